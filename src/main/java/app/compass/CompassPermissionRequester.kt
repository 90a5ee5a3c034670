/*
 * Runs one of three compass-screen actions chosen by kind. Kind 0 and every kind other than 1
 * register a multiple-permission request for fine and coarse location and launch it at once,
 * sending the result to ActionCallback(27, activity); kind 1 resets the view model's message state
 * to false with an empty string.
 */
package app.compass

import actions.ActionCallback
import android.Manifest.permission
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import uz.hidoyat.renrovio_oqishni_organish.compass.CompassActivity

class CompassPermissionRequester(val activity: CompassActivity, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // AndroidX only allows registerForActivityResult before the activity reaches
                // STARTED, so invoking this later throws IllegalStateException.
                activity.registerForActivityResult(
                    RequestMultiplePermissions(),
                    ActionCallback(27, activity),
                )
                    .launch(
                        arrayOf(
                            permission.ACCESS_FINE_LOCATION,
                            permission.ACCESS_COARSE_LOCATION
                        )
                    )
            }

            1 -> {
                activity.viewModel.messageState.setValue(Pair(false, ""))
            }

            else -> {
                activity.registerForActivityResult(
                    RequestMultiplePermissions(),
                    ActionCallback(27, activity),
                )
                    .launch(
                        arrayOf(
                            permission.ACCESS_FINE_LOCATION,
                            permission.ACCESS_COARSE_LOCATION
                        )
                    )
            }
        }
    }
}
