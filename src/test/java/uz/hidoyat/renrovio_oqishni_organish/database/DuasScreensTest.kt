/*
 * Drives the duas list, its entry page and the favourites list against the app's Room database,
 * which starts each test from its bundled rows. The list is searched by the name shown in the
 * current script and opens an entry page. That page toggles the favourite flag in the database,
 * shares its text, steps its text size within 10 to 30, and closes through an interstitial shown
 * at most once per 300 seconds. Database writes finish off the main thread, so each check of a
 * stored value waits with await.
 */
package uz.hidoyat.renrovio_oqishni_organish.database

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uz.hidoyat.renrovio_oqishni_organish.Launcher
import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.activities.FavoriteActivity
import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity2
import uz.hidoyat.renrovio_oqishni_organish.database.DuasTestSupport.app
import uz.hidoyat.renrovio_oqishni_organish.database.DuasTestSupport.await
import uz.hidoyat.renrovio_oqishni_organish.database.DuasTestSupport.favorite
import uz.hidoyat.renrovio_oqishni_organish.database.DuasTestSupport.openDuolar
import uz.hidoyat.renrovio_oqishni_organish.database.DuasTestSupport.openEntry
import uz.hidoyat.renrovio_oqishni_organish.database.DuasTestSupport.row
import uz.hidoyat.renrovio_oqishni_organish.database.DuasTestSupport.rowName

@RunWith(RobolectricTestRunner::class)
class DuasScreensTest {
    @After
    fun tearDown() = DuasTestSupport.tearDown()

    @Test
    fun duasListIsSearchedByShownNameAndOpensAnEntry() {
        val duolar = openDuolar()
        val binding = duolar.binding!!
        // Names in the list are shown in upper case; the page below shows the same entry in normal
        // case.
        assertEquals("TONGGI DUO", rowName(binding.recyclerView, 0))

        binding.search.performClick()
        assertTrue(binding.searchView.isSearchOpen)
        (binding.searchView.getChildAt(0) as EditText).setText("kech")
        await { binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("KECHKI DUO", rowName(binding.recyclerView, 0))

        row(binding.recyclerView, 0).itemView.performClick()
        // Launcher.follow returns the activity that the list just started.
        val page = Launcher.follow(duolar) as MainActivity2
        assertEquals("Kechki duo", page.binding!!.nameText.text.toString())

        binding.back.performClick()
        assertTrue(duolar.isFinishing)
    }

    @Test
    fun entryPageTogglesFavouriteSharesResizesAndCloses() {
        val page = openEntry(1)
        val binding = page.binding!!
        assertEquals("Kechki duo uchun namuna matn.", binding.contentText.text.toString())

        // The whole top bar fits the screen: the favourite icon is shown whole.
        Launcher.settle()
        val shown = Rect()
        assertTrue(binding.favoriteIcon.getGlobalVisibleRect(shown))
        // The visible rectangle must be as wide as the icon and end inside the window, so no part
        // of the icon is clipped off the right edge.
        assertTrue(shown.width() == binding.favoriteIcon.width && shown.right <= page.window.decorView.width)
        binding.favoriteIcon.performClick()
        // The icon's drawable and the toast change at once, but the database flag is written
        // later, hence the wait. The row at position 1 is the entry with id 2.
        assertEquals(R.drawable.ic_favorite, shadowOf(binding.favoriteIcon.drawable).createdFromResId)
        assertEquals(app.getString(R.string.favStrOnn), ShadowToast.getTextOfLatestToast())
        await { favorite(2) }
        binding.favoriteIcon.performClick()
        assertEquals(R.drawable.ic_favorite_border, shadowOf(binding.favoriteIcon.drawable).createdFromResId)
        assertEquals(app.getString(R.string.favStrOff), ShadowToast.getTextOfLatestToast())
        await { !favorite(2) }

        binding.share.performClick()
        val shared = shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The page shows the Latin text, yet the shared text uses the Cyrillic name and content,
        // followed by the store link for this package.
        assertEquals("Кечки дуо \n\nКечки дуо учун намуна матн. \nhttps://play.google.com/store/apps/details?id=" +
            app.packageName, shared.getStringExtra(Intent.EXTRA_TEXT))

        binding.plus.performClick()
        // One tap on plus stores 19 under "size" in the "size" file, and the next open reads it
        // back.
        assertEquals(19, app.getSharedPreferences("size", 0).getInt("size", 0))

        // The first close shows the interstitial, which finishes the page when dismissed.
        binding.back.performClick()
        assertTrue(page.isFinishing)
        // Closing through the ad stores the ad's time under TIME_KEY, and the next open reads that
        // time.
        assertTrue(app.getSharedPreferences("TIME_VALUE", 0).getLong("TIME_KEY", 0) > 0)

        // Within 300 s of that ad none loads, and the size is read back.
        val again = openEntry(1)
        assertEquals(19, again.textSize)
        assertNull(again.interstitialAd)
        again.binding!!.back.performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun favouritesListOpensAndRemovesEntries() {
        // Marks id 2 as a favourite directly in SQL before any screen opens, so the favourites
        // list starts with that one row.
        UserDatabase.getDatabase(app).openHelper.writableDatabase.execSQL("UPDATE user_table SET favorite = 1 WHERE id = 2")
        val main = Launcher.start()
        main.viewBinding.navView.menu.performIdentifierAction(R.id.nav_favorites, 0)
        val favourites = Launcher.follow(main) as FavoriteActivity
        val list = favourites.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        await { list.adapter!!.itemCount == 1 }
        assertEquals("Kechki duo", rowName(list, 0))

        row(list, 0).itemView.performClick()
        assertEquals(2, (Launcher.follow(favourites) as MainActivity2).intent.getParcelableExtra<User>("user")!!.id)

        // Each favourites row has a visible next control. Tapping it removes the entry from
        // favourites, shows the off toast and shrinks the list.
        val next = row(list, 0).itemView.findViewById<View>(R.id.next)!!
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        assertEquals(app.getString(R.string.favStrOff), ShadowToast.getTextOfLatestToast())
        await { list.adapter!!.itemCount == 0 }
        assertFalse(favorite(2))
    }

    @Test
    fun uzShowsCyrillicNamesAndTexts() {
        // With "uz" stored, the names, the search and the page text all use the Cyrillic columns.
        app.getSharedPreferences("language_key", 0).edit().putString("language_value", "uz").commit()
        val duolar = openDuolar()
        val binding = duolar.binding!!
        assertEquals("ТОНГГИ ДУО", rowName(binding.recyclerView, 0))
        binding.search.performClick()
        (binding.searchView.getChildAt(0) as EditText).setText("кеч")
        await { binding.recyclerView.adapter!!.itemCount == 1 }

        row(binding.recyclerView, 0).itemView.performClick()
        val page = (Launcher.follow(duolar) as MainActivity2).binding!!
        assertEquals("Кечки дуо", page.nameText.text.toString())
        assertEquals("Кечки дуо учун намуна матн.", page.contentText.text.toString())
    }

    @Test
    fun textSizeStaysWithin10And30() {
        // Starting at the top of the range, plus must not go past 30. Then 21 taps on minus are
        // more than enough to reach the floor, which must hold at 10 and be stored.
        app.getSharedPreferences("size", 0).edit().putInt("size", 30).commit()
        val page = openEntry(0)
        page.binding!!.plus.performClick()
        assertEquals(30, page.textSize)
        repeat(21) { page.binding!!.minus.performClick() }
        assertEquals(10, page.textSize)
        assertEquals(10, app.getSharedPreferences("size", 0).getInt("size", 0))
    }
}
