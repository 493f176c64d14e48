package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts recording once the record-audio permission has been granted.
private fun btnControllerComposeLambda31(
    scope: CoroutineScope,
    viewModel: IntelligentVoiceViewModel,
    coursePlayViewModel: CoursePlayViewModel,
    granted: Boolean
) {
    // If permission is denied, nothing happens.
    if (granted) {
        scope.launch {
            startRecording(
                viewModel, coursePlayViewModel
            )
        }
    }
}

// Saves the recording stored at [path] for the current item.
private fun btnControllerComposeLambda41(
    scope: CoroutineScope,
    viewModel: IntelligentVoiceViewModel,
    data: BookIntelligentRecordData,
    text: String,
    pagerState: PagerState,
    voiceState: IntelligentVoiceState,
    onFinish: () -> Unit,
    path: String
) {
    scope.launch {
        saveRecord(
            viewModel, data, path, text,
            pagerState, voiceState, onRequestEnd = onFinish
        )
    }
}

/**
 * Shows previous and next arrows around a 1-based page counter.
 */
@Composable
private fun BtnPageCompose(
    modifier: Modifier = Modifier,
    currentPage: Int,
    totalPage: Int,
    callback: (page: Int) -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The click lambdas are remembered with the page values as keys, so each new page gets a
        // lambda that checks the current value.
        Image(
            painter = painterResource(R.drawable.ic_ive_left),
            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape)
                .clickable(onClick = remember(currentPage, callback) {
                    {
                        // The callback gets a direction code, not a page number: 0 means previous
                        // and 1 means next. The arrow is only dimmed on the first page and stays
                        // clickable, so this guard is what blocks the call.
                        if (currentPage > 1) {
                            callback(0)
                        }
                    }
                }),
            contentDescription = null,
            alpha = if (currentPage == 1) 0.2f else 1f
        )
        Spacer(modifier = Modifier.width(14.dp))
        // For example, page 2 of 5 reads "2/5".
        Text(text = "$currentPage/$totalPage", fontSize = 16.sp)
        Spacer(modifier = Modifier.width(14.dp))
        Image(
            painter = painterResource(R.drawable.ic_ive_right),

            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape)
                .clickable(onClick = remember(currentPage, totalPage, callback) {
                    {
                        // The same rule applies here: 1 is sent only below the last page, so
                        // tapping the dimmed right arrow does nothing.
                        if (currentPage < totalPage) {
                            callback(1)
                        }
                    }
                }),
            contentDescription = null,
            alpha = if (currentPage == totalPage) 0.2f else 1f
        )
    }
}
