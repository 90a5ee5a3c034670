package uz.hidoyat.renrovio_oqishni_organish.tasbih.fragmens

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import databinding.FragmentTasbihBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ui.listeners.ListObserver
import ui.listeners.TasbihClickListener
import ui.listeners.TasbihCounterClickListener
import ui.listeners.TasbihFragmentArgs

import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.models.Tasbih

import viewmodel.TasbihViewModel

class TasbihFragment : Fragment() {

    // View binding, cleared when the view is destroyed
    @JvmField var binding: FragmentTasbihBinding? = null

    var prefs: SharedPreferences? = null
    @JvmField var testSoundPlayer: MediaPlayer? = null
    @JvmField var audioPlayer: MediaPlayer? = null

    // Counter, progress and list state
    @JvmField var count: Long = 0
    @JvmField var progress = 0
    @JvmField var maxProgress = 0
    @JvmField var listSize = 0
    @JvmField var listPosition = 0
    @JvmField var tasbihs: List<Tasbih>? = null
    val navArgs: TasbihFragmentArgs by navArgs()
    val viewModel: TasbihViewModel by activityViewModels()

    // String for tracking the current sound mode
    @JvmField var sound = ""

    companion object {
        /**
         * Position used when no list position has been saved yet.
         */
        const val initialPosition = 0
    }

    //     Initialize the view
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTasbihBinding.inflate(inflater, container, false)

        val rootView = binding!!.root

        // Set up the toolbar click listener
        binding!!.toolbar.setNavigationOnClickListener(TasbihClickListener(this, 0))

        // Get the shared preferences and media players
        prefs = requireContext().getSharedPreferences("Counter", Context.MODE_PRIVATE)
        // MediaPlayer.create returns null when the resource can't be prepared, which is why both
        // players are nullable.
        testSoundPlayer = MediaPlayer.create(requireContext(), R.raw.test3)
        audioPlayer = MediaPlayer.create(requireContext(), R.raw.audio_1)

        // Restore the maximum progress from shared preferences
        maxProgress = prefs?.getInt("maxProgress", 33)!!

        // Get the sound type from shared preferences or set it to a default value
        sound = prefs?.getString("sound", "volumeUp")!!

        // Check if the user has invoked the fragment from the list view
        val type = navArgs.type

        if (type == "list") {
            // A position passed by the list screen takes priority over the saved one.
            listPosition = navArgs.position
        } else {
            // Restore the list position from shared preferences
            listPosition = prefs?.getInt("listPosition", initialPosition)!!
        }

        // Set up the play and menu buttons
        binding!!.play.setOnClickListener(TasbihClickListener(this, 1))
        binding!!.imgMenu.setOnClickListener(TasbihClickListener(this, 2))
        // Any saved maximum other than 33 shows the 99 icon.
        if (maxProgress == 33) {
            binding!!.btnSetMaxSeekBar.setImageResource(R.drawable.ic_33)
        } else {
            binding!!.btnSetMaxSeekBar.setImageResource(R.drawable.ic_99)
        }

        // Set the seek bar to be disabled
        binding!!.seekBar.setEnabled(false)

        // Set up the sound button
        if (sound == "volumeUp") {
            binding!!.btnSound.setImageResource(R.drawable.ic_volume_up)
        } else if (sound == "vibrate") {
            binding!!.btnSound.setImageResource(R.drawable.ic_vibration)
        } else {
            // Any saved sound value other than volumeUp or vibrate shows the muted icon.
            binding!!.btnSound.setImageResource(R.drawable.ic_volume_off)
        }
        binding!!.btnSound.setOnClickListener(TasbihCounterClickListener(this, binding!!, 0))

        // Set up the progress bars
        binding!!.tvCounter.text = progress.toString() + "/" + maxProgress
        // Progress can still be stale or zero here. updateViews recomputes it from the stored
        // count.
        binding!!.tvCounterBtn.text = progress.toString()
        binding!!.seekBar.max = maxProgress.toFloat()
        binding!!.seekBar.progress = progress.toFloat()

        // Set up the counter button
        binding!!.btnCounter.setOnClickListener(TasbihCounterClickListener(this, binding!!, 1))

        // Set up the refresh button
        binding!!.btnRefresh.setOnClickListener(TasbihCounterClickListener(this, binding!!, 2))

        // Set up the max progress button
        binding!!.btnSetMaxSeekBar.setOnClickListener(TasbihCounterClickListener(this, binding!!, 3))

