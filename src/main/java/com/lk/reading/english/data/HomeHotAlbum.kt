/*
 * Gson-mapped series entry carrying its name, picture URL, collect identifiers and a mutable Album
 * list, made Parcelable by the parcelize plugin.
 */
package com.lk.reading.english.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A plain class rather than a data class, so equals, hashCode and toString come from Any and
 * compare identity, not fields.
 */
@Parcelize
class HomeHotAlbum(
        @SerializedName("series_id")
        var seriesId: String = "",
        @SerializedName("series_name")
        var seriesName: String = "",
        @SerializedName("album_list")
        var albumList: MutableList<Album> = mutableListOf(),
        @SerializedName("collect_id")
        var collectId: String = "",
        @SerializedName("collect_name")
        var collectName: String = "",
        @SerializedName("series_pic_url")
        var seriesPicUrl: String = ""
) : Parcelable
