/*
 * Builds Compose UI for book tiles in a grid and for a horizontally scrolling row of hot albums.
 * BookGridItemCompose stacks optional overlays on a cover image, each drawn only when its flag is
 * set, and hands every tap, long press and button click back through caller-supplied callbacks.
 * Folder tiles get an overflow menu from ChildMore. ItemBookGridHotRes keeps dialog visibility,
 * dialog message and the album label in remembered state and passes those same state holders to
 * every row item through zipHomeHotAlbum, so one shared confirm dialog acts on what an item last
 * set. ChildName is a single-line white text field that shows a placeholder while its text is
 * empty.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.gq.basic.common.DensityCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.DensityCommon2
import com.lk.reading.english.ui.compose.home.DialogAddListCompose
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.Shapes
import com.lk.reading.english.ui.theme.spacerLineColor
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.ui.compose.home.DialogTitleDoubleBtnCompose
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.viewmodel.BookListViewModel
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.text.TextStyle

// Grid tile of one book: cover, labels, badges and action buttons.
// With hideCover set it shows an "add" placeholder instead.
@Composable
fun BookGridItemCompose(
  modifier: Modifier = Modifier,
  isFolder: Boolean = true,
  isLocked: Boolean = false,
  isSelected: Boolean = false,
  hasDesc: Boolean = false,
  isCollectable: Boolean = false,
  isCollected: Boolean = false,
  noAudio: Boolean = false,
  hideCover: Boolean = false,
  cover: Any? = null,
  title: String = "",
  readNum: String = "",
  caption: String = "",
  singleLineTitle: Boolean = false,
  isDownloaded: Boolean = false,
  isDownloading: Boolean = false,
  progress: Float = 0F,
  onDescClick: () -> Unit = {},
  onCollectClick: () -> Unit = {},
  onDelCollectClick: () -> Unit = {},
  onExtra: () -> Unit = {},
  onLoginRequired: () -> Unit = {},
  onClick: () -> Unit = {},
  onLongClick: () -> Unit = {},
  onDownloadClick: () -> Unit = {},
  onChildClick: () -> Unit = {},
  onChildPlay: () -> Unit = {},
  onChildAdd: () -> Unit = {},
) {
  var isWidescreen by remember { mutableStateOf(DensityCommon2.screenWidth > DensityCommon2.screenHeight) }
  LaunchedEffect(key1 = Unit) {
    isWidescreen = DensityCommon2.screenWidth > DensityCommon2.screenHeight
  }
  // Tile width is a third of the screen width in dp, taken once and kept by remember; for example,
  // a 360 dp wide screen gives 120 dp tiles. Both branches below use this width, so placeholder
  // tiles and cover tiles line up in the same grid.
  val gridItemWidth = remember { mutableStateOf(DensityCommon.screenWidthDp / 3) }
  // The caller's modifier comes first, so its own sizing or padding applies before the full-width,
  // top padding and clip added here.
  Box(
    modifier
      .fillMaxWidth()
      .padding(top = LocalScreenLrPadding.current)
      .clip(Shapes.large)
      .pointerInput(onClick, onLongClick) {
        detectTapGestures(
          onLongPress = { onLongClick() },
          onTap = { onClick() })
      },
    contentAlignment = Alignment.Center,
  ) {
    // The branch depends only on hideCover: a real cover tile, or an empty bordered "add" tile of
    // the same width and 160 dp height.
    when {
      !hideCover -> Column(
        Modifier.width(gridItemWidth.value.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Children of this Box are drawn in order, so each later overlay lies above the earlier
        // ones: cover, gradient, download state, caption, read count, top-start badges, collect
        // buttons and lock.
        Box(
          modifier = Modifier
            .padding(horizontal = 6.dp),
          contentAlignment = Alignment.TopStart
        ) {
          // ContentScale.Fit keeps the whole cover visible inside the 160 dp box, so for covers
          // whose shape does not match, the light grey background shows around the image.
          AsyncImage(
            cover,
            contentDescription = "",
            modifier = Modifier
              .fillMaxWidth()
              .height(160.dp)
              .clip(Shapes.large)
              .background(Color(0xFFF0F2F5)), contentScale = ContentScale.Fit
          )
          // The dark top gradient uses the same condition as the read-count row below, so the
          // white count text always has a darker backdrop; readNum of "", "  " or "0" hides both.
          if (readNum.isNotBlank() && readNum != "0") {
            Box(modifier = Modifier
              .fillMaxWidth()
              .height(40.dp)
              .background(
                Brush.verticalGradient(
                  listOf(Color.Black.copy(alpha = 0.5f), Color.Transparent)
                ), shape = Shapes.large
              ))
          }
          // Shown only while downloading; progress is drawn as a determinate ring, whose range is
          // 0 to 1, e.g. 0.25 fills a quarter of the circle.
          if (isDownloading) {
            Box(
              modifier = Modifier
                .background(Color.Black.copy(alpha = 0.3f), shape = Shapes.large)
                .align(Alignment.Center)
                .padding(2.dp),
              contentAlignment = Alignment.TopStart
            ) {
              CircularProgressIndicator(
                progress = progress,
                modifier = Modifier
                  .align(Alignment.Center)
                  .size(28.dp),
                strokeWidth = 3.dp,
              )
            }
          }
          // The download button appears only when the item is neither downloaded nor downloading,
          // so the bottom-end corner shows either this button, the centred progress ring, or
          // nothing.
          if (!isDownloaded && !isDownloading) {
            // Rounded only at top start and bottom end, so the button reads as a tab tucked into
            // the cover's bottom-end corner, whose bottom-end radius is matched.
            val shape1 = RoundedCornerShape(
              topStart = 20.dp,
              topEnd = 0.dp,
              bottomEnd = 8.dp,
              bottomStart = 0.dp
            )
            Box(
              modifier = Modifier
                .size(30.dp)
                .align(Alignment.BottomEnd)
                .clip(shape1)
                .clickable { onDownloadClick() }
                .background(Color.Black.copy(alpha = 0.3f), shape1),
              contentAlignment = Alignment.Center
            ) {
              Image(
                painter = painterResource(id = R.drawable.ic_download),
                contentDescription = "",
                modifier = Modifier.size(16.dp)
              )
            }
          }
          if (caption.isNotBlank()) {
            val shape = RoundedCornerShape(
              topStart = 0.dp,
              topEnd = 10.dp,
              bottomEnd = 0.dp,
              bottomStart = 10.dp
            )
            // The 32 dp end padding keeps the caption label, and its ellipsis, clear of the 30 dp
            // download button in the bottom-end corner.
            Box(
              modifier = Modifier
                .padding(end = 32.dp)
                .align(Alignment.BottomStart)
                .clip(shape)
                .background(Color.Black.copy(alpha = 0.3f), shape = shape)
                .padding(horizontal = 8.dp, vertical = 2.dp),
              contentAlignment = Alignment.Center
            ) {
              Text(
                text = caption,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
              )
            }
          }
          when {
            // Same test as the gradient above; a single-branch when, so nothing is drawn
            // otherwise.
            readNum.isNotBlank() && readNum != "0" -> {
              Row(
                modifier = Modifier
                  .align(Alignment.TopEnd)
                  .padding(top = 4.dp, end = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
              ) {
                Image(
                  painter = painterResource(id = R.drawable.ic_read_num), contentDescription = ""
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                  text = readNum,
                  color = Color.White,
                  fontSize = 12.sp, fontWeight = FontWeight.Bold,
                )
              }
            }
          }
          // Both the folder menu button and the no-audio label are placed at this Box's top-start,
          // with the same 4 dp start and top padding.
          Box(
            modifier = Modifier.align(Alignment.TopStart)
          ) {
            if (isFolder) {
              // Menu selections are routed to onChildClick, onChildPlay or onChildAdd by
              // ChildMore's label matching.
              ChildMore(
                onClick = onChildClick,
                onPlay = onChildPlay,
                onAdd = onChildAdd,
              )
            }
            if (noAudio) {
              Row(
                modifier = Modifier
                  .padding(start = 4.dp, top = 4.dp)
                  .background(Color.Black.copy(alpha = 0.3f), shape = CircleShape)
                  .padding(horizontal = 6.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
              ) {
                Image(
                  painter = painterResource(id = R.drawable.ic_home_no_audio),
                  contentDescription = "",
                  modifier = Modifier.size(12.dp)
                )
                Spacer(modifier = Modifier.width(3.dp))
                Text(text = "无音频", color = Color.White, fontSize = 10.sp)
              }
            }
          }
          // Tapping calls onDelCollectClick; what removal means is left to the caller.
          if (isCollected) {
            Box(
              modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 4.dp, bottom = 4.dp)
                .size(24.dp)
                .background(Color.Black.copy(alpha = 0.3f), CircleShape)
                .clickable { onDelCollectClick() },
              contentAlignment = Alignment.Center,
            ) {
              Image(
                painter = painterResource(id = R.drawable.ic_home_del_collect),
                contentDescription = "",
                modifier = Modifier.size(14.dp)
              )
            }
          }
          // Collect and description buttons sit in one Row at bottom end; the 4 dp Spacer is added
          // inside the hasDesc branch, so it precedes the description button even when no collect
          // button is shown.
          Row(
            modifier = Modifier
              .align(Alignment.BottomEnd)
              .padding(end = 4.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
          ) {
            if (isCollectable) {
              Box(
                Modifier
                  .size(24.dp)
                  .background(Color.Black.copy(alpha = 0.3f), CircleShape)
                  .clickable { onCollectClick() },
                contentAlignment = Alignment.Center,
              ) {
                Image(
                  painter = painterResource(id = R.drawable.ic_home_collect),
                  contentDescription = "",
                  modifier = Modifier.size(14.dp)
                )
              }
            }
            if (hasDesc) {
              Spacer(modifier = Modifier.width(4.dp))
              Box(
                modifier = Modifier
                  .size(24.dp)
                  .background(
                    Color.Black.copy(alpha = 0.3f),
                    shape = CircleShape
                  )
                  .clickable { onDescClick() },
                contentAlignment = Alignment.Center,
              ) {
                Image(
                  painter = painterResource(id = R.drawable.ic_home_desc),
                  contentDescription = "",
                  modifier = Modifier.size(14.dp)
                )
              }
            }
          }
          // The lock icon needs both flags; isLocked on a non-folder tile shows nothing.
          if (isFolder && isLocked)
            Image(painter = painterResource(id = R.drawable.ic_book_lock), contentDescription = "",
              modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(bottom = 4.dp))
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The title sits below the cover and is cut with an ellipsis at one line when
        // singleLineTitle is set, otherwise at two.
        Text(
          text = title,
          modifier = Modifier, fontSize = 12.sp,
          overflow = TextOverflow.Ellipsis,
          maxLines = if (singleLineTitle) 1 else 2,
        )
      }
      else -> {
        // Remembered inside this branch, so the dialog flag starts over as false whenever
        // hideCover turns off and back on, since leaving a when branch drops its remembered state.
        val showDialog = remember { mutableStateOf(false) }
        Box(
          modifier = Modifier
            .width(gridItemWidth.value.dp)
            .height(160.dp)
            .border(0.8.dp, MaterialTheme.colors.spacerLineColor, shape = Shapes.large)
            .clip(Shapes.large)
            .clickable {
              // Login is checked at tap time through Constants.hasLogin: logged-out users get
              // onLoginRequired and the dialog stays closed; otherwise showDialog becomes true,
              // which DialogAddListCompose reads below.
              if (!Constants.hasLogin) onLoginRequired() else showDialog.value = true
            }, contentAlignment = Alignment.Center
        ) {
          Icon(
            imageVector = Icons.Default.Add,
            contentDescription = "", modifier = Modifier.size(32.dp),
            tint = MaterialTheme.colors.spacerLineColor
          )
        }
        // Receives the state holder rather than a Boolean, so it can change the dialog's
        // visibility as well as read it.
        DialogAddListCompose(showDialog)
      }
    }
  }
}

/**
 * Overflow menu for folder tiles. Menu is given icon and label pairs and reports the selected
 * label; the when below maps labels back to callbacks by string equality, so the labels in the
 * list and in the when must stay identical, and any other label falls through to onClick.
 */
