/*
 * Watches the DataStore entry under Constants.DSKey.userInfoData and keeps Constants.hasLogin
 * equal to whether that JSON parses to a UserInfoData.
 */
package com.lk.reading.english.ui.compose

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.UserInfoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

suspend fun loadHasLoginState() {
    val userInfoData = Constants.DSKey.userInfoData
    DataStoreCommon
        .getDataStore(AppContext.application)
        .data
        .map { it[userInfoData] }
        .collect {
            // A missing key gives null, which Gson returns as null, so hasLogin becomes false.
            val data = GsonCommon.gson.fromJson(it, UserInfoData::class.java)
            withContext(Dispatchers.Main) {
                Constants.hasLogin = data != null
            }
        }
}
