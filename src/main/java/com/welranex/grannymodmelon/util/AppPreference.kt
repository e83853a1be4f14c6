/*
 * Reads the app's own SharedPreferences file, where the tab config is kept as Gson JSON under
 * APP_CONFIG and parsed afresh on each getTabConfig call.
 */
package com.welranex.grannymodmelon.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.welranex.grannymodmelon.model.TabConfigendercreper

class AppPreference(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("app_preference", Context.MODE_PRIVATE)
    /**
     * One Editor is shared by every caller, and its changes reach preferences only after commit or
     * apply.
     */
    val editor: SharedPreferences.Editor = preferences.edit()

    /** The tab config that fetchTabConfig stored under APP_CONFIG, or null. */
    fun getTabConfig(): TabConfigendercreper? =
        preferences.getString("APP_CONFIG", null)?.let { Gson().fromJson(it, TabConfigendercreper::class.java) }
}
