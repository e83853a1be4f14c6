package com.welranex.grannymodmelon.model

data class ApkModel(val id: Int, val name: String, val appId: String)

data class Resource(val id: Int, val name: String, val desc: String, val rewarded: Boolean)

data class ResourceProperties(val resourceId: Int, val unlocked: Boolean)

/** A cached resource joined with its properties, as a search row shows it. */
data class RawResourceDto(val id: Int, val name: String, val rewarded: Boolean, val unlocked: Boolean)

data class AdModelwizmenkati(val id: Int, val type: String, val unitId: String)

data class AdRulewizmenkati(val interval: Int, val showOnStart: Boolean)

data class TabConfigendercreper(val tabs: List<String>)
