/*
 * Serializes any map to a JSON string through the shared Gson instance.
 */
package com.lk.reading.english.extension

import com.gq.basic.common.GsonCommon

fun <K, V> Map<K, V>.toGsonStr(): String {
    return GsonCommon.gson.toJson(this)
}
