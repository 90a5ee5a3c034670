/*
 * Makes navInflater lazy: the first access builds it through ComponentProvider from this
 * controller, and every later access returns that same inflater.
 */
package navigation

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import app.datastore.ComponentProvider

/** A NavController whose inflater is built from its context and navigators on first use (ComponentProvider case 2). */
open class NavigationController(val baseContext: Context) : NavController(baseContext) {
    override val navInflater: NavInflater by lazy { ComponentProvider(2, this)() as NavInflater }
}
