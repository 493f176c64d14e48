/*
 * For each emitted song and its list position, updates the title and position states and sets the
 * view model's play state. It then asks for the song's zip path, downloading it if needed, and
 * unzips the file once the path and file name arrive.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.viewmodel.ListenViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SongPairCollector(
    private val listenViewModel: ListenViewModel,
    private val owner: LifecycleOwner,
    private val topBarTitle: MutableState<String>,
    private val listenSongPosition: MutableState<Int>
) : FlowCollector<Pair<ListenSongData, Int>> {
    override suspend fun emit(value: Pair<ListenSongData, Int>) {
        topBarTitle.value = value.first.audioName
        listenSongPosition.value = value.second
        listenViewModel.playState = 3
        // Every emission adds another lifecycle-bound observer to the value this call returns.
        listenViewModel.getBookZipPathOrDownload(value.first)
            .observe(owner) { (zipPath, fileName) ->
                listenViewModel.unZipFile(zipPath, fileName)
            }
    }
}
