/*
 * Lets Room store a List<String> in one text column as a JSON array, using kotlinx.serialization's
 * default Json. For example, listOf("a","b") becomes ["a","b"].
 */
package com.samsung.android.networkdiagnostic.data.local.db.room.converters

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class Converters {

    @TypeConverter
    fun fromList(value: List<String>): String {
        return Json.encodeToString(value)
    }

    @TypeConverter
    fun toList(value: String): List<String> {
        // Text that is not a JSON array of strings makes decoding throw.
        return Json.decodeFromString(value)
    }
}
