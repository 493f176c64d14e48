/*
 * Builds a Compose picker for pictures and videos. A state object, made once per composition,
 * carries the mode, the selection limit and the chosen items. The main composable asks for
 * permission to read storage, then shows a sticky title bar above a three-column grid. In mode 2,
 * once permission is granted, a paged flow from the view model feeds the grid, and tapping a cell
 * toggles its item in the shared chooseUris list, up to quantityLimit. The title bar reads the
 * same state for its counter, and each cell reads it to decide whether to draw a checkbox.
 */
package com.gq.basic.compose

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.SubcomposeAsyncImage
import com.gq.basic.R
import com.gq.basic.common.DensityCommon
import com.gq.basic.extension.loadVideoThumbnail
import com.gq.basic.extension.millisecondToHms
import com.gq.basic.theme.basicShapes
import com.gq.basic.viewmodel.PictureVideoSelectorViewModel
import kotlinx.coroutines.flow.Flow

@Composable
fun rememberPictureVideoSelectorState(
    type: Int = 0,
    quantityLimit: Int = 1,
    chooseModel: Int = 7
): PictureVideoSelectorState =
    remember {
        PictureVideoSelectorState()
            .apply {
                this.type = type
                this.quantityLimit = quantityLimit
                this.chooseModel = chooseModel
            }
    }

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PictureAndVideoSelectorCompose(
    modifier: Modifier = Modifier,
    selectorState: PictureVideoSelectorState,
    onCompleteClick: () -> Unit = {},
    onCloseClick: () -> Unit = {}
) {

    // Lifecycle owner for the LiveData observers registered in the permission callback.
    val owner = LocalLifecycleOwner.current

    // Scoped to the nearest ViewModelStoreOwner, so the same instance is returned on every
    // recomposition.
    val viewModel = viewModel<PictureVideoSelectorViewModel>()

    // Holds the paged flow once permission is granted in mode 2. Until then it stays null, so
    // pagingItems is null and the grid lays out a single empty row.
    val allPagingItems = remember {
        mutableStateOf<Flow<PagingData<PVUris>>?>(null)
    }

    // Collected from whatever flow is current on each recomposition; while the flow is null there
    // are no paging items.
    val pagingItems = allPagingItems.value?.collectAsLazyPagingItems()

    // type: 0 = pictures, 1 = videos, 2 = pictures and videos
    val readStoragePermission =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            val onChanged =
                Observer<MutableList<PVUris>> { list ->

            }
            when {
                // Every branch needs the grant flag, so nothing is queried if the user denies
                // permission or if type is not 0, 1 or 2.
                it && (selectorState.type == 0) -> {
                    viewModel.queryPicUriList()
                        .observe(owner, onChanged)
                }

                it && (selectorState.type == 1) -> {
                    viewModel.queryVideoUriList()
                        .observe(owner, onChanged)
                }

                it && (selectorState.type == 2) -> {
                    // Only this branch writes allPagingItems, which is what the grid renders.
                    // Writing it triggers a recomposition, after which the flow is collected
                    // above.
                    allPagingItems.value = viewModel.videoAndPicUriListPager
                }
            }
        }

    // Keyed on type, so the permission request runs on the first composition and again whenever a
    // recomposition sees a different type; its callback then runs the query for that type.
    LaunchedEffect(key1 = selectorState.type) {
        readStoragePermission
            .launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // On a 360 dp wide screen, wh below is (360 - 60) / 3 = 100 dp. With 5 dp of padding on
        // each side of each cell, the three cells take 3 × 110 = 330 dp.
        val col = 3
        // Item count divided by three, plus one. For example, 7 items give 7/3+1 = 3 rows covering
        // indexes 0 to 8, and 7 and 8 are skipped. 6 items also give 3 rows, with the last row
        // empty.
        val row = if (pagingItems == null) 1 else pagingItems.itemCount / col + 1
        // Edge length of one grid cell in dp
        val wh = (DensityCommon.screenWidthDp - 60) / 3

        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // Keeps the title bar pinned at the top while the grid scrolls beneath it.
            stickyHeader {
                PVSTitleBar(
                    selectorState = selectorState,
                    onCompleteClick = onCompleteClick,
                    onCloseClick = onCloseClick
                )
            }
            items(row) { rowIndex ->
                Row {
                    for (columnIndex in 0 until col) {
                        val index = rowIndex * col + columnIndex
                        // Reading an index from LazyPagingItems also tells the pager which
                        // position is in use, so more pages load as the user scrolls. An index
                        // past itemCount, or a placeholder not yet loaded, gives null; that cell
                        // is left out and the later cells of the row shift left.
                        val item = if (pagingItems != null && index < pagingItems.itemCount) {
                            pagingItems[index]
                        } else {
                            null
                        }
                        if (item != null) {
                            PVSListItem(
                                modifier = modifier,
                                item = item,
                                wh = wh,
                                selectorState = selectorState
                            ) {
                                // A toggle with a cap. A selected item can always be deselected,
                                // but a new one is added only while fewer than quantityLimit are
                                // chosen. With a limit of 1 and one item chosen, tapping another
                                // does nothing until the first is deselected.
                                if (item.selected) {
                                    item.selected = false
                                    selectorState.chooseUris.remove(item)
                                } else if (selectorState.chooseUris.size < selectorState.quantityLimit) {
                                    item.selected = true
                                    selectorState.chooseUris.add(item)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun PVSTitleBar(
    modifier: Modifier = Modifier,
    selectorState: PictureVideoSelectorState,
    onCompleteClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // clip comes before clickable so the touch ripple stays inside the rounded shape; a tap
        // calls onCloseClick.
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "",
            modifier = Modifier
                .padding(start = 20.dp)
                .size(40.dp)
                .align(alignment = Alignment.CenterStart)
                .clip(shape = basicShapes.large)
                .clickable {
                    onCloseClick()
                }
        )

        // Shows a count such as 2/9, but only when more than one item may be chosen; with a limit
        // of 1 it is hidden.
        if (selectorState.quantityLimit > 1) {
            Text(
                text = "${selectorState.chooseUris.size}/${selectorState.quantityLimit}",
                modifier = Modifier.align(Alignment.Center)
            )
        }

        Row(
            modifier = Modifier.align(alignment = Alignment.CenterEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only forwards onCompleteClick; the chosen items stay in selectorState.chooseUris for
            // the caller to read.
            Button(
                onClick = onCompleteClick,
                modifier = Modifier.height(60.dp),
                shape = basicShapes.large,
                contentPadding = PaddingValues(10.dp)
            ) {
                Icon(
                    imageVector = Icons.Filled.Done,
                    contentDescription = "",
                    tint = Color.White
                )
                Text(
                    text = "完成",
                    fontSize = 16.sp,
                    color = Color.White
                )
            }
            // Keeps the button 10 dp from the right edge.
            Spacer(modifier = Modifier.width(10.dp))
        }
    }
}


@Composable
private fun PVSListItem(
    modifier: Modifier = Modifier,
    item: PVUris,
    wh: Int,
    selectorState: PictureVideoSelectorState,
    onItemClick: () -> Unit
) {
    // padding comes before clickable and border, so the 5 dp gap does not respond to taps and the
    // border is drawn inside it. The border turns the theme's secondary colour while item.selected
    // is true.
    val modifiers = modifier.then(
        Modifier
            .padding(5.dp)
            .clickable {
                onItemClick()
            }
            .then(
                Modifier.border(
                    width = 5.dp,
                    color = if (item.selected) MaterialTheme.colors.secondary else Color.Transparent,
                    shape = RoundedCornerShape(5.dp)
                )
            )
    )

    Box(
        modifier = modifiers,
        contentAlignment = Alignment.TopStart
    ) {
        // A picture loads straight from its uri; for a video, the result of loadVideoThumbnail on
        // the uri is the model. A spinner shows while loading, and the image is cropped to a
        // square of wh with rounded corners.
        SubcomposeAsyncImage(
            model = if (item.type == 0) item.uri else {
                item.uri.loadVideoThumbnail()
            },
            contentDescription = "",
            modifier = Modifier
                .size(wh.dp)
                .clip(RoundedCornerShape(5.dp)),
            loading = {
                CircularProgressIndicator()
            },
            contentScale = ContentScale.Crop,

            )

        // A checkbox needs multi-select and a matching mode: pictures need chooseModel 5 and
        // videos need 6, so with the default of 7 no checkbox is drawn. Toggling it calls the same
        // onItemClick, so the selection cap still applies.
        if (selectorState.quantityLimit > 1) {
            if (item.type == 0 && selectorState.chooseModel == 5) {
                Checkbox(
                    checked = item.selected, onCheckedChange = {
                        onItemClick()
                    },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(25.dp)
                )
            } else if (item.type == 1 && selectorState.chooseModel == 6) {
                Checkbox(
                    checked = item.selected, onCheckedChange = {
                        onItemClick()
                    },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(25.dp)
                )
            }
        }

        // A video gets a centred video icon and its duration, converted from milliseconds by
        // millisecondToHms and shown in the bottom-right corner.
        if (item.type == 1) {
            Icon(
                painter = painterResource(id = R.drawable.ic_cf_video),
                contentDescription = "",
                modifier = Modifier.align(alignment = Alignment.Center),
                tint = Color.White
            )

            Text(
                text = item.duration.millisecondToHms(),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 5.dp, bottom = 5.dp),
                color = Color.White,
                fontSize = 12.sp
            )
        }
    }
}
