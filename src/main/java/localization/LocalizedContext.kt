/*
 * Wraps a context so that every getResources call returns one Resources object, which
 * ComponentProvider builds from this context on first use. superResources reaches past the wrapper
 * to the base context's own resources. LocalizedResources builds a new Resources from a base's
 * assets, display metrics and configuration.
 */
package localization

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import app.datastore.ComponentProvider

/** A context whose resources are LocalizedResources over its base's (ComponentProvider case 12). */
class LocalizedContext(base: Context) : ContextWrapper(base) {

    private val localizedResources by lazy { ComponentProvider(12, this)() as Resources }

    override fun getResources(): Resources = localizedResources

    companion object {
        /** The resources that the context would have without localizing them. */
        @JvmStatic
        fun superResources(context: LocalizedContext): Resources = context.baseContext.resources
    }
}

/** Resources that share the given ones' assets, display metrics and configuration. */
@Suppress("DEPRECATION")
class LocalizedResources(base: Resources) : Resources(base.assets, base.displayMetrics, base.configuration)
