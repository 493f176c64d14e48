/*
 * Draws rows for lazy lists of education records, and puts a 0.5dp separator inset by the screen
 * padding before each row. The extension function shows a summary record and, on click, calls
 * navigateEduRecord with the caller's account details and that record's date. The class holds two
 * shared MutableState objects and builds each detail row's click handler from them.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.lk.reading.english.data.EduRecord
import com.lk.reading.english.ui.compose.navigation.navigateEduRecord
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.spacerLineColor
import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.EduRecordDetail
import com.lk.reading.english.ui.theme.localScreenLrPadding

/**
 * 教育记录项内容
 * @param item 教育记录
 * @param navController 导航控制器
 * @param account 账号
 * @param userId 用户ID
 * @param userName 用户名
 */
@Composable
internal fun LazyItemScope.EduRecordItemContent(
    item: EduRecord?,
    navController: NavController,
    account: String,
    userId: String,
    userName: String
) {
    // A null item renders nothing, not even the separator.
    item?.let { record ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5f.dp)
                .padding(horizontal = LocalScreenLrPadding.current)
                .background(MaterialTheme.colors.spacerLineColor)
        )
        // recordTimeLength fills the last column and toDetail is true, which matches the header
        // variant for an empty date.
        ERItemCompose(
            time = record.date,
            readCount = record.readBooks,
            wordCount = record.readWords,
            timeLength = record.readTimeLength,
            lastColumn = record.recordTimeLength,
            toDetail = true
        ) {
            /**
             * Only the clicked record's date differs between rows; account, userId and userName
             * pass through unchanged.
             */
            navController.navigateEduRecord(
                account = account,
                userId = userId,
                userName = userName,
                date = record.date
            )
        }
    }
}

/**
 * Implements the composable LazyItemScope function type, so one instance can serve as item
 * content. Every row it draws shares the same two state objects.
 */
internal class EduRecordItemContent(
    private val isShowDialog: MutableState<Boolean>,
    private val eduRecordDetailDelegate: MutableState<EduRecordDetail?>
) : @Composable LazyItemScope.(EduRecordDetail?) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        line: EduRecordDetail?
    ) {
        // Null lines are skipped, and so is their separator.
        if (line != null) {
            // Thin separator line above each record
            Box(
                Modifier.fillMaxWidth().height(0.5.dp)
                    .padding(horizontal = localScreenLrPadding.current, vertical = 0.dp)
                    .background(color = MaterialTheme.colors.spacerLineColor)
            )
            // Price is always empty and outsider false; each row's handler comes from its own line
            // plus the shared states.
            ERItemCompose(
                timeStr = line.time,
                type = line.type,
                price = "",
                timeLength = line.timeLength,
                bookName = line.bookName,
                outsider = false,
                onClick = EduRecordItemClick(
                    eduRecordDetail = line,
                    isShowDialog = isShowDialog,
                    eduRecordDetailDelegate = eduRecordDetailDelegate
                )
            )
        }
    }
}
