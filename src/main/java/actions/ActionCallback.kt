package actions

import androidx.activity.result.ActivityResultCallback
import app.compass.CompassLocationHandler
import uz.hidoyat.renrovio_oqishni_organish.compass.CompassActivity

/** Kind 27: the location permission result goes on to CompassLocationHandler kind 0 as (result, all granted). */
class ActionCallback(val kind: Int, val activity: CompassActivity) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        CompassLocationHandler(activity, 0)(result to (result.isNotEmpty() && result.values.all { it }))
    }
}
