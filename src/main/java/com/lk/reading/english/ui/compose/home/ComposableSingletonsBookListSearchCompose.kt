/*
 * Keeps one empty composable and two plain text blocks for column-shaped slots, each as a single
 * instance on an object.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** Shared composable lambdas used by BookListSearchCompose. */
internal object `ComposableSingletons$BookListSearchComposeKt` {
    /**
     * Renders nothing, for a composable slot that must be filled but should stay empty.
     */
    internal val `lambda$_481965608`: @Composable () -> Unit = { }

    internal val `lambda$_1729571572`: @Composable ColumnScope.() -> Unit = {
        Text(text = "\u7CFB\u5217")
    }

    internal val `lambda$303731971`: @Composable ColumnScope.() -> Unit = {
        Text(text = "\u5355\u7BC7")
    }
}
