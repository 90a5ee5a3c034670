/*
 * Each instance fixes one action by its index, and onClick builds the dialog or intent for it from
 * the app's package name. The language choice is stored in the language_key preferences under
 * language_value, which is read again to preselect the dialog.
 */
package clicks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.activities.SettingActivity;

/** Settings rows: 0 language, 1 share, 2 rate, 3 more apps, any other value back. */
public final class SettingClickListener implements View.OnClickListener {
    public static final String STORE_LINK = "https://play.google.com/store/apps/details?id=";
    public static final String PUBLISHER_LINK = "https://play.google.com/store/apps/developer?id=Hidoyat";

    public final SettingActivity activity;
    public final int caseIndex;

    public SettingClickListener(SettingActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        String packageName = activity.getPackageName();
        switch (caseIndex) {
            // which indexes the values array, so the entries of R.array.languages must come in the
            // same order: "uz", then "tr".
            case 0: {
                // "uz" shows names in Cyrillic; "tr", the lists' default, in Latin.
                String[] values = {"uz", "tr"};
                String current = activity.getSharedPreferences("language_key", 0).getString("language_value", "tr");
                // A stored "uz" checks row 0; "tr", a missing value or anything else checks row 1.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.strLang)
                        .setSingleChoiceItems(R.array.languages, "uz".equals(current) ? 0 : 1, (dialog, which) -> {
                            // The choice is stored as soon as it is tapped, with apply writing in
                            // the background, and then the dialog closes.
                            activity.getSharedPreferences("language_key", 0).edit()
                                    .putString("language_value", values[which]).apply();
                            dialog.dismiss();
                        })
                        .show();
                break;
            }
            case 1: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                // The shared text is the store page for this package.
                shareIntent.putExtra(Intent.EXTRA_TEXT, STORE_LINK + packageName);
                activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            }
            case 2:
                try {
                    // The market scheme opens the store app. When no app handles it,
                    // ActivityNotFoundException sends the same page to a browser instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK + packageName)));
                }
                break;
            case 3:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PUBLISHER_LINK)));
                break;
            default:
                activity.finish();
        }
    }
}
