package com.lk.reading.english.viewmodel

/**
 * 读取 DataStore 中保存的用户信息字符串，即 PreferenceEntityFlow
 */
internal typealias MineInfoFlow = PreferenceEntityFlow
