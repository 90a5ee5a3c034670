package fragmentnavigation

import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator

/** Shows fragment destinations in a container view. */
typealias ContainerFragmentNavigator = FragmentNavigator

/** Shows dialog-fragment destinations. */
typealias FragmentDialogNavigator = DialogFragmentNavigator
