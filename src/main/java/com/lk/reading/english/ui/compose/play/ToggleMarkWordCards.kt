/*
 * Saves the inverse of the current switch value; only year-pay users may turn it on.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.UserInfoData

suspend fun toggleMarkWordCards(isOpen: MutableState<Boolean>, userInfoData: UserInfoData?) {
    //不开启，必须要VIP
    if (!isOpen.value && userInfoData?.isYearPay != "1") {
        ToastCommon.showCenterToast("VIP会员才可设置")
        // A null user also fails this check, so nothing is written and the switch stays off.
        return
    }
    DataStoreCommon.putBasicType(Constants.DSKey.markWordCardsBool, !isOpen.value)
}
