/*
 * Reacts to the settings screen's theme switch: it stores theme number 1 or 0 on the activity,
 * applies it, and sets a static flag on the main screen.
 */
package switches;

import android.widget.CompoundButton;

import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity;
import uz.hidoyat.renrovio_oqishni_organish.activities.SettingActivity;

/** The settings theme switch: on is theme 1 (night), off theme 0 (day). */
public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;
    public final int caseIndex;

    public ThemeSwitchListener(SettingActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The field keeps the screen's theme; applyTheme applies and stores the number it is given.
        activity.themeNo = isChecked ? 1 : 0;
        // Passes the field that was just set, so the activity and applyTheme see the same number.
        activity.applyTheme(activity.themeNo);
        // The main screen was built with the old theme; it recreates when it comes back.
        MainActivity.needsRecreate = true;
    }
}
