/*
 * Backs the "mine" screen with Compose state for the user profile, VIP products, the honor roll
 * and education records, plus four paged flows and a set of one-shot network actions. Each paging
 * factory reads plain fields such as the account, user id, date, book id and page name only when
 * it builds a new source, so the matching setters must run before the flow is first collected or
 * refreshed. Each action returns LiveData from getMutableLiveData and fills it later from a
 * coroutine in viewModelScope, which runs on the main thread, so assigning value directly is
 * allowed. onCreate starts a coroutine that copies stored user info into userInfoData.
 */
package com.lk.reading.english.viewmodel

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.gq.basic.AppContext
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.DirCommon
import com.gq.basic.common.ToastCommon
import com.gq.basic.compose.LoadingDialogState
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.EduRecord
import com.lk.reading.english.data.EduRecordData
import com.lk.reading.english.data.EduRecordDetail
import com.lk.reading.english.data.MineMsgData
import com.lk.reading.english.data.REPayOrderData
import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.data.ReadRankingData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.data.VipDescriptionData
import com.lk.reading.english.data.VipOpenData
import com.lk.reading.english.extension.getEntity2
import com.lk.reading.english.ui.compose.LoginReminderState
import com.lk.reading.english.ui.compose.other.ToastCustomState
import com.lk.reading.english.viewmodel.datasource.DSRankingHonorByPlayPage
import com.lk.reading.english.viewmodel.datasource.DataSourceEduRecord
import com.lk.reading.english.viewmodel.datasource.DataSourceEduRecordDetails
import com.lk.reading.english.viewmodel.datasource.DataSourceMsgList
import com.lk.reading.english.viewmodel.repository.AppRepository
import com.lk.reading.english.viewmodel.repository.MineRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 我的
 */
