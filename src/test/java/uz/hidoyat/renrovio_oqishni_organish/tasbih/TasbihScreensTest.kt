/*
 * Drives the tasbih counter and list screens in TasbihActivity, whose navigation host holds one
 * fragment at a time. The counter counts taps in rounds of 33 or 99, moves through nine entries,
 * cycles its sound mode and plays clips. Its settings go to the "Counter" preferences and its
 * counts to Room, which answers on other threads, so checks of saved counts wait with await.
 * counter() and listRows() drain the main looper before reading the host's current fragment, so
 * they see it after any pending navigation.
 */
package uz.hidoyat.renrovio_oqishni_organish.tasbih

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import adapter.TasbihAdapter
import ui.listeners.TasbihFragmentArgs
import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.Launcher
import uz.hidoyat.renrovio_oqishni_organish.tasbih.fragmens.ListFragment
import uz.hidoyat.renrovio_oqishni_organish.tasbih.fragmens.TasbihFragment

@RunWith(RobolectricTestRunner::class)
class TasbihScreensTest {
    /**
     * Set by each openCounter call, so later helpers and lifecycle steps act on the most recent
     * screen.
     */
    private lateinit var controller: ActivityController<TasbihActivity>

    // Robolectric decodes no audio: every clip reports a 1 s length so MediaPlayer.create succeeds
    @Before
    fun clips() = ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(1000, 0) }

    @Test
    fun counterCountsRoundsAndCyclesSound() {
        val b = openCounter().binding!!
        // 33 taps fill a round of 33. The 34th starts a new round, so the counter reads 1/33, the
        // button 1, the total 34 and the seek bar 1.
        repeat(33) { b.btnCounter.performClick() }
        assertEquals("33/33", b.tvCounter.text.toString())
        // Completing a round starts the test sound player.
        assertTrue(counter().testSoundPlayer!!.isPlaying)
        b.btnCounter.performClick()
        assertEquals("1/33", b.tvCounter.text.toString())
        assertEquals("1", b.tvCounterBtn.text.toString())
        assertEquals("34", b.tvCountPosition.text.toString())
        assertEquals(1f, b.seekBar.progress, 0.01f)
        assertEquals(200L, shadowOf(vibrator()).milliseconds) // a new round buzzes

        // The sound button cycles through volume on, vibration, volume off and back to volume on.
        // Switching to vibration buzzes for 50 ms.
        b.btnSound.performClick()
        assertEquals(R.drawable.ic_vibration, icon(b.btnSound))
        assertEquals(50L, shadowOf(vibrator()).milliseconds)
        b.btnSound.performClick()
        assertEquals(R.drawable.ic_volume_off, icon(b.btnSound))
        b.btnSound.performClick()
        assertEquals(R.drawable.ic_volume_up, icon(b.btnSound))
    }

    @Test
    fun targetTogglesAndClearResetsTheEntry() {
        val b = openCounter().binding!!
        // The target button switches between 33 and 99, and its icon names the target now in
        // force.
        b.btnSetMaxSeekBar.performClick()
        assertEquals(R.drawable.ic_99, icon(b.btnSetMaxSeekBar))
        assertEquals(99f, b.seekBar.max)
        repeat(40) { b.btnCounter.performClick() }
        b.btnSetMaxSeekBar.performClick() // 40 of 33 is the 7th of a round
        assertEquals(R.drawable.ic_33, icon(b.btnSetMaxSeekBar))
        assertEquals("7/33", b.tvCounter.text.toString())
        assertEquals("7", b.tvCounterBtn.text.toString())
        // saveTasbih stores the full 40 for the first entry, not the 7 that is shown.
        counter().saveTasbih()
        await { counter().tasbihs!![0].count == 40L }

        // Refresh with a count asks first; cancelling closes the dialog and keeps the count.
        b.btnRefresh.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<View>(R.id.btnCancele).performClick()
        assertFalse(dialog.isShowing)
        b.btnRefresh.performClick()
        val clear = ShadowDialog.getLatestDialog()
        assertEquals(string(R.string.str_info_remove_tasbih_count), clear.requireViewById<TextView>(R.id.tvWait).text.toString())
        // Delete clears the shown counts at once, and the entry's stored count afterwards.
        clear.requireViewById<View>(R.id.btnDelete).performClick()
        assertFalse(clear.isShowing)
        assertEquals("0", b.tvCountPosition.text.toString())
        assertEquals("0/33", b.tvCounter.text.toString())
        await { counter().tasbihs!![0].count == 0L }

        b.btnRefresh.performClick() // nothing counted: no dialog
        // No new dialog was created, so the latest dialog is still the one just closed.
        assertSame(clear, ShadowDialog.getLatestDialog())
    }

    @Test
    fun previousAndNextSaveMoveAndPlay() {
        val b = openCounter().binding!!
        assertEquals("سبحان الله", b.tvNameTasbihArabi.text.toString())
        // The first entry has no previous one, so before is disabled.
        assertFalse(b.before.isEnabled)
        repeat(5) { b.btnCounter.performClick() }
        // Moving on saves the count of the entry being left, entry 0 here, so coming back shows 5.
        b.next.performClick()
        assertEquals("الحمد لله", b.tvNameTasbihArabi.text.toString())
        assertTrue(b.before.isEnabled)
        await { counter().tasbihs!![0].count == 5L }
        b.before.performClick()
        assertEquals("5", b.tvCountPosition.text.toString())

        repeat(3) { b.next.performClick() }
        // Three steps from entry 0 reach entry 3, whose name has no Arabic form, so the Arabic
        // line is hidden.
        assertEquals("Зикр 4", b.tvNameTasbihKirilli.text.toString())
        assertEquals(View.GONE, b.tvNameTasbihArabi.visibility)
        val before = counter().audioPlayer
        // Play releases the old player, whose shadow state becomes END, and starts a new one.
        b.play.performClick()
        assertNotSame(before, counter().audioPlayer)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before!!).state)
        assertTrue(counter().audioPlayer!!.isPlaying)
        // Five more steps reach index 8, the last of the nine entries, where next is disabled.
        repeat(5) { b.next.performClick() }
        assertEquals(8, counter().listPosition)
        assertFalse(b.next.isEnabled)
    }

    @Test
    fun settingsAndCountsSurviveReopening() {
        var b = openCounter().binding!!
        b.next.performClick()
        b.btnSetMaxSeekBar.performClick()
        b.btnSound.performClick()
        repeat(3) { b.btnCounter.performClick() }
        // Pausing saves the count of the current entry, index 1. The preferences are read only
        // after the screen is destroyed.
        controller.pause()
        await { counter().tasbihs!![1].count == 3L }
        controller.stop().destroy()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Counter", Context.MODE_PRIVATE)
        assertEquals(1, prefs.getInt("listPosition", -1))
        assertEquals(99, prefs.getInt("maxProgress", -1))
        assertEquals("vibrate", prefs.getString("sound", null))

        // The reopened screen restores entry 1, the 99 target, vibration mode and the count of 3
        // from storage.
        b = openCounter().binding!!
        assertEquals("Алҳамдулиллаҳ", b.tvNameTasbihKirilli.text.toString())
        assertEquals("3/99", b.tvCounter.text.toString())
        assertEquals(R.drawable.ic_99, icon(b.btnSetMaxSeekBar))
        assertEquals(R.drawable.ic_vibration, icon(b.btnSound))
    }

    @Test
    fun listReturnsToAnEntryAddsOneAndGoesBack() {
        val first = openCounter()
        val players = listOf(first.testSoundPlayer!!, first.audioPlayer!!)
        // The menu button navigates to the list, which destroys the counter's view and releases
        // both of its players.
        first.binding!!.imgMenu.performClick()
        var rows = listRows()
        // The counter's view is gone, and its players with it
        assertTrue(players.all { shadowOf(it).state == ShadowMediaPlayer.State.END })
        // The list holds nine entries, and row 4 must also be laid out before it can be clicked.
        await { rows.adapter!!.itemCount == 9 && rows.findViewHolderForAdapterPosition(4) != null }
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        var b = counter().binding!!
        await { b.tvNameTasbihKirilli.text.toString() == "Зикр 5" }
        assertEquals(4, counter().listPosition)

        b.imgMenu.performClick()
        rows = listRows()
        // The list fragment's add button opens a dialog for a new entry.
        host().childFragmentManager.fragments[0].requireView().requireViewById<View>(R.id.btnAdd).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.etName).text.append("Yangi") // typing edits the text in place
        dialog.requireViewById<EditText>(R.id.etTranslation).text.append("Tarjima")
        dialog.requireViewById<View>(R.id.btnDoneDialogStep5).performClick()
        assertFalse(dialog.isShowing)
        // Done stores the new entry with a count of 0, and the list grows to ten.
        await { rows.adapter!!.itemCount == 10 }
        val added = (rows.adapter as TasbihAdapter).items[9]
        assertEquals("Yangi Tarjima 0", "${added.name} ${added.description} ${added.count}")

        // Back from the list returns to the counter at the entry it was on; back again finishes
        // the activity.
        back(host().childFragmentManager.fragments[0].requireView())
        b = counter().binding!!
        assertEquals(4, counter().listPosition)
        back(b.root)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun switchingTargetKeepsAFullRound() {
        val b = openCounter().binding!!
        repeat(33) { b.btnCounter.performClick() }
        b.btnSetMaxSeekBar.performClick() // to 99: 33 is kept
        assertEquals("33/99", b.tvCounter.text.toString())
        b.btnSetMaxSeekBar.performClick() // back to 33: exactly 33 stays, the next tap wraps
        assertEquals("33/33", b.tvCounter.text.toString())
        b.btnCounter.performClick()
        assertEquals("1/33", b.tvCounter.text.toString())
    }

    @Test
    fun argsFromBundle() {
        // An empty bundle gives the defaults: position 0 and type "debug".
        assertEquals(TasbihFragmentArgs(0, "debug"), TasbihFragmentArgs.fromBundle(Bundle()))
        val list = Bundle().apply { putInt("position", 4); putString("type", "list") }
        assertEquals(TasbihFragmentArgs(4, "list"), TasbihFragmentArgs.fromBundle(list))
        // A null type is rejected with the generated args class's message rather than accepted.
        val nullType = Bundle().apply { putString("type", null) }
        assertEquals(
            "Argument \"type\" is marked as non-null but was passed a null value.",
            runCatching { TasbihFragmentArgs.fromBundle(nullType) }.exceptionOrNull()!!.message
        )
    }

    // The counter screen through the launcher's tasbih row and its section screen, once its entries show
    private fun openCounter(): TasbihFragment {
        // openMenuRow returns the section screen. The intent it started must name TasbihActivity
        // before the activity is built from it.
        val intent = shadowOf(Launcher.openMenuRow(6)).nextStartedActivity
        assertEquals(TasbihActivity::class.java.name, intent.component!!.className)
        controller = Robolectric.buildActivity(TasbihActivity::class.java, intent).setup()
        // The entries load from Room on another thread, and tasbihs stays null until they arrive.
        await { counter().tasbihs != null }
        return counter()
    }

    private fun host() = controller.get().supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

    private fun counter(): TasbihFragment {
        shadowOf(Looper.getMainLooper()).idle()
        return host().childFragmentManager.fragments[0] as TasbihFragment
    }

    private fun listRows(): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        return (host().childFragmentManager.fragments[0] as ListFragment).requireView().requireViewById(R.id.rvTasbih)
    }

    // The toolbar's navigation button, found by its description
    private fun back(screen: View) {
        val found = ArrayList<View>()
        // The toolbar's navigation button carries the tasbih_back string as its content
        // description, which is how it is found among the screen's views.
        screen.findViewsWithText(found, string(R.string.tasbih_back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private fun vibrator() = RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java)

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    // Room answers on its own threads; the main looper hands the result on
    private fun await(done: () -> Boolean) {
        // Waits up to 10 seconds, moving the main looper's clock on by 20 ms at a time so posted
        // results and layout passes run. On timeout, check fails with an IllegalStateException.
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame lays out the rows
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
