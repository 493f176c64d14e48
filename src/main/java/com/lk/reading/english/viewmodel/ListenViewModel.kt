/*
 * Backs the listening screens by exposing paged song lists and search results from
 * ListenRepository, an album song list held as snapshot state, deletion of downloaded audio, and
 * the fetch-download-unzip path for a song's audio zip. getBookZipPathOrDownload yields a path and
 * password pair that unZipFile takes, and a successful unzip stores listenZipInfoDataState. After
 * startListenMediaController registers controllerCallback, the session's playback is mirrored into
 * the Global fields. The per-track fields follow them only while the session's audio id equals
 * listenZipInfoDataState's audioId.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import android.media.MediaPlayer
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.common.GsonCommon
import com.gq.basic.common.ToastCommon
import com.gq.basic.retrofit.ProgressListener
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.data.ListenZipInfoData
import com.lk.reading.english.retrofit.DownloadFilesProgress
import com.lk.reading.english.room.AppDatabase
import com.lk.reading.english.viewmodel.datasource.DataSourceSongList
import com.lk.reading.english.viewmodel.datasource.DataSourceSongListByKeyword
import com.lk.reading.english.viewmodel.datasource.DataSourceSongListBySongListId
import com.lk.reading.english.viewmodel.repository.ListenRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class ListenViewModel @Inject constructor(
    application: Application,
    private val listenRepository: ListenRepository,
    private val progress: DownloadFilesProgress,
    private val appDatabase: AppDatabase
) : BasicViewModel(application) {

    /**
     * Set by startListenMediaController; while it is null, the transport and command methods below
     * do nothing.
     */
    var mediaControllerCompat: MediaControllerCompat ? = null

    var listenZipInfoDataState: ListenZipInfoData? by mutableStateOf(null)

    /**
     * Written by the callback that DataSourceSongList receives, so it reflects the keys reported
     * by the most recent load.
     */
    var filterAllKeysStr by mutableStateOf("")

    /**
     * Read only when the pager factory builds a new DataSourceSongList, so changing it takes
     * effect on the next invalidation or refresh, not at once.
     */
    var querySongListKeys = ""

    val songListPager = Pager(
        PagingConfig(
            pageSize = 20,
            prefetchDistance = 2,
            initialLoadSize = 20
        )
    ) {
        DataSourceSongList(listenRepository, querySongListKeys) {
            filterAllKeysStr = it
        }
    }.flow.cachedIn(viewModelScope)

    @Deprecated("")
    private var songListAlbumId = ""

    @Deprecated("")
    private val songListBySongAlbumIdPager = Pager(
        PagingConfig(
            pageSize = 20
        )
    ) {
        DataSourceSongListBySongListId(songListAlbumId, listenRepository)
    }.flow.cachedIn(viewModelScope)

    @Deprecated("")
    fun songListBySongIdPager(albumId: String): Flow<PagingData<ListenSongData>> {
        // The pager is shared, so the new id is read only by the next data source the factory
        // creates; a flow already being collected keeps its old album until refresh.
        songListAlbumId = albumId
        return songListBySongAlbumIdPager
    }

    val songListByAlbumIdListState = mutableStateListOf<ListenSongData>()


    fun querySongListBySongAlbumId(albumId: String) {
        viewModelScope.launch {
            // Both numeric arguments are passed as zero.
            val res =
                listenRepository.querySongListBySongListId(albumId, 0,0)
            if (res.isNotSuccess()) {
                ToastCommon.showCenterToast(res.msg)
            }
            // This runs after the failure toast too, so on failure the list is still replaced with
            // whatever res.audioAlbumList holds.
            songListByAlbumIdListState.clear()
            songListByAlbumIdListState.addAll(res.audioAlbumList)
        }
    }

    /**
     * Starts empty, so the initial search pager queries with an empty keyword.
     */
    private var searchContent: String = ""

    private var searchSongListBySongIdPager = Pager(
        PagingConfig(
            pageSize = 20,
            prefetchDistance = 2,
            initialLoadSize = 20
        )
    ) {
        DataSourceSongListByKeyword(searchContent, listenRepository)
    }.flow.cachedIn(viewModelScope)

    fun searchSongListBySongIdPager(keyword: String): Flow<PagingData<ListenSongData>> {
        // Repeating the same keyword returns the cached flow, so collectors keep their paged data;
        // a new keyword builds a fresh Pager that captures it.
        if (keyword != searchContent) {
            searchContent = keyword
            searchSongListBySongIdPager = Pager(
                PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 2,
                    initialLoadSize = 20
                )
            ) {
                DataSourceSongListByKeyword(keyword, listenRepository)
            }.flow.cachedIn(viewModelScope)
        }
        return searchSongListBySongIdPager
    }

    /**
     * Deletes the downloaded audio files whose ids are in [bookIds].
     *
     * @param bookIds
     * @return LiveData<Boolean>
     */
    fun cleanDownloadedEaTrainingZip(bookIds: List<String>): LiveData<Boolean> {
        val result = getMutableLiveData<Boolean>()
        viewModelScope.launch {
            // Each triple's first value is matched against bookIds and its third is the file that
            // gets deleted.
            val epubBookPathAndLocalFileIds = listenRepository.queryDownloadSongAudioTriple()
            // The map only serves as a lookup set, and duplicate ids collapse into one entry.
            val unionIdMap = bookIds.associateWith { it }
            var allDeleted = true
            epubBookPathAndLocalFileIds.forEach {
                val unionId = unionIdMap[it.first]
                Timber.d("LocalFileId: ${it.first}; unionId:${unionId}")
                if (unionId != null) {
                    try {
                        // A failed delete shows a toast and the loop moves on. The completion
                        // toast and the true result follow only when every deletion succeeded.
                        if (!it.third.delete()) {
                            allDeleted = false
                            ToastCommon.showCenterToast("\u5220\u9664\u5931\u8d25: ${it.first}")
                        }
                    } catch (e: Exception) {
                        allDeleted = false
                        ToastCommon.showCenterToast("\u5220\u9664\u5931\u8d25: ${e.message}")
                    }

                }
            }
            // With no matching ids nothing is deleted, allDeleted stays true, and the completion
            // toast still shows.
            if (allDeleted) {
                ToastCommon.showCenterToast("\u6e05\u7406\u5b8c\u6210")
            }
            result.value = allDeleted
        }
        return result
    }


    /**
     * Returns the local zip path of the song audio (downloading it if needed) and its password.
     *
     * @param listenSongData
     * @return LiveData<Pair<String,String>>
     */
    fun getBookZipPathOrDownload(listenSongData: ListenSongData): LiveData<Pair<String,String>>  {
        val result = getMutableLiveData<Pair<String,String>>()
        viewModelScope.launch {
            val res = listenRepository.querySongAudioUrlAndPwd(
                listenSongData.audioId,
                listenSongData.albumId
            )
            if (res.isNotSuccess()) {
                ToastCommon.showCenterToast(res.msg)
                // An empty pair tells the observer the lookup failed; the toast carries the
                // reason.
                result.value = Pair("","")
                return@launch
            }
            progress.addProgressListener(listenSongData.picUrl, object : ProgressListener {
                override fun update(url: String, bytesRead: Long, contentLength: Long, done: Boolean) {
                }
            })
            // first is the success flag; second is the local zip path on success or an error
            // message on failure.
            val zipPathPair: Pair<Boolean, String> =
                listenRepository.getSongAudioZipPathOrDownload(res)
            if (!zipPathPair.first) {
                ToastCommon.showCenterToast(zipPathPair.second)
                result.value = Pair("","")
                return@launch
            }
            // The password comes from the URL lookup result, not from the download step.
            result.value = Pair(zipPathPair.second,res.dwp)
        }
        return result
    }

    /**
     * The LiveData carries null on success and the failed ListenZipInfoData otherwise, so
     * observers test for non-null to detect an error.
     */
    fun unZipFile(path: String, pwd: String): LiveData<ListenZipInfoData?> {
        val result = getMutableLiveData<ListenZipInfoData?>()
        viewModelScope.launch {
            val listenZipInfoData =
                listenRepository.unzipListenFile2(path, pwd)
            if (!listenZipInfoData.status) {
                ToastCommon.showCenterToast(listenZipInfoData.errMsg)
                result.value = listenZipInfoData
            } else {
                // The state is published before the duration is known, so totalTimestamp keeps its
                // prior value until the background read finishes.
                listenZipInfoDataState = listenZipInfoData
                result.value = null
                // Read the audio length off the main thread
                viewModelScope.launch(Dispatchers.IO) {
                    // MediaPlayer.prepare blocks while it reads the file, which is why this runs
                    // on Dispatchers.IO.
                    val mp: MediaPlayer = MediaPlayer()
                    try {
                        mp.setDataSource(listenZipInfoData.folderPath + listenZipInfoData.audioFileName)
                        mp.prepare()
                        // Compose state is written on the main thread, and the player is released
                        // there once its duration has been read.
                        withContext(Dispatchers.Main){
                            totalTimestamp = mp.duration
                            mp.release()
                        }
                    } catch (e: Exception) {
                        mp.release()
                        Timber.e(e)
                    }
                }
            }
        }
        return result
    }


    val isNeedDownloadLiveData = MutableLiveData<Boolean>()

    /**
     * Per-track values for the loaded zip; callbacks copy the Global values into them only when
     * the session's audio id matches the loaded one.
     */
    var totalTimestamp by mutableStateOf(1)

    var currentTimestamp by mutableStateOf(0)

    var audioId by mutableStateOf("")

    var playState by mutableStateOf(PlaybackStateCompat.STATE_PAUSED)

    /**
     * Mirror whatever the media session reports, whichever track it is playing.
     */
    var totalTimestampGlobal by mutableStateOf(1)

    var currentTimestampGlobal by mutableStateOf(0)

    var playStateGlobal by mutableStateOf(PlaybackStateCompat.STATE_PAUSED)
    /**
     * Every handler updates the Global fields unconditionally, then passes values to the per-track
     * fields only for the loaded audio.
     */
    private val controllerCallback:MediaControllerCompat.Callback = object:MediaControllerCompat.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            super.onMetadataChanged(metadata)
            metadata?.getString("MediaSessionExtrasAudioId")?.let {
                audioId = it
            }
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state?.let {
                playStateGlobal = it.state
            }
            // For example, with the zip for audio "a" loaded while the session plays "b",
            // playState stays paused even though playStateGlobal may be playing.
            playState = if (audioId == listenZipInfoDataState?.audioId) {
                playStateGlobal
            } else {
                PlaybackStateCompat.STATE_PAUSED
            }
            Timber.i(GsonCommon.gson.toJson(state))
        }

        override fun onExtrasChanged(extras: Bundle?) {
            super.onExtrasChanged(extras)
            extras?.let {
                // Bundle.getInt returns 0 when the key is absent, so an extras bundle without
                // these keys resets the values to zero.
                totalTimestampGlobal = it.getInt("MediaSessionExtrasMusicLength")
            }
            extras?.let {
                currentTimestampGlobal = it.getInt("MediaSessionExtrasPlayCurrentLength")
            }
            // Compared against the audioId last set by onMetadataChanged or
            // startListenMediaController.
            if (audioId == listenZipInfoDataState?.audioId) {
                totalTimestamp = totalTimestampGlobal
                currentTimestamp = currentTimestampGlobal
            }
        }
    }


    /**
     * Call before using the transport methods. The controller reference is kept so
     * unregisterMediaControllerCallback can remove the same callback later.
     */
    fun startListenMediaController(mediaControllerCompat: MediaControllerCompat) {
        this@ListenViewModel.mediaControllerCompat = mediaControllerCompat
        mediaControllerCompat.registerCallback(controllerCallback)

        // Callbacks fire only on later changes, so the current metadata and playback state are
        // read once here to sync at start. Without an audio id in the metadata, nothing is synced.
        mediaControllerCompat.metadata?.getString("MediaSessionExtrasAudioId")?.let {
            audioId = it
            mediaControllerCompat.playbackState?.let {
                playStateGlobal = it.state
            }
            if (audioId == listenZipInfoDataState?.audioId){
                playState = playStateGlobal
            }
        }


    }

    /**
     * Pairs with startListenMediaController; it does nothing if no controller was ever set.
     */
    fun unregisterMediaControllerCallback() {
        mediaControllerCompat?.unregisterCallback(controllerCallback)
    }

    fun stopPlay() {
        mediaControllerCompat?.transportControls?.pause()
    }

    fun skipToPrevious(){
        // The local state is reset at once so the UI need not wait for the session to report the
        // new track.
        playState = PlaybackStateCompat.STATE_PAUSED
        currentTimestamp = 0
        mediaControllerCompat?.transportControls?.skipToPrevious()
    }

    fun skipToNext(){
        playState = PlaybackStateCompat.STATE_PAUSED
        currentTimestamp = 0
        mediaControllerCompat?.transportControls?.skipToNext()
    }

    /**
     * Forwarded as is to the media session; it is dropped when no controller is set.
     */
    fun sendCommand(command:String,params:Bundle?,cb: ResultReceiver?){
        mediaControllerCompat?.sendCommand(command,params,cb)
    }

}
