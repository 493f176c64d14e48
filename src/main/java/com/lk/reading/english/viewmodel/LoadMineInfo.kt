/*
 * Loads the user's profile into the view model and posts it to the given live data, either from
 * the repository over the network or from a JSON string cached in DataStore. Both paths add the
 * current time as a query parameter to avatarUrl, so each load gives a different URL.
 */
package com.lk.reading.english.viewmodel

import androidx.lifecycle.MutableLiveData

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.UserInfoData

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private suspend fun MineViewModel.loadMineInfo(
    isDataStore: Boolean,
    userInfoDataLd: MutableLiveData<UserInfoData>
) {
    if (!isDataStore) {
        //联网
        val userInfoData = mineRepository.getMineInfo()
        // A failed or blank-id response still reaches the live data, but only a valid one replaces
        // userInfoData and avatarUrl.
        if (userInfoData.isSuccess() && userInfoData.userId.isNotBlank()) {
            this.userInfoData = userInfoData
            avatarUrl = "${userInfoData.faceurl}?time=${System.currentTimeMillis()}"
        }
        userInfoDataLd.value = userInfoData
    } else {
        //用户信息写入了dataStore,这里从dataStore中读取
        val userInfoDataKey = Constants.DSKey.userInfoData
        val userInfoDataFlow =
            DataStoreCommon.getDataStore(AppContext.application).data.map { preferences ->
                preferences[userInfoDataKey]
            }
        // first() suspends until one snapshot is read, then stops collecting.
        val ofs = userInfoDataFlow.first()
        // A missing key gives a null string, which Gson parses to null, so an empty UserInfoData
        // is used.
        this.userInfoData = GsonCommon.gson.fromJson(ofs, UserInfoData::class.java) ?: UserInfoData()
        this.avatarUrl = "${userInfoData?.faceurl}?time=${System.currentTimeMillis()}"
        userInfoDataLd.value = userInfoData
    }
}
