package com.lk.reading.english.ui.compose.mine

/**
 * Ignores the item, so every item gets the same null content type.
 */
val ItemKeyDefault: (item: Any?) -> Any? = { null } // 默认 contentType，始终为 null
