/*
 * Adds a new entry from the add dialog through the fragment's view model, then closes the dialog.
 * It keeps the Editables rather than strings, so the text is read when the button is pressed.
 */
package dialogs;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import uz.hidoyat.renrovio_oqishni_organish.models.Tasbih;
import uz.hidoyat.renrovio_oqishni_organish.tasbih.fragmens.ListFragment;

/**
 * The add dialog's done button: adds an entry with the typed name and translation, count 0, and
 * closes the dialog. The list screen opens it with action 1, its only kind.
 */
public final class AddTasbihClickListener implements View.OnClickListener {
    public final Editable name;
    public final Editable translation;
    public final Dialog dialog;
    public final ListFragment fragment;
    public final int action;

    public AddTasbihClickListener(Editable name, Editable translation, Dialog dialog, ListFragment fragment, int action) {
        this.name = name;
        this.translation = translation;
        this.dialog = dialog;
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // id 0 lets Room pick the next id
        fragment.getViewModel().add(new Tasbih(0, 0, name.toString(), translation.toString()));
        // The fields are not checked first, so empty fields add an entry with empty strings, and
        // the dialog closes either way.
        dialog.dismiss();
    }
}
