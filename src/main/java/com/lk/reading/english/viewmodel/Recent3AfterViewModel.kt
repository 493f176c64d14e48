/*
 * Backs the "recent" screens: paged quiz lists, quiz record details, favourite words enriched from
 * the local thesaurus, and the user's listening album list with add/remove and PDF print-link
 * queries. Each loader launches in viewModelScope, then clears and refills a Compose state list,
 * so the UI redraws once per fetch. Add/remove and print-link calls instead return a new LiveData
 * per call, carrying the result.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.data.NewWordData
import com.lk.reading.english.data.PdfUrlResultData
import com.lk.reading.english.data.Question
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.viewmodel.datasource.RecentQuizDataSource
import com.lk.reading.english.viewmodel.datasource.RecentQuizRecordDataSource
import com.lk.reading.english.viewmodel.repository.EduWordRepository
import com.lk.reading.english.viewmodel.repository.Recent3ARepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class Recent3AfterViewModel @Inject constructor(
    application: Application,
    private val repository: Recent3ARepository,
    private val eduWordRepository: EduWordRepository,
) : BasicViewModel(application) {

    /**
     * The factory builds a fresh RecentQuizDataSource each time paging invalidates; cachedIn keeps
     * loaded pages across collectors for the ViewModel's lifetime.
     */
    val recentQuizListPager = Pager(PagingConfig(pageSize = 20, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = 20)) {
        RecentQuizDataSource(repository)
    }.flow.cachedIn(viewModelScope)

    val recentQuizRecordStateList = mutableStateListOf<Question>()

    fun recentQuizRecordDetails(id: String) {
        viewModelScope.launch {
            val result = repository.recentQuizRecordDetails(id)
            // Clearing only after the fetch returns keeps the old questions on screen while
            // loading.
            recentQuizRecordStateList.clear()
            recentQuizRecordStateList.addAll(result.questions)
        }
    }

    val recentFavorWordsStateList = mutableStateListOf<WordBookData>()

    fun recentNewWordsList() {
        viewModelScope.launch {
            val result = repository.recentNewWordsList()

            // distinctBy is case-sensitive, so "Apple" and "apple" both stay, while the thesaurus
            // lookup uses lowercased keys.
            val list = result.wordBookList.distinctBy { it.word }.toMutableList()
            val words = list.map { it.word.lowercase() }
            val roomData = eduWordRepository.queryThesaurusDataByListKey(words)
            roomData.forEach { room ->
                room.content = room.content.replace("\\n","\n")
                // Matching ignores case and attaches the entry only to the first match. distinctBy
                // keeps first occurrences, so that object is also in list and shows the entry.
                val listNew = result.wordBookList.filter { it.word.lowercase() == room.word.lowercase() }
                if (listNew.isNotEmpty()) listNew[0].roomThesaurusData = room
            }

            // The new-word table is wiped and rewritten with this batch's lowercased words, so it
            // mirrors only the latest fetch.
            repository.clearNewWord()
            repository.insertBatchNewWordData(
                words.map {
                    NewWordData(word = it)
                }
            )
            recentFavorWordsStateList.clear()
            recentFavorWordsStateList.addAll(list)
        }
    }

    /**
     * The lambda reads recentQuizRecordBookId when each data source is created, not at
     * construction. Set the id before the first collection or before a refresh.
     */
    val recentQuizRecordListPager = Pager(PagingConfig(pageSize = 20, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = 20)) {
        RecentQuizRecordDataSource(recentQuizRecordBookId, repository)
    }.flow.cachedIn(viewModelScope)

    var recentQuizRecordBookId = ""

    fun isCollectEarBooksLocal(bookId: String) {
        viewModelScope.launch {
            val id = repository.isGrindEarsDB(bookId)
            // Any count above zero from the local table marks the book as collected.
            isCollectEarBook = id.toInt() > 0
        }
    }

    var isCollectEarBook by mutableStateOf(false)
    val recentMyEarBookStateList = mutableStateListOf<ListenSongData>()

    fun recentMyEarBooks() {
        viewModelScope.launch {
            val result = repository.recentMyEarBooks()
            recentMyEarBookStateList.clear()
            recentMyEarBookStateList.addAll(result.audioAlbumList)
        }
    }

    /**
     * opType 1 shows the "added" toast and any other value the "removed" one. The LiveData posts
     * the opType paired with whether the server call succeeded.
     */
    fun opMyEarBook(opType: Int, bookId: String): LiveData<Pair<Int, Boolean>> {
        val opMyEarBook = getMutableLiveData<Pair<Int, Boolean>>()
        viewModelScope.launch {
            val result = repository.opMyEarBook(opType, bookId)
            if (result.isSuccess()) {
                if (opType == 1) ToastCommon.showCenterToast("已添加到“最近-我的磨耳朵清单“")
                else ToastCommon.showCenterToast("已从“最近-我的磨耳朵清单”移除”")
                opMyEarBook.postValue(Pair(opType, true))
            } else {
                ToastCommon.showCenterToast(result.msg)
                opMyEarBook.postValue(Pair(opType, false))
            }
        }
        return opMyEarBook
    }

    /**
     * 查询课本pdf打印链接
     */
    fun queryBookPrintUrl(albumId: String, bookId: String): LiveData<Pair<Boolean, PdfUrlResultData>> {
        // A new LiveData per call, so observers only see this query's result.
        val queryBookPrintUrl = getMutableLiveData<Pair<Boolean, PdfUrlResultData>>()
        viewModelScope.launch {
            val result = repository.queryBookPrintUrl(albumId, bookId)
            if (!result.isSuccess()) {
                ToastCommon.showCenterToast(result.msg)
                // The failed result is still posted so the caller can read its message or fields.
                queryBookPrintUrl.postValue(Pair(false, result))
                return@launch
            }
            // 缓存打印链接结果
            DataStoreCommon.putBasicType(Constants.SettingsDsKey.pdfUrlResultData, GsonCommon.gson.toJson(result))
            // The JSON copy is saved to DataStore before the success value is posted.
            queryBookPrintUrl.postValue(Pair(true, result))
        }
        return queryBookPrintUrl
    }
}
