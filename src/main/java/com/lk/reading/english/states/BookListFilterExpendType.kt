/*
 * Three mutually exclusive values, with None meaning neither other value applies.
 */
package com.lk.reading.english.states

enum class BookListFilterExpendType {
    TextDescription,
    Filter,
    None
}
