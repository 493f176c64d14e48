/*
 * Holds the state and actions behind the course playback screen. Compose state fields feed the UI.
 * Most public methods launch a coroutine in viewModelScope, call CoursePlayRepository or
 * AppRepository, show a center toast on failure and pass the result back through a LiveData from
 * getMutableLiveData. onCreate starts long-running DataStore collectors that keep settings in step
 * with stored preferences, such as highlight mode, orientation, dictionary type, card marking and
 * font colors, and it reads the user info once to set yearPay. Course content arrives through
 * unZipFile, which fills courseInfoData; highlight, translation and note uploads then read it
 * together with albumId, bookId and pageName, which callers set first.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import android.content.res.Configuration
import android.graphics.Color.parseColor
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.reflect.TypeToken
import com.gq.basic.AppContext
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.AudioRecord
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.CoursePlayer
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.data.FullTranslationResult
import com.lk.reading.english.data.PrintData
import com.lk.reading.english.data.RecordAudioData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.data.TranslateData
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.data.WhichPageToReadData
import com.lk.reading.english.data.Word
import com.lk.reading.english.extension.collectDictionaryType
import com.lk.reading.english.extension.collectPlayFontColorBackground
import com.lk.reading.english.extension.collectPlayFontColorNewWordHighlighting
import com.lk.reading.english.extension.collectPlayFontColorNotPlayed
import com.lk.reading.english.extension.collectPlayFontColorPlayHighlight
import com.lk.reading.english.extension.collectPlayFontColorPlayed
import com.lk.reading.english.extension.regexPunctuation
import com.lk.reading.english.extension.settingCollectClickWordOpType
import com.lk.reading.english.extension.settingCollectWordHighlightModel
import com.lk.reading.english.extension.settingPutWordHighlightModel
import com.lk.reading.english.ui.compose.LoginReminderState
import com.lk.reading.english.ui.compose.notes.ColorPickerState
import com.lk.reading.english.ui.compose.notes.NotesPanelState
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.ui.compose.play.FullTextTranslationState
import com.lk.reading.english.ui.compose.play.RecordAudioState
import com.lk.reading.english.ui.compose.play.screenOrientationVertical
import com.lk.reading.english.viewmodel.repository.AppRepository
import com.lk.reading.english.viewmodel.repository.CoursePlayRepository
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 课程播放viewModel
 */
