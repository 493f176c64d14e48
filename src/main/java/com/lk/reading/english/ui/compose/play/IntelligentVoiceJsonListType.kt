/*
 * Subclasses Gson's TypeToken so the generic List<JsonObject> type survives erasure, letting Gson
 * parse JSON arrays into object lists.
 */
package com.lk.reading.english.ui.compose.play

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class IntelligentVoiceJsonListType : TypeToken<List<JsonObject>>()
