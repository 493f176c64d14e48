package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Shared composable lambdas used by AlbumListPage. */
internal object `ComposableSingletons$AlbumListPageKt` {
    // Empty action slot of the album list top bar.
    internal val `lambda$_1653456916`: @Composable RowScope.() -> Unit = {
    }
}
