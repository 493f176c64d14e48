/*
 * Shows the recently added new words as a list, with a toggle for showing definitions and two
 * buttons that copy the list to the clipboard. The definition flag is kept in DataStore: a
 * LaunchedEffect collects it into local state, and the toggle button only writes the opposite
 * value back, so the icon and the rows change once the collector receives the new value. The list
 * is loaded by Recent3AfterViewModel.recentNewWordsList() and read from recentFavorWordsStateList.
 * The copy buttons, the delete callback and the pager navigation all read or change that same
 * list.
 */
package com.lk.reading.english.ui.compose.recent

import android.content.ClipData
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.R
import com.lk.reading.english.extension.collectRecentNewWordShowDefinition
import com.lk.reading.english.extension.putRecentNewWordShowDefinition
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.eduword.WordItemCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.navigation.navigateWordDetailsPager
import com.lk.reading.english.viewmodel.EduWordViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel
import kotlinx.coroutines.launch

@Composable
fun RecentNewWordsPage(
    navController: NavController,
    viewModel: Recent3AfterViewModel = hiltViewModel(),
    eduWordViewModel: EduWordViewModel = hiltViewModel(),
) {
    // Starts as false. Until the first stored value is collected, rows have no definitions and the
    // toggle shows the ic_star_k icon.
    val showDefinition = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val clipboardManager = LocalClipboardManager.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on a constant, so the collection starts once when the page enters composition and is
    // cancelled when it leaves. It is the only code here that writes showDefinition.
    LaunchedEffect(true) {
        DataStoreCommon.collectRecentNewWordShowDefinition {
            showDefinition.value = it
        }
    }

    Scaffold(
        topBar = {
            val title = ScreenRouter.RecentNewWordsPage.title
            RETopBarCompose(title, {
                navController.popBackStack()
            })
        }
    ) { paddingValues ->
        LaunchedEffect(true) {
            // Runs once when the Scaffold content is first composed, asking the view model to fill
            // recentFavorWordsStateList.
            viewModel.recentNewWordsList()
        }
        Column(
            modifier = Modifier
                .padding(paddingValues)
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 14.dp),
            ) {
                Button(
                    onClick = {
                        scope.launch {
                            // Writes the negation of the current state rather than setting
                            // showDefinition directly. The state flips only when the collector
                            // started above receives the stored value.
                            DataStoreCommon.putRecentNewWordShowDefinition(!showDefinition.value)
                        }
                    },
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(Color(0xFFD4D4D4)),
                ) {
                    Image(
                        painter = painterResource(
                            if (showDefinition.value) R.drawable.ic_play_star
                            else R.drawable.ic_star_k
                        ),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text("显示释义", color = MaterialTheme.colors.onSurface, fontSize = 13.sp)
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Puts each entry's word on its own line, so the words apple and pear give
                // "apple\npear". An empty list copies an empty string, and the success toast is
                // shown in every case.
                Button(
                    onClick = {
                        val content = viewModel.recentFavorWordsStateList.map { it.word }
                            .joinToString("\n")
                        clipboardManager.setClip(
                            ClipEntry(
                                ClipData.newPlainText("生词", content)
                            )
                        )
                        ToastCommon.showCenterToast("复制成功")
                    },
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(Color(0xFFD4D4D4))
                ) {
                    Text(
                        text = "复制生词",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Button(
                    onClick = {
                        val content = viewModel.recentFavorWordsStateList.map {
                            val word = it.word
                            // The stored content holds the two characters backslash and n where
                            // line breaks belong, and they are turned into real newlines. A
                            // missing thesaurus entry or content gives an empty definition. For
                            // example, "apple" with content "n. fruit\\nred" yields "apple\nn.
                            // fruit\nred", while a word with no content yields "apple\n" followed
                            // by the next entry.
                            val definition = it.roomThesaurusData?.content
                                ?.replace("\\n", "\n") ?: ""
                            "$word\n$definition"
                        }.joinToString("\n")
                        clipboardManager.setClip(
                            ClipEntry(
                                ClipData.newPlainText("生词+释义", content)
                            )
                        )
                        ToastCommon.showCenterToast("复制成功")
                    },
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(Color(0xFFD4D4D4))
                ) {
                    Text(
                        text = "复制生词+释义",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Spacer(modifier = Modifier.height(2.dp))
            // weight(1f) gives the list the height left under the button row, so only the list
            // scrolls and the buttons stay in place.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // The index passed to each row is its position in recentFavorWordsStateList. A
                // click hands that index and the whole list to navigateWordDetailsPager, so the
                // pager can open on the tapped word.
                itemsIndexed(viewModel.recentFavorWordsStateList) { index, data ->
                    WordItemCompose(
                        wordBookData = data,
                        eduWordViewModel = eduWordViewModel,
                        visible = showDefinition.value,
                        showDelete = true,
                        onDelete = {
                            eduWordViewModel.addOrDeleteNewWord(
                                2,
                                data.word
                            )
                                .observe(lifecycleOwner, Observer {
                                    // The row is removed from the shared list only when the
                                    // LiveData returned by addOrDeleteNewWord(2, word) emits true.
                                    // A false result leaves the row in place. The observer is
                                    // bound to the page's lifecycle owner.
                                    if (it) viewModel.recentFavorWordsStateList.remove(data)
                                })
                        },
                        onClick = {
                            navController.navigateWordDetailsPager(
                                index, viewModel.recentFavorWordsStateList
                            )
                        }
                    )
                }
            }
        }
    }
}
