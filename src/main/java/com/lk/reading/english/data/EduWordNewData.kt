package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

/**
 * 词库列表（v2）：按系列分组的词单
 */
class EduWordNewData(
    @SerializedName("word_book_series")
    var wordBookSeries: List<WordBookSery> = mutableListOf()
) : ResultData()
