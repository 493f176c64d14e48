/*
 * Captures the full List<TranslateData> type for Gson, which erasure would otherwise lose.
 */
package com.lk.reading.english.ui.compose.navigation

import com.google.gson.reflect.TypeToken
import com.lk.reading.english.data.TranslateData

class TranslateListTypeToken : TypeToken<List<TranslateData>>()
