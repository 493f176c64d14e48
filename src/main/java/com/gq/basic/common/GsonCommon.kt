/*
 * Shared Gson instances: a plain one, used for stored JSON, and one that skips fields lacking
 * @Expose.
 */
package com.gq.basic.common

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonCommon {

    val gson: Gson = Gson()
        @JvmName("gson") get

    /**
     * 只序列化带 @Expose 的字段
     */
    val gsonExpose: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    fun getGson(): Gson = gson
}
