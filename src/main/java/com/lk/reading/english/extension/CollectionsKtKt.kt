@file:JvmName("CollectionsKtKt")

package com.lk.reading.english.extension

import com.google.gson.Gson
import com.gq.basic.common.GsonCommon

/**
 * Serializes the whole collection as a JSON array; an empty collection gives "[]".
 */
fun <T> Collection<T>.toGsonArrayStr(gson: Gson = GsonCommon.gson): String {
    return gson.toJson(this)
}
