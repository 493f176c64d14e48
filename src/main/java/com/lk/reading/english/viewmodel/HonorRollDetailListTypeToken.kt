/*
 * Keeps the full List<HonorRollDetailData> type at runtime so Gson can parse page lists.
 */
package com.lk.reading.english.viewmodel

import com.google.gson.reflect.TypeToken
import com.lk.reading.english.data.HonorRollDetailData

class HonorRollDetailListTypeToken : TypeToken<List<HonorRollDetailData>>()
