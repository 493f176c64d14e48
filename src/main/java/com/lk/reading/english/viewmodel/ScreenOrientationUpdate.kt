/*
 * When run, sets the view model's screen orientation and broadcasts the resolved value to the
 * application.
 */
package com.lk.reading.english.viewmodel

import android.app.Application

import com.lk.reading.english.commons.BroadcastCommon

class ScreenOrientationUpdate(
    private val embeddedValue: Any?,
    private val initialValue: Int,
    private val owner: CoursePlayViewModel
) : Runnable {
    override fun run() {
        // A null embedded value falls back to initialValue; any non-null one must be a Number for
        // the cast below.
        val value = embeddedValue ?: initialValue
        owner.screenOrientation = (value as Number).toInt()

        BroadcastCommon.sendScreenOrientation(owner.getApplication<Application>(), owner.screenOrientation)
    }
}
