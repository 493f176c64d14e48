/*
 * Suspends while collecting the app's DataStore preferences, mapping each emission to the stored
 * user info string or an empty default when the key is missing.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.datastore.preferences.core.Preferences

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stays suspended while the flow emits. Each emission calls ensureActive, which throws once
 * coroutineScope is cancelled and so ends the collection.
 */
suspend fun collectUserInfo(coroutineScope: CoroutineScope) {
    val application = AppContext.application
    val preferences: Flow<Preferences> = DataStoreCommon
        .getDataStore(application)
        .data
    // Each stored user info value is handed on while the panel's scope is alive
    preferences
        .map { it[Constants.DSKey.userInfoData] ?: "" }
        .collect { _ ->
            coroutineScope.ensureActive()
        }
}
