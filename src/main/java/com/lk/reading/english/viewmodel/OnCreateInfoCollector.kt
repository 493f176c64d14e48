/*
 * Parses each emitted JSON string into UserInfoData and passes it to the view model's
 * onCreateInfoBlock on the main dispatcher.
 */
package com.lk.reading.english.viewmodel

import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.UserInfoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class OnCreateInfoCollector<T>(private val viewModel: MineViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null string gives a null item.
        val item = GsonCommon.gson.fromJson(value, UserInfoData::class.java)
        withContext(Dispatchers.Main) {
            viewModel.onCreateInfoBlock(item)
        }
    }
}
