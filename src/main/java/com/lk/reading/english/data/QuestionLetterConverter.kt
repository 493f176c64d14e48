/*
 * Turns a list of QuestionLetter into JSON and back with the shared gsonExpose instance.
 */
package com.lk.reading.english.data

import com.google.gson.reflect.TypeToken
import com.gq.basic.common.GsonCommon

class QuestionLetterConverter {
    fun jsonToModel(json: String): List<QuestionLetter> {
        // TypeToken keeps the generic element type, so Gson builds QuestionLetter objects rather
        // than maps.
        val type = object : TypeToken<List<QuestionLetter>>() {}.type
        return GsonCommon.gsonExpose.fromJson(json, type)
    }

    fun modelToJson(QuestionLetter: List<QuestionLetter>): String {
        return GsonCommon.gsonExpose.toJson(QuestionLetter)
    }
}
