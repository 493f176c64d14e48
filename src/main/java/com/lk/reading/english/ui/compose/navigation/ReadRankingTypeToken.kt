/*
 * Gson TypeToken subclass that captures the ReadRanking type for Gson reflection.
 */
package com.lk.reading.english.ui.compose.navigation

import com.google.gson.reflect.TypeToken
import com.lk.reading.english.data.ReadRanking

class ReadRankingTypeToken: TypeToken<ReadRanking>()
