/*
 * Collects a Boolean where true means an update exists, and shows a matching centered toast.
 */
package com.lk.reading.english.ui.compose.mine

import com.gq.basic.common.ToastCommon

import kotlinx.coroutines.flow.FlowCollector

internal val LatestVersionCollector =
    FlowCollector<Boolean> {
        if (it) {
            ToastCommon.showCenterToast("当前不是最新版本，请及时更新!")
        } else {
            ToastCommon.showCenterToast("当前已是最新版本")
        }
    }
