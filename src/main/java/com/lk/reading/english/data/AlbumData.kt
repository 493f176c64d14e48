/*
 * Gson response payload carrying an album list and two strings, each empty when its key is absent.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

class AlbumData(

    @SerializedName("album_list")
    var albumList: List<Album> = listOf(),

    @SerializedName("wechat")
    var wechat: String = "",

    @SerializedName("position_visible")
    var positionVisible: String = ""
) : ResultData()
