/*
 * Carries the nullable List<String> type Gson needs to parse stored recent colors.
 */
package com.lk.reading.english.extension

import com.google.gson.reflect.TypeToken

class CollectRecentColorsTypeToken : TypeToken<List<String>?>()
