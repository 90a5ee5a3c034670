/*
 * Click listener that closes the dialog it was built with.
 */
package app.renrovio.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final int caseIndex;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every caseIndex, including values outside 0 to 2, reaches the same dismiss call, so the
        // index never changes what a click does.
        switch (this.caseIndex) {
            case 0: {
                this.dialog.dismiss();
                return;
            }
            case 1: {
                this.dialog.dismiss();
                return;
            }
            case 2: {
                this.dialog.dismiss();
                return;
            }
            default: {
                this.dialog.dismiss();
                return;
            }
        }
    }
}
