/*
 * Holds the observable state of the notes easel: pen settings, menu flags and three stroke lists.
 * historyList holds saved strokes, allPointsList holds strokes drawn since the last save, and
 * trashPointsList holds undone strokes. Pointer handling calls addSegmentGroup and then
 * addSegmentLine. The group is placed in allPointsList as soon as it is created, so the canvas
 * redraws as points arrive. Opening and closing the easel switch the course view model's show and
 * controller modes, and closing restores the mode saved on open. Saving uploads through the view
 * model and, on success, moves unsaved strokes into history. Loading downloads remote notes,
 * rescales them and replaces history.
 */
package com.lk.reading.english.ui.compose.notes

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LifecycleOwner
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.DensityCommon
import com.gq.basic.common.DirCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.DensityCommon2
import com.lk.reading.english.commons.RSACommon
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.extension.getHighlighterAlpha
import com.lk.reading.english.extension.getHighlighterWidth
import com.lk.reading.english.extension.getRecentColors
import com.lk.reading.english.extension.putHighlighterAlpha
import com.lk.reading.english.extension.putHighlighterWidth
import com.lk.reading.english.extension.putRecentColors
import com.lk.reading.english.extension.toGsonArrayStr
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

// 1 : 橡皮
// 0 : 笔
const val BrushTypeEraser = 1
const val BrushTypeBrush = 0

// 荧光笔宽度的增量
const val HighlighterIncrement = 5

class NotesPanelState {

    /**
     * Files named after bookId in this folder are used for both upload and download.
     */
    val notesLocalFolder by lazy {
        DirCommon.getFilesDirFile("easel_notes").absolutePath
    }
    /**
     * Holds -1 until openEasel copies the view model's wordHighlightModel into it; onlyCloseEasel
     * passes it back.
     */
    var playPageShowModel = -1
    var albumId: String = ""
    var bookId: String = ""
    /**
     * New strokes are tagged with this page. Drawing, undo and redo act only on strokes whose
     * bookPage matches it.
     */
    var currentPage by mutableIntStateOf(-1)
    var screenWidthIsLessThan408 = true
        private set
    var isOpenNotesEasel by mutableStateOf(false)
    var isLoadingNotesData by mutableStateOf(true)
    val saveNotesReminderState = SaveNotesReminderState()

    var expandColorHistoryMenu by mutableStateOf(false)
        private set
    var expandHighlighterMenu by mutableStateOf(false)
        private set
    var penType by mutableStateOf(PenType.Touch)
        private set
    /**
     * This is the slot in recentColors that setRecentColor overwrites; getRecentColors resets it
     * to 0.
     */
    var penColorInRecentIndex = 0
    var penColor by mutableStateOf(Color.Black)
    /**
     * Holds five times the persisted value, so a stored 5 gives the default 25f.
     */
    var highlighterWidth by mutableFloatStateOf(25f)
        private set
    var highlighterAlpha by mutableFloatStateOf(0.5f)
        private set
    val recentColors = mutableStateListOf<Color>()
    val historyList = mutableStateListOf<NotesSegmentGroupData>()
    val trashPointsList = mutableStateListOf<NotesSegmentGroupData>()
    val allPointsList = mutableStateListOf<NotesSegmentGroupData>()

    fun expandColorHistoryMenu() {
        expandColorHistoryMenu = true
        expandHighlighterMenu = false
    }

    fun closeColorHistoryMenu() {
        expandColorHistoryMenu = false
    }

    fun expandHighlighterMenu() {
        expandHighlighterMenu = true
        expandColorHistoryMenu = false
    }

    fun closeHighlighterMenu() {
        expandHighlighterMenu = false
    }

    /**
     * Only the unscaled width is persisted, and only when saveLocal is true. State always gets
     * width times 5, so 4 becomes 20f.
     */
    suspend fun setHighlighterWidth(width: Float, saveLocal: Boolean) {
        Timber.d("荧光笔粗细：$width")
        if (saveLocal) {
            DataStoreCommon.putHighlighterWidth(width)
        }
        highlighterWidth = width * 5
    }

    suspend fun getHighlighterWidth() {
        highlighterWidth = DataStoreCommon.getHighlighterWidth().toFloat() * 5
    }

    suspend fun setHighlighterAlpha(alpha: Float, saveLocal: Boolean) {
        Timber.d("荧光笔透明度：$alpha")
        if (saveLocal) {
            DataStoreCommon.putHighlighterAlpha(alpha)
        }
        highlighterAlpha = alpha
    }

    suspend fun getHighlighterAlpha() {
        highlighterAlpha = DataStoreCommon.getHighlighterAlpha().toFloat()
    }

