/*
 * Reads the stored user info JSON from DataStore, decodes it with Gson and sets the click-word
 * menu type from its year-pay flag: 162 if the flag is set and the user never changed the setting,
 * 161 whenever the flag is unset.
 */
package com.lk.reading.english.viewmodel

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.extension.settingGetClickWordOpTypeUserChange
import com.lk.reading.english.extension.settingPutClickWordOpType

import kotlinx.coroutines.flow.first

/**
 * 根据vip类型，设置点击屏幕中的单词出现菜单
 */
suspend fun syncClickWordOpType() {
    val keyValue = Constants.DSKey.userInfoData
    // first() takes one current snapshot, then stops collecting.
    val data = with(PreferenceEntityFlow(DataStoreCommon.getDataStore(AppContext.application).data, keyValue)) {
        first()
    }
    val userInfoData: UserInfoData? = GsonCommon.gson.fromJson(data, UserInfoData::class.java)
    // A null decoded record counts as not year-pay, which leads to 161.
    val isYearPay = (userInfoData?.isYearPay2() ?: false)
    //用户是否改变过值
    val clickWordOpTypeUserChange = DataStoreCommon.settingGetClickWordOpTypeUserChange()
    //如果是vip,并且没有用户改变过
    if (isYearPay && clickWordOpTypeUserChange.not()) {
        DataStoreCommon.settingPutClickWordOpType(162)
    }
    //如果不是vip
    if (isYearPay.not()) {
        DataStoreCommon.settingPutClickWordOpType(161)
    }
}
