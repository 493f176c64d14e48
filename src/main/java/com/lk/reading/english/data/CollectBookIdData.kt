/*
 * Pairs a numeric id with a book id, read from JSON and passable as a Parcelable.
 */
package com.lk.reading.english.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectBookIdData(
    var id: Int = 0,
    @SerializedName("book_id")
    var bookId: String = "",
) : Parcelable
