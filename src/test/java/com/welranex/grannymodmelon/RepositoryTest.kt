/*
 * Robolectric tests of DataRepository, wired the way SearchActivity wires it, against a
 * CatalogServer that answers at the app's base_url with stubs/catalog.json or an edited copy of
 * it. Each test starts a server only when it needs one, and stop in @After shuts it down. Together
 * they fix what appCheck stores, what doSearch returns and caches, when getAds refetches, and what
 * getTabConfig and refresh write.
 */
package com.welranex.grannymodmelon

import com.google.gson.Gson
import com.welranex.grannymodmelon.api.ApiService
import com.welranex.grannymodmelon.database.AdDao
import com.welranex.grannymodmelon.database.AppDatabase
import com.welranex.grannymodmelon.database.ResourceDao
import com.welranex.grannymodmelon.model.AdRulewizmenkati
import com.welranex.grannymodmelon.model.TabConfigendercreper
import com.welranex.grannymodmelon.repository.DataRepository
import com.welranex.grannymodmelon.repository.ResourcePagePref
import com.welranex.grannymodmelon.stubs.CatalogServer
import com.welranex.grannymodmelon.util.AppPreference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val baseUrl = context.getString(R.string.base_url)
    private val database = AppDatabase(context)
    private val resourceDao = ResourceDao(database)
    private val prefs = AppPreference(context)
    private val pagePref = ResourcePagePref(context)
    private val repository = DataRepository(resourceDao, ApiService(baseUrl), AdDao(database), prefs, pagePref)
    /**
     * Stays null until serve runs, so stop skips tests that use no server.
     */
    private var server: CatalogServer? = null

    /**
     * The file path is resolved against the test's working directory.
     */
    private fun serve(json: String = File("stubs/catalog.json").readText()) {
        server = CatalogServer(baseUrl, json)
    }

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun appCheckKeepsTheAppForThisPackageOnly() = runBlocking {
        serve()
        assertTrue(repository.appCheck())
        assertEquals("Granny Mod Melon", prefs.preferences.getString("APK_NAME", null))
        assertEquals(7, prefs.preferences.getInt("APK_ID", 0))
        // The first server is stopped before a second one serves the same base_url, since stop in
        // @After reaches only the last one.
        server!!.stop()
        // Only the quoted package name changes, so the served app record differs just in its
        // package, and appCheck must then give false.
        serve(File("stubs/catalog.json").readText().replace("\"com.welranex.grannymodmelon\"", "\"com.other.app\""))
        assertFalse(repository.appCheck())
    }

    @Test
    fun appCheckWithoutServerFailsWithBlankKeys() = runBlocking {
        prefs.editor.putInt("APK_ID", 7).putString("APK_NAME", "old").commit()
        // With no server, appCheck must give false and overwrite both keys with blanks; the
        // defaults null and -1 differ from those blanks, so an absent key fails the test.
        assertFalse(repository.appCheck())
        assertEquals("", prefs.preferences.getString("APK_NAME", null))
        assertEquals(0, prefs.preferences.getInt("APK_ID", -1))
    }

    @Test
    fun searchCachesPageOneAndKeepsUnlocks() = runBlocking {
        serve()
        // "a" matches four resources; page 1 holds the first CatalogServer.PAGE_SIZE of them.
        assertEquals(listOf(1, 2, 4), repository.doSearch("A").map { it.id })
        // Unlocks resource 1 directly in SQL; the next search must not reset it, and resource 2
        // must stay neither rewarded nor unlocked.
        database.writableDatabase.execSQL("UPDATE resource_properties SET unlocked = 1 WHERE resource_id = 1")
        repository.doSearch("granny")
        val rows = resourceDao.getRawResources(listOf(1, 2))
        assertEquals(listOf(true to true, false to false), rows.map { it.rewarded to it.unlocked })
        // An unmatched query and a stopped server must both give an empty list rather than throw.
        assertEquals(emptyList<Any>(), repository.doSearch("nothing like it"))
        server!!.stop()
        assertEquals(emptyList<Any>(), repository.doSearch("granny"))
    }

    @Test
    fun getAdsRefetchesOnlyWhenFlagged() = runBlocking {
        serve()
        assertEquals(0, repository.getAds().size)
        // getAds must return no ads until AD_REFRESHED is false, and then the two served ads in
        // order.
        prefs.editor.putBoolean("AD_REFRESHED", false).commit()
        assertEquals(listOf("interstitial", "banner"), repository.getAds().map { it.type })
    }

    @Test
    fun getTabConfigFetchesWhenNoneIsStored() = runBlocking {
        serve()
        assertEquals(listOf("Maps", "Skins", "Mods"), repository.getTabConfig()!!.tabs)
        // The stored string must equal Gson's own output for the same config, field order
        // included.
        assertEquals(Gson().toJson(TabConfigendercreper(listOf("Maps", "Skins", "Mods"))), prefs.preferences.getString("APP_CONFIG", null))
    }

    @Test
    fun refreshClearsPagesAndFetchesRuleAdsAndTabs() = runBlocking {
        serve()
        // The seeded page entry must be wiped, the ad rule stored as Gson JSON and all three flags
        // set to true, and both served ads must then be returned.
        pagePref.editor.putInt("maps", 3).commit()
        repository.refresh()
        assertTrue(pagePref.preferences.all.isEmpty())
        assertEquals(Gson().toJson(AdRulewizmenkati(3, false)), prefs.preferences.getString("AD_RULE", null))
        for (flag in listOf("AD_RULE_REFRESHED", "AD_REFRESHED", "TAB_CONFIG_REFRESHED")) {
            assertTrue(flag, prefs.preferences.getBoolean(flag, false))
        }
        assertEquals(2, repository.getAds().size)
    }
}
