package com.lk.reading.english.ui.compose.eduword

/** Default per-item lambda that yields no value for any item. */
object NavEduWordKeyDefault : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        // Always null, for any item, including a null item.
        return null
    }
}
