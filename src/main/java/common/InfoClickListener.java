/*
 * Builds a new info dialog on every click, fills in the version text and gives the OK button a
 * DialogDismissListener carrying caseIndex.
 */
package common;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.renrovio.listeners.DialogDismissListener;
import base.BaseActivity;
import uz.hidoyat.renrovio_oqishni_organish.R;

/** Shows the info dialog with the app's version; its button closes it. */
public final class InfoClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int caseIndex;
    public final String versionName;

    public InfoClickListener(BaseActivity activity, int caseIndex, String versionName) {
        this.activity = activity;
        this.caseIndex = caseIndex;
        this.versionName = versionName;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.info_dialog);
        TextView version = dialog.findViewById(R.id.tvInfoVersion);
        // A versionName of 1.2 shows the strVersion text, a space, then 1.2.
        version.setText(activity.getString(R.string.strVersion) + " " + versionName);
        // caseIndex is passed through unchanged; nothing else here uses it.
        dialog.findViewById(R.id.btnInfoOk).setOnClickListener(new DialogDismissListener(dialog, caseIndex));
        dialog.show();
    }
}
