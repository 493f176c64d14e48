/*
 * Holds observable Compose state for an update prompt: whether the dialog shows, plus the new
 * version's name, notes, download address and whether updating is mandatory.
 */
package com.gq.basic.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Every property is backed by mutableStateOf, so assigning one recomposes readers; strings start
 * empty and both flags start false.
 */
class CheckUpdateState {
    /** 控制UI变化的key */
    var isShowDialog by mutableStateOf(false)
    
    /** 新版本的版本名称 */
    var showVersionName by mutableStateOf("")
    
    /** 版本更新说明 */
    var updateIllustrate by mutableStateOf("")
    
    /** 新版本下载路径 */
    var downloadUrl by mutableStateOf("")
    
    /** 是否是强制更新 */
    var isItMandatory by mutableStateOf(false)
}
