/*
 * Gson fills these album fields from snake_case JSON keys; absent keys leave empty defaults.
 */
package com.lk.reading.english.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcelling code from the constructor properties, nested albumList
 * included.
 */
@Parcelize
class Album(

    @SerializedName("album_id")
    var albumId: String = "",

    @SerializedName("album_name")
    var albumName: String = "",

    @SerializedName("pic_url")
    var picUrl: String = "",

    @SerializedName("remark")
    var remark: String = "",
    // 系列合成的专辑（BookListViewModel.composeHomeData）所含的专辑
    var albumList: MutableList<Album> = mutableListOf()
) : Parcelable
