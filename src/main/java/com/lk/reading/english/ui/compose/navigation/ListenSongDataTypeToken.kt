/*
 * Gives Gson the reflected type of a single song for decoding.
 */
package com.lk.reading.english.ui.compose.navigation

import com.google.gson.reflect.TypeToken
import com.lk.reading.english.data.ListenSongData

internal class ListenSongDataTypeToken : TypeToken<ListenSongData>()
