package navigation

import androidx.navigation.NavInflater

/** Builds navigation graphs from their XML resources. */
typealias NavigationInflater = NavInflater
