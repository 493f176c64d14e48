/*
 * Reacts to user info JSON strings by adjusting stored display settings. Gson parses each emitted
 * string into UserInfoData; a null result stops there. Otherwise a coroutine is launched in the
 * supplied scope to do the writes, so emit returns before those DataStore writes finish. Any
 * isYearPay other than "1" turns four features off, while "1" may turn word highlight following
 * on.
 */
package com.lk.reading.english.ui.compose.play.components

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.UserInfoData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoCollector(
    private val coroutineScope: CoroutineScope
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val userInfoData = GsonCommon.gson.fromJson(
            value, UserInfoData::class.java
        )
        withContext(Dispatchers.Main) {
            // A null JSON string parses to null, so no settings are touched in that case.
            if (userInfoData == null) {
                return@withContext
            }
            coroutineScope.launch {
                // Any value other than exactly "1", including null, takes this branch and stores
                // false under wordHighlightFollow, highlightMyNewWords, clickEffect and
                // markWordCardsBool.
                if (userInfoData.isYearPay != "1") {
                    DataStoreCommon
                        .putBasicType(
                            Constants
                                .SettingsDsKey
                                .wordHighlightFollow,
                            false
                        )
                    DataStoreCommon
                        .putBasicType(
                            Constants
                                .SettingsDsKey
                                .highlightMyNewWords,
                            false
                        )
                    DataStoreCommon
                        .putBasicType(
                            Constants.SettingsDsKey
                                .clickEffect,
                            false
                        )
                    DataStoreCommon
                        .putBasicType(
                            Constants.DSKey.markWordCardsBool,
                            false
                        )
                } else {
                    val isChangeHighlightMyNewWordsKey =
                        Constants
                            .SettingsDsKey
                            .isChangeHighlightMyNewWords
                    val isChangeHighlightMyNewWordsDV = false
                    // first() reads only the current snapshot and then stops collecting, so this
                    // is a one-time check; an unset flag counts as false.
                    val isChangeHighlightMyNewWords = PreferenceFlow(
                        source = DataStoreCommon.getDataStore(AppContext.application).data,
                        key = isChangeHighlightMyNewWordsKey
                    ).first() ?: isChangeHighlightMyNewWordsDV
                    // wordHighlightFollow is set to true only when isChangeHighlightMyNewWords is
                    // false or unset; a stored true leaves it unchanged.
                    if (!isChangeHighlightMyNewWords) {
                        DataStoreCommon
                            .putBasicType(
                                Constants
                                    .SettingsDsKey
                                    .wordHighlightFollow,
                                true
                            )
                    }
                }
            }

        }
    }

}
