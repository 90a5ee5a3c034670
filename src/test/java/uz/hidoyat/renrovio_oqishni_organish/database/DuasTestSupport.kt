/*
 * Shared helpers for the duas tests. They reach the screens through the launcher, read list rows
 * and the stored favourite flag, and wait for Room work that finishes on other threads. The
 * teardown must run after every test that touches the database, or the singleton would keep the
 * previous test's rows and connection.
 */
package uz.hidoyat.renrovio_oqishni_organish.database

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.hidoyat.renrovio_oqishni_organish.Launcher
import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.activities.DuolarActivity
import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity2

/** Ways into the duas screens from the launcher, and waits for Room's background work. */
object DuasTestSupport {
    val app get() = RuntimeEnvironment.getApplication()

    /** Room works on its own threads and posts results to the main looper: run both until [done]. */
    fun await(done: () -> Boolean) {
        // Runs up to 300 rounds of draining the main looper and sleeping 10 ms, about three
        // seconds in all. The final check then fails the test with "timed out".
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /** The app's database is one per process: close it so the next test starts from the asset. */
    fun tearDown() {
        Launcher.closeAll()
        // INSTANCE is reached by reflection. The database is closed and the field cleared, so the
        // next getDatabase call builds a new one.
        val field = UserDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as UserDatabase?)?.close()
        field.set(null, null)
    }

    fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // Lays out first, since a holder exists only for rows bound on screen; a row that is not
        // laid out fails the !!.
        Launcher.settle()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    fun rowName(list: RecyclerView, position: Int) =
        row(list, position).itemView.findViewById<TextView>(R.id.textName)!!.text.toString()

    /** MainActivity's "duolar" row, through the section screen. */
    fun openDuolar(): DuolarActivity {
        val duolar = Launcher.follow(Launcher.openMenuRow(4)) as DuolarActivity
        // All four bundled entries must have loaded before any row is read.
        await { duolar.binding!!.recyclerView.adapter!!.itemCount == 4 }
        return duolar
    }

    fun openEntry(position: Int): MainActivity2 {
        val duolar = openDuolar()
        row(duolar.binding!!.recyclerView, position).itemView.performClick()
        return Launcher.follow(duolar) as MainActivity2
    }

    fun favorite(id: Int): Boolean =
        UserDatabase.getDatabase(app).openHelper.readableDatabase
            .query("SELECT favorite FROM user_table WHERE id = $id").use { it.moveToFirst(); it.getInt(0) != 0 }
}
