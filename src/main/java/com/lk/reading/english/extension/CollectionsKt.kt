/*
 * Turns a collection into a JSON array string with Gson, using the shared instance by default.
 */
package com.lk.reading.english.extension

import com.google.gson.Gson
import com.gq.basic.common.GsonCommon

fun <T> Collection<T>.toGsonArrayStr(gson: Gson = GsonCommon.gson): String {
    return gson.toJson(this)
}
