/*
 * Renders one quiz screen: a horizontal strip of question entries ending in a submit image, then
 * the currently selected question's text and its lettered choices, with tap-to-look-up words and
 * optional audio for questions and choices. The quiz config is loaded through QuizViewModel and
 * observed through its LiveData. On first arrival it is merged with the saved record in
 * quizIntegralRecordData, so earlier selections and the current question come back. Each choice
 * tap updates the Choice flags, the saved record and its persistence. The submit image checks that
 * every question with choices has an answer, then posts the joined answer ids and the config as
 * JSON. A pointer handler over the whole column emits CourseDetailData events through
 * courseDetailLivedata, timed by the shared viewModel.backJob.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.gq.basic.common.GsonCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.AudioPlayer
import com.lk.reading.english.data.CourseDetailData
import com.lk.reading.english.data.Question
import com.lk.reading.english.data.QuestionLetter
import com.lk.reading.english.data.QuizCfgData
import com.lk.reading.english.extension.regexPunctuation
import com.lk.reading.english.ui.compose.DialogWordDetailCompose
import com.lk.reading.english.ui.compose.rememberWordDetailState
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.ui.theme.textMainColor
import com.lk.reading.english.viewmodel.MineViewModel
import com.lk.reading.english.viewmodel.QuizViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen entry point; the view models come from Hilt by default, and bookId is written as courseId
 * into every saved record and sent with the final submission.
 */
