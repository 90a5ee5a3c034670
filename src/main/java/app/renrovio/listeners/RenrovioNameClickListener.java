package app.renrovio.listeners;

import android.view.View;

import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.activities.RenrovioActivity3;

/**
 * Unlike RenrovioTypeClickListener, the day and night file names are passed in, not fixed per index.
 */
public final class RenrovioNameClickListener implements View.OnClickListener {

    public final RenrovioActivity3 activity;
    public final boolean useDayName;
    public final String dayName;
    public final String nightName;
    public final String audience;

    public RenrovioNameClickListener(RenrovioActivity3 activity, boolean useDayName, String dayName, String nightName, String audience) {
        this.activity = activity;
        this.useDayName = useDayName;
        this.dayName = dayName;
        this.nightName = nightName;
        this.audience = audience;
    }

    @Override
    public final void onClick(View view) {
        String nameToUse = this.useDayName ? this.dayName : this.nightName;

        // The "women" audience gets its own title, all others the azon title
        String content;
        // With the constant first, a null audience does not throw and gets the azon title. The
        // match is case-sensitive, so "Women" also gets azon.
        if ("women".equals(this.audience)) {
            content = this.activity.getResources().getString(R.string.ayollarga_hos_holatlar);
        } else {
            content = this.activity.getResources().getString(R.string.azon);
        }
        this.activity.openContent(nameToUse, content);
    }
}
