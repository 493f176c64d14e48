/*
 * Holds the recent reading, collecting and today's download lists, plus a paged list of recent
 * audio records. The read and collect lists are Compose snapshot lists that each query replaces as
 * a whole. Today's downloads go through a StateFlow that starts empty. The audio records come from
 * a Pager cached in viewModelScope. Each query method launches its own coroutine, so they can be
 * called in any order, and each list updates when its repository call returns.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.gq.basic.basis.BasicViewModel
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.data.RecentCollectBookData
import com.lk.reading.english.data.RecentReadBookData
import com.lk.reading.english.data.TodayDownloadData
import com.lk.reading.english.viewmodel.datasource.RecentRecordAudioDataSource
import com.lk.reading.english.viewmodel.repository.Recent3BRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class Recent3BeforeViewModel @Inject constructor(
    application: Application,
    private val repository: Recent3BRepository
) : BasicViewModel(application) {


    val recentReadListState = mutableStateListOf<RecentReadBookData>()

    val recentCollectListState = mutableStateListOf<RecentCollectBookData>()


    private val _recentDownloadTodayListFlow: MutableStateFlow<List<TodayDownloadData>> =
        MutableStateFlow(emptyList())
    val recentDownloadTodayListFlow: StateFlow<List<TodayDownloadData>> =
        _recentDownloadTodayListFlow.asStateFlow()

    /*
        * 得分机会
        * */
    val recentRecordAudioPager: Flow<PagingData<BookIntelligentRecordData>> = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 5, initialLoadSize = 20),
        pagingSourceFactory = {
            RecentRecordAudioDataSource(
                repository ,{
                    // The factory builds a new data source for each refresh. Its Int callback sets
                    // the score-right expire state to true only when the value is 1. Pages hold 20
                    // items, and the next page loads once the list is within 5 items of its end.
                    Constants.setScoreRightExpireState(it==1)
                }
            )
        }).flow.cachedIn(scope = viewModelScope)


    fun queryRecentReadList() {
        viewModelScope.launch {
           val data= repository.recentReadList()
            // Clearing before addAll replaces the contents instead of appending to them, so
            // repeated calls never duplicate entries.
            recentReadListState.clear()
          recentReadListState.addAll(data.recentReadBookList)
        }
    }

    fun queryRecentCollectList() {
        viewModelScope.launch {
            val data= repository.recentCollectList()
          recentCollectListState.clear()
          recentCollectListState.addAll(data.recentFavorBookList)
        }
    }
fun recentDownloadTodayList() {
    viewModelScope.launch {
        val result=repository.recentDownloadTodayList()
        // A StateFlow drops a value equal to its current one, so collectors only see lists that
        // have changed.
        _recentDownloadTodayListFlow.emit(result.todayDownloadList)
    }
}
}
