package com.lk.reading.english.viewmodel

// Uses the stored value, or the default when nothing is stored.
internal fun CoursePlayViewModel.applyFullScreen(new: Any?, default: Any?) {
    // Throws if both values are null or the chosen one is not a Boolean.
    val value = (new ?: default) as Boolean
    isFullScreen = value
    if (value) showControllerPanel() else hideControllerPanel()
}
