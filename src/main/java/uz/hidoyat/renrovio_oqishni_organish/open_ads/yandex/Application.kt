/*
 * Runs once per process before any activity starts: it builds a ComponentProvider for case 26 with
 * this application and invokes it, discarding the result.
 */
package uz.hidoyat.renrovio_oqishni_organish.open_ads.yandex

import app.datastore.ComponentProvider

/** The app: starts the app-open ad controller for its screens (ComponentProvider's last case). */
class Application : android.app.Application() {
    override fun onCreate() {
        super.onCreate()
        ComponentProvider(LAST_CASE, this)()
    }

    private companion object {
        const val LAST_CASE = 26
    }
}
