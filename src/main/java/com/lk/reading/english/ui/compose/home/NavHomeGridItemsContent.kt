/*
 * Draws the content of one lazy grid cell for the album at the given index. It first works out
 * which inputs changed, then either skips the cell or draws it with BookGridItemCompose. The
 * delete callback is built anew on every run. The click callback is kept in the composer's
 * remembered slot and rebuilt only when the nav controller or album instance changes.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController

import com.lk.reading.english.data.Album
import com.lk.reading.english.ui.compose.BookGridItemCompose
import com.lk.reading.english.viewmodel.BookListViewModel

import kotlin.jvm.internal.Ref

// Draws one album cell of the grid: long press asks to delete it, click opens its book list.
class NavHomeGridItemsContent(
    private val items: List<Album>,
    private val navController: NavController,
    private val bookListViewModel: BookListViewModel,
    private val isShowDeleteBookListDialog: Ref.ObjectRef<MutableState<Boolean>>,
    private val deleteAlbumIdState: MutableState<String>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyGridItemScope: LazyGridItemScope, num: Int, composer: Composer, num2: Int) {
        sourceInformation(composer, "C579@25929L26:LazyGridDsl.kt#7791vq")
        // If the caller left the scope bits unset, this records 4 when the scope changed and 2
        // when it did not; otherwise the caller's bits are kept.
        var dirty = if ((num2 and 6) == 0) {
            num2 or (if (composer.changed(lazyGridItemScope)) 4 else 2)
        } else {
            num2
        }
        // The index gets the same handling: 32 when it changed, 16 when it did not, unless the
        // caller already set those bits.
        if ((num2 and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(num)) 32 else 16)
        }
        // The body runs unless dirty and 0x93 equals 146, in which case the composer may skip to
        // the group end below.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1229287273, dirty, -1,
                    "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:579)"
                )
            }
            // Throws if num is past the end of items. The delete action later reads the album
            // again by index from albumListState, not from items.
            val album = items[num]
            composer.startReplaceGroup(49094410)
            sourceInformation(composer, "C*281@13557L698,279@13422L1484:NavHomeCompose.kt#p2hxqr")
            val picUrl = album.picUrl
            val albumName = album.albumName
            val onDelete: Function0<Unit> = DeleteAlbumAction(
                bookListViewModel,
                num,
                isShowDeleteBookListDialog,
                deleteAlbumIdState
            )
            sourceInformationMarkerStart(composer, -1660980761, "CC(remember):NavHomeCompose.kt#9igjgp")
            val invalid = composer.changedInstance(navController) or composer.changedInstance(album)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks a slot that has not been filled yet, as on the first
            // composition.
            if (invalid || remembered === Composer.Empty) {
                remembered = NavigateToBookListAction(navController, album)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Unit>
            sourceInformationMarkerEnd(composer)
            BookGridItemCompose(
                null, false, false, false, false, false, true, false, false,
                picUrl, albumName, null, null, false, true, false, 0.0f, null, null, onDelete, null, null,
                onClick, null, null, null, null, null, composer, 1572912, 24576, 0, 263698877
            )
            // This call must pair with the startReplaceGroup call above.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
