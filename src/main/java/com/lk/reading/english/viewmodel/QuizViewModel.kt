/*
 * Backs the quiz page by turning QuizRepository calls into observable state. Each public method
 * launches a coroutine in viewModelScope, awaits one repository call and, for queries, stores the
 * result in a private MutableLiveData that is exposed only as read-only LiveData. The Compose
 * state fields hold the shown quiz, the selected question, the completion flag and the score
 * record, and callers set them directly. Inserting a quiz score triggers a fresh total-score
 * query, and quizTiming must run before getTimeMillisOnPage for the elapsed time to be measured
 * from page opening.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.CoursePlayer
import com.lk.reading.english.data.CourseDetailData
import com.lk.reading.english.data.Question
import com.lk.reading.english.data.QuizCfgData
import com.lk.reading.english.data.QuizIntegralData
import com.lk.reading.english.data.QuizIntegralDateData
import com.lk.reading.english.data.QuizIntegralRecordData
import com.lk.reading.english.data.ResultEntity
import com.lk.reading.english.viewmodel.repository.QuizRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 测验页视图模型
 */
class QuizViewModel
@Inject
constructor(
    application: Application,
    internal val quizRepository: QuizRepository,
    val coursePlayer: CoursePlayer
) : BasicViewModel(application) {
    /**
     * 测验配置数据
     */
    private val _dealWithQuizCfgLiveData = MutableLiveData<ResultEntity<QuizCfgData>>()
    val dealWithQuizCfgLiveData: LiveData<ResultEntity<QuizCfgData>> = _dealWithQuizCfgLiveData

    /**
     * 是否已完成测试
     */
    private val _isTestedByCourseIdLiveData = MutableLiveData<Pair<Boolean, QuizIntegralData?>>()
    // The getter hands back the same backing instance on every read, typed as LiveData so
    // observers cannot post values.
    val isTestedByCourseIdLiveData: LiveData<Pair<Boolean, QuizIntegralData?>>
        get() {
            return _isTestedByCourseIdLiveData
        }

    /**
     * 总积分
     */
    private val _totalIntegralLiveData = MutableLiveData<Int>()
    val totalIntegralLiveData: LiveData<Int> = _totalIntegralLiveData

    /**
     * 积分列表
     */
    private val _queryQuizIntegralListLiveData =
        MutableLiveData<ResultEntity<QuizIntegralDateData>>()
    val queryQuizIntegralListLiveData: LiveData<ResultEntity<QuizIntegralDateData>> =
        _queryQuizIntegralListLiveData

    /**
     * 学习记录列表
     */
    private val _queryReadDoneListByLevelLiveData =
        MutableLiveData<ResultEntity<QuizIntegralData>>()
    val queryReadDoneListByLevelLiveData: LiveData<ResultEntity<QuizIntegralData>> =
        _queryReadDoneListByLevelLiveData

    /**
     * 当前页面打开时间
     */
    private var openPageTimeMillis: Long = 0
    /**
     * 当前页面显示的测验数据
     */
    var quizCfgData by mutableStateOf<QuizCfgData?>(null)

    /**
     * 选中的题目
     */
    var selectedQuizCfgData by mutableStateOf<Question?>(null)
    /**
     * 是否做完所有测验题
     */
    var isAnswerCompleted by mutableStateOf(false)

    /**
     * 测验积分记录
     */
    var quizIntegralRecordData by mutableStateOf(QuizIntegralRecordData())

    /**
     * 延时显示底部返回栏的任务
     */
    var backJob: Job? = null

    /**
     * 测验页发给课程页的界面事件（底部返回栏的显示或隐藏）
     */
    val courseDetailLivedata = MutableSharedFlow<CourseDetailData>()

    // The repository result is passed on as a whole ResultEntity, so observers must check its
    // status rather than assume the config loaded.
    fun dealWithQuizCfg(quizFolderPath: String) {
        viewModelScope.launch {
            quizRepository.dealWithQuizCfg(quizFolderPath).let {
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here instead of postValue.
                _dealWithQuizCfgLiveData.value = it
            }
        }
    }

    fun queryQuizIntegralDataByCourseId(courseId: String, pointsType: Int) {
        viewModelScope.launch {
            // The pair's first value is the tested flag and the second is the matching score
            // record, which may be null.
            _isTestedByCourseIdLiveData.value =
                quizRepository.queryQuizIntegralDataByCourseId(courseId, pointsType)
        }
    }

    fun insertQuizIntegralData(quizIntegralData: QuizIntegralData) {
        viewModelScope.launch {
            quizRepository.insertQuizIntegralData(quizIntegralData)
            // This runs only after the insert above has returned, inside the same coroutine, so
            // the total query sees the new row.
            queryTotalIntegral()
        }
    }

    // Besides being called by screens, this also runs after each insert so the total includes the
    // newly saved score.
    fun queryTotalIntegral() {
        viewModelScope.launch {
            _totalIntegralLiveData.value = quizRepository.queryTotalIntegral()
        }
    }

    fun queryQuizIntegralList() {
        viewModelScope.launch {
            _queryQuizIntegralListLiveData.value = quizRepository.queryQuizIntegralList()
        }
    }

    fun queryReadDoneListByLevel(level: String, pointsType: Int) {
        viewModelScope.launch {
            var result = quizRepository.queryReadDoneListByLevel(level, pointsType)
            // Only code 1 counts as success; any other code shows the repository's message as a
            // toast, and the result is still posted below either way.
            if (result.code != 1) {
                ToastCommon.showCenterToast(result.msg)
            }
            _queryReadDoneListByLevelLiveData.value = result
        }
    }

    fun quizTiming() {
        viewModelScope.launch {
            // Resets the start point each time it is called, so calling it again restarts the page
            // timer.
            openPageTimeMillis = System.currentTimeMillis()
        }
    }

    fun getTimeMillisOnPage(): Long {
        // With openPageTimeMillis at 1,000 and the clock at 61,000, this returns 60,000 ms; before
        // quizTiming runs the field is 0 and the result is the raw current time.
        return System.currentTimeMillis() - openPageTimeMillis
    }

    fun queryQuizIntegralRecordDataByCourseId(courseId: String): LiveData<QuizIntegralRecordData?> {
        // Every call returns a new LiveData that has no value until the lookup finishes, so
        // callers must observe the returned instance; a null value means the lookup returned no
        // record.
        return MutableLiveData<QuizIntegralRecordData?>().also {
            viewModelScope.launch {
                it.value = quizRepository.queryQuizIntegralRecordDataByCourseId(courseId)
            }
        }
    }

    fun insertOrUpdateIntegralRecordData(quizIntegralRecordData: QuizIntegralRecordData) {
        viewModelScope.launch {
            quizRepository.insertOrUpdateIntegralRecordData(quizIntegralRecordData)
        }
    }

    fun deleteOrUpdateIntegralRecordData(courseId: String) {
        viewModelScope.launch {
            quizRepository.deleteOrUpdateIntegralRecordData(courseId)
        }
    }

    // The call's result is ignored here, so no screen state changes after posting.
    fun postQuizInfo(bookId: String, choices: String, quizInfo: String) {
        viewModelScope.launch {
            quizRepository.postQuizInfo(
                bookId,
                choices,
                quizInfo
            )
        }
    }
}
