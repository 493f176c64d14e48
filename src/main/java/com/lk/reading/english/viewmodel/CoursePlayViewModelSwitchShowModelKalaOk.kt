/*
 * Saves word-highlight mode 179 through the DataStoreCommon settings extension, suspending until
 * the write call returns.
 */
package com.lk.reading.english.viewmodel

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.extension.settingPutWordHighlightModel

//卡拉OK
suspend fun switchShowModelKalaOk() {
    DataStoreCommon.settingPutWordHighlightModel(179)
}