    /**
     * Closes the colour menu, waits 500 ms, then overwrites the selected slot. It persists the
     * whole list, selects the colour and reopens the menu. recentColors must already hold an entry
     * at penColorInRecentIndex.
     */
    suspend fun setRecentColor(color: Color) {

        closeColorHistoryMenu()
        delay(500)
        recentColors[penColorInRecentIndex] = color
        DataStoreCommon.putRecentColors(recentColors.toList())
        penColor = color
        expandColorHistoryMenu()
    }

    /**
     * Index 0 is read directly, so the stored list must be non-empty. This also records whether
     * the screen is under 408 dp wide.
     */
    suspend fun getRecentColors() {
        val list = DataStoreCommon.getRecentColors()
        recentColors.clear()
        recentColors.addAll(list)
        penColor = recentColors[0]
        penColorInRecentIndex = 0
        screenWidthIsLessThan408 = DensityCommon.screenWidthDp < 408
    }

    var currentLinePoints: NotesSegmentGroupData? = null

    fun addSegmentGroup(cur: Offset) {
        // Only the highlighter uses the adjustable width; brush and eraser strokes store 5f.
        val maxWidth = if (penType == PenType.Highlighter) highlighterWidth else 5f

        // An eraser stroke is drawn transparent and typed BrushTypeEraser; a highlighter stroke
        // carries the chosen alpha in its colour.
        currentLinePoints = NotesSegmentGroupData(
            bookPage = currentPage,
            brushColor = if (penType == PenType.Eraser) Color.Transparent
            else if (penType == PenType.Highlighter) penColor.copy(alpha = highlighterAlpha)
            else penColor,
            brushType = if (penType == PenType.Eraser) BrushTypeEraser else BrushTypeBrush,
            brushWidth = maxWidth,
            points = mutableStateListOf(cur)
        )

        // The same object is kept in currentLinePoints and in the list, so points added later show
        // up in the drawn stroke.
        allPointsList.add(currentLinePoints ?: return)
    }

    fun addSegmentLine(offset: Offset) {
        // Does nothing until a group has been started.
        currentLinePoints?.points?.add(offset)
    }

    /**
     * This is undo: it moves the newest current-page stroke to trash. The empty check covers the
     * whole list only, and last with a predicate throws NoSuchElementException when no stroke
     * matches the page.
     */
    fun moveLastPointsToTrash() {
        if (allPointsList.isEmpty()) return
        allPointsList.last { it.bookPage == currentPage }.let {
            trashPointsList.add(it)
            allPointsList.remove(it)
        }
    }

    /**
     * This is redo, the reverse move from trash, with the same page matching and the same throwing
     * case.
     */
    fun replyTrashPointsToAllPoints() {
        if (trashPointsList.isEmpty()) return
        trashPointsList.last { it.bookPage == currentPage }.let {
            allPointsList.add(it)
            trashPointsList.remove(it)
        }
    }

    /**
     * Every pen type closes the colour menu.
     */
    fun switchPenType(penType: PenType) {
        this.penType = penType
        when (penType) {
            PenType.Brush -> closeColorHistoryMenu()
            PenType.Eraser -> closeColorHistoryMenu()
            PenType.Highlighter -> closeColorHistoryMenu()
            PenType.Touch -> closeColorHistoryMenu()
        }
    }

    /**
     * Saves the current highlight mode before forcing no highlight and a full controller panel;
     * drawing starts in Touch mode.
     */
    fun openEasel(coursePlayViewModel: CoursePlayViewModel) {
        playPageShowModel = coursePlayViewModel.wordHighlightModel
        coursePlayViewModel.switchShowModelNone(true)
        coursePlayViewModel.switchControllerPanelModelFull()
        switchPenType(PenType.Touch)
        closeColorHistoryMenu()
        isOpenNotesEasel = true
    }

    /**
     * Only unsaved strokes count; history and trash are ignored.
     */
    fun isUserModify(): Boolean {
        return allPointsList.isNotEmpty()
    }

    fun closeEasel(coursePlayViewModel: CoursePlayViewModel) {
        if (isUserModify()) {
            saveNotesReminderState.show()
        } else {
            onlyCloseEasel(coursePlayViewModel)
        }
    }

    fun clearEaselData() {
        allPointsList.clear()
        trashPointsList.clear()
        currentLinePoints = null
        historyList.clear()
    }

    fun onlyCloseEasel(coursePlayViewModel: CoursePlayViewModel) {
        switchPenType(PenType.Touch)
        isOpenNotesEasel = false
        coursePlayViewModel.switchShowModel(playPageShowModel, true)
        coursePlayViewModel.switchControllerPanelModelNone()
    }

