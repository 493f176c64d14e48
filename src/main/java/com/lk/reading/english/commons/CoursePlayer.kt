/*
 * Plays course-page audio on top of AudioPlayer and plays single-word audio through its own
 * MediaPlayer. Page playback reads the current CourseInfoData. The first and last word of the
 * current page bound the clip, and the inherited progress callback maps the play position to a
 * page word and reports it. When playback finishes, the stored play mode decides whether to replay
 * the page, ask the caller to move to another page through onPageChangeCallback, or do nothing.
 * Word playback cleans the word, looks for a cached mp3 in a per-accent folder, downloads it if
 * missing, then plays it. One of the course play methods must set cInfoData before the callbacks
 * that read it fire.
 */
package com.lk.reading.english.commons

import android.media.MediaPlayer
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.DirCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.data.PlayReadRecordWordData
import com.lk.reading.english.data.Word
import com.lk.reading.english.extension.regexHtmlLabel
import com.lk.reading.english.extension.regexPunctuation
import com.lk.reading.english.viewmodel.apis.BookListApi
import java.io.BufferedInputStream
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CoursePlayer @Inject constructor() : AudioPlayer() {
    init {
        // Reads the saved play mode from the settings store into playMode. Until a value arrives,
        // playMode keeps its default of 0, which the completion handler treats as "take no
        // automatic action".
        coroutineScope.launch {
            DataStoreCommon.getBasicType(
                Constants.SettingsDsKey.coursePlayAudioPlayModel,
                0
            ) {
                playMode = it
            }
        }
    }


    /**
     * While true, the completion handler skips page handling and the progress handler skips the
     * word lookup. The completion handler resets it to false after every finished playback.
     */
    var isDubbingPlay = false
    var onPageChangeCallback: (Int) -> Unit = {}
    var wordOfTheCurrentTimestampCallback: (Word) -> Unit = {}

    @JvmName("updateDubbingPlay")
    fun setDubbingPlay(dubbingPlay: Boolean) {
        isDubbingPlay = dubbingPlay
    }

    @JvmName("updateOnPageChangeCallback")
    fun setOnPageChangeCallback(callback: (Int) -> Unit) {
        onPageChangeCallback = callback
    }

    @JvmName("updateWordOfTheCurrentTimestampCallback")
    fun setWordOfTheCurrentTimestampCallback(callback: (Word) -> Unit) {
        wordOfTheCurrentTimestampCallback = callback
    }

    @Inject
    lateinit var bookListApi: BookListApi

    /**
     * 当前播放的页码
     */
    var currentPage = 0

    @JvmName("updateCurrentPage")
    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    /**
     * Holds the last position reported by the progress callback. When isRotateScreen is true,
     * playCourseAudio resumes from this position.
     */
    private var playCurrentTimestamp: Int = 0


    /**
     * 播放模式
     */
    private var playMode = 0

    /**
     * 当前播放课件信息
     */
    private lateinit var cInfoData: CourseInfoData

    /**
     * Holds the word the progress callback matched last time, so a record is added only when the
     * matched word changes.
     */
    private var currentWordByTimestampWord: Word? = null
    /**
     * Player for single-word audio, kept apart from the page player. playWord releases the
     * previous instance before it creates a new one.
     */
    private var wordPlayer: MediaPlayer? = null

    /**
     * Gains one entry each time playback moves onto a different word. Each entry holds the word
     * and its span eMs - sMs. Nothing in this class clears the list.
     */
    val playReadRecordWordList by lazy { arrayListOf<PlayReadRecordWordData>() }

    // 定义处理播放完成后的逻辑
    init {
        // Runs when page audio finishes. It emits the finish time on onPlayDoneFlow and, unless
        // dubbing is on, acts on playMode. It then clears userPausePlay and isDubbingPlay for the
        // next playback.
        onPlayDone = {
            Timber.i("播放完成")
            coroutineScope.launch {
                onPlayDoneFlow.emit(System.currentTimeMillis())
            }
            if (isDubbingPlay) {
                // 进行配音时不做自动跳页处理
            } else {
                when (playMode) {
                    1 -> {
                        // 选择播放当前页
                        coroutineScope.launch {
                            // Replays the range of the same page. A -2 means there are no playable
                            // words, and a user pause suppresses the replay.
                            val (start, stop) = getStartPosAndStopPos()
                            if (!::cInfoData.isInitialized) return@launch
                            if (start == -2 || stop == -2) return@launch
                            if (userPausePlay) return@launch
                            play(start, stop, cInfoData.folderPath + cInfoData.audio)
                        }
                    }

                    2 -> {
                        // 整本播放
                        if (::cInfoData.isInitialized) {
                            // Advances one page unless the current page is already the last. For
                            // example, with 5 pages and currentPage 4, thisPageIndex stays 4, so
                            // the callback receives the same page again.
                            var thisPageIndex = currentPage
                            val lastIndex = cInfoData.pages.size - 1
                            Timber.i("整本播放:当前播放的页码：$currentPage")
                            if (lastIndex > currentPage) {
                                thisPageIndex = currentPage + 1
                            }
                            //下一个页不管是什么数据都往下播放
                            isPlaying = true
                            // Only the target index is passed on; the page is not played here, so
                            // the caller is expected to start it.
                            onPageChangeCallback(thisPageIndex)
                        }
                    }

                    3 -> {
                        // 整本循环
                        val lastIndex = cInfoData.pages.size - 1
                        // Scans forward at most pages.size times, wrapping to 0 after the last
                        // page, and stops at the first page that has words. With 4 pages,
                        // currentPage 2 and only page 0 filled, it checks 3, then 0, and calls
                        // back with 0. The current page is checked last. If no page has words, no
                        // callback is made.
                        var nextIndex = currentPage
                        // 从下一页开始查找有内容的页，到末页后回到第一页，最多查找一整轮
                        var remaining = cInfoData.pages.size
                        while (remaining > 0) {
                            remaining--
                            nextIndex = if (nextIndex < lastIndex) nextIndex + 1 else 0
                            if (cInfoData.pages[nextIndex].words.isNotEmpty()) {
                                // 整本循环:读取到下一页有内容的书
                                isPlaying = true
                                onPageChangeCallback(nextIndex)
                                Timber.i("整本循环：${nextIndex}有数据")
                                break
                            }
                        }
                    }

                    else -> {
                        // 其他模式（如本关循环 PlayModelThisLevelCycle）不自动处理
                    }
                }
            }
            userPausePlay = false
            isDubbingPlay = false
        }
    }

    init {
        // On each progress tick, finds the word on the current page whose sMs..eMs range contains
        // the position and passes that word on. During dubbing, only the position is stored.
        onPlayTimestampProgress = { _, currentTimestamp ->
            playCurrentTimestamp = currentTimestamp.toInt()
            if (!isDubbingPlay) {
                val currentTimestampWord = getWordByTimestamp(cInfoData.pages[currentPage].words, playCurrentTimestamp)
                wordByPage(playCurrentTimestamp)
                if (currentTimestampWord != null) {
                    wordOfTheCurrentTimestampCallback(currentTimestampWord)
                }
            }
        }
    }


    /**
     * 播放点读课件录音
     */
    fun playCourseClickReadAudio(
        startPos: Int = 0,
        stopPos: Int = -1,
        cInfoData: CourseInfoData
    ) {
        // Stores the course so that the callbacks and the range lookup can use it, then plays the
        // given range. The default stopPos of -1 is passed to play unchanged.
        this.cInfoData = cInfoData
        play(startPos, stopPos, cInfoData.folderPath + cInfoData.audio)
    }


    /**
     * 播放课件整页录音
     */
    fun playCourseAudio(cInfoData: CourseInfoData, isRotateScreen: Boolean = false) {
        this.cInfoData = cInfoData
        val (start, stop) = getStartPosAndStopPos()
        // A page with no words, or a page index past the end, finishes at once through onPlayDone.
        // This lets the play mode move on; for example, mode 3 skips to the next page that has
        // words.
        if (start == -2 || stop == -2) {
            onPlayDone()
            return
        }
        // After a screen rotation, playback restarts from the last reported position instead of
        // the page start, and still stops at the page end.
        play(
            startPos = if (isRotateScreen) playCurrentTimestamp else start,
            stopPos = stop,
            dataSource = cInfoData.folderPath + cInfoData.audio
        )
    }

    /**
     * 播放单词音频
     * @param word String
     */
    fun playWordAudioUrl(word: String, isShowToast: Boolean) {
        // Removes punctuation and HTML tags and lowercases the word, so different forms of the
        // same word in the text share one cache file name.
        val newWord = word.replace(regexPunctuation, "").replace(regexHtmlLabel, "").lowercase()
        coroutineScope.launch {
            val localWordAudioFileName = "$newWord.mp3"
            // Uses the reading.api.baseUrl system property as the base when it is set and not
            // blank; otherwise it uses a fixed default.
            val dataSource = "${System.getProperty("reading.api.baseUrl")?.takeIf { it.isNotBlank() } ?: "https://sound-files.example/"}${newWord}.mp3"
            // Checks the cache first. An empty string means the file was not found; after a
            // download, an empty string means the download failed.
            var localWordAudioPath = getLocalWordAudioFile("un-audio", localWordAudioFileName)
            if (localWordAudioPath == "") {
                Timber.d("音频文件未下载，开始下载")
                val localWordAudioFile = DirCommon.getFilesDirFile("un-audio").toString()
                // Downloads into the same folder the lookup scans, so the next call for this word
                // finds the file.
                localWordAudioPath = downloadWordAudio(dataSource, localWordAudioFile, localWordAudioFileName)
            }
            if (localWordAudioPath.isEmpty()) {
                Timber.e("音频文件下载失败")
                if (isShowToast) {
                    // The toast is shown on the main dispatcher because this coroutine may run on
                    // another thread.
                    withContext(Dispatchers.Main) {
                        ToastCommon.showCenterToast("单词${newWord}暂无音频")
                    }
                }
            } else {
                playWord(localWordAudioPath, newWord, isShowToast)
            }
        }
    }


    /**
     * 播放美音单词
     * @param word String
     */
    fun playUSWordAudioUrl(word: String, isShowToast: Boolean) {
        val newWord = word.replace(regexPunctuation, "").replace(regexHtmlLabel, "").lowercase()
        coroutineScope.launch {
            // Unlike playWordAudioUrl, this method calls stopPlay before loading the word.
            stopPlay()
            val localWordAudioFileName = "$newWord.mp3"
            // The server path and the cache folder both use us-audio, so US and UK files with the
            // same name never overwrite each other.
            val dataSource = "${System.getProperty("reading.api.baseUrl")?.takeIf { it.isNotBlank() } ?: "https://voice-files.example/"}us-audio/${newWord.lowercase()}.mp3"
            var localWordAudioPath = getLocalWordAudioFile("us-audio", localWordAudioFileName)
            if (localWordAudioPath == "") {
                Timber.d("音频文件未下载，开始下载")
                val localWordAudioFile = DirCommon.getFilesDirFile("us-audio").toString()
                localWordAudioPath = downloadWordAudio(dataSource, localWordAudioFile, localWordAudioFileName)
            }
            if (localWordAudioPath.isEmpty()) {
                Timber.e("音频文件下载失败")
                if (isShowToast) {
                    withContext(Dispatchers.Main) {
                        ToastCommon.showCenterToast("单词${newWord}暂无音频")
                    }
                }
            } else {
                playWord(localWordAudioPath, newWord, isShowToast)
            }
        }
    }


    /**
     * 播放英音单词
     * @param word String
     */
    fun playUKWordAudioUrl(word: String, isShowToast: Boolean) {
        val newWord = word.replace(regexPunctuation, "").replace(regexHtmlLabel, "").lowercase()
        coroutineScope.launch {
            // Stops page playback first, the same way the US variant does.
            stopPlay()
            val localWordAudioFileName = "$newWord.mp3"
            // Uses the uk-audio segment for both the server path and the cache folder.
            val dataSource = "${System.getProperty("reading.api.baseUrl")?.takeIf { it.isNotBlank() } ?: "https://voice-files.example/"}uk-audio/${newWord.lowercase()}.mp3"
            var localWordAudioPath = getLocalWordAudioFile("uk-audio", localWordAudioFileName)
            if (localWordAudioPath == "") {
                Timber.d("音频文件未下载，开始下载")
                val localWordAudioFile = DirCommon.getFilesDirFile("uk-audio").toString()
                localWordAudioPath = downloadWordAudio(dataSource, localWordAudioFile, localWordAudioFileName)
            }
            if (localWordAudioPath.isEmpty()) {
                Timber.e("音频文件下载失败")
                if (isShowToast) {
                    withContext(Dispatchers.Main) {
                        ToastCommon.showCenterToast("单词${newWord}暂无音频")
                    }
                }
            } else {
                playWord(localWordAudioPath, newWord, isShowToast)
            }
        }
    }

    /**
     * 播放单词音频
     * @param dataSource String
     */
    private suspend fun playWord(dataSource: String, newWord: String, isShowToast: Boolean) {
        // Releases any previous word player first, so only one word plays at a time and its
        // resources are freed. Errors during release are only logged.
        try {
            wordPlayer?.stop()
            wordPlayer?.release()
            wordPlayer = null
        } catch (t: Exception) {
            Timber.e(t)
        }
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(dataSource)
            // prepare() is synchronous, so it blocks the thread running this coroutine while the
            // file loads.
            mediaPlayer.prepare()
            mediaPlayer.start()
            // The player is stored only after a successful start. On failure, the new player is
            // released and wordPlayer stays null, because the old one was already cleared.
            wordPlayer = mediaPlayer
        } catch (t: Exception) {
            Timber.e(t)
            mediaPlayer.release()
            if (isShowToast) {
                withContext(Dispatchers.Main) {
                    ToastCommon.showCenterToast("单词${newWord}暂无音频")
                }
            }
        }
    }

    /**
     * [wordAudioPath]目录下的给定[fileName]文件名的单词音频是否下载
     * @param wordAudioPath String
     * @param fileName String
     * @return String 找到的文件；没有找到为空字符串
     */
    private fun getLocalWordAudioFile(
        wordAudioPath: String,
        fileName: String
    ): String {
        // listFiles() returns null when the folder is missing or unreadable, and that case counts
        // as not found. Names are compared case-insensitively using Locale.ROOT.
        val files = DirCommon.getFilesDirFile(wordAudioPath).listFiles() ?: return ""
        val file = files.firstOrNull {
            it.name.lowercase(Locale.ROOT) == fileName.lowercase(Locale.ROOT)
        } ?: return ""
        return file.absolutePath
    }

    /**
     * 下载单词音频
     * @param dataSource String
     * @param localWordAudioPath String
     * @return String
     */
    private suspend fun downloadWordAudio(
        dataSource: String,
        localWordAudioPath: String,
        newFileName: String
    ): String {
        // Runs on the IO dispatcher and copies the response body into the file in 1 MiB chunks.
        return withContext(Dispatchers.IO) {
            val file = File(localWordAudioPath, newFileName)
            try {
                val inStream = bookListApi.downloadCourse(dataSource).execute().body()?.byteStream()
                // Wraps the body stream in a BufferedInputStream unless it already is one.
                val inputStream = if (inStream is BufferedInputStream) inStream else inStream?.let { BufferedInputStream(it, DEFAULT_BUFFER_SIZE) }
                inputStream.use {
                    file.outputStream().buffered().use { outputStream ->
                        val bytes = ByteArray(1024 * 1024)
                        var bytesRead: Int
                        while (inputStream!!.read(bytes).also { bytesRead = it } != -1) {
                            outputStream.write(bytes, 0, bytesRead)
                        }

                        outputStream.flush()
                    }
                }
                file.absolutePath
            } catch (t: Exception) {
                // On any failure, the partial file is deleted and an empty string is returned,
                // which callers read as a failed download.
                Timber.e(t)
                file.delete()
                ""
            }
        }
    }

    /**
     * 根据当前页的开始音频和结束音频获取开始播放位置和结束播放位置
     * @return Pair<Int,Int>
     */
    private fun getStartPosAndStopPos(): Pair<Int, Int> {
        // Returns -1 to -2 when no course is set or currentPage is past the last page, and -2 to
        // -2 when the page has no words. Callers check only for -2, so every one of these cases
        // counts as "nothing to play".
        if (!::cInfoData.isInitialized)
            return -1 to -2

        if (currentPage >= cInfoData.pages.size)
            return -1 to -2

        val page = cInfoData.pages[currentPage]
        val words = page.words
        if (words.isEmpty()) {
            return -2 to -2
        }

        // Widens the page range by 20 on each side; for example, words spanning 1000..5000 give
        // 980 to 5020. There is no clamp, so a first word starting below 20 yields a negative
        // start.
        val start = words[0].sMs - 20
        val stop = words.last().eMs + 20
        return start to stop
    }

    /**
     * 根据坐标查找对应单词并返回
     * 不在主线程执行
     * @param phrases List<Word>
     * @param x Float
     * @param y Float
     * @return Word?
     */
    suspend fun getWordByClickCoordinate(phrases: List<Word>, x: Float, y: Float): Word? =
        withContext(Dispatchers.IO)
        {
            // Runs the box hit test on the IO dispatcher and returns the first word whose box
            // contains the point.
            findWordByClickCoordinate(phrases, x, y)
        }


    /**
     * 判定当前播放的时间段，对应具体单词
     * @param phrases List<Word>
     * @param timestamp Int
     * @return Word?
     */
    private fun getWordByTimestamp(phrases: List<Word>, timestamp: Int): Word? {
        // Scans from the last word backwards, so where ranges overlap or share a boundary, the
        // later word wins. At 2000, with words at 1000..2000 and 2000..3000, the second word is
        // returned. Each change of the matched word appends one record.
        for (i in phrases.indices.reversed()) {
            val word = phrases[i]
            if (timestamp in word.sMs..word.eMs) {
                if (currentWordByTimestampWord != word) {
                    playReadRecordWordList.add(PlayReadRecordWordData(word, word.eMs - word.sMs))
                }
                currentWordByTimestampWord = word
                return word
            }
        }
        return null
    }

    private fun wordByPage(timestamp: Int) {
    }

}

/**
 * 点击坐标（课程图片的像素坐标）落在哪个单词的框（l, t, w, h）里，没有时为 null
 */
fun findWordByClickCoordinate(phrases: List<Word>, x: Float, y: Float): Word? =
    phrases.firstOrNull { x >= it.l && x <= it.l + it.w && y >= it.t && y <= it.t + it.h }
