/*
 * Pairs a Word with an Int read timestamp; not parcelable.
 */
package com.lk.reading.english.data

data class PlayReadRecordWordData(
    var word: Word,
    var readTimestamp: Int
)
