/*
 * For each emitted song and its list position, updates the title and position states and sets the
 * view model's play state to 3. It then chains two LiveData observations tied to owner: first
 * getting or downloading the book archive, then unzipping it. A failed unzip pops the navigation
 * back stack.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.viewmodel.ListenViewModel
import kotlinx.coroutines.flow.FlowCollector

class ListenSongCollector(
    private val listenViewModel: ListenViewModel,
    private val owner: LifecycleOwner,
    private val topBarTitle: MutableState<String>,
    private val listenSongPosition: MutableState<Int>,
    private val navController: NavController
) : FlowCollector<Pair<ListenSongData, Int>> {
    override suspend fun emit(value: Pair<ListenSongData, Int>) {
        topBarTitle.value = value.first.audioName
        listenSongPosition.value = value.second
        listenViewModel.playState = 3
        listenViewModel.getBookZipPathOrDownload(value.first).observe(owner) {
            listenViewModel.unZipFile(it.first, it.second).observe(owner) { f ->
                //如果回调为false，则解压失败，需要返回播放列表
                if (f != null && f.status.not())
                    navController.popBackStack()
            }
        }
    }
}
