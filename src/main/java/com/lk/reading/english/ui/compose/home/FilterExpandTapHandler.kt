/*
 * Links tap gestures to ExpandFilterAction. Because onTap is not a suspend lambda, each tap
 * launches the suspend action as a new coroutine in the supplied scope.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.lk.reading.english.viewmodel.BookListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FilterExpandTapHandler(
    private val coroutineScope: CoroutineScope,
    private val bookListViewModel: BookListViewModel
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps waiting for taps until the pointer input coroutine is cancelled,
        // so this method only returns on cancellation.
        detectTapGestures(
            onTap = {
                coroutineScope.launch {
                    // Taps in quick succession each start their own coroutine, so expendFilter can
                    // run more than once.
                    ExpandFilterAction(bookListViewModel).invoke()
                }
            }
        )
    }
}
