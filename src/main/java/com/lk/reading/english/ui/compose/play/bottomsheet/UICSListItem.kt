package com.lk.reading.english.ui.compose.play.bottomsheet

//icon:图标，text:文本，switch：是否有一个开关，onClick：点击回调，如果无开关，就无需关注回调的Boolean参数了
class UICSListItem(val icon: Int, val text: String, val switch: Boolean, val onClick: (Boolean) -> Unit)
