/*
 * Series-detail payload: each pics_info entry stays an untyped map, beside the brif_info text.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

class AlbumSeriesDetailsData(

    @SerializedName("pics_info")
    val picsInfo: List<Map<String, Any>> = listOf(),

    @SerializedName("brif_info")
    val brifInfo: String = ""
) : ResultData()
