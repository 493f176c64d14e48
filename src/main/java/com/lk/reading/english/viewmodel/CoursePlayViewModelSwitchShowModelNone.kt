/*
 * Saves word-highlight mode 177 through the same DataStoreCommon settings extension.
 */
package com.lk.reading.english.viewmodel

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.extension.settingPutWordHighlightModel

//无
suspend fun switchShowModelNone() {
    DataStoreCommon.settingPutWordHighlightModel(177)
}