class MineViewModel @Inject constructor(
    application: Application,
    internal val mineRepository: MineRepository,
    internal val appRepository: AppRepository,
) : BasicViewModel(application) {

    /**
     * Written both by the DataStore callback started in onCreate and by onCreateInfoBlock, so
     * whichever runs last is shown.
     */
    var userInfoData by mutableStateOf<UserInfoData?>(null)
    var avatarUrl by mutableStateOf("")
    /**
     * A plain field, not Compose state, so changing it does not cause recomposition.
     */
    var eduRecordFirstIn = false
    val vipOpenStateList = mutableStateListOf<VipOpenData>()
    val vipDescStateList = mutableStateListOf<VipDescriptionData>()
    /**
     * Written by queryReadingRanking and also by the play-page ranking source's callback, so the
     * last writer wins.
     */
    val honorRollTopThreeStateList = mutableStateListOf<ReadRanking>()
    /**
     * Only queryReadingRanking fills this list, with the entries after the first three.
     */
    val honorRollStateList = mutableStateListOf<ReadRanking>()
    var honorRollMineReadRanking by mutableStateOf<ReadRankingData?>(null)
    /**
     * Shared by both education pagers: each source's callback overwrites it, so it holds the data
     * from whichever source reported last.
     */
    var eduReocrdDataState by mutableStateOf<EduRecordData?>(null)// 教育记录

    val loginReminderState = LoginReminderState()

    val loadingDialogState = LoadingDialogState()

    val toastCustomState = ToastCustomState()

    /**
     * Starts at -1 rather than 0, and no code in this class assigns it.
     */
    var msgRedDot by mutableIntStateOf(-1)

    /**
     * The factory makes a new DataSourceMsgList each time the pager needs a source, for example on
     * refresh. cachedIn keeps the loaded pages for the life of viewModelScope, so collecting again
     * does not reload them.
     */
    val msgListPager: Flow<PagingData<MineMsgData>> = Pager(
        PagingConfig(
            pageSize = 20,//这是必须值,表示每页返回的数据大小
            prefetchDistance = 3,//为表示在即将到底部时需要加载下一页的数据，默认为 pageSize
            initialLoadSize = 20//加载的初始大小 默认为 pageSize * 3
        ), pagingSourceFactory = {
            DataSourceMsgList(appRepository)
        }
    ).flow.cachedIn(viewModelScope) //缓存结果

    /**
     * Read only when the details factory builds a new DataSourceEduRecordDetails, so a change
     * takes effect on the next refresh, not on pages already loaded.
     */
    private var eduRecordDetailsUserId = ""
    private var eduRecordDetailsDate = ""

    /**
     * Stores the value as given. An empty string is passed on to the details source unchanged.
     */
    fun setEduRecordDetailsUserId(userId: String) {
        eduRecordDetailsUserId = userId
    }

    /**
     * Call this together with setEduRecordDetailsUserId before the details pager creates its
     * source, because the factory captures both values at that moment.
     */
    fun setEduRecordDetailsDate(date: String) {
        eduRecordDetailsDate = date
    }

    // 教育记录详情
    val eduRecordDetailsPager: Flow<PagingData<EduRecordDetail>> = Pager(
        PagingConfig(
            pageSize = 20,//这是必须值,表示每页返回的数据大小
            prefetchDistance = 2,//为表示在即将到底部时需要加载下一页的数据，默认为 pageSize
            initialLoadSize = 20//加载的初始大小 默认为 pageSize * 3
        ), pagingSourceFactory = {
            DataSourceEduRecordDetails(
                eduRecordDetailsUserId,
                eduRecordDetailsDate,
                mineRepository
            ) { eduRecordData ->
                eduReocrdDataState = eduRecordData
            }
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * The account used by the education-record list source, read each time the factory runs.
     */
    private var pagerParamsAccount = ""

    /**
     * Setting this alone does not reload anything. The list only uses the new account after the
     * pager creates a new DataSourceEduRecord.
     */
    fun setPagerParamsAccount(account: String) {
        pagerParamsAccount = account
    }

    // 教育记录
    val eduRecordListPager: Flow<PagingData<EduRecord>> = Pager(
        PagingConfig(
            pageSize = 20,//这是必须值,表示每页返回的数据大小
            prefetchDistance = 2,//为表示在即将到底部时需要加载下一页的数据，默认为 pageSize
            initialLoadSize = 20//加载的初始大小 默认为 pageSize * 3
        ), pagingSourceFactory = {
            DataSourceEduRecord(pagerParamsAccount, mineRepository) { eduRecordData ->
                eduReocrdDataState = eduRecordData
            }
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * Together with rhlbppPageName, passed to DSRankingHonorByPlayPage when its factory runs. Both
     * are public vars, so callers set them before the flow creates a source.
     */
    var rhlbppBookId = ""
    var rhlbppPageName = ""

    //荣誉榜
    val rankingHonorListByPlayPagePager: Flow<PagingData<ReadRanking>> = Pager(
        PagingConfig(
            pageSize = 20,//这是必须值,表示每页返回的数据大小
            prefetchDistance = 1,//为表示在即将到底部时需要加载下一页的数据，默认为 pageSize
        ), pagingSourceFactory = {
            DSRankingHonorByPlayPage(
                mineRepository,
                rhlbppBookId,
                rhlbppPageName
            ) { readRankingList, readRankingData ->
                honorRollTopThreeStateList.clear()
                // Clearing first replaces the old entries instead of appending to them.
                // honorRollStateList is left unchanged.
                honorRollTopThreeStateList.addAll(readRankingList)
                // Shares this field with queryReadingRanking, so the screen shows whichever
                // ranking arrived last.
                honorRollMineReadRanking = readRankingData // 荣誉榜数据
            }
        }
    ).flow.cachedIn(viewModelScope)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The coroutine belongs to viewModelScope, so the getEntity2 callback stops updating
        // userInfoData once the ViewModel is cleared.
        viewModelScope.launch {
            // 监听本地保存的用户信息
            DataStoreCommon.getEntity2<UserInfoData>(Constants.DSKey.userInfoData) {
                // A null delivered here clears the profile state.
                userInfoData = it
            }
        }
    }

    /**
     * 本地保存的用户信息变化时
     */
    fun onCreateInfoBlock(item: UserInfoData?) {
        // Lets a caller push a changed profile directly. A null item clears the state.
        userInfoData = item
    }

    /**
     * 注销用户
     */
    fun cancelAccount(): LiveData<Boolean> {
        // The LiveData is returned at once and gets its value only when the request finishes, so
        // observers must wait for it.
        return getMutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                val res = mineRepository.cancelAccount()
                // Only the success flag reaches the caller. The response message is not shown
                // here.
                value = res.isSuccess()
            }
        }
    }

    /**
     * 举报
     */
    fun report(text: String): LiveData<Boolean> {
        // Sends the text as given. There is no empty check, unlike postSomeCode.
        return getMutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                val res = mineRepository.report(text)
                value = res.isSuccess()
            }
        }
    }

    fun postSomeCode(code: String): LiveData<ResultData> {
        return getMutableLiveData<ResultData>().apply {
            // For an empty code the LiveData is returned without a value, so observers never
            // receive a result and no request is made.
            if (code.isEmpty()) return this
            viewModelScope.launch {
                val res = mineRepository.postSomeCode(code)
                value = res
                // The toast is shown whether the request succeeded or failed, using the server's
                // message.
                toastCustomState.showToast(res.msg)
            }
        }
    }

    /**
     * 获得拍照图片Uri，非Uri.fromFile（适配android 7.0+）
     */
    val takePhotoUri: Uri get() {
        // Each read builds a new file name from the current time, so two reads give different
        // Uris. Read it once and reuse the result. The authority must match a declared
        // FileProvider. Only a Uri is built here; no file is created.
        return FileProvider.getUriForFile(
            AppContext.application,
            "${AppContext.application.packageName}.fileProvider",
            File(DirCommon.getCacheDirFile("take_photo").absolutePath, "${System.currentTimeMillis()}.png")
        )
    }

    /**
     * 获得uCrop裁剪后图片Uri，非Uri.fromFile（适配android 7.0+）
     */
    val takePhotoUCropUri: Uri get() {
        // Same construction as takePhotoUri: a new timestamped name in the take_photo cache
        // directory on every read. Two reads in the same millisecond would give the same path.
        return FileProvider.getUriForFile(
            AppContext.application,
            "${AppContext.application.packageName}.fileProvider",
            File(DirCommon.getCacheDirFile("take_photo").absolutePath, "${System.currentTimeMillis()}.png")
        )
    }

    //上传图片
    fun uploadAvatar(uri: Uri, uId: String): LiveData<Boolean> {
        return getMutableLiveData<Boolean>().apply {
            // Compression and upload run on Dispatchers.IO; MineViewModelUploadAvatar sets the
            // result on the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                // Passes both this ViewModel and the LiveData, so the upload code can reach the
                // repositories and publish its result.
                MineViewModelUploadAvatar(uId, uri, this@MineViewModel, this@apply).run()
            }
        }
    }

    /**
     * 更新昵称
     */
    fun updateNickname(nickname: String): LiveData<Boolean> {
        return getMutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                val res = mineRepository.modifyNickname(nickname)
                // Failure shows the server message in a centered toast. Success shows no toast.
                if (res.isNotSuccess()) ToastCommon.showCenterToast(res.msg)
                value = res.isSuccess()
            }
        }
    }

    /**
     * 更新性别
     */
    fun updateGender(sex: Int): LiveData<Boolean> {
        return getMutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                val res = mineRepository.modifyGender(sex)
                // sex is forwarded to the repository without any range check.
                if (res.isNotSuccess()) ToastCommon.showCenterToast(res.msg)
                value = res.isSuccess()
            }
        }
    }

    /**
     * 退出登录
     */
    fun signOut(): LiveData<Boolean> {
        return getMutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                val res = mineRepository.signOut()
                // The caller decides what to do after a successful sign-out, such as clearing the
                // stored user.
                if (res.isNotSuccess()) ToastCommon.showCenterToast(res.msg)
                value = res.isSuccess()
            }
        }
    }

    fun modifyBirthday(birth: String): LiveData<Boolean> {
        return getMutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                // birth is sent as given. Its format is not checked here.
                val res = mineRepository.modifyBirthday(birth)
                if (res.isNotSuccess()) ToastCommon.showCenterToast(res.msg)
                value = res.isSuccess()
            }
        }
    }

    /**
     * 用户信息
     */
    fun getMineInfo(isDataStore: Boolean = false): LiveData<UserInfoData> {
        return getMutableLiveData<UserInfoData>().apply {
            viewModelScope.launch {
                // Calls the two-argument getMineInfo, which fills this LiveData. isDataStore is
                // passed through unchanged.
                getMineInfo(isDataStore, this@apply)
            }
        }
    }

    /**
     * 购买vip：查询商品信息
     */
    fun queryVipProductInfo(): LiveData<ResultData> {
        return getMutableLiveData<ResultData>().apply {
            viewModelScope.launch {
                val res = mineRepository.queryVipProductInfo()
                // On failure both VIP lists keep their previous contents, and the failed result is
                // still delivered below.
                if (!res.isSuccess()) ToastCommon.showCenterToast(res.msg)
                else {
                    // Both lists are cleared before adding so that repeated queries do not
                    // duplicate products.
                    vipOpenStateList.clear()
                    vipDescStateList.clear()
                    vipOpenStateList.addAll(res.vipOpenList)
                    vipDescStateList.addAll(res.vipDescList)
                }
                value = res
            }
        }
    }


    /**
     * 查询荣誉榜数据
     */
    fun queryReadingRanking(): LiveData<ReadRankingData> {
        return getMutableLiveData<ReadRankingData>().apply {
            viewModelScope.launch {
                val res = mineRepository.queryReadingRanking()
                if (res.isNotSuccess()) ToastCommon.showCenterToast(res.msg)
                else {
                    honorRollTopThreeStateList.clear()
                    honorRollStateList.clear()
                    // Splits the list: with 5 entries, indices 0–2 go to the top three and 3–4 to
                    // the rest. With 2 entries, both go to the top three and the rest stays empty.
                    if (res.honorList.size <= 3) honorRollTopThreeStateList.addAll(res.honorList)
                    else {
                        honorRollTopThreeStateList.addAll(res.honorList.subList(0, 3))
                        // honorRollStateList is cleared for every result. A result with three
                        // or fewer entries leaves it empty.
                        honorRollStateList.clear()
                        honorRollStateList.addAll(res.honorList.subList(3, res.honorList.size))
                    }
                    // The personal ranking is updated only on success. After a failure the
                    // previous value stays.
                    honorRollMineReadRanking = res
                }
                // Observers get the response in both cases and can check its success themselves.
                value = res
            }
        }
    }

    /**
     * 购买vip：微信下单
     * @param omId 商品ID
     */
    fun weChatPlaceAnOrder(omId: String): LiveData<REPayOrderData> {
        return getMutableLiveData<REPayOrderData>().apply {
            viewModelScope.launch {
                val res = mineRepository.weChatPlaceAnOrder(omId)
                if (res.isNotSuccess()) ToastCommon.showCenterToast(res.msg)
                // The order result is delivered even on failure, after the toast, so the caller
                // can check the status before starting payment.
                value = res
            }
        }
    }

    /**
     * 查询微信支付状态
     * @param prepayId 支付ID
     */
    fun weChatPayStatus(prepayId: String): LiveData<REPayOrderData> {
        return getMutableLiveData<REPayOrderData>().apply {
            viewModelScope.launch {
                val res = mineRepository.weChatPayStatus(prepayId)
                // The status result is delivered whatever its outcome, and failures also show a
                // toast.
                if (res.isNotSuccess()) ToastCommon.showCenterToast(res.msg)
                value = res
            }
        }
    }

    /**
     * 购买vip：支付宝下单
     * @param omId 商品ID
     */
    fun aliPayPlaceAnOrder(omId: String): LiveData<REPayOrderData> {
        return getMutableLiveData<REPayOrderData>().apply {
            viewModelScope.launch {
                val res = mineRepository.aliPayPlaceAnOrder(omId)
                // Same flow as the WeChat order: toast on failure, and the result always goes to
                // the caller.
                if (res.isNotSuccess()) ToastCommon.showCenterToast(res.msg)
                value = res
            }
        }
    }

    /**
     * 查询AliPay支付状态
     * @param outTradeNo 支付ID
     */
    fun aliPayStatus(outTradeNo: String): LiveData<REPayOrderData> {
        return getMutableLiveData<REPayOrderData>().apply {
            viewModelScope.launch {
                val res = mineRepository.aliPayStatus(outTradeNo)
                // outTradeNo is forwarded unchanged. The result is delivered even when the query
                // fails.
                if (res.isNotSuccess()) ToastCommon.showCenterToast(res.msg)
                value = res
            }
        }
    }

    /**
     * 更新词库
     */
    fun updateThesaurus(): LiveData<Pair<Boolean, String>> {
        return getMutableLiveData<Pair<Boolean, String>>().apply {
            viewModelScope.launch {
                val res = mineRepository.updateThesaurus()
                // The message in second is shown as a toast whether first is true or false.
                ToastCommon.showCenterToast(res.second)
                value = res
            }
        }
    }

    /**
     * 显示相机权限提示框
     */
    fun showCameraPermissionDialog(
        context: Context, onGranted: () -> Unit
    ) {
        viewModelScope.launch {
            // Runs onGranted only when camera permission is already granted. Otherwise nothing
            // happens: no request is made and no callback runs.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                onGranted()
            }
        }
    }
}
