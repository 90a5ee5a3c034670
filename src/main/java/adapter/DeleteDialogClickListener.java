/*
 * Resets the counter screen when the clear dialog confirms. It zeroes the fragment's count and
 * progress fields, rewrites each counter view to match, saves through the fragment and then closes
 * the dialog.
 */
package adapter;

import android.app.Dialog;
import android.view.View;

import databinding.FragmentTasbihBinding;

import uz.hidoyat.renrovio_oqishni_organish.tasbih.fragmens.TasbihFragment;

/**
 * The clear dialog's delete button: the entry's count and the counter views go to 0, the entry is
 * saved and the dialog closes. The counter opens it with action 1, its only kind.
 */
public final class DeleteDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final TasbihFragment fragment;
    public final FragmentTasbihBinding binding;
    public final int action;

    public DeleteDialogClickListener(Dialog dialog, TasbihFragment fragment, FragmentTasbihBinding binding, int action) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.binding = binding;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Both fields go to 0 before saving, so the fragment and the saved entry agree.
        fragment.count = 0;
        fragment.progress = 0;
        // saveTasbih reads the count back from this text
        binding.tvCountPosition.setText("0");
        // Only the count part is reset; a max of 33 shows "0/33".
        binding.tvCounter.setText("0/" + fragment.maxProgress);
        binding.tvCounterBtn.setText("0");
        binding.seekBar.setProgress(0);
        fragment.saveTasbih();
        // Runs last, so the dialog stays open if any step above throws.
        dialog.dismiss();
    }
}
