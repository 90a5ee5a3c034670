/*
 * Handles the counter screen's buttons by action code, keeping the fragment's sound mode, count,
 * progress and maxProgress in step with the views in the given binding. Action 0 cycles the sound
 * mode and its icon, and 1 counts one bead with sound or vibration feedback. Action 2 asks for
 * confirmation before clearing the count, and any other code switches the target between 33 and
 * 99. The fragment holds all this state, so each click reads values left by earlier ones.
 */
package ui.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import adapter.DeleteDialogClickListener;

import app.renrovio.listeners.DialogDismissListener;

import databinding.FragmentTasbihBinding;

import java.util.Objects;

import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.tasbih.fragmens.TasbihFragment;

public final class TasbihCounterClickListener implements View.OnClickListener {
    public final int action;

    public final TasbihFragment fragment;
    public final FragmentTasbihBinding binding;

    public TasbihCounterClickListener(TasbihFragment tasbihFragment, FragmentTasbihBinding tasbihBinding, int action) {
        this.action = action;
        this.fragment = tasbihFragment;
        this.binding = tasbihBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Cycle sound mode: volumeUp -> vibrate -> volumeOff -> volumeUp
                String sound = this.fragment.sound;
                // Switching into vibrate mode calls vibrate(50) right away; any mode other than
                // the two named ones, including null, falls to the else branch and becomes
                // volumeUp.
                if (Objects.equals(sound, "volumeUp")) {
                    this.fragment.sound = "vibrate";
                    this.fragment.vibrate(50);
                } else if (Objects.equals(sound, "vibrate")) {
                    this.fragment.sound = "volumeOff";
                } else {
                    this.fragment.sound = "volumeUp";
                }
                // The icon is chosen from the new mode, after the switch above.
                if (Objects.equals(this.fragment.sound, "volumeUp")) {
                    this.binding.btnSound.setImageResource(R.drawable.ic_volume_up);
                } else if (Objects.equals(this.fragment.sound, "vibrate")) {
                    this.binding.btnSound.setImageResource(R.drawable.ic_vibration);
                } else {
                    this.binding.btnSound.setImageResource(R.drawable.ic_volume_off);
                }

                break;
            case 1:
                // volumeOff gives no per-click feedback, and volumeUp needs testSoundPlayer to be
                // set already.
                if (Objects.equals(this.fragment.sound, "volumeUp")) {
                    MediaPlayer mediaPlayer = this.fragment.testSoundPlayer;
                    Objects.requireNonNull(mediaPlayer);
                    mediaPlayer.start();
                } else if (Objects.equals(this.fragment.sound, "vibrate")) {
                    this.fragment.vibrate(50);
                }
                // A full round wraps before counting: with maxProgress 33 and progress 33,
                // progress becomes 0 and then 1 below, so the label reads 1/33 while count keeps
                // rising.
                if (this.fragment.progress == this.fragment.maxProgress) {
                    this.fragment.progress = 0;
                    if (Objects.equals(this.fragment.sound, "volumeUp")) {
                        // The longer vibrate(200) marks the wrap, but only in volumeUp mode.
                        this.fragment.vibrate(200);
                    }
                }
                this.fragment.count++;
                this.fragment.progress++;
                this.binding.seekBar.setProgress(this.fragment.progress);
                this.binding.tvCountPosition.setText(String.valueOf(this.fragment.count));
                this.binding.tvCounter.setText(this.fragment.progress + "/" + this.fragment.maxProgress);
                this.binding.tvCounterBtn.setText(String.valueOf(this.fragment.progress));
                // This fires when the click fills the bar, for example when progress reaches 33 of
                // 33, in either volumeUp or vibrate mode.
                if (this.fragment.progress >= this.binding.seekBar.getMax() && !Objects.equals(this.fragment.sound, "volumeOff")) {
                    this.fragment.vibrate(50);
                }

                break;
            case 2:
                // The confirmation dialog appears only when there is a count to clear.
                if (this.fragment.count > 0) {
                    Dialog dialog = new Dialog(this.fragment.requireActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    dialog.setContentView(R.layout.delete_dialog);
                    ((TextView) dialog.findViewById(R.id.tvWait)).setText(this.fragment.requireContext().getResources().getString(R.string.str_info_remove_tasbih_count));
                    ((TextView) dialog.findViewById(R.id.btnDelete)).setText(this.fragment.requireContext().getResources().getString(R.string.clear));
                    // The delete button's listener receives the dialog, fragment and binding with
                    // action code 1; cancel gets a DialogDismissListener with code 3.
                    dialog.findViewById(R.id.btnDelete).setOnClickListener(new DeleteDialogClickListener(dialog, this.fragment, this.binding, 1));

                    dialog.findViewById(R.id.btnCancele).setOnClickListener(new DialogDismissListener(dialog, 3));

                    dialog.show();
                }
                break;
            default:
                // Toggle the target count between 33 and 99
                if (this.fragment.maxProgress == 33) {
                    this.fragment.maxProgress = 99;
                    // Raising the target keeps any progress up to 99 unchanged; only a larger
                    // value is reduced modulo 99.
                    if (this.fragment.progress > 99) {
                        this.fragment.progress = this.fragment.progress % 99;
                    }
                    this.binding.seekBar.setMax(this.fragment.maxProgress);
                    this.binding.tvCounter.setText(this.fragment.progress + "/" + this.fragment.maxProgress);
                    this.binding.btnSetMaxSeekBar.setImageResource(R.drawable.ic_99);
                } else {
                    this.fragment.maxProgress = 33;
                    this.binding.seekBar.setMax(this.fragment.maxProgress);
                    this.binding.btnSetMaxSeekBar.setImageResource(R.drawable.ic_33);
                    // Lowering the target folds progress back into range: 40 becomes 40 % 33 = 7,
                    // while 33 itself stays 33.
                    if (this.fragment.progress > 33) {
                        this.fragment.progress = this.fragment.progress % this.fragment.maxProgress;
                    }
                    this.binding.tvCounter.setText(this.fragment.progress + "/" + this.fragment.maxProgress);
                    // Unlike the 99 branch, this one also refreshes the bar position and the
                    // button label, because progress may have changed.
                    this.binding.seekBar.setProgress(this.fragment.progress);
                    this.binding.tvCounterBtn.setText(String.valueOf(this.fragment.progress));
                }
                break;
        }
    }
}
