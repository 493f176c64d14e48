/*
 * Parses each emitted JSON string into UserInfoData and assigns it to the view model on the main
 * dispatcher.
 */
package com.lk.reading.english.viewmodel

import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.UserInfoData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private class UserInfoCollector(private val model: MineViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val userInfoData = GsonCommon.gson.fromJson(value, UserInfoData::class.java)
        // The field is written on Main whatever dispatcher the flow is collected on; a null string
        // yields null.
        withContext(Dispatchers.Main) {
            model.userInfoData = userInfoData
        }
    }
}
