package com.lk.reading.english.ui.compose.listen

import androidx.core.os.bundleOf

import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.viewmodel.ListenViewModel

class SendSongListCommandAction(
    private val listenViewModel: ListenViewModel,
    private val listenSongDataList: java.util.ArrayList<ListenSongData>,
    private val listenSongDataPosition: Int
) : () -> Unit {
    override fun invoke() {
        // The command name and bundle keys must match what the receiver reads; no result callback
        // is requested.
        listenViewModel.sendCommand(
            command = "ListenSongDataArrayList",
            params = bundleOf(
                "ListenSongDataArrayList" to listenSongDataList,
                "ListenSongDataArrayListPlayPosition" to listenSongDataPosition
            ),
            cb = null
        )
    }
}
