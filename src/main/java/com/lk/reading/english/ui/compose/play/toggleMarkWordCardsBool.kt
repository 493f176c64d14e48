/*
 * Flips the stored word-card switch, letting anyone turn it off but only yearly-pay members turn
 * it on.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.UserInfoData

/**
 * 切换单词卡片开关
 * */
suspend fun toggleMarkWordCardsBool(userInfoData: UserInfoData?, isOpen: MutableState<Boolean>) {
    if (!isOpen.value) {
        //判断是不是vip会员
        if (userInfoData?.isYearPay != "1") {
            ToastCommon.showCenterToast("VIP会员才可设置")
            return
        }
    }
    //保存值
    DataStoreCommon.putBasicType(Constants.DSKey.markWordCardsBool, !isOpen.value)
}
