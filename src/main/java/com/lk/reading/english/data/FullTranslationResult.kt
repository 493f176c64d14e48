/*
 * Wraps the translate_list JSON array as a ResultData subtype, empty when absent.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

data class FullTranslationResult(
    @SerializedName("translate_list")
    val translateList: List<TranslateData> = emptyList()
) : ResultData()
