/*
 * Loads the user profile from the JSON stored in DataStore or from the repository, updates the
 * view model's userInfoData and avatarUrl, and posts the result to the given LiveData.
 */
package com.lk.reading.english.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.UserInfoData
import kotlinx.coroutines.flow.first

suspend fun MineViewModel.getMineInfo(isDataStore: Boolean, liveData: MutableLiveData<UserInfoData>) {
    if (isDataStore) {
        val flow = MineInfoFlow(DataStoreCommon.getDataStore(AppContext.application).data, Constants.DSKey.userInfoData)
        val str = flow.first() as String?
        userInfoData = GsonCommon.gson.fromJson(str, UserInfoData::class.java) ?: UserInfoData()
        avatarUrl = "${userInfoData?.faceurl}?time=${System.currentTimeMillis()}"

        liveData.value = userInfoData
    } else {
        val data = mineRepository.getMineInfo()
        if (data.isSuccess() && data.userId.isNotBlank()) {

            // msgRedDot is set only while it is still -1: a newNotifyMsg of "1" gives 1, and any
            // other value gives 0.
            if (msgRedDot == -1) {
                msgRedDot = data.newNotifyMsg.takeIf { it == "1" }?.let {
                    1
                } ?: 0
            }

            this.userInfoData = data
            this.avatarUrl = "${data.faceurl}?time=${System.currentTimeMillis()}"
        }
        liveData.value = data
    }

}