class CoursePlayViewModel @Inject constructor(
    application: Application,
    val coursePlayer: CoursePlayer,
    val audioRecord: AudioRecord,
    private val coursePlayRepository: CoursePlayRepository,
    private val appRepository: AppRepository
) : BasicViewModel(application) {

    /**
     * Members of the companion object belong to the class rather than to one view model, so this
     * mutable list is shared by every instance and keeps its contents after a screen's view model
     * is gone.
     */
    companion object {
        const val ExtraNextBookDownloadedBookIdList = "ExtraNextBookDownloadedBookIdList"
        val nextBookDownloadedBookIds: MutableList<String> = mutableListOf()
    }

    /**
     * These start empty and are filled by the caller. bookId is read by collection, read-page,
     * new-word and note-upload calls, so it must be set before any of them run; pageName is
     * overwritten by both V2 translation queries.
     */
    var albumId = ""
    var bookId = ""
    var pageName = ""

    /**
     * 录音对话框 状态
     */
    val recordAudioState = RecordAudioState()
    val fullTextTranslationDialogState = FullTextTranslationState()

    /**
     * Captured once when the view model is built. setReadRecordInfo subtracts it from the current
     * time to get whole seconds spent on the screen.
     */
    val firstInPageTimestamp = System.currentTimeMillis()

    /**
     * 控制面板模式 0：控制面板全显 2：全部隐藏
     */
    var controllerPanelModel by mutableStateOf(2)

    /**
     * Read and written only by the three deprecated controller-panel methods below; the newer
     * panel state lives in controllerPanelModel.
     */
    @Deprecated("controllerPanelModel")
    val isShowControllerPanelDialog = mutableStateOf(true)

    /**
     * 是否全屏
     */
    @Deprecated("controllerPanelModel")
    var isFullScreen by mutableStateOf(false)

    /**
     * Stays null until unZipFile finishes, and it is assigned even when the unzip result reports
     * failure. batchQueryNewWordData quietly does nothing while it is null, and
     * postUploadNotesEaselData stops with a toast.
     */
    var courseInfoData by mutableStateOf<CourseInfoData?>(null)

    /**
     * 是否开启单词跟读高亮
     */
    @Deprecated("use wordHighlightModel")
    var isOpenWordHighlightFollow by mutableStateOf(false)

    /**
     * 是否开启高亮我的生词
     */
    var isOpenHighlightMyNewWords by mutableStateOf(false)

    /**
     * 单词高亮显示模式 177：无 178：高亮 179：卡拉OK 180：全文本
     */
    var wordHighlightModel by mutableStateOf(177)
        /**
         * Written only by the switchShowModel methods and by the collector started in onCreate, so
         * a stored value can later replace a mode that was set without lasting.
         */
        private set

    /**
     * 需要显示高亮的单词列表
     */
    var needHighlightWordList = mutableStateListOf<Word>()

    /**
     * Keeps the last launched highlight query so the next call can cancel it; without this, two
     * page queries could fill needHighlightWordList together.
     */
    private var highlightQueryJob: Job? = null

    /**
     * 此书是否收藏？
     */
    var isCollectBook by mutableStateOf(false)

    /**
     * 印刷包数据
     */
    var printDataState by mutableStateOf<PrintData?>(null)

    /**
     * 是否再来一遍
     */
    var isAgainPlay by mutableStateOf(false)

    /**
     * 是否显示 是否再读一遍？
     */
    var isShowRecordAudioDialogAgain by mutableStateOf(false)

    /**
     * 阅读到第几页的记录
     */
    var whichPageToReadData by mutableStateOf(WhichPageToReadData(bookId = bookId, readPage = 0))

    /**
     * Starts as screenOrientationVertical and is replaced by the stored setting once the onCreate
     * collector emits; a missing key falls back to the same default.
     */
    var screenOrientation by mutableStateOf(screenOrientationVertical)

    /**
     * 查词语种（词典类型 1、3），来自设置
     */
    var wordDefaultLanguageType by mutableStateOf(1)

    /**
     * 登录提醒状态
     */
    val loginReminderState = LoginReminderState()

    /**
     * 加载中弹窗状态
     * */
    val loadingDialogState = LoadingDialogState()

    /**
     * 是否标记单词卡片
     */
    var markWordIsOpen by mutableStateOf(false)

    /**
     * 标单词卡片的logo
     */
    var markWordBigSmall by mutableStateOf(0)

    /**
     * 「半图文全本显示翻译」
     */
    var semiGraphicFullTextDisplayTranslation by mutableStateOf(false)
        /**
         * Set from the stored setting by the onCreate collector and read by
         * getPageTranslationDataV2ByPlayPage to decide whether translations are fetched.
         */
        internal set

    /**
     * 翻译数据 「半图文全本显示翻译」
     */
    val semiGraphicFullTextDisplayTranslationList = mutableStateListOf<TranslateData>()

    /**
     * 画板颜色盘
     */
    val colorPickerState = ColorPickerState()

    /**
     * 画板面板状态
     */
    val notesPanelState by lazy { NotesPanelState().also { viewModelScope.launch { loadRecentColors(it) } } }

    /**
     * 0 播放过后的颜色
     */
    var playFontColorPlayed by mutableStateOf(Color.White)
        /**
         * All five font-color properties start as white and are written only by the collectors in
         * dataStoreColors, so the screen shows white until the stored values arrive.
         */
        private set

    /**
     * 1 未播放过的颜色
     */
    var playFontColorNotPlayed by mutableStateOf(Color.White)
        private set

    /**
     * 2 背景色
     */
    var playFontColorBackground by mutableStateOf(Color.White)
        private set

    /**
     * 3 高亮色
     */
    var playFontColorPlayHighlight by mutableStateOf(Color.White)
        private set

    /**
     * 4 生词背景色
     */
    var playFontColorNewWordHighlighting by mutableStateOf(Color.White)
        private set

    /**
     * Plain field rather than Compose state, so changing it does not cause recomposition.
     */
    var alreadyShownBookContinueReading = false

    /**
     * Also plain state with no observer; reading it gives the last value assigned, with no effect
     * on the UI by itself.
     */
    var isRotateScreen: Boolean = false

    /**
     * 是否年度vip用户
     */
    var yearPay = false

    /**
     * Each color gets its own coroutine because collecting suspends for as long as the stored
     * value is watched; a single coroutine would stop at the first collector. Stored values are
     * hex strings without the leading hash, which is added before parsing, e.g. "FF0000" becomes
     * "#FF0000" and then an opaque red Compose Color.
     */
    private fun dataStoreColors() {
        // 0 播放过后的颜色
        viewModelScope.launch {
            DataStoreCommon.collectPlayFontColorPlayed {
                playFontColorPlayed = Color(parseColor("#$it"))
            }
        }
        // 1 播放前的颜色
        viewModelScope.launch {
            DataStoreCommon.collectPlayFontColorNotPlayed {
                playFontColorNotPlayed = Color(parseColor("#$it"))
            }
        }
        // 2 背景色
        viewModelScope.launch {
            DataStoreCommon.collectPlayFontColorBackground {
                playFontColorBackground = Color(parseColor("#$it"))
            }
        }
        // 3 高亮色
        viewModelScope.launch {
            DataStoreCommon.collectPlayFontColorPlayHighlight {
                playFontColorPlayHighlight = Color(parseColor("#$it"))
            }
        }
        // 4 生词背景色
        viewModelScope.launch {
            DataStoreCommon.collectPlayFontColorNewWordHighlighting {
                playFontColorNewWordHighlighting = Color(parseColor("#$it"))
            }
        }
    }

    /**
     * @param showToast Boolean 是否显示吐司提示用户
     */
    fun addOrDeleteCollectBookId(opType: Int, showToast: Boolean = true): LiveData<Boolean> {
        // opType 1 marks the book as collected and may show a toast; any other opType that
        // succeeds clears isCollectBook. On failure the server message is shown and isCollectBook
        // keeps its old value. The LiveData gets only the success flag, once the repository call
        // returns.
        val result = getMutableLiveData<Boolean>()
        viewModelScope.launch {
            val data = coursePlayRepository.addOrDeleteCollectBookId(opType, albumId, bookId)
            if (data.isSuccess()) {
                if (opType == 1) {
                    isCollectBook = true
                    if (showToast) {
                        ToastCommon.showCenterToast("收藏成功")
                    }
                } else {
                    isCollectBook = false
                }
            } else {
                ToastCommon.showCenterToast(data.msg)
            }
            result.value = data.isSuccess()
        }
        return result
    }

    /**
     * Per the field's comment, 2 hides the whole controller panel.
     */
    fun switchControllerPanelModelNone() {
        controllerPanelModel = 2
    }

    /**
     * Per the field's comment, 0 shows the full controller panel.
     */
    fun switchControllerPanelModelFull() {
        controllerPanelModel = 0
    }

    /**
     * Writes the deprecated dialog flag directly, with no full-screen check.
     */
    @Deprecated("controllerPanelModel")
    fun showControllerPanel() {
        isShowControllerPanelDialog.value = true
    }

    /**
     * 非全屏时隐藏控制面板
     */
    @Deprecated("controllerPanelModel")
    fun hideControllerPanel() {
        // While isFullScreen is true the flag is left as it is, so in full screen neither this
        // method nor switchControllerPanel can hide the panel.
        if (!isFullScreen) {
            isShowControllerPanelDialog.value = false
        }
    }

    /**
     * 切换控制面板的显示隐藏
     */
    @Deprecated("controllerPanelModel")
    fun switchControllerPanel() {
        // Toggles on the current flag value; when it is true in full screen, the call goes to
        // hideControllerPanel and nothing changes.
        if (isShowControllerPanelDialog.value) {
            hideControllerPanel()
        } else {
            showControllerPanel()
        }
    }

    /**
     * The in-memory mode changes at once; with lasting it is also written through
     * settingPutWordHighlightModel in a separate coroutine, so the write finishes after this
     * method returns. Without lasting, a later emission of the stored setting can replace the
     * mode.
     */
    fun switchShowModelNone(lasting: Boolean = false) {
        wordHighlightModel = 177
        if (lasting) {
            viewModelScope.launch {
                DataStoreCommon.settingPutWordHighlightModel(177)
            }
        }
    }

    fun switchShowModelHighlight(lasting: Boolean = false) {
        wordHighlightModel = 178
        if (lasting) {
            viewModelScope.launch {
                DataStoreCommon.settingPutWordHighlightModel(178)
            }
        }
    }

    fun switchShowModelKalaOk(lasting: Boolean = false) {
        wordHighlightModel = 179
        if (lasting) {
            viewModelScope.launch {
                DataStoreCommon.settingPutWordHighlightModel(179)
            }
        }
    }

    fun switchShowModelFullText(lasting: Boolean = false) {
        wordHighlightModel = 180
        if (lasting) {
            viewModelScope.launch {
                DataStoreCommon.settingPutWordHighlightModel(180)
            }
        }
    }

    /**
     * Takes any integer without checking it against the documented 177 to 180; with lasting it
     * stores the value just assigned.
     */
    fun switchShowModel(model: Int, lasting: Boolean = false) {
        wordHighlightModel = model
        if (lasting) {
            viewModelScope.launch {
                DataStoreCommon.settingPutWordHighlightModel(wordHighlightModel)
            }
        }
    }

    /**
     * Every setting is read in its own coroutine because each collect keeps running while the
     * stored data is watched. When a key is missing, the fallbacks are: full screen true, new-word
     * highlight and follow highlight false, marked card logo 0.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 单词点击操作类型改变
        viewModelScope.launch {
            // The callback launches a new coroutine rather than calling syncClickWordOpType
            // inline, so the collector returns at once and is ready for the next emission.
            DataStoreCommon.settingCollectClickWordOpType(-1) {
                viewModelScope.launch { syncClickWordOpType() }
            }
        }
        // A missing stored value is treated as full screen, which in turn stops the deprecated
        // hideControllerPanel from hiding the panel.
        viewModelScope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.SettingsDsKey.courseFullScreen] }
                .collect { isFullScreen = it ?: true }
        }
        // 高亮我的生词
        viewModelScope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.SettingsDsKey.highlightMyNewWords] }
                .collect { isOpenHighlightMyNewWords = it ?: false }
        }
        // 单词高亮显示模式
        viewModelScope.launch {
            // Each emission overwrites wordHighlightModel, including a mode set earlier without
            // lasting, and then launches a fresh YearPayHighlightCheck run in its own coroutine.
            DataStoreCommon.settingCollectWordHighlightModel(-1) {
                wordHighlightModel = it
                // 单词高亮显示模式改变
                viewModelScope.launch { YearPayHighlightCheck().run() }
            }
        }
        // 是否开启单词跟读高亮
        viewModelScope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.SettingsDsKey.wordHighlightFollow] }
                .collect { isOpenWordHighlightFollow = it ?: false }
        }

        // 屏幕方向
        viewModelScope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.SettingsDsKey.screenOrientation] }
                .collect { screenOrientation = it ?: screenOrientationVertical }
        }
        // 查词语种
        viewModelScope.launch {
            DataStoreCommon.collectDictionaryType { wordDefaultLanguageType = it }
        }
        // 是否标记单词卡片
        viewModelScope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.DSKey.markWordCardsBool] }
                .collect { markWordIsOpen = it ?: false }
        }
        // 标单词卡片的logo
        viewModelScope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.DSKey.markWordCardsLogo] }
                .collect { markWordBigSmall = it ?: 0 }
        }

        // 「半图文全本显示翻译」
        viewModelScope.launch {
            DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.SettingsDsKey.semiGraphicFullTextDisplayTranslation] }
                .collect { semiGraphicFullTextDisplayTranslation = it ?: false }
        }
        // 字体颜色
        dataStoreColors()
        // Runs after all the collectors have been launched; it reads the user info once instead of
        // watching it, so later changes to the stored user do not update yearPay.
        queryMineInfo()
    }

    /**
     * The stop calls are launched in viewModelScope rather than run inline, so they happen after
     * this method returns and only while the scope is still active.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        viewModelScope.launch {
            coursePlayer.stopPlay()
            audioRecord.apply {
                stopRecord(true)
            }
        }
        super.onDestroy(owner)
    }

    /**
     * Takes just the first stored user-info value. Gson returns null for a null string, so with no
     * stored user yearPay stays false. It becomes true only when isYearPay is exactly "1".
     */
    private fun queryMineInfo() {
        viewModelScope.launch {
            val userInfoJson = DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.DSKey.userInfoData] }
                .first()
            val userInfoData: UserInfoData? = GsonCommon.gson.fromJson(userInfoJson, UserInfoData::class.java)
            if (userInfoData != null) {
                yearPay = userInfoData.isYearPay == "1"
            }
        }
    }

    /**
     * 是否为竖屏
     */
    fun isScreenOrientationVertical() =
        getApplication<Application>().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * 将生词库中的生词高亮
     */
    fun batchQueryNewWordData(currentPage: Int = coursePlayer.currentPage) {
        // Cancelling first and clearing inside the new job makes the newest page win: the old
        // page's highlights disappear before the new query returns.
        highlightQueryJob?.cancel()
        highlightQueryJob = viewModelScope.launch {
            needHighlightWordList.clear()
            // The page index is bounds-checked against pages, e.g. with 3 pages and currentPage 3
            // the lookup gives null and the job ends with an empty highlight list. A missing
            // course or page word list also ends it.
            val wordList = courseInfoData?.pages?.let {
                if (it.size > currentPage) it[currentPage] else null
            }?.words ?: return@launch
            val newWords = coursePlayRepository
                .queryMineNewWordByWordList(
                    wordList.map {
                        // Words are lowercased and stripped of whatever regexPunctuation matches
                        // before the lookup, so, if the regex matches commas, "Hello," on the page
                        // is queried as "hello".
                        it.wd.lowercase().replace(regexPunctuation, "")
                    }
                )
            // Stored new words are lowercased too, so matching ignores case on both sides.
            val newsWords = newWords.map {
                it.word.lowercase()
            }
            // If a newer call cancelled this job during the repository query, it stops here,
            // before adding stale words to a list the newer job has already cleared.
            ensureActive()
            // Keeps the original Word objects, not the normalized strings, and keeps every
            // occurrence, so a new word that appears twice on the page is highlighted twice.
            needHighlightWordList.addAll(wordList.filter {
                newsWords.contains(it.wd.lowercase().replace(regexPunctuation, ""))
            })
            Timber.d("需要高亮的单词 - ViewModel： ${needHighlightWordList.size}")
        }
    }

    /**
     * printDataState is updated even when the result reports failure, so the UI sees the failed
     * data as well as the toast.
     */
    fun getBookPrintUrl(bookId: String, albumId: String): LiveData<PrintData> {
        val liveData = getMutableLiveData<PrintData>()
        viewModelScope.launch {
            val data = coursePlayRepository.getBookPrintUrl(bookId, albumId)
            if (data.isNotSuccess()) {
                ToastCommon.showCenterToast(data.msg)
            }
            printDataState = data
            liveData.value = data
        }
        return liveData
    }

    /**
     * courseInfoData and the LiveData are set before audio handling starts, so observers get the
     * course while processUnZipAudioFile may still be working. A failed unzip still replaces
     * courseInfoData.
     */
    fun unZipFile(path: String, pwd: String, hasAudio: Int): LiveData<CourseInfoData> {
        val liveData = getMutableLiveData<CourseInfoData>()
        viewModelScope.launch {
            val data =
                coursePlayRepository.unzipFile(path, pwd, hasAudio) // 解压压缩包
            if (data.isNotSuccess()) {
                ToastCommon.showCenterToast(data.msg)
            }
            courseInfoData = data
            liveData.value = data
            processUnZipAudioFile(hasAudio) // 解压音频文件
        }
        return liveData
    }

    /**
     * withContext only wraps the launch call: it returns the new Job right away, without waiting
     * for fixUnzippedAudio, and unZipFile does not join that Job.
     */
    private suspend fun processUnZipAudioFile(hasAudio: Int): Job =
        withContext(Dispatchers.IO) {
            viewModelScope.launch(Dispatchers.IO) {
                fixUnzippedAudio(hasAudio, this@CoursePlayViewModel)
            }
        }

    /**
     * The repository count is turned into a flag: any value above 0 means the word is in the
     * new-word list. No toast is shown here.
     */
    fun isMyNewWord(word: String): LiveData<Boolean> {
        val liveData = getMutableLiveData<Boolean>()
        viewModelScope.launch {
            val data = coursePlayRepository.isMyNewWord(word)
            liveData.value = data > 0
        }
        return liveData
    }

    /**
     * opType is passed to the repository unchanged; the LiveData carries only whether the call
     * succeeded, and the message is shown only on failure.
     */
    fun addOrDeleteNewWord(opType: Int, word: String): LiveData<Boolean> {
        val liveData = getMutableLiveData<Boolean>()
        viewModelScope.launch {
            val data =
                coursePlayRepository.addOrDeleteNewWord(opType, word)
            if (data.isNotSuccess()) {
                ToastCommon.showCenterToast(data.msg)
            }
            liveData.value = data.isSuccess()
        }
        return liveData
    }

    /**
     * 是否为收藏？
     */
    fun isCollectBook_2(): LiveData<Boolean> {
        // Uses the bookId field, not a parameter, so bookId must be set first. A count above 0
        // sets both isCollectBook and the LiveData to true.
        val liveData = getMutableLiveData<Boolean>()
        viewModelScope.launch {
            val data = coursePlayRepository.isCollectBook(bookId)
            isCollectBook = data > 0
            liveData.value = isCollectBook
        }
        return liveData
    }

    /**
     * After a failure toast the LiveData still receives pageRecordData from the failed result.
     */
    fun getPageRecordData(bookId: String, pageName: String): LiveData<List<RecordAudioData>> {
        val liveData = getMutableLiveData<List<RecordAudioData>>()
        viewModelScope.launch {
            val data = coursePlayRepository.getPageRecordData(
                bookId, pageName
            )
            if (data.isNotSuccess()) {
                ToastCommon.showCenterToast(data.msg)
            }
            liveData.value = data.pageRecordData
        }
        return liveData
    }

    /**
     * 获取页面翻译数据
     */
    @Deprecated("use getPageTranslationDataV2")
    fun getPageTranslationData(bookId: String, pageName: String): LiveData<ResultData> {
        // Kept for older callers; the V2 methods also refresh
        // semiGraphicFullTextDisplayTranslationList, which this one does not touch.
        val liveData = getMutableLiveData<ResultData>()
        viewModelScope.launch {
            val data = coursePlayRepository.getPageTranslationData(
                bookId, pageName
            )
            if (data.isNotSuccess()) {
                ToastCommon.showCenterToast(data.msg)
            }
            liveData.value = data
        }
        return liveData
    }

    /**
     * v2
     */
    fun getPageTranslationDataV2ByPlayPage(bookId: String, pageName: String) {
        // pageName is recorded at once, but the list is cleared inside the coroutine, so old
        // translations disappear even when nothing new is fetched. After a 100 ms delay the
        // current mode and setting are read; mode 178 with the setting on, for example, returns at
        // the check with the list left empty.
        this.pageName = pageName
        viewModelScope.launch {
            semiGraphicFullTextDisplayTranslationList.clear()
            delay(100)
            // 只有 半图文/全文本 需要查询翻译
            if (!((wordHighlightModel == 179 || wordHighlightModel == 180)
                        && semiGraphicFullTextDisplayTranslation)
            ) {
                // 不是半图文或全文本模式或者未开启功能
                Timber.d("未开启了翻译展示功能：不是半图文或全文本模式或未开启功能")
                return@launch
            }
            getPageTranslationDataV2(bookId, pageName)
            Timber.d("开启了翻译展示功能")
        }
    }

    /**
     * On success the whole translation list is replaced. On failure only a toast is shown and the
     * list keeps whatever it held. The LiveData receives the result in both cases.
     */
    fun getPageTranslationDataV2(bookId: String, pageName: String): LiveData<FullTranslationResult> {
        this.pageName = pageName
        val liveData = getMutableLiveData<FullTranslationResult>()
        viewModelScope.launch {
            val data = coursePlayRepository.getPageTranslationDataV2(
                bookId, pageName
            )
            if (data.isNotSuccess()) {
                ToastCommon.showCenterToast(data.msg)
            } else {
                semiGraphicFullTextDisplayTranslationList.clear()
                semiGraphicFullTextDisplayTranslationList.addAll(data.translateList)
                Timber.d("全文翻译数量：${semiGraphicFullTextDisplayTranslationList.size}")
            }
            liveData.value = data
        }
        return liveData
    }

    /**
     * 设置阅读记录信息
     *
     * @param bookId String 书本Id
     * @param readPage Int // 阅读到第几页
     * @return LiveData<ResultData>
     */
    fun setReadRecordInfo(
        bookId: String,
        readPage: Int,
        onTimeListIsNotEmpty: () -> Unit
    ): LiveData<ResultData> {
        // The player is stopped and released before its read records are collected. Only the
        // number of records and the whole seconds on screen are sent, both as strings. The
        // callback runs before the network call and only when at least one record exists.
        val liveData = getMutableLiveData<ResultData>()
        viewModelScope.launch {
            coursePlayer.stopPlay()
            coursePlayer.release()
            val timeList =
                coursePlayer.playReadRecordWordList.map { it.readTimestamp }
            // Milliseconds times 0.001, truncated by toInt, e.g. 95,400 ms gives 95.4 and then 95
            // seconds.
            val duration =
                ((System.currentTimeMillis() - firstInPageTimestamp) * 0.001).toInt()
            Timber.d("阅读时长： $duration")
            if (timeList.isNotEmpty()) {
                onTimeListIsNotEmpty()
            }
            val data =
                coursePlayRepository.setReadRecordInfo(
                    bookId,
                    duration.toString(),
                    timeList.size.toString()
                )
            if (data.isNotSuccess()) {
                ToastCommon.showCenterToast(data.msg)
            }
            // Runs whatever the report result was, so the read page is saved even after a failed
            // upload of the record.
            saveReadPage(readPage) // 记录阅读到第几页
            liveData.value = data
        }
        return liveData
    }

    /**
     * Writes into the current whichPageToReadData object and stores it; the view model's bookId
     * field is used, so it must already be set.
     */
    suspend fun saveReadPage(readPage: Int) {
        whichPageToReadData.readPage = readPage
        whichPageToReadData.bookId = bookId
        coursePlayRepository.saveReadPage(whichPageToReadData)
    }

    /**
     * A null from the repository keeps the current record, which starts at page 0 for a new
     * screen.
     */
    fun getReadPage(): LiveData<WhichPageToReadData> {
        val liveData = getMutableLiveData<WhichPageToReadData>()
        viewModelScope.launch {
            val data = coursePlayRepository.getReadPage(bookId)
            whichPageToReadData = data ?: whichPageToReadData
            liveData.value = whichPageToReadData
        }
        return liveData
    }

    /**
     * 对整页录音评分
     *
     * @param pageName String 页code
     * @param pageSeq String 页面序号
     * @param recordUrl String 录音地址
     * @return LiveData<ResultData>
     */
    fun scorePageSeg(
        bookId: String,
        pageName: String,
        pageSeq: String,
        recordUrl: String
    ): LiveData<ResultData> {
        // No retry: on failure the message is shown and the failed result is still passed to the
        // LiveData.
        val liveData = getMutableLiveData<ResultData>()
        viewModelScope.launch {
            val data =
                coursePlayRepository.scorePageSeg(bookId, pageName, pageSeq, recordUrl)
            if (data.isNotSuccess()) {
                ToastCommon.showCenterToast(data.msg)
            }
            liveData.value = data
        }
        return liveData
    }

    /**
     * 上传录音文件
     *
     * @param path String 文件路径
     * @param bucket String oss存储桶
     * @param key String oss存储的地址
     */
    fun uploadRecordAudioFile(path: String, bucket: String, key: String): LiveData<Pair<Boolean, PutObjectResult?>> {
        // The repository returns a pair whose first part is the upload result, or null on failure
        // with the second part as the message. The LiveData gets (true, result) on success and
        // (false, null) on failure.
        val liveData = getMutableLiveData<Pair<Boolean, PutObjectResult?>>()
        viewModelScope.launch {
            val data = appRepository.uploadFileToOSS(File(path), bucket, key)
            if (data.first == null) {
                ToastCommon.showCenterToast(data.second)
            }
            liveData.value = (data.first != null) to data.first
        }
        return liveData
    }

    /**
     * No failure toast here; observers receive the words from whatever result the repository
     * returns.
     */
    fun queryPlayPageWordList(bookId: String, pageName: String): LiveData<List<Word>> {
        val liveData = getMutableLiveData<List<Word>>()
        viewModelScope.launch {
            val data =
                coursePlayRepository.queryPlayPageWordList(bookId, pageName)
            liveData.value = data.words
        }
        return liveData
    }

    fun reportPageWrong(
        bookId: String,
        pageName: String,
        positionWrong: Int,
        scrollWrong: Int,
        translationWrong: Int
    ): LiveData<ResultData> {
        // The server message is shown whether the report succeeded or not, unlike the other calls
        // that toast only on failure.
        val liveData = getMutableLiveData<ResultData>()
        viewModelScope.launch {
            val data = coursePlayRepository.reportPageWrong(
                bookId,
                pageName,
                positionWrong,
                scrollWrong,
                translationWrong
            )
            ToastCommon.showCenterToast(data.msg)
            liveData.value = data
        }
        return liveData
    }

    /**
     * The result goes to the LiveData after the toast, so observers check success themselves.
     */
    fun joinTheHonorRoll(bookId: String, pageName: String): LiveData<ResultData> {
        val liveData = getMutableLiveData<ResultData>()
        viewModelScope.launch {
            val data = coursePlayRepository.joinTheHonorRoll(bookId, pageName)
            if (data.isNotSuccess()) {
                ToastCommon.showCenterToast(data.msg)
            }
            liveData.value = data
        }
        return liveData
    }

    /**
     * 通过点击事件获取单词
     *
     * @param phrases List<Word> 列表数据
     * @param x Float 当前x坐标（像素单位）
     * @param y Float 当前y坐标（像素单位）
     * @return Word? 单词
     */
    suspend fun getWordByClickCoordinate(
        phrases: List<Word>,
        x: Float,
        y: Float
    ): Word? =
        coursePlayer.getWordByClickCoordinate(
            phrases, x, y
        )

    /**
     * 上传画板数据
     * @param isDel 是否删除全部笔记
     */
    fun postUploadNotesEaselData(isDel: Boolean = false): LiveData<ResultData> {
        // Checks run before the loading dialog appears, so the early returns never leave it open.
        // On success the LiveData gets code "0", on failure "-1", with the upload message in both.
        // A missing course or user info returns without setting the LiveData.
        val liveData = getMutableLiveData<ResultData>()
        viewModelScope.launch {
            if (courseInfoData == null) {
                ToastCommon.showCenterToast("未找到课程信息")
                return@launch
            }
            val userInfoData =
                DataStoreCommon.getDataStore(AppContext.application).data
                    .map { it[Constants.DSKey.userInfoData] }
                    .first()
                    ?: ""
            // A missing stored user becomes an empty string, which Gson parses to null; a parse
            // exception is sent to the crash reporter and also treated as null, and both cases end
            // in the user-info toast.
            val data: UserInfoData? = try {
                GsonCommon.gson.fromJson<UserInfoData>(userInfoData, object : TypeToken<UserInfoData>() {}.type)
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                null
            }
            if (data == null) {
                ToastCommon.showCenterToast("用户信息有误")
                return@launch
            }
            // The panel builds either the page notes or a blank file and returns its path, so
            // deleting is done by uploading an empty file over the same key.
            val content = if (!isDel) {
                loadingDialogState.showLoading("笔记上传中...")
                notesPanelState.generatingSequenceData(courseInfoData!!)
            } else {
                loadingDialogState.showLoading("笔记删除中...")
                notesPanelState.generatingBlankTxt()
            }

            // 文件上传到oss
            val uploadData = appRepository.uploadFileToOSS(
                File(content),
                "az-book-note",
                "${data.userId}/$albumId/$bookId.txt"
            )
            // With userId 42, albumId a1 and bookId b7 the file is stored under 42/a1/b7.txt, one
            // note file per user and book. The loading dialog is hidden after either branch.
            if (uploadData.first != null) {
                // 文件上传成功
                liveData.value = ResultData("0", uploadData.second)
            } else {
                ToastCommon.showCenterToast(uploadData.second)
                liveData.value = ResultData("-1", uploadData.second)
            }
            loadingDialogState.hideLoading()
        }
        return liveData
    }
}
