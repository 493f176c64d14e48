/*
 * Shows a grid of word books inside pull-to-refresh, with a modal bottom sheet for choosing a
 * filter key. Books are loaded from the view model once on first composition and again on each
 * pull, and the grid reads the model's eduWordsBooksNews list. The sheet builds its options by
 * splitting the model's pipe-separated key string. Its first callback stores its argument in
 * queryWordsBooksKeys and hides the sheet, and its second only hides it. A deprecated row
 * composable draws one book as a cover, name and word count, and opens that book's word list on
 * click.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.lk.reading.english.data.FilterData
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.ui.compose.ListenListFilterContent
import com.lk.reading.english.ui.compose.components.CustomPullRefreshBox
import com.lk.reading.english.ui.compose.navigation.navigateEduWordList
import com.lk.reading.english.ui.theme.localBtnNavHeight
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.EduWordViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NavEduWordCompose(
  navController: NavController,
  model: EduWordViewModel = hiltViewModel()
) {
  // hide() on the sheet state suspends, so the plain callbacks below need this composition-bound
  // scope to launch it.
  val scope = rememberCoroutineScope()
  // The sheet starts hidden, and both sheet callbacks return it to this state.
  val sheetStateSheetContent = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
  var isPullRefresh by remember { mutableStateOf(false) }

  // The key is a constant, so the load runs once when the screen enters composition, not on each
  // recomposition.
  LaunchedEffect(true) {
    model.getWordsBooksV2()
  }

  ModalBottomSheetLayout(
    sheetState = sheetStateSheetContent,
    sheetContent = {
      val list = model.filterAllKeysStr.split("|").map { FilterData(it) }
      ListenListFilterContent(
        list,
        {
          model.queryWordsBooksKeys = it
          scope.launch { sheetStateSheetContent.hide() }
        },
        {
          scope.launch {
            sheetStateSheetContent.hide()
          }
        }
      )
    }
  ) {

    Scaffold {
      CustomPullRefreshBox(
        Modifier.padding(it),
        isPullRefresh,
        {
          isPullRefresh = true
          model.getWordsBooksV2()
          isPullRefresh = false
        }
      ) {
        Column {
          // Adaptive fits as many columns as allow each to be at least 108dp. For example, 360dp
          // wide minus 10dp padding per side leaves 340dp, and 340 / 108 ≈ 3.1 gives 3 columns.
          // The bottom padding keeps the last row above a band as tall as localBtnNavHeight.
          LazyVerticalGrid(
            columns = GridCells.Adaptive(108.dp),
            contentPadding = PaddingValues(10.dp),
            modifier = Modifier
              .navigationBarsPadding()
              .statusBarsPadding()
              .padding(bottom = localBtnNavHeight.current)
          ) {
            model.eduWordsBooksNews.apply {
              // The cell count comes from the list size. Each cell calls NavEduWordItemContent
              // with the whole list and navController, then invokes the result with the grid scope
              // and the index.
              items(this.size) { index ->
                NavEduWordItemContent(model.eduWordsBooksNews, navController)(this, index)
              }
            }
          }
        }
      }
    }
  }
}

@Composable
@Deprecated("废弃")
private fun ListItemCompose(
  navController: NavController,
  data: WordBookData
) {
  Row(
    Modifier
      .fillMaxWidth()
      .clickable {
        // The book's id and name are passed on to the word list route.
        navController.navigateEduWordList(data.wordBookId, data.wordBookName)
      }
      .padding(vertical = localScreenLrPadding.current / 2)
      .padding(horizontal = localScreenLrPadding.current),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
  ) {
    // The cover is an 84dp square, cropped to fill and clipped to the large shape. The grey
    // background sits behind the image.
    AsyncImage(
      model = data.wordBookPicUrl,
      "",
      modifier = Modifier
        .size(84.dp)
        .clip(shapes.large)
        .background(color = Color(0xFFF0F2F5)),
      contentScale = ContentScale.Crop
    )
    Spacer(modifier = Modifier.width(15.dp))
    Column(
      modifier = Modifier
        .weight(1f)
        .height(84.dp)
        .padding(vertical = 4.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(text = data.wordBookName, fontSize = 16.sp, fontWeight = FontWeight.Bold)
      // This weighted spacer takes the leftover height of the 84dp column, so the name stays at
      // the top and the count sits at the bottom.
      Spacer(modifier = Modifier.weight(1f))
      // The count is drawn at 0.65 content alpha, so it appears dimmer than the bold name.
      CompositionLocalProvider(LocalContentAlpha provides 0.65f) {
        Text(text = "${data.wordNum}个单词", fontSize = 12.sp)
      }
    }
  }
}
