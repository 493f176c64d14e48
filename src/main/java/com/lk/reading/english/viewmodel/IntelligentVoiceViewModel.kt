/*
 * Backs a recording and scoring screen for a book: it loads per-segment record data into Compose
 * state, uploads a recorded file to OSS and then posts the segment record with its duration, and
 * requests a speech score. Each public call launches a coroutine in viewModelScope and hands back
 * a fresh MutableSharedFlow with no replay, so a value emitted before the caller starts collecting
 * is lost. queryRecordInfoByBookId sets the score counters and the global
 * Constants.scoreRightExpireState flag. startSpeechX reads that flag, so the query should run
 * before scoring. Failures are shown to the user as a centered toast.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.common.GsonCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.AudioPlayer
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.CoursePlayer
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.data.RecentIntelligentVoiceResultData
import com.lk.reading.english.data.SpeechXData
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.repository.AppRepository
import com.lk.reading.english.viewmodel.repository.IntelligentVoiceRepository
import java.io.File
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The two repositories are injected. appRepository only does the OSS upload, and
 * intelligentVoiceRepository handles every book, record and scoring request.
 */
class IntelligentVoiceViewModel @Inject constructor(
    application: Application,
    private val intelligentVoiceRepository: IntelligentVoiceRepository,
    private val appRepository: AppRepository,
) : BasicViewModel(application) {

    val coursePlayer = CoursePlayer()
    val recordPlayer = AudioPlayer()

    var isFirstIn = true
    /**
     * Overwritten from hasScoreSegNum on every successful query, whether it is a full reload or a
     * single-page update.
     */
    var hasScoreSegNumState by mutableStateOf(0) //剩余配音评分段次数
    /**
     * True means expired, derived as scoreRightExpire == 1. It is set together with
     * Constants.scoreRightExpireState, but only the Constants flag is read by startSpeechX.
     */
    @Deprecated("Use Constants.scoreRightExpireState")
    var scoreRightExpireState by mutableStateOf(true) //配音评分是否过期，0-没过期，1-已过期
    /**
     * A full reload replaces this list wholesale, and an update replaces only the element at pos,
     * so Compose observers see either a full change or one item change.
     */
    var bookRecordData: SnapshotStateList<BookIntelligentRecordData> = mutableStateListOf()

    val isShowScoringServiceExpires = mutableStateOf(false)
    val loadingDialogState = LoadingDialogState() //请求接口时的进度条
    var recentRecordAudioOpData: BookIntelligentRecordData? = null //最近的一次录音操作数据

    /**
     * 通过书籍id查询所计划的配音简介详情（比如目录、标题、录音等）
     */
    fun queryRecordInfoByBookId(
        bookId: String,
        isUpdate: Boolean = false,
        pos: Int = 0
    ): MutableSharedFlow<BookIntelligentRecordData> {
        // A new flow is created on every call, so each caller only receives the result of its own
        // request.
        val sharedFlow = MutableSharedFlow<BookIntelligentRecordData>()
        viewModelScope.launch {
            val result = intelligentVoiceRepository.queryRecordInfoByBookId(bookId)
            if (result.isSuccess()) {
                hasScoreSegNumState = result.hasScoreSegNum
                scoreRightExpireState = result.scoreRightExpire == 1
                // This global flag, not the field above, decides whether startSpeechX calls the
                // scoring service.
                Constants.scoreRightExpireState = result.scoreRightExpire == 1
                Timber.i("配音评分是否过期：${scoreRightExpireState}")

                if (isUpdate) {//更新数据
                    Timber.i("更新数据的页码：${pos}")
                    // pos must be a valid index both in the server list and in the local
                    // bookRecordData, because the same index is read from one and written into the
                    // other.
                    val bookRecordData = result.bookRecordData[pos]
                    // The JSON is built only for the log line below.
                    val recordData = GsonCommon.gson.toJson(bookRecordData)
                    Timber.i("更新数据的数据：${recordData}")
                    this@IntelligentVoiceViewModel.bookRecordData[pos] = bookRecordData
                    sharedFlow.emit(bookRecordData)
                } else {
                    // Clearing before addAll drops stale pages from a previously loaded book.
                    bookRecordData.clear()
                    bookRecordData.addAll(result.bookRecordData)
                    // An empty record signals that a full reload finished, while a speed of "ERROR"
                    // below marks a failed request.
                    sharedFlow.emit(BookIntelligentRecordData())

                }
            } else {
                ToastCommon.showCenterToast(result.msg)
                // The toast shows the server message, and the marker record lets the collector
                // stop waiting.
                sharedFlow.emit(BookIntelligentRecordData(speed = "ERROR"))
            }
        }
        return sharedFlow
    }

    @Deprecated("postPageSegRecord2(")
    fun postPageSegRecord(
        ossUrl: String,
        path: String,
        bookId: String,
        pageName: String,
        pageSeq: String,
        segContent: String,
        scoreContent: String
    ): SharedFlow<Boolean> {
        val sharedFlow = MutableSharedFlow<Boolean>()

        viewModelScope.launch {
            loadingDialogState.showLoading("请稍等...")

            // ossUrl 形如 https://<bucket>.oss-cn-<region>.aliyuncs.com/<objectName>
            val endpoint = ossUrl.substring(8, ossUrl.indexOf(".oss-cn-"))
            val objectName = ossUrl.substring(ossUrl.indexOf(".aliyuncs.com") +
                    ".aliyuncs.com".length + 1)
            val result = appRepository.uploadFileToOSS(File(path),
                endpoint,
                objectName)
            // A null first element means the upload did not succeed, and second carries the
            // message. The coroutine then returns without emitting, so the collector receives
            // nothing.
            if (result.first == null) {
                loadingDialogState.hideLoading()
                ToastCommon.showCenterToast(result.second)
                return@launch
            }

            val audioTimeLength = getRecordTimeLength(path)
            // Example: a 3456 ms file gives "3.456" from getRecordTimeLength, which rounds half up
            // to "3.46".
            val recordTimeLength = BigDecimal(audioTimeLength).setScale(2,
                BigDecimal.ROUND_HALF_UP).toString()

            val postResult = intelligentVoiceRepository.postPageSegRecord(bookId,
                pageName, pageSeq, segContent, ossUrl, recordTimeLength, scoreContent)
            loadingDialogState.hideLoading()
            if (postResult.isNotSuccess()) {
                ToastCommon.showCenterToast(postResult.msg)
            }
            // Emits false when the post fails after the toast, and true otherwise.
            sharedFlow.emit(postResult.isSuccess())
        }
        return sharedFlow
    }

    /**
     * Runs the same upload-then-post sequence as postPageSegRecord, but also hands the full server
     * response to the collector.
     */
    fun postPageSegRecord2(
        ossUrl: String,
        path: String,
        bookId: String,
        pageName: String,
        pageSeq: String,
        segContent: String,
        scoreContent: String,
        recent: Boolean = false
    ): SharedFlow<Pair<Boolean, RecentIntelligentVoiceResultData>> {
        val sharedFlow = MutableSharedFlow<Pair<Boolean, RecentIntelligentVoiceResultData>>()

        viewModelScope.launch {
            loadingDialogState.showLoading("请稍等...")

            // ossUrl 形如 https://<bucket>.oss-cn-<region>.aliyuncs.com/<objectName>
            val endpoint = ossUrl.substring(8, ossUrl.indexOf(".oss-cn-"))
            val objectName = ossUrl.substring(ossUrl.indexOf(".aliyuncs.com") +
                    ".aliyuncs.com".length + 1)
            val result = appRepository.uploadFileToOSS(File(path),
                endpoint,
                objectName)
            if (result.first == null) {
                loadingDialogState.hideLoading()
                ToastCommon.showCenterToast(result.second)
                return@launch
            }

            val audioTimeLength = getRecordTimeLength(path)
            val recordTimeLength = BigDecimal(audioTimeLength).setScale(2,
                BigDecimal.ROUND_HALF_UP).toString()

            val postResult = intelligentVoiceRepository.postPageSegRecord(bookId,
                pageName, pageSeq, segContent, ossUrl, recordTimeLength, scoreContent)
            loadingDialogState.hideLoading()
            if (postResult.isNotSuccess()) {
                ToastCommon.showCenterToast(postResult.msg)
            }

            // The response object is included even on failure, so collectors should check the
            // Boolean first.
            sharedFlow.emit(Pair(postResult.isSuccess(), postResult))
        }
        return sharedFlow
    }

    /**
     * Asks the scoring service to rate the recording at path against content when scoring has not
     * expired. Otherwise it emits an empty marker after a short pause.
     */
    fun startSpeechX(content: String, path: String): SharedFlow<SpeechXData> {
        val sharedFlow = MutableSharedFlow<SpeechXData>()

        viewModelScope.launch {
            loadingDialogState.showLoading("请稍等...")

            Timber.d(Constants.scoreRightExpireState.toString())

            if (!Constants.scoreRightExpireState) {//有评分服务权限就请求打分服务，没有就不请求
                Timber.d("配音评分未过期，请求打分服务 ==>")
                val result = intelligentVoiceRepository.startSpeechX(content, path)
                // The dialog is hidden before any emit or toast, so it closes on both the success
                // and the error path.
                loadingDialogState.hideLoading()
                // Only errCode 0 counts as a usable score. Any other result shows second as a
                // toast and emits nothing.
                if (result.first != null && result.first?.errCode == 0) {
                    sharedFlow.emit(result.first!!)
                } else {
                    ToastCommon.showCenterToast(result.second)
                }
            } else {
                // The loading dialog stays up for one second before hiding. Here isEmpty = true
                // tells the caller that scoring has expired, so no score content is sent.
                delay(1000)
                Timber.d("配音评过期，禁止请求打分服务 <==")
                loadingDialogState.hideLoading()
                sharedFlow.emit(SpeechXData(isEmpty = true))
            }

        }
        return sharedFlow
    }

    /**
     * Reads the file duration in milliseconds and returns it in seconds as a Float string, for
     * example 2500 ms becomes "2.5".
     */
    private fun getRecordTimeLength(path: String): String {
        MediaMetadataRetriever().run {
            //extractMetadata()返回的是毫秒，因此要除以1000f获得秒为单位的时长
            val tempTimeLengthString = try {
                setDataSource(path)
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            } catch (e: RuntimeException) {
                Timber.e(e)
                null
            }
            // A missing or non-numeric duration, or an unreadable file, falls back to 1000 ms, so
            // the server receives "1.00".
            val timeLength = tempTimeLengthString?.toFloatOrNull() ?: 1000f
            Timber.i("音频时长：$timeLength")

            // Runs on both the success and the caught-exception paths, because the exception is
            // handled inside the try expression above.
            release()
            return (timeLength / 1000f).toString()
        }
    }

    @Deprecated("v1.2 移除该功能")
    fun postRecordToHonor(bookId: String) {
        viewModelScope.launch {
            loadingDialogState.showLoading("请稍等...")
            val result = intelligentVoiceRepository.postRecordToHonor(bookId)
            loadingDialogState.hideLoading()
            if (result.isNotSuccess()) {
                ToastCommon.showCenterToast(result.msg)
                return@launch
            }

            ToastCommon.showCenterToast("已提交到排行榜，其他小朋友也能听到你的配音啦")
        }
    }

}
