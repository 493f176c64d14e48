/*
 * Gson wrapper for the "today_download_list" array. The list starts empty, so a response without
 * that key yields an empty list.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

class ToadyDownloadResult {
    @SerializedName("today_download_list")
    val todayDownloadList: MutableList<TodayDownloadData> = mutableListOf()
}
