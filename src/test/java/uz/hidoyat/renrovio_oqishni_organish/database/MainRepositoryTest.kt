/*
 * Checks the repository's writes against its readAllData LiveData on the real Room database. It
 * also checks that an existing database file with a different table layout is refused. readAllData
 * is observed forever, so each write appears in rows once Room has run it and the main looper has
 * delivered the change.
 */
package uz.hidoyat.renrovio_oqishni_organish.database

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.hidoyat.renrovio_oqishni_organish.database.DuasTestSupport.app
import uz.hidoyat.renrovio_oqishni_organish.database.DuasTestSupport.await

@RunWith(RobolectricTestRunner::class)
class MainRepositoryTest {
    @After
    fun tearDown() = DuasTestSupport.tearDown()

    @Test
    fun writesReachReadAllData() {
        val repository = MainRepository(UserDatabase.getDatabase(app).userDao())
        var rows = emptyList<User>()
        // The first four rows come from the bundled data.
        repository.readAllData.observeForever { rows = it }
        await { rows.size == 4 }

        // Id 0 takes the next AUTOINCREMENT id; an id that exists is skipped by INSERT OR IGNORE.
        runBlocking { repository.addUser(User(0, "Янги", "Yangi", "матн", "matn", 5, false)) }
        await { rows.size == 5 }
        assertEquals(5, rows.last().id)
        runBlocking { repository.addUser(User(5, "Бошқа", "Boshqa", "матн", "matn", 6, false)) }
        // The ignored insert and this update leave ids 1 to 5, with the fifth row renamed and
        // marked as a favourite.
        runBlocking { repository.updateUser(rows.last().copy(nameLotin = "Yangilangan", favorite = true)) }
        await { rows.last().favorite }
        assertEquals(listOf(1, 2, 3, 4, 5), rows.map { it.id })
        assertEquals("Yangilangan", rows.last().nameLotin)

        // The copy differs from the stored row in its name, yet the row with id 1 is still
        // removed, so deletion matches by key.
        runBlocking { repository.deleteUser(rows.first().copy(nameLotin = "")) }
        await { rows.size == 4 }
        assertEquals(2, rows.first().id)
        runBlocking { repository.deleteAllUsers() }
        await { rows.isEmpty() }
    }

    @Test
    fun existingFileWithAnotherSchemaIsRefused() {
        // Writes a file with a different user_table where Room looks for the database, before the
        // app first opens it.
        val path = app.getDatabasePath("user_database")
        path.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(path, null).apply {
            execSQL("CREATE TABLE user_table (id INTEGER PRIMARY KEY, name TEXT)")
            version = 1
            close()
        }
        val error = assertThrows(IllegalStateException::class.java) {
            UserDatabase.getDatabase(app).openHelper.writableDatabase
        }
        // Room's schema check reports what it expected against what it found, so the message
        // contains "Expected:".
        assertTrue(error.message!!, error.message!!.contains("Expected:"))
    }
}
