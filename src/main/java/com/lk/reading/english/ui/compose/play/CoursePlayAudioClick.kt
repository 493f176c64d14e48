/*
 * Click handler that parses a record's segment begin and end times from text and passes them to
 * the playback callback; unparsable text such as "abc" becomes 0.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.data.RecordAudioData

class CoursePlayAudioClick(
    private val onPlayCourseAudioClick: (beginTime: Int, endTime: Int) -> Unit,
    private val recordAudioData: RecordAudioData
) : () -> Unit {
    override fun invoke() {
        val beginTime = recordAudioData.segBeginTime.toIntOrNull() ?: 0
        val endTime = recordAudioData.segEndTime.toIntOrNull() ?: 0
        onPlayCourseAudioClick(beginTime,endTime)
    }

}
