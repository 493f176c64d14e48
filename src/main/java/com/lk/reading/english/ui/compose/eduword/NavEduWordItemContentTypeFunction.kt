package com.lk.reading.english.ui.compose.eduword

/** Maps a grid index to the content type of the item at that index. */
class NavEduWordItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The item is found by index, and an out-of-range index throws.
        return contentType(items[index])
    }
}
