/*
 * Keeps a local SQLite copy of resources, their unlock flags and ad units. AppDatabase creates the
 * three tables on first open and offers two generic helpers: a batch insert in one transaction
 * with a chosen conflict policy, and a raw query mapped row by row. ResourceDao and AdDao hold the
 * column names and sit on top of these helpers. Resource and ad rows are replaced by newer copies,
 * insertProperties never overwrites an existing row, and getRawResources joins the two resource
 * tables for display.
 */
package com.welranex.grannymodmelon.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.welranex.grannymodmelon.model.AdModelwizmenkati
import com.welranex.grannymodmelon.model.RawResourceDto
import com.welranex.grannymodmelon.model.Resource
import com.welranex.grannymodmelon.model.ResourceProperties

/** The app's one database: the cached resources, their properties and the ads. */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "app.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE resource (id INTEGER PRIMARY KEY, name TEXT NOT NULL, description TEXT NOT NULL, rewarded INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE resource_properties (resource_id INTEGER PRIMARY KEY, unlocked INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE ad (id INTEGER PRIMARY KEY, type TEXT NOT NULL, unit_id TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * The rows commit together, so if any insert throws, endTransaction runs without
     * setTransactionSuccessful and none of them are kept; each row gets a fresh ContentValues
     * filled by the caller's lambda.
     */
    fun <T> insert(table: String, conflict: Int, rows: List<T>, values: ContentValues.(T) -> Unit) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            rows.forEach { db.insertWithOnConflict(table, null, ContentValues().apply { values(it) }, conflict) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Builds a list of c.count entries, and each entry first moves the cursor one row on from
     * before-first, so row(c) reads the rows in order; use closes the cursor even if row throws.
     */
    fun <T> query(sql: String, args: Array<String>?, row: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(sql, args).use { c -> List(c.count) { c.moveToNext(); row(c) } }
}

class ResourceDao(private val database: AppDatabase) {
    fun insertResources(resources: List<Resource>) =
        database.insert("resource", SQLiteDatabase.CONFLICT_REPLACE, resources) {
            put("id", it.id)
            put("name", it.name)
            put("description", it.desc)
            // Booleans are stored in the INTEGER columns as 1 or 0 and are read back in
            // getRawResources as getInt(...) != 0.
            put("rewarded", it.rewarded)
        }

    /** Keeps the rows already there, so that a stored unlock survives a new search. */
    fun insertProperties(properties: List<ResourceProperties>) =
        database.insert("resource_properties", SQLiteDatabase.CONFLICT_IGNORE, properties) {
            put("resource_id", it.resourceId)
            put("unlocked", it.unlocked)
        }

    /**
     * There is one placeholder per id, so ids [1, 2] give IN (?,?) with args ["1", "2"]. The LEFT
     * JOIN keeps resources that have no properties row, with p.unlocked NULL. Columns are read by
     * position, so the lambda must follow the SELECT's column order.
     */
    fun getRawResources(ids: List<Int>): List<RawResourceDto> = database.query(
        "SELECT r.id, r.name, r.rewarded, p.unlocked FROM resource r " +
            "LEFT JOIN resource_properties p ON p.resource_id = r.id " +
            "WHERE r.id IN (${ids.joinToString(",") { "?" }})",
        ids.map { it.toString() }.toTypedArray()
    ) { RawResourceDto(it.getInt(0), it.getString(1), it.getInt(2) != 0, it.getInt(3) != 0) }
}

class AdDao(private val database: AppDatabase) {
    fun insertAds(ads: List<AdModelwizmenkati>) =
        database.insert("ad", SQLiteDatabase.CONFLICT_REPLACE, ads) {
            put("id", it.id)
            put("type", it.type)
            put("unit_id", it.unitId)
        }

    fun getAds(): List<AdModelwizmenkati> = database.query("SELECT id, type, unit_id FROM ad", null) {
        AdModelwizmenkati(it.getInt(0), it.getString(1), it.getString(2))
    }
}
