/*
 * Plain holder of two strings that start empty and are replaced together by setData; not Compose
 * state.
 */
package com.lk.reading.english.states

class DubbingScoreState {
    var currentPagePicName: String = ""

    var courseAudioPath: String = ""

    fun setData(
        currentPagePicName: String,
        courseAudioPath: String,
    ) {
        this.currentPagePicName = currentPagePicName
        this.courseAudioPath = courseAudioPath
    }
}