@Composable
private fun ChildMore(
  modifier: Modifier = Modifier,
  onClick: () -> Unit = {},
  onPlay: () -> Unit = {},
  onAdd: () -> Unit = {},
) {
  Menu(modifier = modifier,
    items = listOf(Icons.Default.PlayArrow to "播放", Icons.Default.List to "加入清单"),
    paddingValues = PaddingValues(vertical = 0.dp),
    onSelected = { _, item ->
      when (item) {
        "播放" -> onPlay()
        "加入清单" -> onAdd()
        else -> onClick()
      }
    }) {
    // Menu's trailing content is the anchor: a 28 dp translucent circle with a vertical three-dot
    // icon.
    Box(
      Modifier
        .padding(start = 4.dp, top = 4.dp)
        .size(28.dp)
        .background(Color.Black.copy(alpha = 0.3f), shape = CircleShape), //色值同上
      contentAlignment = Alignment.Center,
    ) {
      Icon(
        painter = rememberVectorPainter(image = Icons.Default.MoreVert),
        contentDescription = "", tint = Color.White, modifier = Modifier.size(16.dp)
      )
    }
  }
}

/**
 * One hot-album section: a header from collectName, a horizontal row of its albums, and one
 * confirm dialog shared by every item in the row.
 */
@Composable
fun ItemBookGridHotRes(
    homeHotAlbum: HomeHotAlbum,
    bookListViewModel: BookListViewModel,
    navController: NavController,
    isHot: Boolean,
    isNew: Boolean,
    isObjectBook: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These three state holders are passed to every row item, so whichever item last set them
        // decides the dialog text and which album the confirm step adds.
        val isShowDialog = remember { mutableStateOf(false) }
        val msg = remember { mutableStateOf("") }
        val addToMyProductLabel = remember { mutableStateOf("") }
        // Read here because LocalLifecycleOwner.current is only available during composition,
        // while the observe call below runs later, inside the dialog's confirm callback.
        val lifecycleOwner = LocalLifecycleOwner.current

        IBGHTop(
            Modifier.padding(
                top = localScreenLrPadding.current
            ),
            homeHotAlbum.collectName
        )
        LazyRow {
            // Every item gets the same isNew, isHot and isObjectBook flags and the same shared
            // states; zipHomeHotAlbum draws each one.
            items(homeHotAlbum.albumList) { item ->
                zipHomeHotAlbum(
                    isNew, isHot, isObjectBook, item,
                    addToMyProductLabel,
                    isShowDialog,
                    lifecycleOwner, msg, bookListViewModel, homeHotAlbum, navController
                )
            }
        }
        // Confirming the dialog adds the chosen album to "my products"
        DialogTitleDoubleBtnCompose(
            isShowDialog = isShowDialog,
            title = msg.value
        ) {
            // The dialog is closed before the request starts, and the label is read at confirm
            // time, so the album added is the one stored in addToMyProductLabel when the user
            // confirms.
            isShowDialog.value = false
            // The returned LiveData is observed with the composition's lifecycle owner, so the
            // observer is removed when that owner is destroyed.
            bookListViewModel.addOrDelHomeHotAlbumToMyProduct(addToMyProductLabel.value, 0).observe(
                lifecycleOwner
            ) {
                // Only a true result shows the toast; a false result gives no feedback.
                if (it) {
                    ToastCommon.showCenterToast("添加成功，请到“我的制作”下拉刷新")
                }
            }
        }
    }
}

@Composable
private fun ChildPopupMenu(
    modifier: Modifier = Modifier,
    onItemClick: (childId: Int) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
}

/**
 * A controlled single-line field: it shows only the text parameter, so typed characters appear
 * only after the caller passes the new value back in as text.
 */
@Composable
private fun ChildName(
    modifier: Modifier = Modifier,
    placeholder: String = "",
    text: String = "",
    onText: (text: String) -> String = { it }
) {
    BasicTextField(
        value = text,
        modifier = modifier,
        onValueChange = {
            onText(it)
        },
        textStyle = TextStyle(
            color = Color.White
        ),
        singleLine = true,
        decorationBox = { innerTextField ->
            Column {
                // The placeholder sits in a Column above the input, not over it, so an empty field
                // is taller by the placeholder's 18 sp line.
                if (text.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = Color.LightGray.copy(alpha = 0.8f),
                        fontSize = 18.sp
                    )
                }
                // BasicTextField's decorationBox must call innerTextField exactly once, or the
                // editable text is not shown.
                innerTextField()
            }
        }
    )
}


@Composable
private fun MangaPagePreview() {
}



@Composable
private fun FlowLazyListPreview() {
}

@Composable
private fun AsyncImagePreview2() {
}
