/*
 * Parcelable pair of an integer id and a string bookId.
 */
package com.lk.reading.english.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GrindEarsEntity(
        val id: Int = 0,
        val bookId: String = ""
) : Parcelable
