/*
 * Cuts the sentence around a word out of a word list, as joined text or as a sublist, bounded by
 * words that match regexSentenceSymbol2.
 */
package com.lk.reading.english.extension

import com.lk.reading.english.data.Word
import com.lk.reading.english.states.KaraokeWord

/**
 * 提取包含指定单词的句子
 */
fun List<Word>.extractSentence(wd: String): String {
    // 查找包含关键字的单词索引
    val index = indexOfFirst { it.wd == wd }
    // 未找到时返回空字符串
    if (index == -1)
        return ""

    // Start stays on the first word after a preceding break word, so the earlier sentence's break
    // is left out.
    var start = index
    // 向前找到句子的起始位置 用正则匹配符号作为句子的断点
    while (start > 0 && !regexSentenceSymbol2.matcher(get(start - 1).wd).matches())
        start--

    var end = index
    // 向后找到句子的结束位置, 用正则匹配符号作为句子的断点
    while (end < size - 1 && !regexSentenceSymbol2.matcher(get(end).wd).matches())
        // End stops on a break word itself, and subList's end+1 keeps that closing break in the
        // result; with no break, end stops at the last word.
        end++

    // 提取并返回句子
    return subList(start, end+1).joinToString(separator = " ") { it.wd }
}

/**
 * 提取包含指定单词的句子
 */
fun List<KaraokeWord>.extractSentenceList(wd: String,lastPlayPastIndex:Int): List<KaraokeWord> {
    // 查找包含关键字的单词索引
    val index = if (lastPlayPastIndex<=0) indexOfFirst { it.word.wd == wd } else lastPlayPastIndex
    // 未找到时返回空列表
    if (index == -1 || index >= size)
        // A positive lastPlayPastIndex is used directly without any search, and an index past the
        // end yields an empty list.
        return emptyList()

    var start = index
    // 向前找到句子的起始位置 用正则匹配符号作为句子的断点
    while (start>0&&start<=size-1&&!regexSentenceSymbol2.matcher(get(start-1).word.wd).matches())
        start--

    var end = index
    // 向后找到句子的结束位置, 用正则匹配符号作为句子的断点
    while (end< size-1&&!regexSentenceSymbol2.matcher(get(end).word.wd).matches())
        end++

    // 提取并返回句子
    return subList(start, end+1)
}
