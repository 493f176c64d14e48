/*
 * Shows a word-lookup dialog. While it is open, course playback is paused, the selected word is
 * cleaned, its American pronunciation is played, a dictionary search starts, and the dialog tracks
 * whether the word is in the user's new-word book. Visibility and the word come from a
 * WordDetailState held by the caller. All other state is remembered inside the visible branch, so
 * it is created when the dialog appears and dropped when it hides. A DisposableEffect handles
 * pausing and resuming playback, a LaunchedEffect keyed on the word reruns the lookup, and the
 * button row edits the book, copies text, and toggles the dictionary language stored in
 * DataStoreCommon.
 */
package com.lk.reading.english.ui.compose

import com.lk.reading.english.extension.getDictionaryType
import com.lk.reading.english.extension.putDictionaryType

import com.gq.basic.common.DataStoreCommon

import android.content.ClipData
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.compose.ui.platform.ClipEntry
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.R
import com.lk.reading.english.extension.regexHtmlLabel
import com.lk.reading.english.extension.regexPunctuation
import com.lk.reading.english.ui.compose.components.CustomHideSystemBars
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.ui.theme.textSecondColor
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.Shapes10
import com.lk.reading.english.ui.theme.Shapes18
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.EduWordViewModel
import kotlinx.coroutines.launch

/**
 * Remembers one WordDetailState across recompositions, so the caller can flip its dialog flag and
 * word without the state object being recreated.
 */
@Composable
fun rememberWordDetailState() = remember { WordDetailState() }

/**
 * 查词
 */
