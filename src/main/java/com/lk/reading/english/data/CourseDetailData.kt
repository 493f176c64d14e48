package com.lk.reading.english.data

/**
 * 课程页发出的界面事件，type 1000：底部返回栏的显示或隐藏
 */
data class CourseDetailData(
    val type: Int = 0,
    val isHide: Boolean = false,
    val isReset: Boolean = false
)
