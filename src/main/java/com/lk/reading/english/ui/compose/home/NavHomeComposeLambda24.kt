/*
 * Packs six captured values into a no-argument function, so the home screen can hand it on and run
 * the album delete step with them later.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.gq.basic.compose.LoadingDialogState
import com.lk.reading.english.viewmodel.BookListViewModel

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

class NavHomeComposeLambda24(
    val scope: CoroutineScope,
    val loadingDialogState: LoadingDialogState,
    val bookListViewModel: BookListViewModel,
    val owner: LifecycleOwner,
    val deleteAlbumIdState: MutableState<String>,
    val isShowDeleteBookListDialog: Ref.ObjectRef<MutableState<Boolean>>
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Passes the fields in constructor order to the helper on NavHomeComposeKt and returns
        // whatever that helper returns.
        return NavHomeComposeKt.`$r8$lambda$ZGXCPmJ3dqX5xeb0a8psADu_Ew4`(
            this.scope,
            this.loadingDialogState,
            this.bookListViewModel,
            this.owner,
            this.deleteAlbumIdState,
            this.isShowDeleteBookListDialog
        )
    }
}
