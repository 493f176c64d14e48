/*
 * Builds a new DataSourceEduRecordDetails for the stored user and date on each invoke, using the
 * view model's repository.
 */
package com.lk.reading.english.viewmodel

import androidx.paging.PagingSource

import com.lk.reading.english.data.EduRecordDetail
import com.lk.reading.english.viewmodel.datasource.DataSourceEduRecordDetails

internal class EduRecordDetailPagingFactory(private val userId: String, private val date: String, private val model: MineViewModel) : Function0<PagingSource<Int, EduRecordDetail>> {
    override fun invoke() = DataSourceEduRecordDetails(userId, date, model.mineRepository) {
        // The source's callback publishes loaded record data to the view model's
        // eduReocrdDataState.
        model.eduReocrdDataState = it
    }
}
