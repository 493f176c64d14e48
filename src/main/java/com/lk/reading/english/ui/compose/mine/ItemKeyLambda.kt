/*
 * Turns a per-item key function into an index lookup; the index must lie within items.
 */
package com.lk.reading.english.ui.compose.mine

/**
 * 作用: 拿到这条数据，再处理 key，给到调用方
 */
class ItemKeyLambda(private val key: (item: Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(item)
    }
}
