/*
 * Draws one hot-album card for a lazy list slot: it takes the Album at the given index, prepares
 * five click callbacks and passes them, with the item's picture and name and fixed layout
 * settings, to BookGridItemCompose. The callbacks are cached in the composer across recompositions
 * and rebuilt only when an object they capture changes. Two of them write the shared seriesId, and
 * the dialog callback also writes the title and visibility states owned by the screen, while the
 * add-or-delete callback reaches the view model's hot list through AddOrDelResultObserver. When
 * neither scope nor index changed, the previous output is kept.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

import com.lk.reading.english.data.Album
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.viewmodel.BookListViewModel

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * All fields are shared by every card built from this instance; only the index differs between
 * calls.
 */
class HotResItemContent(
    private val items: List<*>,
    private val isSeriesBtn: Boolean,
    private val isCollectBtn: Boolean,
    private val isDelCollectBtn: Boolean,
    private val navController: NavController,
    private val bookListViewModel: BookListViewModel,
    private val owner: LifecycleOwner,
    private val homeHotAlbum: HomeHotAlbum,
    private val isShowTitleDoubleBtnDialog: MutableState<Boolean>,
    private val seriesId: MutableState<String>,
    private val titleDoubleBtnTitle: MutableState<String>,
) : LazyItemScope.(Int, Composer, Int) -> Unit {
    /**
     * p1 is the item scope, p2 the index, p3 the composer, and changed packs per-argument change
     * bits from the caller.
     */
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, changed: Int) {
        sourceInformation(p3, "C178@8826L22:LazyDsl.kt#428nma")
        var changed = changed
        // Record whether the scope and the index changed since the last composition
        if ((changed and 0b0110) == 0) {
            // Each argument has a two-bit slot: 0b0100 (scope) or 0b00100000 (index) marks a value
            // the composer saw change, and the lower bit of the slot marks it unchanged; a slot is
            // filled here only when the caller left it zero.
            changed = changed or if (p3.changed(p1)) 0b0100 else 0b0010
        }
        if ((changed and 0b00110000) == 0) {
            changed = changed or if (p3.changed(p2)) 0b00100000 else 0b00010000
        }
        // Example: changed 0, same scope and new index give 0b00100010; masked with 0b10010011
        // that is 0b00000010, not 0b10010010, so the body runs. A match skips the body and keeps
        // the old content.
        if (p3.shouldExecute((changed and 0b10010011) != 0b10010010, changed and 0b0001)) {
            // The trace events run only while a trace is being recorded.
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    changed,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // Throws if the element at this index is not an Album, and items must cover every
            // index the list asks for.
            val item = items[p2] as Album
            // Opens a group that endReplaceGroup below must close on this same path, or the
            // composer's group structure goes out of balance.
            p3.startReplaceGroup(719882033)
            sourceInformation(
                p3,
                "C*518@21730L118,523@21980L278,530@22303L1395,501@20857L471,511@21405L182,494@20554L3162:BookGridItemCompose.kt#du4rp6"
            )
            val tmp0_rcv = Modifier
                .width(130.dp)
                .padding(0.dp, 0.dp, 0.dp, 0.dp)
            val tmp1_iconUrl = item.picUrl
            val tmp2_titleText = item.albumName
            val tmp3_isSeriesBtn = isSeriesBtn
            val tmp4_isCollectBtn = isCollectBtn
            val tmp5_isDelCollectBtn = isDelCollectBtn
            // These display settings are the same for every card in this list.
            val tmp6_main = true
            val tmp7_isShowCount = true
            val tmp8_isShowLeftTopIcon = false
            val tmp9_iconRoundCorner = 0f
            sourceInformationMarkerStart(
                p3,
                1131635246,
                "CC(remember):BookGridItemCompose.kt#9igjgp"
            )
            // Rebuilt when navController or item is a different instance or nothing is stored yet;
            // otherwise the stored action is reused, so the card keeps receiving the same callback
            // object.
            val tmp10 = p3.changedInstance(
                navController
            ) or p3.changedInstance(item)
            val tmp12_rememberedValue = p3.rememberedValue()
            val tmp11_result = if (tmp10 || tmp12_rememberedValue === Composer.Empty) {
                val tmp13_value = AlbumSeriesDetailsAction(
                    navController,
                    item
                )
                p3.updateRememberedValue(tmp13_value)
                tmp13_value
            } else {
                tmp12_rememberedValue
            }
            sourceInformationMarkerEnd(p3)
            val tmp14_albumDetailsClick = tmp11_result as () -> Unit
            sourceInformationMarkerStart(
                p3,
                1131643406,
                "CC(remember):BookGridItemCompose.kt#9igjgp"
            )
            // Keyed only on item: the three MutableState objects it captures are not checked, so
            // new ones alone do not rebuild it.
            val tmp15 = p3.changedInstance(item)
            val tmp17_rememberedValue = p3.rememberedValue()
            val tmp16_result = if (tmp15 || tmp17_rememberedValue === Composer.Empty) {
                val tmp18_value = AddAlbumDialogAction(
                    item,
                    isShowTitleDoubleBtnDialog,
                    seriesId,
                    titleDoubleBtnTitle
                )
                p3.updateRememberedValue(tmp18_value)
                tmp18_value
            } else {
                tmp17_rememberedValue
            }
            sourceInformationMarkerEnd(p3)
            val tmp19_getToMyAlbumClick = tmp16_result as () -> Unit
            sourceInformationMarkerStart(
                p3,
                1131654859,
                "CC(remember):BookGridItemCompose.kt#9igjgp"
            )
            // seriesId is captured but not part of this check; any new captured value must be
            // added here for the action to be rebuilt.
            val tmp20 = p3.changedInstance(item) or p3.changedInstance(
                bookListViewModel
            ) or p3.changedInstance(owner) or p3.changedInstance(
                homeHotAlbum
            )
            val tmp22_rememberedValue = p3.rememberedValue()
            val tmp21_result = if (tmp20 || tmp22_rememberedValue === Composer.Empty) {
                val tmp23_value = AddOrDelAlbumAction(
                    item,
                    bookListViewModel,
                    owner,
                    seriesId,
                    homeHotAlbum
                )
                p3.updateRememberedValue(tmp23_value)
                tmp23_value
            } else {
                tmp22_rememberedValue
            }
            sourceInformationMarkerEnd(p3)
            val tmp24_collectionClick = tmp21_result as () -> Unit
            sourceInformationMarkerStart(
                p3,
                1131607663,
                "CC(remember):BookGridItemCompose.kt#9igjgp"
            )
            // Same reuse rule as the details action, applied to the album list navigation.
            val tmp25 = p3.changedInstance(
                navController
            ) or p3.changedInstance(item)
            val tmp27_rememberedValue = p3.rememberedValue()
            val tmp26_result = if (tmp25 || tmp27_rememberedValue === Composer.Empty) {
                val tmp28_value = AlbumListPageAction(
                    navController,
                    item
                )
                p3.updateRememberedValue(tmp28_value)
                tmp28_value
            } else {
                tmp27_rememberedValue
            }
            sourceInformationMarkerEnd(p3)
            val tmp29_enterAlbumList = tmp26_result as () -> Unit
            sourceInformationMarkerStart(
                p3,
                1131624910,
                "CC(remember):BookGridItemCompose.kt#9igjgp"
            )
            val tmp30_rememberedValue = p3.rememberedValue()
            // No key: the shared no-op object is stored on first composition and reused after.
            val tmp31_result = if (tmp30_rememberedValue === Composer.Empty) {
                val tmp32_value = NoOpAction
                p3.updateRememberedValue(tmp32_value)
                tmp32_value
            } else {
                tmp30_rememberedValue
            }
            sourceInformationMarkerEnd(p3)
            val tmp33_delClick = tmp31_result as () -> Unit
            // The trailing ints are the changed and default masks of the call
            BookGridItemCompose(
                tmp0_rcv,
                false,
                false,
                false,
                tmp3_isSeriesBtn,
                tmp4_isCollectBtn,
                tmp5_isDelCollectBtn,
                false,
                false,
                tmp1_iconUrl,
                tmp2_titleText,
                null,
                null,
                tmp6_main,
                tmp7_isShowCount,
                tmp8_isShowLeftTopIcon,
                tmp9_iconRoundCorner,
                tmp14_albumDetailsClick,
                tmp19_getToMyAlbumClick,
                tmp24_collectionClick,
                null,
                null,
                tmp29_enterAlbumList,
                tmp33_delClick,
                null,
                null,
                null,
                null,
                p3,
                54,
                27648,
                3072,
                254908812
            )
            p3.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing is drawn anew; the composer keeps the group's previous content.
            p3.skipToGroupEnd()
        }
    }
}
