/*
 * Renders one pager page of the honor roll, and an instance is passed where a pager expects its
 * page content lambda. The page index picks an entry from the view model's audioInfoDetailsState.
 * A scrolling column then shows three items: that entry's image, its text, and an HRItemCompose
 * row.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.HonorRollViewModel
import timber.log.Timber

@OptIn(ExperimentalPagerApi::class)
class HonorRollPage constructor(
    private val honorRollViewModel: HonorRollViewModel,
    private val picPath: String
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: PagerScope, page: Int) {
        // The page index is used directly, so the pager must not show more pages than this state
        // holds.
        val it = honorRollViewModel.audioInfoDetailsState[page]
        // The 50 dp bottom padding leaves room under the last item, on top of the navigation-bar
        // inset.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 50.dp),
            content = {
                item {
                    // 图片
                    Timber.e(picPath)
                    // The URL is plain concatenation, so picPath must end with any separator it
                    // needs: "pics/" and "p1.jpg" give "pics/p1.jpg".
                    AsyncImage(
                        model = picPath + it.pageName,
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                }
                item {
                    // 文字
                    CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
                        // Material Text reads LocalContentAlpha when no color is given, so the
                        // 0.85 provided above dims this text.
                        Text(
                            text = it.pageContent,
                            modifier = Modifier
                                .padding(LocalScreenLrPadding.current),
                            fontSize = 14.sp
                        )
                    }
                }
                item {
                    // 录音
                    HRItemCompose("1", "", "", "", {})
                }
            })
    }
}
