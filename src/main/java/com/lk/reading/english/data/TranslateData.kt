/*
 * Holds one text segment with its zh translation, filled by Gson.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

data class TranslateData(
    @SerializedName("seg_content") val originalContent: String,
    @SerializedName("seg_zh_content") val translation: String
)
