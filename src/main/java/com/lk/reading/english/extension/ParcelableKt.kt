/*
 * Serializes a Parcelable to JSON with Gson, using the shared instance unless another is passed.
 */
package com.lk.reading.english.extension

import android.os.Parcelable
import com.google.gson.Gson
import com.gq.basic.common.GsonCommon

fun Parcelable.toGsonStr(
    gson: Gson = GsonCommon.gson
): String {
    return gson.toJson(this)
}
