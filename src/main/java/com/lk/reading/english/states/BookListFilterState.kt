/*
 * Holds Compose-observable state for a book list filter panel: which panel is expanded, three
 * integer filter codes where -1 means unset, and a count of the active filters. Each toggle sets
 * its code, or clears it to -1 if it already holds that value, and then recounts.
 * saveFilterToDataStore persists the codes, and getFilterByDataStore reloads them. Because
 * expendClose reloads, edits that were never saved are dropped when the panel closes.
 */
package com.lk.reading.english.states

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.intPreferencesKey
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class BookListFilterState {
    /**
     * These key names are the stored identifiers, so renaming one stops previously saved values
     * from being read.
     */
    private val DataStoreKeyBookListFilterIsRead = intPreferencesKey("DataStoreKeyBookListFilterIsRead")
    private val DataStoreKeyBookListIsImaginary = intPreferencesKey("DataStoreKeyBookListIsImaginary")
    private val DataStoreKeyBookListFilterSort = intPreferencesKey("DataStoreKeyBookListFilterSort")

    var expendType by mutableStateOf(BookListFilterExpendType.None)
        private set

    // 阅读的
    var filterIsRead by mutableStateOf(-1)
        private set

    // 虚构的
    var filterIsImaginary by mutableStateOf(-1)
        private set

    // 排序
    var filterSort by mutableStateOf(-1)

    /**
     * Number of codes not equal to -1, from 0 to 3; it is recomputed by calculateNumber after each
     * change.
     */
    var filterNumber by mutableStateOf(0)

    suspend fun expendTextDescription() {
        if (expendType != BookListFilterExpendType.TextDescription) {
            expendType = BookListFilterExpendType.TextDescription
        } else {
            expendClose()
        }
    }

    suspend fun expendFilter() {
        // Stored values replace the in-memory ones unless the text-description panel is the one
        // currently open.
        if (expendType != BookListFilterExpendType.TextDescription) {
            getFilterByDataStore()
        }
        if (expendType != BookListFilterExpendType.Filter) {
            expendType = BookListFilterExpendType.Filter
        } else {
            expendClose()
        }
    }

    /**
     * Reloading first discards any filter edits made since the last save.
     */
    suspend fun expendClose() {
        getFilterByDataStore()
        expendType = BookListFilterExpendType.None
    }

    suspend fun filterRead() {
        // Toggle: 0 becomes -1, and any other value, including 1, becomes 0.
        if (filterIsRead == 0) {
            filterClear()
        } else {
            filterIsRead = 0
            calculateNumber()
        }
    }

    suspend fun filterUnread() {
        if (filterIsRead == 1) {
            filterClear()
        } else {
            filterIsRead = 1
            calculateNumber()
        }
    }

    suspend fun filterClear() {
        filterIsRead = -1
        calculateNumber()
    }

    suspend fun imaginaryImaginary() {
        if (filterIsImaginary == 0) {
            imaginaryClear()
        } else {
            filterIsImaginary = 0
            calculateNumber()
        }
    }

    suspend fun imaginaryNonFiction() {
        if (filterIsImaginary == 1) {
            imaginaryClear()
        } else {
            filterIsImaginary = 1
            calculateNumber()
        }
    }

    suspend fun imaginaryClear() {
        filterIsImaginary = -1
        calculateNumber()
    }

    // -1 或 1
    suspend fun filterSort() {
        // Only -1 and 1 are produced: -1 becomes 1 and adds one to filterNumber, and any other
        // value becomes -1.
        if (filterSort == -1) {
            filterSort = 1
            calculateNumber()
        } else {
            filterSort = -1
            calculateNumber()
        }
    }

    /**
     * Example: read 0, imaginary -1, sort 1 gives 2.
     */
    private suspend fun calculateNumber() {
        filterNumber = 0
        if (filterIsRead != -1) filterNumber++
        if (filterIsImaginary != -1) filterNumber++
        if (filterSort != -1) filterNumber++
    }


    /**
     * All three codes are written, including those at -1.
     */
    suspend fun saveFilterToDataStore() {
        DataStoreCommon.putBasicType(DataStoreKeyBookListFilterIsRead, filterIsRead)
        DataStoreCommon.putBasicType(DataStoreKeyBookListIsImaginary, filterIsImaginary)
        DataStoreCommon.putBasicType(DataStoreKeyBookListFilterSort, filterSort)
    }

    /**
     * Each key is read from the first data snapshot, and a key that was never written yields -1.
     */
    suspend fun getFilterByDataStore() {
        filterIsRead = DataStoreCommon.getDataStore(AppContext.application).data
            .map { it[DataStoreKeyBookListFilterIsRead] }.first() ?: -1
        filterIsImaginary = DataStoreCommon.getDataStore(AppContext.application).data
            .map { it[DataStoreKeyBookListIsImaginary] }.first() ?: -1
        filterSort = DataStoreCommon.getDataStore(AppContext.application).data
            .map { it[DataStoreKeyBookListFilterSort] }.first() ?: -1
        calculateNumber()
    }
}
