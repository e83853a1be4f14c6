package com.welranex.grannymodmelon.repository

import android.content.Context
import android.content.SharedPreferences

/** The stored resource-page entries, in a file of their own. */
class ResourcePagePref(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("resource_page", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = preferences.edit()
}
