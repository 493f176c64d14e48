/*
 * Shows the log files supplied by LogViewModel as a pull-to-refresh list, and swaps that list for
 * a file's full text when its row is tapped. Files and text arrive through observers tied to the
 * current LocalLifecycleOwner. Each delivery writes into Compose state, which triggers
 * recomposition. A single string state chooses the visible view, and the close button clears it to
 * return to the list.
 */
package com.gq.basic.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.gq.basic.viewmodel.LogViewModel
import java.io.File

@Composable
fun LogListCompose(
    modifier: Modifier = Modifier,
    model: LogViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Starts as refreshing, so the indicator spins until the observer receives the first list.
    val state = rememberSwipeRefreshState(isRefreshing = true)
    // A snapshot list, so the observer's clear and addAll recompose the LazyColumn.
    val list: MutableList<File> = remember{ mutableStateListOf() }
    val owner = LocalLifecycleOwner.current
    // Replaces the shown log files whenever the view model delivers a new list
    val observer by remember {
        mutableStateOf(Observer<List<File>> {fList->
            state.isRefreshing = false
            list.clear()
            list.addAll(fList)
        })
    }
    // Both AnimatedVisibility blocks read this, so setting or clearing it switches between the
    // list and the text view.
    var logContentState = remember{
        mutableStateOf("")
    }
    // A constant key runs this once on entering composition, so the initial query is not
    // re-attached on recomposition.
    LaunchedEffect(key1 = true) {
        val f =  model.queryLogsFiles()
        f.observe(owner, observer)
    }

    Box(modifier = modifier
        .fillMaxWidth(),
        contentAlignment = Alignment.TopStart){
        // The file list is shown while no log content is opened
        AnimatedVisibility(visible = logContentState.value == ""){
            // On refresh, the remembered observer is removed from the returned object before being
            // attached again, so it is registered there only once.
            SwipeRefresh(
                state = state,
                onRefresh = {
                    state.isRefreshing = true
                    val f =  model.queryLogsFiles()
                    f.removeObserver(observer)
                    f.observe(owner, observer)
                },
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    items(list) { file ->
                        Row(
                            modifier = Modifier
                                .clickable {
                                    // The delivered text goes into logContentState, which hides
                                    // the list and shows the text view.
                                    model.readLogContent(file).observe(owner) { content ->
                                        logContentState.value = content
                                    }
                                }
                                .padding(horizontal = 10.dp)
                                .padding(top = 5.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(text = file.name)
                                Spacer(modifier = Modifier.height(2.dp))
                                // The size is read from disk during composition; for example, a
                                // 2048-byte file shows "2048Byte".
                                Text(text = file.length().toString()+"Byte", fontSize = 12.sp)
                            }
                            // The weighted spacer takes the remaining row width and pushes the
                            // button to the row's end.
                            Spacer(modifier = Modifier.weight(1f))
                            Button(onClick = {}) {
                                Text(text = "日志")
                            }

                        }
                    }
                }
            }
        }
        AnimatedVisibility(visible = logContentState.value != "") {
            // Closing empties the state, which brings the list back without querying the files
            // again.
            CheckLogTextCompose(str = logContentState.value) {
                logContentState.value = ""
            }
        }
    }
}

/**
 * Puts the whole text in one lazy item, so it scrolls as a single block under an overlaid close
 * button.
 */
@Composable
private fun CheckLogTextCompose(str: String,onCloseClick:()->Unit){
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        LazyColumn(){
            item {
                Text(text = str)
            }
        }
        // Bottom-centred and lifted above the navigation bar inset plus 30dp.
        Button(onClick = { onCloseClick() },modifier =Modifier
            .align(Alignment.BottomCenter)
            .navigationBarsPadding()
            .padding(bottom = 30.dp)) {
            Text(text = "关闭")
        }
    }
}
