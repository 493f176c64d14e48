/*
 * Sets the view model's word-follow highlight flag from value, falling back when value is null.
 */
package com.lk.reading.english.viewmodel

class WordHighlightFollowSetter(private val value: Any?, private val fallback: Any?, private val viewModel: CoursePlayViewModel) {
    suspend fun run() {
        viewModel.isOpenWordHighlightFollow = (value ?: fallback) as Boolean
    }
}
