/*
 * Handles a tap on one picture or video entry by updating both the entry's selected flag and
 * selectorState.chooseUris, keeping the two in step. The rule depends on
 * selectorState.chooseModel: 7 toggles up to quantityLimit, 8 makes the tapped entry the only one
 * selected, and 5 and 6 refuse to mix type 0 and type 1 entries, letting one type be picked
 * several times and the other once. A refused tap shows a centred toast and changes nothing, and
 * any other chooseModel does nothing.
 */
package com.gq.basic.compose

import androidx.paging.compose.LazyPagingItems
import com.gq.basic.common.ToastCommon

/**
 * Used as a plain () -> Unit click callback; the pager is scanned only when other entries must be
 * deselected.
 */
private class PictureVideoItemClick(
    private val selectorState:PictureVideoSelectorState,
    private val item:PVUris,
    private val videoAndPicUriPager:LazyPagingItems<PVUris>
):()->Unit{
    override fun invoke(){
        if(selectorState.chooseModel==7){
            // Under the limit the entry flips; at the limit only deselection goes through. For
            // example, with limit 3 and 3 chosen, tapping a chosen entry removes it and tapping an
            // unchosen one is ignored.
            if (selectorState.chooseUris.size<selectorState.quantityLimit){
                item.selected=!item.selected
                if (item.selected) selectorState.chooseUris.add(item)
                else selectorState.chooseUris.remove(item)
            }else if (item.selected){
                item.selected=false
                selectorState.chooseUris.remove(item)
            }
        }else if (selectorState.chooseModel==8){
            // Clears the flag on every non-null entry up to itemCount, so the tapped entry ends up
            // the only one flagged.
            for (i in 0.until(videoAndPicUriPager.itemCount)){
                videoAndPicUriPager[i]?.run {
                    selected = false
                }
            }
            item.selected=true
            // The list is emptied rather than edited, so it holds exactly the tapped entry.
            selectorState.chooseUris.clear()
            selectorState.chooseUris.add(item)
        } else if (selectorState.chooseModel==5) {
            if (item.type==0){
                // Any chosen type 1 entry blocks picking a type 0 entry.
                selectorState.chooseUris.indexOfFirst { it.type== 1 }.takeIf {
                    it!=-1
                }?.apply {
                    ToastCommon.showCenterToast(
                        `LiveLiterals$PictureAndVideoSelectorComposeKt`.`String$arg_0$call_showCenterToast$branch$if$branch$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`()
                    )
                    // Returns from invoke, so neither the flag nor the list changes.
                    return
                }
                // Same limit rule as chooseModel 7, applied to type 0 entries.
                if (selectorState.chooseUris.size<selectorState.quantityLimit){
                    item.selected=!item.selected
                    if (item.selected) selectorState.chooseUris.add(item)
                    else selectorState.chooseUris.remove(item)
                }else if (item.selected){
                    item.selected=false
                    selectorState.chooseUris.remove(item)
                }
            }else{
                // Symmetric check: any chosen type 0 entry blocks this tap.
                selectorState.chooseUris.indexOfFirst { it.type== 0 }.takeIf {
                    it!=-1
                }?.apply {
                    ToastCommon.showCenterToast(
                        `LiveLiterals$PictureAndVideoSelectorComposeKt`.`String$arg_0$call_showCenterToast$branch$if$else$if$branch_2$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`()
                    )
                    return
                }
                item.selected=!item.selected
                // Clearing first caps this type at one chosen entry; when the tap deselects, the
                // list stays empty.
                selectorState.chooseUris.clear()
                if (item.selected) selectorState.chooseUris.add(item)
                else selectorState.chooseUris.remove(item)
                // Other pager entries are unflagged so the UI matches the single-entry list.
                for (i in 0.until(videoAndPicUriPager.itemCount)){
                    videoAndPicUriPager[i]?.run {
                        if(this!=item) selected = false
                    }
                }
            }
        }else if (selectorState.chooseModel==6) {
            // Mirror of chooseModel 5 with the types swapped: type 1 entries may be picked several
            // at a time up to quantityLimit, and type 0 entries only one at a time.
            if (item.type== 1){
                selectorState.chooseUris.indexOfFirst { it.type== 0 }.takeIf {
                    it!=-1
                }?.apply {
                    ToastCommon.showCenterToast(
                        `LiveLiterals$PictureAndVideoSelectorComposeKt`.`String$arg_0$call_showCenterToast$branch$if$branch$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`()
                    )
                    return
                }
                if (selectorState.chooseUris.size<selectorState.quantityLimit){
                    item.selected=!item.selected
                    if (item.selected) selectorState.chooseUris.add(item)
                    else selectorState.chooseUris.remove(item)
                }else if (item.selected){
                    item.selected=false
                    selectorState.chooseUris.remove(item)
                }
            }else{
                selectorState.chooseUris.indexOfFirst { it.type== 1 }.takeIf {
                    it!=-1
                }?.apply {
                    ToastCommon.showCenterToast(
                        `LiveLiterals$PictureAndVideoSelectorComposeKt`.`String$arg_0$call_showCenterToast$branch$if$else$if$branch_3$if$fun_$anonymous$$arg_4$call_PVSListItem$fun_$anonymous$$arg_0$call_let$else$when$branch$if$body$loop$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_PictureAndVideoSelectorCompose`()
                    )
                    return
                }
                // As above, clearing the list and then scanning the pager leaves at most one type
                // 0 entry chosen.
                item.selected=!item.selected
                selectorState.chooseUris.clear()
                if (item.selected) selectorState.chooseUris.add(item)
                else selectorState.chooseUris.remove(item)
                for (i in 0.until(videoAndPicUriPager.itemCount)){
                    videoAndPicUriPager[i]?.run {
                        if(this!=item) selected = false
                    }
                }
            }
        }
    }
}
