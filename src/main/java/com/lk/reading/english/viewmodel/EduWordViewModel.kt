/*
 * Word-book and dictionary screen state for Compose, backed by EduWordRepository and
 * CoursePlayRepository. Each action launches a coroutine in viewModelScope. It writes the result
 * either into snapshot state (mutableStateOf, mutableStateListOf) or into a LiveData or StateFlow
 * that it hands back at once and fills in later. Paged lists come from Paging 3 Pagers cached in
 * viewModelScope. Each pager's source factory reads a mutable field (queryWordsBooksKeys or
 * wordBookId), so that field must hold the wanted value before paging creates a source.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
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
import com.gq.basic.common.ToastCommon
import com.gq.basic.compose.LoadingDialogState
import com.lk.reading.english.commons.CoursePlayer
import com.lk.reading.english.data.RoomThesaurusData
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.data.WordBookSery
import com.lk.reading.english.data.WordExampleData
import com.lk.reading.english.ui.compose.play.WordCardState
import com.lk.reading.english.viewmodel.datasource.DataSourceEduWordBooks
import com.lk.reading.english.viewmodel.datasource.DataSourceEduWordBooksWords
import com.lk.reading.english.viewmodel.datasource.DataSourceEduWordSearchWords
import com.lk.reading.english.viewmodel.repository.CoursePlayRepository
import com.lk.reading.english.viewmodel.repository.EduWordRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class EduWordViewModel @Inject constructor(
    application: Application,
    private val eduWordRepository: EduWordRepository,
    private val coursePlayRepository: CoursePlayRepository,
    val coursePlayer: CoursePlayer,

    ) : BasicViewModel(application) {

    /**
     * Codes for the content of the modal bottom sheet; modalBottomSheetType holds one of them, and
     * 0 is its starting value. The numbers are not declared in order, and 1 and 2 appear last.
     */
    companion object {
        const val BottomSheetPageTypeSettings = 0

        const val BottomSheetPageTypeSettingScreenOrientation = 3

        const val BottomSheetPageTypeSettingPlay = 4

        const val BottomSheetPageTypeSettingPlayModel = 5

        const val BottomSheetPageTypeSettingRecordAudio = 6

        const val BottomSheetPageTypeSettingWhenClickingWord = 7

        const val BottomSheetPageTypeSettingPlaySpeed = 8

        const val BottomSheetPageTypeSettingEyeProtection = 9

        @Deprecated("跳转页面")
        const val BottomSheetPageTypeFullTextTranslation = 10

        @Deprecated("跳转页面")
        const val BottomSheetPageTypeWordExplanation = 11

        const val BottomSheetPageTypeDubbingScoreSheet = 12

        const val BottomSheetPageTypeSettingDownloadPdf = 13

        const val BottomSheetPageTypeSettingPlayFontSize = 14

        const val BottomSheetPageTypeSettingNotesBrushColorSelect = 15

        const val BottomSheetPageTypeSettingNotesUICustomize = 16

        const val BottomSheetPageTypeMarkWordCards = 1

        @Deprecated("跳转页面")
        const val BottomSheetPageTypeQuiz = 2

    }

    val loadingDialogState = LoadingDialogState()


    /**
     * Written by the word-book paging source through its allKeys callback each time that source
     * loads.
     */
    @Deprecated("use eduWordsBooksNews")
    var filterAllKeysStr by mutableStateOf("")// 词库分类

    var eduWordsBooksNews = mutableStateListOf<WordBookSery>() // 最新版 v2 API

    val wordCardState = WordCardState() //     普通单词卡片 状态定义

    val markWordCardState = WordCardState() //     考点记忆单词卡片 状态定义

    /**
     * The JvmName rename keeps the generated setter from clashing with the explicit
     * setModalBottomSheetType(Int), which would otherwise have the same JVM signature.
     */
    @set:JvmName("putModalBottomSheetType")
    var modalBottomSheetType: Int by mutableStateOf(0) //  BottomSheet类型

    fun setModalBottomSheetType(type: Int) {
        modalBottomSheetType = type
    }

    /**
     * One flow shared by every word queried through isMyNewWord, so it holds whichever query
     * finished last; it starts as true.
     */
    private val isMyNewWordFlow = MutableStateFlow(true) // isMyNewWord flow

    var roomThesaurusDataHanYing: RoomThesaurusData? by mutableStateOf(null) // 汉英 词典数据
    var roomThesaurusDataYingYing: RoomThesaurusData? by mutableStateOf(null) // 英英 词典数据

    var roomThesaurusDataContent: String by mutableStateOf("")//   选择的 词典内容

    /**
     * Read by the pager's factory only when Paging creates a new source, so a changed key takes
     * effect on the next refresh or invalidation.
     */
    var queryWordsBooksKeys = "";// 词库搜索
    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector, for example after
     * recomposition, gets the cached pages instead of reloading.
     */
    val queryWordsBooksPager = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 2,
            initialLoadSize = 20
        ),
        pagingSourceFactory = {
            DataSourceEduWordBooks(
                eduWordRepository,
                queryWordsBooksKeys,
                { allKeys -> filterAllKeysStr = allKeys })
        }
    ).flow.cachedIn(viewModelScope)


    /**
     * Built again whenever queryWordsBooksWordsPager is called with a different id; calls with the
     * same id return the same cached flow. The factory reads wordBookId each time it builds a new
     * source, so the id must be set before the flow first loads.
     */
    private var wordsBooksWordsPager: Flow<PagingData<WordBookData>>? = null
    /**
     * Id the cached flow was built for; it is compared against each new request to decide whether
     * to rebuild.
     */
    private var wordsBooksWordsPagerBookId: String? = null

    /**
     * The factory lambda reads the wordBookId property at the moment it builds a source, not a
     * copy taken when this method runs.
     */
    private fun buildWordsBooksWordsPager() = run {
        Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 2,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                DataSourceEduWordBooksWords(wordBookId, eduWordRepository)
            }
        ).flow.cachedIn(viewModelScope)
    }


    // 当前 词库 id - 查询该词库内单词数据
    private var wordBookId = ""; // 词库id

    // 查询词库内 - 搜索到的单词
    val searchWordsStateList = mutableStateListOf<WordBookData>()

    /**
     *   词典导入
     *
     */
    fun bulkInsertDictionary() {
        viewModelScope.launch {
            val data = eduWordRepository.bulkInsertDictionary()
        }
    }


    /**
     *   判断是否收藏新单词
     */
    fun isMyNewWordFlow() = isMyNewWordFlow

    /**
     * Returns the shared flow before the query finishes, so collectors first see the previous
     * value and then true only if the repository count is above 0.
     */
    fun isMyNewWord(word: String): MutableStateFlow<Boolean> {
        viewModelScope.launch {
            val data = coursePlayRepository.isMyNewWord(word)
            Timber.d("是否已收藏该生词 - $word: ${data > 0}")
            val s = isMyNewWordFlow()
            s.emit(data > 0)
        }
        return isMyNewWordFlow();
    }


    /**
     *    收藏 单词
     *
     */
    fun addOrDeleteNewWord(
        opType: Int, // 0 删除生词；1 添加生词
        word: String
    ): LiveData<Boolean> {
        // Returned at once and empty; observers get a value only when the repository call
        // completes.
        val result = getMutableLiveData<Boolean>()
        viewModelScope.launch {
            val data = coursePlayRepository.addOrDeleteNewWord(
                opType,
                word
            )
            // On failure the message is shown as a toast and the LiveData still gets a value,
            // false.
            if (data.isNotSuccess()) {
                ToastCommon.showCenterToast(data.msg)
            }

            result.value = data.isSuccess()

        }
        return result
    }


    /**
     *    搜索字典 - 搜索单词
     *
     */
    fun searchDictionaryExactTitle(
        title: String,
        dictionaryType: Int = 1// 1:汉英 2:英英
    ) {
        viewModelScope.launch {

            // Both dictionaries are queried whatever the type; the type only chooses which result
            // goes into roomThesaurusDataContent. For example, with type 2 both entries are set
            // and the content comes from the English-English one. An empty result gives "".
            val listHE = eduWordRepository.searchDictionaryExactTitleHE(title, dictionaryType)
            roomThesaurusDataHanYing = listHE?.firstOrNull()
            if (dictionaryType == 1) {
                roomThesaurusDataContent = roomThesaurusDataHanYing?.content ?: ""
            }

            val listEE =      eduWordRepository.searchDictionaryExactTitleEE(title, dictionaryType)
            roomThesaurusDataYingYing = listEE?.firstOrNull()
            if (dictionaryType == 2) {
                roomThesaurusDataContent = roomThesaurusDataYingYing?.content ?: ""
            }
        }
    }


    /**
     *  单词 - 例句
     *
     */
    fun getWordExample(
        word: String,
    ): LiveData<List<WordExampleData>> {
        val result = getMutableLiveData<List<WordExampleData>>()
        viewModelScope.launch {
            val data = eduWordRepository.getWordExample(word)
            // The example list is assigned even after a failure toast.
            if (data.isNotSuccess()) {
                ToastCommon.showCenterToast(data.msg)
            }
            result.value = data.wordExampleList
        }
        return result
    }

    /**
     *    查询词库内 - 单词分页数据
     *
     */
    fun queryWordsBooksWordsPager(wordBookId: String): Flow<PagingData<WordBookData>> {
        // Set before the check so a rebuilt source reads the new id. Calling with "A" builds a
        // flow, calling "A" again returns that same flow, and calling "B" builds a new one.
        this.wordBookId = wordBookId
        if (wordsBooksWordsPager == null || wordsBooksWordsPagerBookId != wordBookId) {
            wordsBooksWordsPagerBookId = wordBookId
            wordsBooksWordsPager = buildWordsBooksWordsPager()
        }
        // Not null here, because the branch above assigns the flow whenever it was null.
        return wordsBooksWordsPager!!
    }


    /**
     *    查询搜索 - 分页数据
     *
     */
    @Deprecated("改为本地查询")
    fun queryWordsBooksSearchWordsPager(keyword: String) = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 2,
            initialLoadSize = 20
        ),
        pagingSourceFactory = {
            DataSourceEduWordSearchWords(keyword, eduWordRepository)
        }
    ).flow.cachedIn(viewModelScope)


    // 本地查询
    fun searchWordsByKeyword(keyword: String) {
        viewModelScope.launch {
            val list = eduWordRepository.searchWordsByKeyWord(keyword, 0, 100)
            // Cleared only after the query returns, so the old results stay visible while
            // searching; an empty result leaves the list empty.
            searchWordsStateList.clear()
            searchWordsStateList.addAll(list)
        }

    }


    /**
     *    获取词库列表
     *
     */
    fun getWordsBooksV2() {
        viewModelScope.launch {

            val listDTO = eduWordRepository.getWordsBooksV2()
            // The list is replaced after the fetch completes, so the previous books remain shown
            // while loading.
            eduWordsBooksNews.clear()
            eduWordsBooksNews.addAll(listDTO.wordBookSeries)
        }
    }

}