@Composable
fun QuizCompose(
    navHostController: NavController? = null,
    albumId: String,
    bookId: String,
    quizFolderPath: String,
    title: String,
    viewModel: QuizViewModel = hiltViewModel(),
    mineModel: MineViewModel = hiltViewModel()
) {
    // Scope tied to this composition; it runs the pointer-driven CourseDetailData emissions and
    // the final stopPlay.
    val coroutineScope = rememberCoroutineScope()

    // Loads the user info read later by the word-lookup gate (isYearPay). On leaving, it cancels
    // the pending backJob and stops playback.
    DisposableEffect(bookId) {
        mineModel.getMineInfo()
        onDispose {
            viewModel.backJob?.cancel()
            // NonCancellable becomes the launched coroutine's parent job, so stopPlay still runs
            // even though the composition scope is being cancelled as the screen leaves.
            coroutineScope.launch(NonCancellable) {
                (viewModel.coursePlayer as AudioPlayer).stopPlay()
            }
        }
    }
    val owner = LocalLifecycleOwner.current
    // Keyed on quizFolderPath: a blank path loads nothing, so the strip stays empty and no
    // question is shown.
    DisposableEffect(quizFolderPath) {
        if (quizFolderPath.isNotBlank()) {
            viewModel.quizTiming()
            viewModel.dealWithQuizCfg(quizFolderPath)
            // The observer is bound to the current lifecycle owner. Only results with code 1 are
            // handled, and any other code is ignored.
            viewModel.dealWithQuizCfgLiveData.observe(owner) {
                when (it.code) {
                    1 -> {
                        (it.data as? MutableList<QuizCfgData>)?.apply {
                            if (!this.isNullOrEmpty()) {
                                // The merge runs only while no config is held yet, so later
                                // emissions never overwrite selections the user made on this
                                // screen.
                                if (viewModel.quizCfgData == null) {
                                    viewModel.quizCfgData = this[0]
                                    viewModel.quizCfgData?.questions?.apply {
                                        if (!isNullOrEmpty()) {
                                            // Restores the saved current question as the selected
                                            // one. currentQuestionNumber must be a valid index
                                            // into questions, since it is used directly.
                                            this[viewModel.quizIntegralRecordData.currentQuestionNumber].isSelected =
                                                true
                                            viewModel.selectedQuizCfgData =
                                                this[viewModel.quizIntegralRecordData.currentQuestionNumber]
                                        }
                                    }

                                    // Re-marks saved answers: each QuestionLetter points at a
                                    // question index and a choice index. For example, a record
                                    // (questionNumber 2, selectLetter 1) marks the second choice
                                    // of the third question.
                                    viewModel.quizIntegralRecordData.questions.forEach { questionLetter ->
                                        viewModel.quizCfgData?.questions?.forEachIndexed { index, quizCfgData ->
                                            quizCfgData.choices.forEachIndexed { cIndex, choice ->
                                                if (index == questionLetter.questionNumber && cIndex == questionLetter.selectLetter) {
                                                    choice.isSelected = true
                                                }
                                            }
                                        }
                                    }
                                    // A question counts as answered when any of its choices is
                                    // selected, and questions with no choices are skipped. For
                                    // example, with three questions where one has no choices and
                                    // the other two each have a selection, the result is true, and
                                    // the choice statuses are shown right away.
                                    var answerIsDone = true
                                    viewModel.quizCfgData?.questions?.forEach { question ->
                                        val containsSelected = question.choices.any { it.isSelected }
                                        if (!containsSelected) {
                                            if (question.choices.isNotEmpty())
                                                answerIsDone = false
                                        }
                                    }
                                    viewModel.isAnswerCompleted = answerIsDone
                                }
                            }
                        }
                    }
                }
            }
        }
        onDispose {
        }
    }
    // Visibility flag for the not-VIP dialog, set by word taps when the user lacks the required
    // isYearPay value.
    val dialogNotVipState = remember {
        mutableStateOf(false)
    }
    val dialogWordState = rememberWordDetailState()

    Scaffold(
        topBar = {},
        backgroundColor = Color.Transparent
    ) {
        // The column fills the Scaffold's content area, and its pointerInput drives the
        // CourseDetailData events for the whole screen.
        Column(
            modifier = Modifier
                .padding(it)
                .clip(MaterialTheme.shapes.large)
                .fillMaxSize()
                .pointerInput(true) {
                    // The key is the constant true, so this block starts once and is never
                    // restarted by recomposition; everything before the gesture loop runs only at
                    // that start.
                    awaitPointerEventScope {
                        //控制课程返回
                        viewModel.backJob?.cancel()
                        // Launched once when the handler starts: after 100 ms it emits a visible,
                        // reset event. It is stored in backJob so later gestures can cancel it
                        // before it fires.
                        viewModel.backJob = coroutineScope.launch {
                            delay(100) //触摸延迟 展示底部返回按钮
                            //控制课程返回
                            viewModel.courseDetailLivedata.emit(
                                CourseDetailData(
                                    type = 1000,
                                    isHide = false,
                                    isReset = true
                                )
                            )
                            // Cancelling the job from inside itself, after the emission, leaves
                            // backJob reporting isActive false from here on.
                            viewModel.backJob?.cancel()
                        }
                        //触摸开始
                        while (true) {
                        // Each pass of the outer loop handles one gesture: it waits for a fresh
                        // down and consumes it, then tracks only that pointer id.
                        val down = awaitFirstDown()
                        down.consume()
                        // This loop exits on release, so awaitFirstDown runs again for every
                        // gesture, keyed to that gesture's down pointer id.
                        while (true) {
                            // The Initial pass delivers each event here before the clickable
                            // children, so this observes moves and releases over question and
                            // choice items without taking them away.
                            val events = awaitPointerEvent(PointerEventPass.Initial)
                            val dragEvent = events.changes.firstOrNull { pointer ->
                                pointer.id == down.id
                            }
                            // On release of the tracked pointer, the pending backJob is cancelled
                            // and a follow-up coroutine is launched. That coroutine is not stored
                            // in backJob, so the cancellation at the else branch never stops it.
                            if (dragEvent?.changedToUp() == true) {
                                viewModel.backJob?.cancel()
                                // isHide is read when this coroutine runs: the job cancelled just
                                // above reports false, so it is true only if another coroutine has
                                // since stored a still-running backJob. After 2000 ms it replaces
                                // backJob with one that emits a visible event.
                                coroutineScope.launch {
                                    //控制课程隐藏或显示
                                    viewModel.courseDetailLivedata.emit(
                                        CourseDetailData(
                                            type = 1000,
                                            isHide = viewModel.backJob?.isActive ?: false
                                        )
                                    )
                                    delay(2000)
                                    //控制课程返回
                                    viewModel.backJob?.cancel()
                                    viewModel.backJob = coroutineScope.launch {
                                        //控制课程返回
                                        viewModel.courseDetailLivedata.emit(
                                            CourseDetailData(
                                                type = 1000,
                                                isHide = false
                                            )
                                        )
                                    }
                                }
                                // Leaving the inner loop sends control back to awaitFirstDown for
                                // the next gesture.
                                break
                            } else {
                                // Any event that is not this pointer's release, such as a move or
                                // an event without it, cancels the pending backJob, so dragging
                                // holds off its emission.
                                viewModel.backJob?.cancel()
                            }
                        }
                        }
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Question strip: one entry per question built by QuizItemContent, whose result is
            // invoked with the lazy item scope and the index, followed by the submit image.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Before the config arrives this list is empty, so only the submit image shows.
                val questions = viewModel.quizCfgData?.questions ?: listOf()
                itemsIndexed(questions) { index, quiz ->
                    QuizItemContent(questions, viewModel, coroutineScope, bookId)(this, index)
                }
                item {
                    Image(
                        painter = painterResource(id = R.drawable.ic_quiz_done),
                        contentDescription = "",
                        modifier = Modifier
                            .size(35.dp)
                            .clip(shapes.medium)
                            .clickable {
                                // Same completeness rule as the restore step: every question that
                                // has choices needs a selected choice before anything is
                                // submitted.
                                var answerIsDone = true
                                viewModel.quizCfgData?.questions?.forEach { question ->
                                    val containsSelected = question.choices.any { it.isSelected }
                                    if (!containsSelected) {
                                        if (question.choices.isNotEmpty())
                                            answerIsDone = false
                                    } else {
                                        question.choices.forEach { choice ->
                                            if (choice.isSelected) {
                                                val cO = choice.isCorrect
                                            }
                                        }
                                    }
                                }
                                if (answerIsDone) {
                                    val currentQuestionNumber = viewModel.getTimeMillisOnPage()
                                    val sum = viewModel.quizCfgData?.questions?.size
                                    // Setting this flag switches every AnswerItem from the neutral
                                    // status to confirm or error the next time the choices are
                                    // drawn.
                                    viewModel.isAnswerCompleted = true
                                    val stringBuilder = StringBuilder()
                                    // Collects answerId of every selected choice in question
                                    // order, each followed by a comma. For example, ids 11 and 23
                                    // give "11,23," before trimming.
                                    viewModel.quizCfgData?.questions?.forEach { question ->
                                        question.choices.forEach { choice ->
                                            if (choice.isSelected) {
                                                stringBuilder.append(choice.answerId)
                                                    .append(",")
                                            }
                                        }
                                    }
                                    // Drop the trailing separator, if any answer was collected
                                    if (stringBuilder.isNotEmpty()) {
                                        // The last comma is always the trailing one appended
                                        // above, so "11,23," becomes "11,23".
                                        stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","))
                                    }
                                    // Sends the book id, the joined answer ids and the whole
                                    // config serialized with Gson, including its isSelected flags;
                                    // it sends an empty string when there is no config.
                                    viewModel.postQuizInfo(
                                        bookId,
                                        stringBuilder.toString(),
                                        if (viewModel.quizCfgData != null) GsonCommon.gson.toJson(
                                            viewModel.quizCfgData
                                        ) else ""
                                    )
                                } else {
                                    // An incomplete quiz only shows a centered toast and posts
                                    // nothing.
                                    ToastCommon.showCenterToast("请完成所有题目")
                                }
                            }
                    )
                }
            }
            // Both dialogs sit in the column and show or hide from their own state holders:
            // dialogWordState for lookups, dialogNotVipState for the gate.
            Spacer(modifier = Modifier.height(12.dp))
            DialogWordDetailCompose(dialogWordState)
            DialogNotVipCompose(dialogNotVipState)
            // A single lazy item holds the selected question with all its choices, so the whole
            // block scrolls as one.
            LazyColumn {
                item {
                    // Choice letters by position; arr[index] below limits a question to at most
                    // seven choices, indexes 0 to 6.
                    val arr = arrayOf(
                        "A",
                        "B",
                        "C",
                        "D",
                        "E",
                        "F",
                        "G"
                    )
                    // Nothing below is drawn until a question has been selected, either by the
                    // restore step or by selectedQuestion.
                    viewModel.selectedQuizCfgData?.apply {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(shapes.large)
                                .run {
                                    if (questionAudio.isNotBlank()) {
                                        this
                                            .clickable {
                                                try {
                                                    // The path is a plain concatenation, so
                                                    // quizFolderPath must end with a separator, or
                                                    // questionAudio must start with one, for the file to
                                                    // resolve.
                                                    val tempAudioPath = quizFolderPath + questionAudio
                                                    (viewModel.coursePlayer as AudioPlayer).play(
                                                        dataSource = tempAudioPath
                                                    )
                                                } catch (e: Exception) {
                                                }
                                            }
                                    } else {
                                        this
                                    }
                                }
                                .padding(horizontal = 8.dp, vertical = 6.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            run {
                                if (questionAudio.isNotBlank()) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_quiz_play_question_2),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(end = 8.dp)
                                            .size(32.dp)
                                    )
                                }
                            }
                            FlowRow(
                                modifier = Modifier
                                    .fillMaxWidth()
                            ) {
                                // Splitting on single spaces makes each word a separate tappable
                                // Text, and two spaces in a row yield an empty entry.
                                question.split(" ").forEach { word ->
                                    Text(
                                        text = word,
                                        modifier = Modifier
                                            .padding(end = 8.dp)
                                            .clickable {
                                                // Strips punctuation with regexPunctuation, then
                                                // removes at most one apostrophe, leading first and
                                                // otherwise trailing. For example, a remaining 'abc'
                                                // becomes abc', because only the leading side is
                                                // trimmed.
                                                var realWord = regexPunctuation.replace(word, "")
                                                if (realWord.startsWith("'")) {
                                                    realWord = realWord.substring(1)
                                                } else if (realWord.endsWith("'")) {
                                                    realWord =
                                                        realWord.substring(0, realWord.length - 1)
                                                }
                                                // Lookup opens only when the loaded user info has
                                                // isYearPay equal to "1". Otherwise, including when
                                                // user info has not loaded yet, the not-VIP dialog
                                                // opens.
                                                if (mineModel.userInfoData?.isYearPay == "1") {
                                                    dialogWordState.showDialog(
                                                        realWord,
                                                        ""
                                                    )
                                                } else {
                                                    dialogNotVipState.value = true
                                                }
                                            },
                                        fontSize = 28.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        // Status per choice: neutral before completion; afterwards, a selected
                        // wrong choice is an error, any correct choice is confirmed whether
                        // selected or not, and the rest stay neutral. For example, with A correct
                        // and B selected, A gets confirm and B gets error.
                        choices.forEachIndexed { index, choice ->
                            val answerState = if (!viewModel.isAnswerCompleted) {
                                AnswerStatusNone
                            } else if (choice.isSelected && !choice.isCorrect) {
                                AnswerStatusError
                            } else if (choice.isCorrect) {
                                AnswerStatusConfirm
                            } else {
                                AnswerStatusNone
                            }
                            Box {
                                // A tap makes the clicked choice the only selected one in this
                                // question, then records it. The question index comes from indexOf
                                // on the current question, with 0 only when there is no config.
                                AnswerItem(onClick = {
                                    choices.forEach {
                                        it.isSelected = false
                                    }
                                    choice.isSelected = true
                                    val qIndex =
                                        viewModel.quizCfgData?.questions?.indexOf(this@apply)
                                            ?: 0
                                    viewModel.quizIntegralRecordData.questions.filter {
                                        // Finds this question's existing saved answer. If none
                                        // exists a new QuestionLetter is added, otherwise the
                                        // first match takes the new choice index, so each question
                                        // keeps one record.
                                        it.questionNumber == qIndex
                                    }.run {
                                        if (this.isEmpty()) {
                                            viewModel.quizIntegralRecordData.questions.add(
                                                QuestionLetter(
                                                    qIndex,
                                                    index
                                                )
                                            )
                                        } else {
                                            this[0].selectLetter = index
                                        }
                                    }
                                    viewModel.quizIntegralRecordData.apply {
                                        // Persists the whole record with the book id, and makes
                                        // the answered question the saved current one, so a
                                        // restore reopens it.
                                        viewModel.insertOrUpdateIntegralRecordData(
                                            this.apply {
                                                courseId = bookId
                                                currentQuestionNumber = qIndex
                                            }
                                        )
                                    }
                                }, modifier = Modifier.fillMaxWidth(), onPlayAudio = {
                                    val tempAudioPath = quizFolderPath + choice.answerAudio
                                    (viewModel.coursePlayer as AudioPlayer).play(dataSource = tempAudioPath)
                                }, letter = arr[index], answer = choice.answer, isSelected = choice.isSelected, status = answerState, answerCompleted = viewModel.isAnswerCompleted, onWordClick = {
                                    var realWord = regexPunctuation.replace(it, "")
                                    if (realWord.startsWith("'")) {
                                        // Same word clean-up as for question words: one leading
                                        // apostrophe, or else one trailing one, is removed.
                                        realWord = realWord.substring(1)
                                    } else if (realWord.endsWith("'")) {
                                        realWord = realWord.substring(0, realWord.length - 1)
                                    }
                                    if (mineModel.userInfoData?.isYearPay == "1") {
                                        dialogWordState.showDialog(
                                            realWord,
                                            ""
                                        )
                                    } else {
                                        dialogNotVipState.value = true
                                    }
                                })
                                // A small play icon over the choice's top-end corner appears only
                                // for choices with audio. Its path is built like the question
                                // audio path.
                                if (choice.answerAudio.isNotBlank()) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_quiz_play_question_2),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .align(Alignment.TopEnd)
                                            .size(20.dp)
                                            .clip(shape = CircleShape)
                                            .clickable {
                                                try {
                                                    val tempAudioPath =
                                                        quizFolderPath + choice.answerAudio
                                                    (viewModel.coursePlayer as AudioPlayer).play(
                                                        dataSource = tempAudioPath
                                                    )
                                                } catch (e: Exception) {
                                                }
                                            }
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                }

            }
        }
    }
}

/**
 * Status codes passed to AnswerItem. Only the error code changes its colors and icon; confirm and
 * none both fall through to the selection-based colors.
 */
private const val AnswerStatusError = 0
private const val AnswerStatusConfirm = 1
private const val AnswerStatusNone = 2

/**
 * Draws one choice row: a letter badge, the answer split into tappable words, and a mistake icon
 * once answers are completed. Colors follow status first and selection second.
 */
@Composable
private fun AnswerItem(
    modifier: Modifier,
    letter: String,
    answer: String,
    isSelected: Boolean, //是否被选中
    status: Int, //答案状态
    answerCompleted: Boolean,
    onClick: () -> Unit = {},
    onPlayAudio: () -> Unit = {},
    onWordClick: (word: String) -> Unit = {},
) {
    // Error is checked before isSelected, so a selected wrong answer uses the error colors, and
    // its background differs depending on answerCompleted. A confirmed choice gets the selected
    // colors only if it is selected, and theme colors otherwise.
    val (selectedTextColor, selectedColor: Color) = when {
        status == AnswerStatusError -> Color(0xFFF5222D) to Color(
            if (answerCompleted) 0xFFF0E0DC else
                0xFFF9F9F9
        )
        isSelected -> Color(0xFF52C41A) to Color(0xFFCBEAEB)
        else -> MaterialTheme.colors.textMainColor to Color(0xFFF9F9F9)
    }
    // -1 marks "no icon". The image is drawn only when an id is set and answers are completed.
    val showMistakeIcon = status == AnswerStatusError
    val mistakeImageId = if (showMistakeIcon) R.drawable.ic_quiz_mistake else -1
    val density = LocalDensity.current
    val playAudioSize = remember {
        mutableStateOf(0.dp)
    }

    // The whole row is one click target that calls onClick, with the background clipped to the
    // large shape.
    Row(
        modifier = modifier
            .clip(shapes.large)
            .clickable {
                onClick()
            }
            .run {
                isSystemInDarkTheme()
                this
                    .background(
                        color = selectedColor,
                        shape = shapes.large
                    )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .padding(start = 6.dp)
                .padding(vertical = 8.dp)
                .size(30.dp)
                .clip(shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = letter,
                modifier = Modifier
                    .onSizeChanged {
                        // Converts the letter's measured pixel height to dp using the current
                        // density.
                        playAudioSize.value = with(density) { it.height.toDp() }
                    },
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                color = selectedTextColor
            )
        }
        Spacer(modifier = Modifier.width(6.dp))
        // weight(1f) lets the words take the remaining width and wrap, leaving room for the
        // trailing mistake icon.
        FlowRow(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
        ) {
            // Each space-separated word is its own clickable Text that passes the raw word to
            // onWordClick, where the cleaning happens.
            answer.split(" ")
                .forEach {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .clickable {
                                onWordClick(it)
                            },
                        fontSize = 24.sp,
                        color = selectedTextColor
                    )
                }
        }
        if (mistakeImageId != -1 && answerCompleted) {
            Image(
                painter = painterResource(id = mistakeImageId),
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .align(Alignment.CenterVertically)
            )
        }
    }
}

/**
 * Switches the current question: it flags only the given question as selected, compared with ==,
 * and makes it the displayed one. It then stops any playing audio and persists the given index as
 * currentQuestionNumber for this book. It is a suspend function, so callers must run it in a
 * coroutine, and index should match the question's position so the restore step reopens the same
 * one.
 */
internal suspend fun selectedQuestion(
    viewModel: QuizViewModel,
    quiz: Question,
    bookId: String,
    index: Int
) {
    viewModel.quizCfgData?.apply {
        this.questions?.forEach {
            it.isSelected = it == quiz
        }
    }
    //需要做个更新的动作
    val selectedQuizCfgData = quiz
    // Assigning selectedQuizCfgData is what changes the question and choices drawn in the lower
    // list.
    viewModel.selectedQuizCfgData = selectedQuizCfgData
    //切换课程停止
    (viewModel.coursePlayer as AudioPlayer).stopPlay()
    viewModel.quizIntegralRecordData.apply {
        viewModel.insertOrUpdateIntegralRecordData(
            this.apply {
                courseId = bookId
                currentQuestionNumber = index
            }
        )
    }
}
