/*
 * Sets the default word-highlight model from the stored user record by reading and parsing it
 * once, then choosing a model code by the year-pay check.
 */
package com.lk.reading.english.viewmodel

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.extension.settingGetWordHighlightModelUserChange
import com.lk.reading.english.extension.settingPutWordHighlightModel
import kotlinx.coroutines.flow.first

class YearPayHighlightCheck {
    suspend fun run() {
        val dataStoreCommon = DataStoreCommon
        // Takes only the first value of the stored user entry, then parses it into UserInfoData
        // with Gson.
        val userJsonObject = GsonCommon.gson.fromJson(
            PreferenceEntityFlow(
                dataStoreCommon.getDataStore(AppContext.application).data,
                Constants.DSKey.userInfoData
            ).first(),
            UserInfoData::class.java
        )
        // Year-pay users get model 178 unless they picked a model themselves; others get 177
        if (!dataStoreCommon.settingGetWordHighlightModelUserChange()) {
            if (userJsonObject?.isYearPay2() == true) {
                dataStoreCommon.settingPutWordHighlightModel(178)
            }
        }
        // This check sits outside the user-change guard, so it overwrites a user's own choice; a
        // null user skips both writes.
        if (userJsonObject?.isYearPay2() == false) {
            dataStoreCommon.settingPutWordHighlightModel(177)
        }
    }
}
