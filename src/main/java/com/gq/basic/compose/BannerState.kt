package com.gq.basic.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

/** 轮播图的数据与状态管理类 */
class BannerState<T> {
  
  /** 展示的数据集合 */
  var bannerStateList: SnapshotStateList<T> = mutableStateListOf()
  
  /** 控制轮播的计时器 */
  var carouselTimestamp by mutableStateOf(3000L)
}
