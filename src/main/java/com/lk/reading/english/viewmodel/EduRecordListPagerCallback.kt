/*
 * Stores each received EduRecordData in the view model's eduReocrdDataState, replacing the
 * previous value.
 */
package com.lk.reading.english.viewmodel

import com.lk.reading.english.data.EduRecordData

internal class EduRecordListPagerCallback(private val model: MineViewModel) : Function1<EduRecordData, Unit> {
    override fun invoke(rd: EduRecordData) {
        model.eduReocrdDataState = rd
    }
}
