/*
 * Dispatches clicks on the tasbih screen by the action code fixed at construction, reading and
 * changing the fragment's shared fields. Action 0 finishes the host activity, 1 plays the audio
 * for the current list position, 2 navigates to the list screen, 3 moves to the next item and any
 * other code moves to the previous one. Both stepping actions save the current item first, then
 * change listPosition and refresh the views, so saveTasbih still sees the position being left.
 */
package ui.listeners;

import android.media.MediaPlayer;
import android.view.View;

import databinding.FragmentTasbihBinding;

import androidx.navigation.fragment.NavHostFragment;
import java.util.Objects;

import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.tasbih.fragmens.TasbihFragment;

public final class TasbihClickListener implements View.OnClickListener {
    public final int action;
    public final TasbihFragment fragment;

    public TasbihClickListener(TasbihFragment tasbihFragment, int action) {
        this.action = action;
        this.fragment = tasbihFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // This finishes the whole activity, not just this fragment's navigation entry.
                this.fragment.requireActivity().finish();
                break;
            case 1:
                int position = this.fragment.listPosition;
                // Positions 0 to 8 map to audio_1 to audio_9, and the player they replace is
                // released; any other position leaves audioPlayer unchanged.
                if (position >= 0 && position < 9 && this.fragment.audioPlayer != null) {
                    // Releasing here frees the old player before the switch below overwrites its
                    // reference.
                    this.fragment.audioPlayer.release();
                }
                switch (position) {
                    case 0:
                        // MediaPlayer.create returns null when the resource can't be prepared, and
                        // the null check before start covers that case.
                        this.fragment.audioPlayer = MediaPlayer.create(this.fragment.requireActivity(), R.raw.audio_1);
                        break;
                    case 1:
                        this.fragment.audioPlayer = MediaPlayer.create(this.fragment.requireActivity(), R.raw.audio_2);
                        break;
                    case 2:
                        this.fragment.audioPlayer = MediaPlayer.create(this.fragment.requireActivity(), R.raw.audio_3);
                        break;
                    case 3:
                        this.fragment.audioPlayer = MediaPlayer.create(this.fragment.requireActivity(), R.raw.audio_4);
                        break;
                    case 4:
                        this.fragment.audioPlayer = MediaPlayer.create(this.fragment.requireActivity(), R.raw.audio_5);
                        break;
                    case 5:
                        this.fragment.audioPlayer = MediaPlayer.create(this.fragment.requireActivity(), R.raw.audio_6);
                        break;
                    case 6:
                        this.fragment.audioPlayer = MediaPlayer.create(this.fragment.requireActivity(), R.raw.audio_7);
                        break;
                    case 7:
                        this.fragment.audioPlayer = MediaPlayer.create(this.fragment.requireActivity(), R.raw.audio_8);
                        break;
                    case 8:
                        this.fragment.audioPlayer = MediaPlayer.create(this.fragment.requireActivity(), R.raw.audio_9);
                        break;
                }
                // Playback starts only for positions below 9; from 9 up the click does nothing
                // further.
                if (this.fragment.listPosition < 9) {
                    MediaPlayer mediaPlayer = this.fragment.audioPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    return;

                }
                break;
            case 2:
                // The list destination is reached with no arguments bundle.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_homeFragment_to_listFragment, null);

                break;
            case 3:
                FragmentTasbihBinding binding = this.fragment.binding;
                Objects.requireNonNull(binding);
                // Stepping forward leaves an item behind, so the back button is enabled again; the
                // binding must still exist at this point.
                binding.before.setEnabled(true);
                this.fragment.saveTasbih();
                this.fragment.listPosition++;
                this.fragment.updateViews();
                break;
            default:
                FragmentTasbihBinding binding2 = this.fragment.binding;
                Objects.requireNonNull(binding2);
                // This mirrors action 3: stepping back enables the next button again before saving
                // and decrementing.
                binding2.next.setEnabled(true);
                this.fragment.saveTasbih();
                this.fragment.listPosition--;
                this.fragment.updateViews();

                break;
        }
    }
}
