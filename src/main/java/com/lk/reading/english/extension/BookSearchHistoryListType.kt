/*
 * A Gson type token that keeps the List<String> element type at runtime for decoding the history.
 */
package com.lk.reading.english.extension

import com.google.gson.reflect.TypeToken

internal class BookSearchHistoryListType : TypeToken<List<String>>()
