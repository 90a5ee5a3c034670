/*
 * Handles clicks on the list screen, with the action code fixed at construction choosing the
 * behaviour. Action 0 navigates up from the fragment. Every other code opens a dialog with no
 * title and a transparent window background, and its done button gets an AddTasbihClickListener
 * built from the name and translation fields.
 */
package ui.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import dialogs.AddTasbihClickListener;

import androidx.navigation.fragment.NavHostFragment;

import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.tasbih.fragmens.ListFragment;

public final class ListFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final ListFragment fragment;

    public ListFragmentClickListener(ListFragment list, int action) {
        this.action = action;
        this.fragment = list;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NavHostFragment.findNavController(this.fragment).navigateUp();

                return;
            default:
                Dialog dialog = new Dialog(this.fragment.requireActivity());
                // The title feature has to be requested before setContentView, or the framework
                // rejects the request.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // getWindow can return null, so the background is set only when a window exists.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                dialog.setContentView(R.layout.uploaded_dialog);
                // Both Editable objects come from this dialog's own fields and are handed to the
                // done button's listener together with the dialog and fragment.
                Editable text = ((EditText) dialog.findViewById(R.id.etName)).getText();
                Editable text2 = ((EditText) dialog.findViewById(R.id.etTranslation)).getText();
                dialog.findViewById(R.id.btnDoneDialogStep5).setOnClickListener(new AddTasbihClickListener(text, text2, dialog, this.fragment, 1));
                dialog.show();
                return;
        }
    }
}
