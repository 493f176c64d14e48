/*
 * Gives Gson the full generic type of a song list, since ArrayList's element type is otherwise
 * erased.
 */
package com.lk.reading.english.ui.compose.navigation

import com.google.gson.reflect.TypeToken
import com.lk.reading.english.data.ListenSongData

internal class ListenSongDataListTypeToken : TypeToken<ArrayList<ListenSongData>>()
