/*
 * Groups QuizIntegralData entries under one date string; both fields default to empty.
 */
package com.lk.reading.english.data

data class QuizIntegralDateData(
    var dateFormat : String = "",
    var quizIntegralDataList : MutableList<QuizIntegralData> = mutableListOf()
)
