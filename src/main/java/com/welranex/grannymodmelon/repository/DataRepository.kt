/*
 * Fetches app validity, search results, ad config, ad rule and tab config from ApiService and
 * caches them through the DAOs or AppPreference, branching on the Error, Empty and Success
 * response types. Preference flags AD_REFRESHED, AD_RULE_REFRESHED and TAB_CONFIG_REFRESHED tie
 * the calls together: refresh() sets them false, each fetch sets its own flag true only on
 * Success, and the getters refetch only when their flag reads false.
 */
package com.welranex.grannymodmelon.repository

import android.util.Log
import com.google.gson.Gson
import com.welranex.grannymodmelon.api.ApiService
import com.welranex.grannymodmelon.api.response.Empty
import com.welranex.grannymodmelon.api.response.Error
import com.welranex.grannymodmelon.api.response.Success
import com.welranex.grannymodmelon.database.AdDao
import com.welranex.grannymodmelon.database.ResourceDao
import com.welranex.grannymodmelon.model.AdModelwizmenkati
import com.welranex.grannymodmelon.model.AdRulewizmenkati
import com.welranex.grannymodmelon.model.ApkModel
import com.welranex.grannymodmelon.model.Resource
import com.welranex.grannymodmelon.model.TabConfigendercreper
import com.welranex.grannymodmelon.util.AppPreference
import com.welranex.grannymodmelon.util.VisibilityUtils

class DataRepository(

    private val resourceDao: ResourceDao,
    val api: ApiService,
    val adDao: AdDao,

    private val appPreference: AppPreference,
    val resourcePagePref: ResourcePagePref
) {
    suspend fun appCheck(): Boolean {
        // Clearing APK_ID and APK_NAME before the request means an Error or Empty response leaves
        // no values from an earlier successful check.
        appPreference.editor.putInt("APK_ID", 0).putString("APK_NAME", "").commit()

        return when (val response = api.appCheck()) {
            is Error -> {
                Log.e(VisibilityUtils.logTag(this), "appcheck: ${response.message}")
                false
            }
            is Empty -> {
                Log.e(VisibilityUtils.logTag(this), "appcheck: empty")
                false
            }
            is Success -> {
                val data: ApkModel = response.body.data
                appPreference.editor.putString("APK_NAME", data.name).commit()
                appPreference.editor.putInt("APK_ID", data.id).commit()
                // The app is valid only if the server reports this package id
                data.appId == "com.welranex.grannymodmelon"
            }
        }


    }


    /**
     * Any response other than Success returns an empty list and writes nothing to the DAO.
     */
    suspend fun doSearch(query: String): List<Resource> =
        when (val response = api.search(query, 1)) {
            is Success -> {
                val resources: List<Resource> = response.body.data
                resourceDao.insertResources(resources)
                // Each resource is mapped to its properties and stored as well, so both inserts
                // cover the same list.
                resourceDao.insertProperties(resources.map { VisibilityUtils.toResourceProperties(it) })
                resources
            }
            else -> listOf()
        }


    /**
     * Error is logged and Empty ignored; in both cases AD_REFRESHED keeps its previous value, so
     * after refresh() it stays false and getAds() will try again.
     */
    suspend fun fetchAdConfig() {
        when (val response = api.adConfig()) {
            is Error -> {
                Log.e(VisibilityUtils.logTag(this), "adConfig: ${response.message}")
            }
            is Empty -> Unit
            is Success -> {
                val data: List<AdModelwizmenkati> = response.body.data

                adDao.insertAds(data)
                appPreference.editor.putBoolean("AD_REFRESHED", true).commit()
            }
        }
    }


    suspend fun fetchAdRule() {
        when (val response = api.adRule()) {
            is Error -> {
                Log.e(VisibilityUtils.logTag(this), "ad rule: ${response.message}")
            }
            is Empty -> Unit
            is Success -> {
                val data: AdRulewizmenkati = response.body.data

                // The rule is saved as a JSON string under AD_RULE; nothing in this class reads it
                // back.
                appPreference.editor.putString("AD_RULE", Gson().toJson(data)).commit()
                appPreference.editor.putBoolean("AD_RULE_REFRESHED", true).commit()
            }
        }
    }


    suspend fun fetchTabConfig() {
        when (val response = api.tabConfig()) {
            is Error -> {
                Log.e(VisibilityUtils.logTag(this), "tab: ${response.message}")
            }
            is Empty -> Unit
            is Success -> {
                val data: TabConfigendercreper = response.body.data

                // Saved as JSON under APP_CONFIG; getTabConfig() returns whatever
                // appPreference.getTabConfig() yields after this write.
                appPreference.editor.putString("APP_CONFIG", Gson().toJson(data)).commit()
                appPreference.editor.putBoolean("TAB_CONFIG_REFRESHED", true).commit()
            }
        }
    }

    suspend fun getAds(): List<AdModelwizmenkati> {
        // The default is true, so a flag that was never written skips the fetch; only an explicit
        // false, such as one left by refresh() after a failed fetch, triggers fetchAdConfig().
        if (!appPreference.preferences.getBoolean(
                "AD_REFRESHED",
                true
            )
        ) fetchAdConfig()

        return adDao.getAds()
    }

    suspend fun getTabConfig(): TabConfigendercreper? {
        // The fetch also runs when no config is cached, even if the flag is true; if that fetch
        // fails, the method still returns null.
        if (!appPreference.preferences.getBoolean(
                "TAB_CONFIG_REFRESHED",
                true
            ) || appPreference.getTabConfig() == null
        ) fetchTabConfig()

        return appPreference.getTabConfig()
    }

    suspend fun refresh() {
        // The flags are set false before the three fetches, so any fetch that fails keeps its flag
        // false and lets a later getter retry.
        resourcePagePref.editor.clear().commit()
        appPreference.editor.putBoolean("AD_RULE_REFRESHED", false).commit()
        appPreference.editor.putBoolean("AD_REFRESHED", false).commit()
        appPreference.editor.putBoolean("TAB_CONFIG_REFRESHED", false).commit()
        fetchAdRule()
        fetchAdConfig()
        fetchTabConfig()
    }
}
