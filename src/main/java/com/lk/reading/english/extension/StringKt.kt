/*
 * String helpers for validating passwords, pulling text out of HTML-like tags, parsing JSON with
 * Gson, and splitting text into words with their character offsets.
 */
package com.lk.reading.english.extension

import com.gq.basic.common.GsonCommon
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lk.reading.english.ui.compose.listen.AudioContentItemData
import com.tencent.bugly.crashreport.CrashReport

/**
 * 校验是否是有效密码：
 * 1.8-20位
 * 2. 数字和字母的组合
 */
fun String.matchPassword(): Boolean {
    // The two lookaheads reject strings made only of digits or only of letters; for example,
    // "abcd1234" passes while "12345678" and "abcdefgh" fail.
    val regex = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,20}$"
    return regex.toRegex().matches(this)
}

/**
 * Html格式化后字符串中(去掉"<xxx></xxx>"),获取到所有标签内部的文本
 */
fun String.matchBetweenHtmlLabelContent(): List<String> {
    // Lazy quantifiers pair each opening tag with the nearest following closing tag, then
    // regexHtmlLabel replacements strip the tags inside the match.
    return "<[a-zA-Z]+.*?>([\\s\\S]*?)</[a-zA-Z]*?>".toRegex()
        .findAll(this).map {
            regexHtmlLabel.replace(it.value, "")
        }.toList()
}

inline fun <reified T> String.toEntityDataByGson(gson: Gson = GsonCommon.gson): T? {
    try {
        // The anonymous TypeToken subclass keeps the reified generic type, so targets such as
        // List<X> parse.
        return gson.fromJson(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        // Any parse failure is reported and turned into null.
        CrashReport.postCatchedException(e)
        return null
    }
}

fun String.toAudioContentItemList(): MutableList<AudioContentItemData> {
    val audioContentItemList = mutableListOf<AudioContentItemData>()
    // The appended space makes the final word flush through the separator branch.
    val myContent = "$this "
    val charArray = myContent.toCharArray()
    var startStringIndex = 0
    var word = ""
    // Each tab, newline or space closes a word; consecutive separators add empty words. For
    // example, "hi you" gives ("hi",0,2) and ("you",3,6), with an exclusive end.
    charArray.forEachIndexed { index, char ->
        if (char == '\t' || char == '\n' || char == ' ') {
            // 当前word
            audioContentItemList.add(AudioContentItemData(word, startStringIndex, index))
            // 下一个word的开始index
            startStringIndex = index + 1
            word = ""
        } else {
            word += char
        }
    }
    return audioContentItemList
}
