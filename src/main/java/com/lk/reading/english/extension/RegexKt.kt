package com.lk.reading.english.extension

import java.util.regex.Pattern

/**
 * 单词两边的标点（中英文），不含 ' 与 ’（don't），也不含 < > /，HTML 标签另由 regexHtmlLabel 去掉
 */
val regexPunctuation = Regex("[,.!?;:\"()\\[\\]…，。！？；：“”‘、（）《》]")

/**
 * HTML 标签，如 <b>、</b>、<br/>
 */
val regexHtmlLabel = Regex("<[^>]+>")

/**
 * 句末的单词：以 . ! ? 结尾，后面可以再跟一个引号
 */
val regexSentenceSymbol: Pattern = Pattern.compile(".*[.!?。！？][\"'”’]?")

val regexSentenceSymbol2: Pattern = regexSentenceSymbol

/**
 * HTML 标签本身
 */
val patternHtmlLabel: Pattern = Pattern.compile("<[^>]+>")

/**
 * 一对 HTML 标签连同其中的文字，如 <b>word</b>
 */
val patternHtmlLabelAndContent2: Pattern = Pattern.compile("<([a-zA-Z]+)[^>]*>.*?</\\1>")