    /**
     * The upload result is observed with the given owner. On failure nothing changes and the easel
     * stays open. On success the strokes move into history, so later uploads include them through
     * generatingSequenceData.
     */
    fun closeEaselAndSaveData(
        coursePlayViewModel: CoursePlayViewModel,
        owner: LifecycleOwner
    ) {
        coursePlayViewModel.postUploadNotesEaselData().observe(owner) {
            if (it.isSuccess()) {
                historyList.addAll(allPointsList.toList())
                trashPointsList.clear()
                allPointsList.clear()
                onlyCloseEasel(coursePlayViewModel)
            }
        }
    }

    /**
     * Only unsaved strokes are dropped; trash and history are kept.
     */
    fun closeEaselAndDoNotSaveData(coursePlayViewModel: CoursePlayViewModel) {
        allPointsList.clear()
        onlyCloseEasel(coursePlayViewModel)
    }

    /**
     * Returns an empty string when there are no unsaved strokes. Otherwise history and unsaved
     * strokes are serialized together with NotesSGDSerializer. The result is passed to RSACommon
     * along with the screen width, screen height and bookId, and its return value is returned.
     */
    suspend fun generatingSequenceData(courseInfoData: CourseInfoData): String =
        withContext(Dispatchers.IO) {
            val heightDiff = DensityCommon2.screenHeight
            val widthDiff = DensityCommon2.screenWidth
            if (allPointsList.isEmpty()) ""
            else {
                val data = mutableListOf<NotesSegmentGroupData>().apply {
                    addAll(historyList)
                    addAll(allPointsList)
                }.toList()
                val gson = GsonBuilder().registerTypeAdapter(
                    NotesSegmentGroupData::class.java,
                    NotesSGDSerializer()
                ).create()
                val jsonContent = data.toGsonArrayStr(gson)
                val courseJson = GsonCommon.gson.toJson(courseInfoData)
                RSACommon.postNotesEaselTouchToServer(
                    courseJson,
                    jsonContent,
                    widthDiff,
                    heightDiff,
                    bookId,
                    notesLocalFolder
                ).also {
                    Timber.d(it)
                }
            }
        }

    /**
     * Replaces any existing bookId file with an empty one and returns its path.
     */
    suspend fun generatingBlankTxt(): String = withContext(Dispatchers.IO) {
        val file = File(notesLocalFolder, "${bookId}.txt")
        if (file.exists()) file.delete()
        file.createNewFile()
        file.absolutePath
    }

    /**
     * Reads the user info JSON from DataStore and downloads notes into the bookId file. An empty
     * download stops loading. Otherwise the data is rescaled to this screen and parsed, and
     * history is replaced only when parsing succeeds.
     */
    suspend fun fullNotesData(coursePlayViewModel: CoursePlayViewModel) {
        withContext(Dispatchers.IO) {
            val courseInfoData = coursePlayViewModel.courseInfoData!!
            try {
                coursePlayViewModel.notesPanelState.isLoadingNotesData = true
                val heightDiff = DensityCommon2.screenHeight
                val widthDiff = DensityCommon2.screenWidth
                val curCourseJson = GsonCommon.gson.toJson(courseInfoData)
                val key = Constants.DSKey.userInfoData
                val userInfoJson = DataStoreCommon.getDataStore(AppContext.application).data.map {
                    it[key]
                }.first() ?: ""
                val userInfoData = try {
                    GsonCommon.gson.fromJson<UserInfoData>(
                        userInfoJson, object : TypeToken<UserInfoData>() {}.type
                    )
                } catch (exception: Exception) {
                    CrashReport.postCatchedException(exception)
                    null
                }
                if (userInfoData != null) {
                    val filePath = File(notesLocalFolder, "$bookId.txt").path
                    val remoteJsonData = RSACommon.downloadRemoteNotesData(
                        userInfoData.userId,
                        albumId,
                        bookId,
                        filePath
                    )
                    if (remoteJsonData.isEmpty()) {
                        coursePlayViewModel.notesPanelState.isLoadingNotesData = false
                        return@withContext
                    }
                    val json = RSACommon.remoteNotesDataScalingLocal(
                        curCourseJson, remoteJsonData, widthDiff, heightDiff
                    )
                    val gson = GsonBuilder().registerTypeAdapter(
                        NotesSegmentGroupData::class.java,
                        NotesSGDDeserializer()
                    ).create()
                    val data = try {
                        gson.fromJson<List<NotesSegmentGroupData>>(
                            json, object : TypeToken<List<NotesSegmentGroupData>>() {}.type
                        )
                    } catch (exception: Exception) {
                        CrashReport.postCatchedException(exception)
                        null
                    }
                    Timber.d(data?.size.toString())
                    if (data != null) {
                        historyList.clear()
                        historyList.addAll(data)
                    }
                    coursePlayViewModel.notesPanelState.isLoadingNotesData = false
                } else {
                    withContext(Dispatchers.Main) {
                    }
                }
            } catch (exception: Exception) {
                coursePlayViewModel.notesPanelState.isLoadingNotesData = false
            }
        }
    }
}
