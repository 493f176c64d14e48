/*
 * Generic Serializable reply wrapper: a numeric code, a list of T and a message.
 */
package com.lk.reading.english.data

import java.io.Serializable

data class ResultEntity<T>(
    var code: Int = 0,
    var data: List<T> = mutableListOf(),
    var msg: String = ""
) : Serializable