@Composable
fun DialogWordDetailCompose(wordDetailState: WordDetailState, coursePlayViewModel: CoursePlayViewModel = hiltViewModel(), eduWordViewModel: EduWordViewModel = hiltViewModel()) {
    // Every remembered value below lives inside this branch, so hiding the dialog forgets all of
    // them and disposes both effects; reopening starts again from the defaults.
    if (wordDetailState.isShowDialog) {
        //打开弹窗前是否正在播放
        var isPlayingBefore by remember { mutableStateOf(false) }
        // Loading overlay for pending work; it is hidden either when an add/remove result arrives
        // or when the player's prepared callback fires.
        val loadingDialogState: LoadingDialogState = rememberLoadingDialogState2(false)
        var isMyNewWordState by remember { mutableStateOf(false) }//是否为生词
        // Index into the phonetic list built below, not a fixed UK/US flag. With both symbols
        // present, 1 is the US entry, matching the US audio played on open; with only one symbol,
        // its index is 0, so nothing is highlighted until it is tapped.
        var currIndex by remember { mutableIntStateOf(1) }//选中的音标
        val coroutineScope = rememberCoroutineScope()
        // Shared by both copy buttons further down.
        val clipboardManager = LocalClipboardManager.current//剪贴板管理器
        //当前收录的词
        var newWordStr by remember { mutableStateOf("") }
        // Lifecycle owner for the LiveData observers below; the observer created right after is
        // remembered once so the exact same instance can later be passed to removeObserver.
        val lifecycleOwner = LocalLifecycleOwner.current
        // 新建一个Observer对象
        val observer by remember { mutableStateOf<Observer<Boolean>>(Observer{ value-> isMyNewWordState = value }) }
        //当前观察的生词状态
        var newWordLiveData by remember { mutableStateOf<LiveData<Boolean>?>(null) }
        // Read only for smallestScreenWidthDp when capping the definition height.
        val configuration = LocalConfiguration.current
        //查词开关
        var isOpenTrace by remember { mutableStateOf(false) }
        //查词语种
        var wordLanguageType by remember { mutableIntStateOf(1) }
        // Keyed on a constant, so it runs once per appearance of the dialog. Playback is paused
        // only if it was playing, and the flag records that so onDispose resumes only what this
        // dialog paused.
        DisposableEffect(true) {
            //暂停播放
            if (coursePlayViewModel.coursePlayer.isPlaying) {
                isPlayingBefore = true
                // switchPlayOrPause toggles, which is why it is called only after isPlaying was
                // seen true; the matching second call in onDispose restores playback.
                coursePlayViewModel.coursePlayer.switchPlayOrPause()
            }
            // Loads the saved dictionary language asynchronously; until it arrives the default 1
            // is in effect, so the star icon can change after the first frame.
            coroutineScope.launch {
                //查词语种
                wordLanguageType = DataStoreCommon.getDictionaryType()
            }
            onDispose {
                // Detaches the status observer from whichever LiveData was last observed, so it no
                // longer writes into state that is being dropped.
                newWordLiveData?.removeObserver(observer)
                // Replaces the prepared callback with a no-op so later audio preparation no longer
                // touches this dialog's loading overlay once it is gone.
                coursePlayViewModel.coursePlayer.setOnPreparedCallback {}
                //恢复之前的播放
                if (isPlayingBefore) {
                    coursePlayViewModel.coursePlayer.switchPlayOrPause()
                }
            }
        }
        //=================================查词=================================
        val functionSearchDictionaryExactTitle = remember {
            { w: String ->
                coroutineScope.launch { DictionaryExactTitleSearcher(eduWordViewModel, w).search() }
            }
        }
        // Reruns whenever the word changes while the dialog stays open. Punctuation is stripped
        // first, then HTML tags, and the cleaned string is what gets played, shown, checked,
        // searched and copied.
        LaunchedEffect(wordDetailState.word) {
            //去掉标点
            val realWord = wordDetailState.word.replace(regexPunctuation, "")
            //去掉html标签
            newWordStr = regexHtmlLabel.replace(realWord, "")
            //美音播放
            eduWordViewModel.coursePlayer.playUSWordAudioUrl(newWordStr, false)
            //默认非生词
            isMyNewWordState = false
            //默认加入状态
            newWordLiveData?.removeObserver(observer)
            // The old LiveData loses the observer before the new one gains it, so a late status
            // for the previous word cannot overwrite the new word's state; until the new LiveData
            // emits, the word is treated as not in the book.
            newWordLiveData = coursePlayViewModel.isMyNewWord(newWordStr).also { it.observe(lifecycleOwner, observer) }
            //查词
            functionSearchDictionaryExactTitle(newWordStr)
            //音频准备完成的回调
            coursePlayViewModel.coursePlayer.setOnPreparedCallback {
                // Hides the loading overlay as soon as the player reports that audio is ready.
                loadingDialogState.isShowDialog = false
            }
        }


        // Dismissing hides the dialog through the shared state, which disposes everything above.
        // usePlatformDefaultWidth false lets the Column's fixed 580dp width and its own side
        // padding set the size instead of the platform dialog width.
        Dialog(onDismissRequest = {
            wordDetailState.hideDialog()
        }, properties = DialogProperties(usePlatformDefaultWidth = false)){
            // When the screen is not vertical, system bars are hidden inside the dialog window as
            // well.
            if(!coursePlayViewModel.isScreenOrientationVertical()){
                //隐藏底部和标题
                CustomHideSystemBars()
            }
            //<editor-fold desc="主内容">
            Column(
                modifier = Modifier
                    .padding(horizontal = LocalScreenLrPadding.current)
                    .width(580.dp)
                    .background(Color.White, shape = Shapes18)
                    .padding(LocalScreenLrPadding.current),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                //<editor-fold desc="当前显示">
                Spacer(Modifier.height(6.dp))
                Text(
                    text = newWordStr,
                    color = MaterialTheme.colors.textSecondColor,
                    fontSize = 40.sp,
                )
                //</editor-fold>
                //<editor-fold desc="音标">
                Spacer(Modifier.height(6.dp))
                //美英音
                val wordDataHanYing=eduWordViewModel.roomThesaurusDataHanYing
                // The phonetic row is drawn only when this data is present; otherwise the
                // definition follows the word directly.
                if(wordDataHanYing!=null){
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ){
                        // Rebuilt on each recomposition from the current data; UK goes first and
                        // US second, so with both non-blank the indexes are 0 and 1, and with one
                        // blank the other takes index 0.
                        val phoneticSymbolList = mutableListOf<Pair<String,()->Unit>>()
                        if(wordDataHanYing.phoneticSymbolUK.isNotBlank()){
                            phoneticSymbolList.add(wordDataHanYing.phoneticSymbolUK to {
                                eduWordViewModel.coursePlayer.playUKWordAudioUrl(wordDataHanYing.word, false)
                                // Makes the lambda return Unit so it fits the declared ()->Unit
                                // type of the pair.
                                Unit
                            })
                        }
                        if(wordDataHanYing.phoneticSymbolUS.isNotBlank()){
                            phoneticSymbolList.add(wordDataHanYing.phoneticSymbolUS to{
                                eduWordViewModel.coursePlayer.playUSWordAudioUrl(wordDataHanYing.word, false)
                                Unit
                            })
                        }
                        // Only the second chip gets a leading 10dp gap, so a single symbol stays
                        // centered without a stray spacer.
                        phoneticSymbolList.forEachIndexed { index, pair ->
                            if(index==1) Spacer(modifier = Modifier.width(10.dp))
                            Row(
                                modifier = Modifier
                                    .clip(Shapes10)
                                    .clickable {
                                        // Selection is updated before the audio starts, so the
                                        // tapped chip turns yellow and the other stays blue.
                                        currIndex = index
                                        pair.second()
                                    }
                                    .background(
                                        if(index == currIndex)  Color(0xFFFFF9CD) else Color(0xFFCDF1FD),
                                        shape = Shapes10
                                    )
                                    .padding(horizontal = 8.dp, vertical = 6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ){
                                Text(
                                    text = pair.first,
                                    color=MaterialTheme.colors.textSecondColor,
                                    fontSize=16.sp,
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                // Decorative play icon; the whole chip is the click target.
                                Image(painter = painterResource(id = R.drawable.ic_word_detail_play_3), contentDescription = "", modifier = Modifier
                                    .size(15.dp)
                                    .padding(2.dp))
                            }
                        }
                    }
                }
                //</editor-fold>
                //<editor-fold desc="释义">
                Spacer(Modifier.height(5.dp))

                //注意看父节点的属性！！！
                val rememberScrollState = rememberScrollState()
                // Caps the scrollable definition height. It is 100dp when the device's smallest
                // width is under 600dp and the orientation is not vertical, otherwise 300dp. For
                // example, a 360dp phone gets 100dp in landscape and 300dp upright, and a 600dp
                // tablet always gets 300dp. Longer text scrolls within the cap.
                val details_modifier = Modifier
                    .heightIn(max = if ((configuration.smallestScreenWidthDp < 600 && !coursePlayViewModel.isScreenOrientationVertical() )) 100.dp else 300.dp)
                    .verticalScroll(rememberScrollState)

                //释义文本
                val string = buildAnnotatedString {
                    withStyle(style = SpanStyle(color=MaterialTheme.colors.textSecondColor, fontSize = 20.sp)) {
                        // Turns literal backslash-n pairs in the stored content into real line
                        // breaks, so text stored as a\nb shows on two lines.
                        append(eduWordViewModel.roomThesaurusDataContent.replace("\\n","\n"))
                    }
                }



                //显示词条
                Text(
                    modifier = details_modifier,
                    text = string,
                    color = MaterialTheme.colors.textSecondColor
                )
                //</editor-fold>
                //<editor-fold desc="按钮">
                Spacer(Modifier.height(16.dp))
                // Fixed 40dp row; the buttons share the width by weight 1, 0.6, then 1 for
                // sentence copy when shown, then 1 for the language toggle.
                Row(modifier = Modifier.height(40.dp), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                    //开关
                    Checkbox(checked = isOpenTrace, onCheckedChange = {
                        coroutineScope.launch {
                            // Only the value is stored; while checked, it disables the add/remove
                            // button.
                            isOpenTrace = it
                        }
                    }, modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically), colors = CheckboxDefaults.colors(MaterialTheme.colors.primary))
                    // The add/remove button sends action 2 when the word is already in the book
                    // and 1 otherwise, matching its label, and shows the loading overlay until a
                    // result arrives.
                    Spacer(modifier = Modifier.width(8.dp))

                    //加入单词本
                    Button(
                        onClick = {
                            loadingDialogState.isShowDialog = true
                            val addOrDeleteLiveData = coursePlayViewModel.addOrDeleteNewWord(if (isMyNewWordState) 2 else 1, newWordStr)
                            addOrDeleteLiveData.observe(lifecycleOwner, object : Observer<Any?> {
                                // One-shot observer: it detaches itself on the first emission, so
                                // later emissions of the same LiveData do not repeat the refresh.
                                override fun onChanged(value: Any?) {
                                    addOrDeleteLiveData.removeObserver(this)
                                    loadingDialogState.isShowDialog = false
                                    //查询生词状态
                                    newWordLiveData?.removeObserver(observer)
                                    // Re-queries membership for the current word using the same
                                    // remove-then-observe swap as the LaunchedEffect, then
                                    // refreshes the book's total through batchQueryNewWordData.
                                    newWordLiveData = coursePlayViewModel.isMyNewWord(newWordStr).also { it.observe(lifecycleOwner, observer) }
                                    //更新生词总数
                                    coursePlayViewModel.batchQueryNewWordData()
                                }
                            })
                        },
                        modifier = Modifier.weight(1f),
                        enabled = !isOpenTrace,
                        shape =  CircleShape,
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF3F9AF3)),
                        contentPadding = PaddingValues(0.dp)
                    ){
                        // The label follows the observed membership, so it flips only after the
                        // re-queried LiveData emits, not at the moment of the click.
                        Text(
                            text = if(isMyNewWordState) "移出生词本" else "加入生词本",
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    }

                    // Next is the copy button; it copies the cleaned word rather than the raw
                    // selection and confirms with a centered toast.
                    Spacer(modifier = Modifier.width(8.dp))

                    //复制
                    Button(
                        onClick = {
                            val clipData = ClipData.newPlainText("单词", newWordStr)
                            clipboardManager.setClip(ClipEntry(clipData))
                            //提示已复制
                            ToastCommon.showCenterToast("已复制")
                        },
                        modifier = Modifier.weight(.6f),
                        shape =  CircleShape,
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF3F9AF3)),
                        contentPadding = PaddingValues(0.dp)
                    ){
                        Text("", color = Color.White)//单词复制
                    }

                    // 复制整句按钮
                    if (wordDetailState.isShowCopySentence) {
                        // Shown only when the state asks for it; it copies
                        // wordDetailState.sentence as given, without the punctuation and tag
                        // cleaning applied to the word.
                        Spacer(modifier = Modifier.width(8.dp))
                        Button(
                            onClick = {
                                val sentenceClipData = ClipData.newPlainText("整句", wordDetailState.sentence)
                                clipboardManager.setClip(ClipEntry(sentenceClipData))
                                //提示已复制
                                ToastCommon.showCenterToast("已复制")
                            },
                            modifier = Modifier.weight(1f),
                            shape = CircleShape,
                            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF3F9AF3)),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            Text("", color = Color.White)//整句复制
                        }
                    }

                    // Next is the language toggle, which flips the type between 1 and 2; any other
                    // loaded value also becomes 1 on the first tap.
                    Spacer(modifier = Modifier.width(8.dp))

                    //英英释义
                    Button(
                        onClick = {
                            coroutineScope.launch {
                                //切换语种并重新查词
                                wordLanguageType = if (wordLanguageType == 1) 2 else 1
                                // Stored before the search reruns, and kept in DataStoreCommon so
                                // the next opening reads the same choice in the DisposableEffect.
                                DataStoreCommon.putDictionaryType(wordLanguageType)
                                // Reruns the search for the same cleaned word, launched in its own
                                // coroutine through the remembered helper.
                                functionSearchDictionaryExactTitle(newWordStr)
                            }
                        },
                        modifier = Modifier.weight(1f),
                        shape =  CircleShape,
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF3F9AF3)),
                        contentPadding = PaddingValues(0.dp)
                    ){
                        // Outline star while the type is 1, filled star for any other value.
                        Image(painter = painterResource(id = if(wordLanguageType==1) R.drawable.ic_star_k else R.drawable.ic_star_full), contentDescription = "", modifier = Modifier.size(16.dp))
                        Spacer(modifier = Modifier.width(4.dp))
                        Text("英英释义", color = Color.White, fontSize = 11.sp)
                    }
                }
                Spacer(Modifier.height(8.dp))
                //</editor-fold>
            }
            //</editor-fold>
        }
        //加载中弹窗
        LoadingDialogCompose2(loadingDialogState)
    }
}
