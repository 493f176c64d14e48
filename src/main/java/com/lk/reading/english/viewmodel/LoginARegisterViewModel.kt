/*
 * Runs SMS-code and password sign-in for the UI and drives a resend countdown. Each request method
 * creates a new LiveData, returns it at once, and fills it later from a coroutine on
 * viewModelScope. That coroutine awaits a LoginARegisterRepository call, shows a centered toast
 * with the result's msg on failure, and posts the outcome. Successful SMS verification or password
 * login first runs signInSuccessUpdate, so observers get true only after those sync calls finish.
 * The countdown runs on a scheduled executor and writes Compose state. onDestroy cancels the
 * countdown; onCleared shuts the executor down.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.gq.basic.AppContext
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.states.SignInState
import com.lk.reading.english.viewmodel.repository.AppRepository
import com.lk.reading.english.viewmodel.repository.CoursePlayRepository
import com.lk.reading.english.viewmodel.repository.EduWordRepository
import com.lk.reading.english.viewmodel.repository.LoginARegisterRepository
import com.lk.reading.english.viewmodel.repository.MineRepository
import com.lk.reading.english.viewmodel.repository.Recent3ARepository
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginARegisterViewModel @Inject constructor(
    application: Application,
    private val loginARegisterRepository: LoginARegisterRepository,
    private val eduWordRepository: EduWordRepository,
    private val coursePlayRepository: CoursePlayRepository,
    private val mineRepository: MineRepository,
    private val appRepository: AppRepository,
    private val recent3ARepository: Recent3ARepository
) : BasicViewModel(application) {

    /**
     * Handle to the running countdown task, kept so that a restart or cancelSmsCodeCountDown can
     * stop it.
     */
    private var scheduleWithFixedDelay: ScheduledFuture<*>? = null

    /**
     * Compose state, false from the start of a countdown until the task sees the counter reach
     * zero.
     */
    var smsBtnIsEnable: Boolean by mutableStateOf(true)

    val defaultTextValue = "重新获取"
    var smsCodeTextState: String by mutableStateOf(defaultTextValue)

    /**
     * Seconds left: reset to 60 by each smsCodeCountDown, then read and decremented only from the
     * executor's task.
     */
    private var countDownTime = 60

    /**
     * The executor is created when a countdown is first started, or by onCleared to shut it down.
     */
    private val threadPoolExecutor: ScheduledThreadPoolExecutor by lazy {
        ScheduledThreadPoolExecutor(2)
    }

    val signInState = SignInState()

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Only the current task is stopped here; the executor stays alive for reuse until
        // onCleared.
        cancelSmsCodeCountDown()
    }

    override fun onCleared() {
        super.onCleared()
        threadPoolExecutor.shutdownNow()
    }

    fun smsCodeCountDown() {
        // Cancel any earlier countdown first, so two tasks never decrement the same counter.
        scheduleWithFixedDelay?.cancel(true)

        this@LoginARegisterViewModel.countDownTime = 60
        smsBtnIsEnable = false
        scheduleWithFixedDelay =
            threadPoolExecutor.scheduleWithFixedDelay({
                if (this@LoginARegisterViewModel.countDownTime <= 0) {
                    this@LoginARegisterViewModel.smsCodeTextState = defaultTextValue
                    this@LoginARegisterViewModel.smsBtnIsEnable = true
                    this@LoginARegisterViewModel.scheduleWithFixedDelay?.cancel(true)
                    // The return only ends this run; the cancel above stops all later runs.
                    return@scheduleWithFixedDelay
                }
                this@LoginARegisterViewModel.countDownTime--
                this@LoginARegisterViewModel.smsCodeTextState =
                    this@LoginARegisterViewModel.countDownTime.toString()
            }, 0, 1, TimeUnit.SECONDS)
    }

    fun cancelSmsCodeCountDown() {
        scheduleWithFixedDelay?.cancel(true)
    }

    @Deprecated("")
    fun checkLogin(): LiveData<Boolean> {
        val liveData = getMutableLiveData<Boolean>()
        viewModelScope.launch {
            // Takes the first value of the stored session id; a missing key becomes an empty
            // string.
            val token = DataStoreCommon.getDataStore(AppContext.application)
                .data.map { it[Constants.DSKey.sessionId] }.first().let {
                    it ?: ""
                }
            // A blank token yields false without a network call.
            if (token.isBlank()) {
                //无需请求检查网络登录状态 直接返回退出登录
                liveData.value = false
            } else {
                //请求登录状态
                with(loginARegisterRepository.checkLogin()) {
                    liveData.value = isSuccess()
                }
            }
        }
        return liveData
    }

    fun getSmsCode(account: String): LiveData<Pair<Boolean, String>> {
        val liveData = getMutableLiveData<Pair<Boolean, String>>()
        viewModelScope.launch {
            // The pair gives the success flag and the verifyId, which the caller passes to
            // smsVerify along with the code the user types.
            with(loginARegisterRepository.getSmsCode(account)) {
                if (!isSuccess()) {//失败弹吐司
                    ToastCommon.showCenterToast(msg)
                }
                (isSuccess() to verifyId).let { liveData.value = it }
            }
        }
        return liveData
    }

    /**
     * The second value of the posted pair is the result's needSetPasswd, passed on unchanged.
     */
    fun smsVerify(verifyCode: String, verifyId: String): LiveData<Pair<Boolean, Int>> {
        val liveData = getMutableLiveData<Pair<Boolean, Int>>()
        viewModelScope.launch {
            with(loginARegisterRepository.smsVerify2(verifyCode, verifyId)) {
                if (!isSuccess()) {
                    ToastCommon.showCenterToast(msg)
                } else {
                    // Awaited before the LiveData is set, so a true result means the local sync
                    // has already run.
                    signInSuccessUpdate()
                }
                (isSuccess() to needSetPasswd).let { liveData.value = it }
            }
        }
        return liveData
    }

    fun setPassword(passwd: String): LiveData<Boolean> {
        val liveData = getMutableLiveData<Boolean>()
        viewModelScope.launch {
            with(loginARegisterRepository.setPassword(passwd)) {
                if (!isSuccess()) {
                    ToastCommon.showCenterToast(msg)
                }
                (isSuccess()).let { liveData.value = it }
            }
        }
        return liveData
    }

    @Deprecated("直接accountPwdLoginNext2")
    fun accountPwdLoginPreGetRsa(): LiveData<Pair<Boolean, String>> {
        val liveData = getMutableLiveData<Pair<Boolean, String>>()
        viewModelScope.launch {
            with(loginARegisterRepository.accountPwdLoginPreGetRsa()) {
                if (!isSuccess()) {
                    ToastCommon.showCenterToast(msg)
                }
                (isSuccess() to key).let { liveData.value = it }
            }
        }
        return liveData
    }

    @Deprecated("直接accountPwdLoginNext2")
    fun accountPwdLoginNext(
        account: String,
        passwd: String,
        key: String,
    ): LiveData<Boolean> {
        val liveData = getMutableLiveData<Boolean>()
        viewModelScope.launch {
            with(loginARegisterRepository.accountPwdLoginNext(account, passwd, key)) {
                if (!isSuccess()) {
                    ToastCommon.showCenterToast(msg)
                    // On failure false is posted and no sync runs; on success the sync runs before
                    // true is posted.
                    liveData.value = false
                } else {
                    signInSuccessUpdate()
                    (isSuccess()).let { liveData.value = it }
                }
            }
        }
        return liveData
    }

    /**
     * Sends account and password in one call, with no separate key step.
     */
    fun accountPwdLoginNext2(account: String, passwd: String): LiveData<Boolean> {
        val liveData = getMutableLiveData<Boolean>()
        viewModelScope.launch {
            loginARegisterRepository.accountPwdLoginNext2(account, passwd).let { net ->
                if (!net.isSuccess()) {
                    ToastCommon.showCenterToast(net.msg)
                    liveData.value = false
                } else {
                    signInSuccessUpdate()
                    (net.isSuccess()).let { liveData.value = it }
                }
            }
        }
        return liveData
    }

    /**
     * 登录成功后需要更新的数据
     */
    private suspend fun signInSuccessUpdate() {
        // The calls run one after another in the caller's coroutine. If one throws, the later
        // calls are skipped and the coroutine fails before the caller's LiveData gets a value.
        loginARegisterRepository.updateLocalNewWords()//本地将服务端数据同步
        eduWordRepository.bulkInsertDictionary()//使用离线词典
        coursePlayRepository.updateMyCollectBookIds()//同步闪记本 书籍
        recent3ARepository.updateMyGrindEarsIds()//闪记本 磨耳朵
        //更新下mine信息
        mineRepository.getMineInfo()
        // Runs last, after the word, book and profile updates above.
        appRepository.queryOSSInfo(true)
        Timber.i("登录成功 查询OSS凭证")
    }

}
