/*
 * Exercises ComponentProvider cases with real Android parts under Robolectric: file-backed
 * DataStores, computed values, SQLite helper paths, and a navigation controller built for a host
 * fragment. Each test builds an input, asks a provider with a case number for a value, and checks
 * that value or the state it leaves behind.
 */
package app.datastore

import android.database.sqlite.SQLiteDatabase
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import errors.ErrorLogger
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Calendar
import keys.CompositeKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.HostNavigationController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sqlite.DatabaseCallback
import sqlite.DatabaseOpenHelper
import sqlite.SQLiteHelperConfig
import templates.TemplateStore
import time.DateTimeValue
import uz.hidoyat.renrovio_oqishni_organish.R
import version.VersionInfo

@RunWith(RobolectricTestRunner::class)
class DataStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aFileServesOneStoreAtATime() {
        // The name is unique per run because DataStore refuses a second active store on one file
        // within the process, and a name reused from an earlier store would trip that check.
        val relative = File("store-${System.nanoTime()}.txt")
        val scope = CoroutineScope(Dispatchers.Default)
        // Case 0 returns the very File that the producer supplies.
        assertSame(relative, ComponentProvider(0, FileDataStore({ relative }, scope))())
        // The same file in absolute form; the expected failure shows that a relative and an
        // absolute spelling count as one file.
        val sameFile = FileDataStore({ relative.absoluteFile }, scope)
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { withTimeout(5_000) { sameFile.data.first() } }
        }
        assertTrue(error.message!!.startsWith("There are multiple DataStores"))
    }

    @Test
    fun dataFlowEmitsTheFileValueOrThrowsItsReadError() = runBlocking {
        val job = Job()
        // The scope's job is not a child of runBlocking, so it is cancelled by hand at the end to
        // stop whatever the stores started in it.
        val scope = CoroutineScope(coroutineContext + job)
        val file = File(context.filesDir, "value.txt").apply { writeText("written") }
        assertEquals("written", FileDataStore({ file }, scope).data.first())
        // A directory cannot be read as a file, so reading this store's data fails with
        // IOException.
        val unreadable = FileDataStore({ context.filesDir }, scope)
        assertThrows(IOException::class.java) { runBlocking { unreadable.data.first() } }
        job.cancel()
    }

    @Test
    fun valuesFromTheirSources() {
        // The expected number equals 2^64 + 2·2^32 + 3, that is, 1, 2 and 3 placed at bits 64, 32
        // and 0.
        assertEquals(BigInteger("18446744082299486211"), ComponentProvider(6, VersionInfo(1, 2, 3))())
        assertEquals("a#b#c", ComponentProvider(14, CompositeKey("a", "b", "c"))())
        // An empty middle part leaves no doubled separator.
        assertEquals("a#c", ComponentProvider(14, CompositeKey("a", "", "c"))())
        // One day plus one hour in milliseconds after the epoch, which the test expects to read as
        // day 2, hour 1.
        val calendar = ComponentProvider(17, DateTimeValue(86_400_000L + 3_600_000L))() as Calendar
        assertEquals(listOf(2, 1), listOf(calendar[Calendar.DAY_OF_MONTH], calendar[Calendar.HOUR_OF_DAY]))
        val digest = ComponentProvider(19, TemplateStore(ErrorLogger("test")))() as MessageDigest
        assertEquals("MD5", digest.algorithm)
    }

    @Test
    fun sqliteHelperPathWithAndWithoutNoBackupFolder() {
        // Version 1 with empty handlers, since only the resulting name is checked.
        val callback = object : DatabaseCallback(1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val noBackup = SQLiteHelperConfig(context, "a.db", callback, useNoBackupDirectory = true)
        // With useNoBackupDirectory the name becomes a full path under noBackupFilesDir; without
        // it, the bare name is kept.
        assertEquals(File(context.noBackupFilesDir, "a.db").absolutePath,
            (ComponentProvider(5, noBackup)() as DatabaseOpenHelper).databaseName)
        assertEquals("a.db", (ComponentProvider(5, SQLiteHelperConfig(context, "a.db", callback))() as DatabaseOpenHelper).databaseName)
    }

    @Test
    fun navControllerTakesTheGraphFromTheHostArguments() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its saved-state registry is ready for the steps
        // below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // SavedStateRegistry throws when a key is registered twice, so without the two unregister
        // calls below, building the controller would fail.
        host.arguments = NavHostFragment.create(R.navigation.nav_tasbih).arguments
        // The host's own controller holds these keys; the built one registers them anew.
        host.savedStateRegistry.unregisterSavedStateProvider(NAV_STATE)
        host.savedStateRegistry.unregisterSavedStateProvider(GRAPH_ID)

        val controller = ComponentProvider(3, host)() as HostNavigationController

        assertEquals(R.id.homeFragment, controller.currentDestination?.id)
        // The graph id saved under GRAPH_ID shows that the new controller took nav_tasbih from the
        // host's arguments.
        assertEquals(R.navigation.nav_tasbih,
            host.savedStateRegistry.getSavedStateProvider(GRAPH_ID)!!.saveState().getInt(GRAPH_ID))
    }

    private companion object {
        const val NAV_STATE = "android-support-nav:fragment:navControllerState"
        const val GRAPH_ID = "android-support-nav:fragment:graphId"
    }
}
