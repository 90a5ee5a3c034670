/*
 * Handles the buttons of dialogs shown by MainActivity. Every branch dismisses the dialog and
 * finishes the activity, and most branches also record a flag or open something first. Indexes 0
 * and 1 set token_exit and indexes 2 and 3 set token_exit5, all in the activity's exitPrefs. Index
 * 1 also opens the app's store page, and index 3 also shares an app link. The two-argument
 * constructor sets caseIndex 4, which lands in the default branch that only dismisses and
 * finishes.
 */
package app.renrovio.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity;

public final class MainDialogClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final Dialog dialog;
    public final MainActivity activity;

    public MainDialogClickListener(MainActivity activity, Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.dialog = dialog;
    }

    public MainDialogClickListener(Dialog dialog, MainActivity activity) {
        this.caseIndex = 4;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                MainActivity mainActivity = this.activity;
                Dialog dialog = this.dialog;
                SharedPreferences prefs = mainActivity.exitPrefs;
                // The flag is written before finish, and apply updates the in-memory preferences
                // at once, so later reads in this process already see it.
                prefs.edit().putBoolean("token_exit", true).apply();
                dialog.dismiss();
                mainActivity.finish();
                return;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                Dialog dialog = this.dialog;
                String packageName = mainActivity.getPackageName(); // getPackageName() is valid inside Activity
                String str = "market://details?id=" + packageName;
                String str2 = "https://play.google.com/store/apps/details?id=" + packageName;
                try {
                    // The market scheme opens the store app directly. If no activity handles it,
                    // ActivityNotFoundException falls back to the same details page as an https
                    // address.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (ActivityNotFoundException unused) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                }
                // The flag is written only after one of the two intents has started an activity.
                SharedPreferences prefs = mainActivity.exitPrefs;
                prefs.edit().putBoolean("token_exit", true).apply();
                dialog.dismiss();
                mainActivity.finish();
                return;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                Dialog dialog = this.dialog;
                SharedPreferences prefs = mainActivity.exitPrefs;
                prefs.edit().putBoolean("token_exit5", true).apply();
                dialog.dismiss();
                mainActivity.finish();
                return;
            }
            case 3: {
                MainActivity mainActivity = this.activity;
                Dialog dialog = this.dialog;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                String packageName = mainActivity.getPackageName();
                shareIntent.setType("text/plain");
                // The subject carries app_name, and the text is only the store link built from the
                // package name.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, mainActivity.getString(R.string.app_name));
                String shareMessage = "https://play.google.com/store/apps/details?id=" + packageName;
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                mainActivity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                SharedPreferences prefs = mainActivity.exitPrefs;
                // Index 1 sets token_exit, but sharing sets token_exit5, the same as index 2.
                prefs.edit().putBoolean("token_exit5", true).apply();
                dialog.dismiss();
                mainActivity.finish();
                return;
            }
            default: {
                // Reached by caseIndex 4 from the two-argument constructor and by any other
                // unlisted index. No preference is written.
                Dialog dialog = this.dialog;
                MainActivity mainActivity = this.activity;
                dialog.dismiss();
                mainActivity.finish();
                return;
            }
        }
    }
}