        // Tied to the view lifecycle, so the observer stops when this view is destroyed.
        viewModel.tasbihList.observe(viewLifecycleOwner, ListObserver(1, this))

        // Set the click listener for the next button
        binding!!.next.setOnClickListener(TasbihClickListener(this, 3))

        // Set the click listener for the previous button
        binding!!.before.setOnClickListener(TasbihClickListener(this, 4))
        return rootView
    }

    // The function is called when the fragment's view is destroyed.
    override fun onDestroyView() {

        // Call the superclass's onDestroyView() method.
        super.onDestroyView()

        // Save the Tasbih data to the database.
        saveTasbih()

        // Call the savePreferences() function to save the fragment's preferences.
        savePreferences()

        // Null the binding variable to free up resources.
        binding = null
        // onCreateView makes new players for the next view.
        testSoundPlayer?.release()
        audioPlayer?.release()
    }

    // The function is called when the fragment is paused.
    override fun onPause() {
        // The save also runs on pause, and onDestroyView repeats it with the same values. There,
        // both saves must run before binding is nulled, because saveTasbih reads the displayed
        // count through it.
        super.onPause()

        // Save the Tasbih data to the database.
        saveTasbih()

        // Call the savePreferences() function to save the fragment's preferences.
        savePreferences()
    }

    fun updateViews() {
        binding!!.let {
            // Needs tasbihs to be loaded and listPosition to be a valid index into it, otherwise
            // this throws.
            count = tasbihs!![listPosition].count
            // Progress is the position inside the current round. For example, a count of 40 with a
            // maximum of 33 gives 7. The maximum must not be zero, or the Long remainder throws.
            progress = (count % maxProgress).toInt()
            // This text holds the full count, and saveTasbih parses it back with toLong(), so it
            // must stay a plain number.
            it.tvCountPosition.setText(count.toString())

            it.tvCounter.setText("$progress/$maxProgress")
            it.seekBar.setProgress(progress.toFloat())
            it.tvCounterBtn.setText(progress.toString())


            it.tvNameTasbihKirilli
                .setText(tasbihs!!.get(listPosition).name)
            // Only the first three positions have an Arabic title. Every other position hides the
            // field.
            if (listPosition == 0) {
                it.tvNameTasbihArabi.visibility = View.VISIBLE
                it.tvNameTasbihArabi
                    .setText("سبحان الله")
            } else if (listPosition == 1) {
                it.tvNameTasbihArabi.visibility = View.VISIBLE
                it.tvNameTasbihArabi
                    .setText("الحمد لله")
            } else if (listPosition == 2) {
                it.tvNameTasbihArabi.visibility = View.VISIBLE
                it.tvNameTasbihArabi
                    .setText("الله أكبر")
            } else {
                it.tvNameTasbihArabi.visibility = View.GONE
            }
            if (listPosition == 0) {
                it.before
                    .setEnabled(false)
            }
            // listSize has to be kept in step with tasbihs. With a single entry, position 0
            // disables both the previous and next buttons.
            if (listPosition == listSize - 1) {
                it.next
                    .setEnabled(false)
            }
        }

    }

    // This function saves the counter settings in the preferences.
    fun savePreferences() {
        // Get the preferences instance.
        val editor = prefs?.edit()

        // Save the position, max progress, and sound in the preferences.
        editor?.putInt("listPosition", listPosition)
        // These keys must match the ones read in onCreateView. apply() writes in the background.
        editor?.putInt("maxProgress", maxProgress)
        editor?.putString("sound", sound)

        // Apply the changes to the preferences.
        editor?.apply()
    }

    // This function saves the Tasbih items in the database.
    fun saveTasbih() {

        // Get the Tasbih item at the current list position.
        val tasbihItem = tasbihs?.get(listPosition)

        // Create a new Tasbih object with the count shown on screen.
        tasbihItem?.let { Tasbih(it.id, binding!!.tvCountPosition.text.toString().toLong(), tasbihItem.name, tasbihItem.description) }?.let {

            // Launch a coroutine to save the Tasbih object to the database.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // The object is built on the main thread before launch. Only the database write
                // runs on the IO dispatcher in the view model's scope, so it can finish after this
                // view is gone.
                viewModel.repository.update(it)
            }
        }
    }


    // This function vibrates the device for a given duration.
    fun vibrate(duration: Long) {

        // Get the vibrator service from the device.
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Check if the device is running API 26 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Vibrate the device for the specified duration using `VibrationEffect`.
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {

            // Vibrate the device for the specified duration using `vibrate` method.
            vibrator.vibrate(duration)
        }
    }
}
