/*
 * Lets a lazy grid show Paging items by position, handing each item, or null for a placeholder
 * that is not loaded, to the caller's content lambda.
 */
package com.lk.reading.english.extension

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

fun <T : Any> LazyGridScope.items(
        lazyPagingItems: LazyPagingItems<T>,
        itemContent: @Composable LazyGridItemScope.(value: T?) -> Unit
) {
    items(lazyPagingItems.itemCount) { index ->
        itemContent(lazyPagingItems[index])
    }
}
