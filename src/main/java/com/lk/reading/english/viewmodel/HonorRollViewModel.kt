/*
 * Plays back a recorded book reading and tracks which page is being read.
 * queryPageAudioInfoDetails gets the page timing list and recording URL from HonorRollRepository
 * and fills audioInfoDetailsState. It then reads the recording's duration into totalTimestamp on
 * the IO dispatcher. Once onCreate has run, each progress pair from audioPlayer updates
 * playProgress and maps the elapsed time to a page index. onDestroy stops the player.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.common.GsonCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.AudioPlayer
import com.lk.reading.english.data.HonorRollDetailData
import com.lk.reading.english.viewmodel.repository.HonorRollRepository
import com.tencent.bugly.crashreport.CrashReport
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class HonorRollViewModel @Inject constructor(
    application: Application,
    private val honorRollRepository: HonorRollRepository,
) : BasicViewModel(application) {

    /**
     * Recording length in milliseconds; it stays 0 until the loadAudioDuration coroutine finishes,
     * and also when the duration cannot be read.
     */
    var totalTimestamp = 0
    val audioPlayer = AudioPlayer()

    //播放进度刷新
    var playProgress by mutableStateOf(0F)
    var playTime by mutableStateOf("00:00")

    //当前展示单词时间戳状态
    val audioInfoDetailsState = mutableStateListOf<HonorRollDetailData>()
    var bookRecordUrlState by mutableStateOf("")
    /**
     * Index into audioInfoDetailsState of the page whose time range holds the current position, or
     * -1 when no page matches.
     */
    var currentPlayPageState by mutableStateOf(-1)


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            audioPlayer.onPlayTimestampProgressFlow.collect {
                // Elapsed time is divided by the total, and the total is floored at 1 so a zero
                // total cannot divide by zero; a pair of (200000, 50000) gives 0.25.
                playProgress = it.second.toFloat() / it.first.coerceIn(1, Int.MAX_VALUE)
                currentPlayPageState = getWordByTimestampToPage(timestamp = it.second) ?: -1
            }
        }
    }

    /**
     * Scans pages in order and returns the first whose inclusive begin..end range, truncated to
     * Int, holds the timestamp, so a time on a shared boundary goes to the earlier page; returns
     * null when the list is empty or nothing matches.
     */
    private fun getWordByTimestampToPage(timestamp: Int): Int? {
        //todo timestamp 应该是已经播放的了, 优化准确率
        for (index in audioInfoDetailsState.indices) {
            val pageInfo = audioInfoDetailsState[index]
            if (timestamp in pageInfo.pageBeginTime.toInt()..pageInfo.pageEndTime.toInt()) {
                return index
            }
        }
        return null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        viewModelScope.launch {
            audioPlayer.stopPlay()
        }
    }

    /**
     * The read runs in its own coroutine, so totalTimestamp still holds the old value right after
     * this returns.
     */
    fun loadAudioDuration(url: String) {
        viewModelScope.launch {
            totalTimestamp = loadAudioDurationCoroutine(url = url, insertModel = false)
        }
    }

    /**
     * 读取音频时长（毫秒），读不到时为 0
     * @param insertModel 调用方只传 false：只读时长，不改动其他状态
     */
    private suspend fun loadAudioDurationCoroutine(url: String, insertModel: Boolean): Int {
        return withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                // The header-map overload of setDataSource takes a network URL; the map passed
                // here is empty.
                retriever.setDataSource(url, HashMap())
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
            } catch (e: Exception) {
                Timber.e(e)
                0
            } finally {
                // Releasing in finally frees the retriever on both the success and the failure
                // path.
                retriever.release()
            }
        }
    }


    fun queryPageAudioInfoDetails(bookId: String, userId: String) {
        viewModelScope.launch {
            val data = honorRollRepository.queryPageAudioInfoDetails(bookId = bookId, userId = userId)
            // A failed response only shows a toast; the code still goes on to parse and apply
            // whatever data the response holds.
            if (data.isNotSuccess()) ToastCommon.showCenterToast(data.msg)
            // Unparsable page data is reported and treated as an empty list
            val list: List<HonorRollDetailData>? = try {
                GsonCommon.gson.fromJson<List<HonorRollDetailData>>(
                    data.bookRecordData2,
                    HonorRollDetailListTypeToken().type
                )
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                null
            }
            (list ?: emptyList()).let {
                audioInfoDetailsState.clear()
                audioInfoDetailsState.addAll(it)
            }
            bookRecordUrlState = data.bookRecordUrl
            // The duration is read only after the new URL has been stored.
            loadAudioDuration(bookRecordUrlState)
        }
    }

}
