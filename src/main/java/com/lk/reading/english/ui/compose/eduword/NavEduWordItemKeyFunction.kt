package com.lk.reading.english.ui.compose.eduword

/** Maps a grid index to the key of the item at that index. */
class NavEduWordItemKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        // An index outside the bounds of items throws IndexOutOfBoundsException.
        return key.invoke(items[index])
    }
}
