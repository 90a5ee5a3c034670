/*
 * Turns a location permission result into CompassLocationHandler calls. Kind 0 always gets the
 * whole map paired with the all-granted flag, and kind 1 follows only on refusal.
 */
package actions

import androidx.activity.result.ActivityResultCallback
import app.compass.CompassLocationHandler
import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.compass.CompassActivity

/**
 * Kind 27: the location permission result goes on to CompassLocationHandler kind 0 as (result, all granted);
 * a refusal (of either permission, as the screen needs both) shows its message through kind 1.
 */
class ActionCallback(val kind: Int, val activity: CompassActivity) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        // An empty map, which a cancelled request gives, counts as refused. The map {fine: true,
        // coarse: false} also gives false.
        val granted = result.isNotEmpty() && result.values.all { it }
        CompassLocationHandler(activity, 0)(result to granted)
        // Runs after the kind 0 call, so the refusal text comes second.
        if (!granted) CompassLocationHandler(activity, 1)(activity.getString(R.string.location_permission_denied))
    }
}
