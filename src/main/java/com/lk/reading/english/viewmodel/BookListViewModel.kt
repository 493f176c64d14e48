/*
 * Backs the series, recommendation and book-list screens: it loads data through BookListRepository
 * inside viewModelScope coroutines and puts the results into Compose snapshot lists and state, or
 * into a LiveData it returns to the caller. albumIsRefreshState is shared by the series and home
 * queries: each one shows a success toast while it is true and resets it to false once the request
 * ends. booksByAlbumId holds the raw books of one series, and filterBookList rebuilds
 * booksByAlbumIdFilter from it using bookListFilterState. For downloads, bindDownloadService must
 * run first, because downloadBookBinder is only set later in onServiceConnected, and setBookList
 * relies on that binder; unBindService releases the same serviceConnection.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.gq.basic.AppContext
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.Album
import com.lk.reading.english.data.AlbumData
import com.lk.reading.english.data.AlbumSeriesDetailsData
import com.lk.reading.english.data.Book
import com.lk.reading.english.data.BookUrlAndPwdData
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.data.HomeHotAlbumData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.retrofit.DownloadFilesProgress
import com.lk.reading.english.services.DownloadBookService
import com.lk.reading.english.states.BookListFilterState
import com.lk.reading.english.ui.compose.DownLoadProgressState
import com.lk.reading.english.ui.compose.play.screenOrientationVertical
import com.lk.reading.english.viewmodel.datasource.DataSourceBooksByAlbum
import com.lk.reading.english.viewmodel.repository.BookListRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 书籍列表Model
 */
class BookListViewModel @Inject constructor (
    application: Application,
    internal val bookListRepository: BookListRepository,
    private val progress: DownloadFilesProgress
    ) : BasicViewModel(application) {

    /**
     * Set by setBookList, which marks each of its books that is also in the service's pending
     * download list as downloading.
     */
    internal var bookList: List<Book>? = null


    /**
     * Built only on the first call to queryBooksByAlbumIdPager; every later call returns this same
     * cached flow.
     */
    @Deprecated("不分页了 全部返回")
    private var bookListPagerFlow: Flow<PagingData<Book>>? = null

    /**
     * 下载书籍的服务
     */
    var downloadBookBinder: DownloadBookService.MyBinder? = null

    internal var searchPage: Int = 0

    /**
     * Read by filterBookList; for filterIsRead, filterIsImaginary and filterSort, the value -1
     * means that criterion is not applied.
     */
    val bookListFilterState = BookListFilterState()

    var entering by mutableStateOf(false)

    /** 系列中的故事书集合的列表 */
    var albumListState = mutableStateListOf<Album>()

    /** 后台配置的好书推荐列表 */
    var albumHotListState = mutableStateListOf<HomeHotAlbum>()

    /** 后台配置的消息通知中的微信号 */
    var albumWeChat by mutableStateOf("")

    /** 系列是否刷新 */
    var albumIsRefreshState by mutableStateOf(false)

    /** AlbumScreen 右上角的‘添加’Action */
    var isShowAddAlbumItem by mutableStateOf(false)

    /** 重新加载 */
    var showReloadBtnState by mutableStateOf(false)

    /** 一个故事书集合下的故事书列表 */
    private val booksByAlbumId = mutableListOf<Book>()

    /** 故事书集合下的故事书列表，在 booksByAlbumId 基础上进行筛选 */
    val booksByAlbumIdFilter = mutableStateListOf<Book>()

    /** 解压缩 UI的显示 */
    val downLoadProgressState = DownLoadProgressState()

    /**
     * Built by queryMyProduct from the response's headContent and wechat, laid out to suit the
     * stored screen orientation.
     */
    var myProductWechatState by mutableStateOf("")
    /**
     * The bare WeChat id from the last queryMyProduct response, kept for copyWeChat; a null id is
     * stored as "".
     */
    private var wechat = ""

    /**
     * Written by queryBooksByAlbumId and by the pager's data-source callback; a null description
     * becomes "".
     */
    var albumDesc by mutableStateOf("")
        private set


    /** 查询完了书籍的文字 */
    internal var searchedText = ""
    internal var searchedSeriesText = ""
    internal val searchLimit = 100
    /** 查询到的故事书 */
    val searchBookList = mutableStateListOf<Book>()

    /** 查询到的系列 相当于'相册' */
    val searchSeriesList = mutableStateListOf<HomeHotAlbum>()

    /** 服务接口传递初始数据和获取断开连接操作实现类 */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        /**
         * 与 Service 建立连接时调用
         */
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast works only when the bound service's binder is a MyBinder; the callback is
            // registered right after it so that service progress reaches this ViewModel.
            downloadBookBinder = service as DownloadBookService.MyBinder
            Timber.i("name:$name----service:$service")
            downloadBookBinder?.getService()?.progressCallback = ServiceProgressCallback(this@BookListViewModel)
        }

        /**
         * 在连接丢失时调用
         */
        override fun onServiceDisconnected(name: ComponentName) {
            // Only logs; downloadBookBinder keeps its last value after a disconnect.
            Timber.i("name:$name")
        }
    }

    /**
     * 查询故事书集合
     */
    fun queryAlbums(): LiveData<AlbumData> {
        // The coroutine always sets a value, on success and on failure, so observers can read the
        // error fields themselves.
        val liveData: MutableLiveData<AlbumData> = getMutableLiveData()
        viewModelScope.launch {
            val resultData: AlbumData = bookListRepository.queryAlbums()
            // The reload button is shown after any failed request and hidden again after a
            // successful one.
            showReloadBtnState = resultData.isNotSuccess()
            if (resultData.isSuccess()) {

                if (albumIsRefreshState) {
                    ToastCommon.showCenterToast("数据刷新成功")
                }

                // The list is replaced, not appended to, so a refresh leaves no duplicate series.
                albumListState.clear()
                albumListState.addAll(resultData.albumList)
                albumWeChat = resultData.wechat
                // 控制右上角的‘添加’Action 是否显示
                isShowAddAlbumItem = resultData.positionVisible != "0"
                // Copied into the global Constants so other screens use the same customer-service
                // id.
                Constants.globalWeChatCSState = albumWeChat

            }

            // Reset even when the request failed, so the next load shows no toast unless a refresh
            // sets the flag again.
            albumIsRefreshState = false
            liveData.value = resultData
        }

        return liveData
    }



    fun queryHomeHotResource() {
        viewModelScope.launch {
            // Cleared before the request, so the list stays empty while loading and after a
            // failure; composeHomeData only appends to it.
            albumHotListState.clear()
            val resultData: HomeHotAlbumData= bookListRepository.queryHomeHotResource()
            showReloadBtnState = resultData.isNotSuccess()
            if (resultData.isSuccess()) {

                if (albumIsRefreshState) {
                    ToastCommon.showCenterToast("数据刷新成功")
                }

                composeHomeData(resultData.series)

            } else {
                ToastCommon.showCenterToast(resultData.msg)
            }

            albumIsRefreshState = false
        }
    }

    fun queryMyProduct() {
        viewModelScope.launch {
            // Same flow as queryHomeHotResource, except that the header text and WeChat id are
            // also taken from the response.
            albumHotListState.clear()
            val resultData: HomeHotAlbumData= bookListRepository.queryMyProduct()
            showReloadBtnState = resultData.isNotSuccess()
            // Reads the stored orientation once; when the key is missing, vertical is assumed.
            val screenOrientation = DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.SettingsDsKey.screenOrientation] }
                .first() ?: screenOrientationVertical
            // With header "Hi" and id "abc", vertical mode gives "Hi\n微信号: abc" on two lines, and
            // landscape gives "Hi 微信号: abc" on one line.
            myProductWechatState =
                // 横屏 截短
                if (screenOrientation == screenOrientationVertical)
                    "${resultData.headContent}\n微信号: ${resultData.wechat}"
                else
                    "${resultData.headContent} 微信号: ${resultData.wechat}"

            // Saved whether or not the request succeeded, so copyWeChat copies whatever id came
            // back last.
            wechat = resultData.wechat ?: ""
            if (resultData.isSuccess()) {

                if (albumIsRefreshState) {
                    ToastCommon.showCenterToast("数据刷新成功")
                }

                composeHomeData(resultData.series)

            } else {
                ToastCommon.showCenterToast(resultData.msg)
            }

            albumIsRefreshState = false
        }
    }

    /**
     * 查询系列书籍
     */
    fun queryAlbumSeriesDetails(seriesId: String): LiveData<AlbumSeriesDetailsData> {
        val liveData: MutableLiveData<AlbumSeriesDetailsData> = getMutableLiveData()
        viewModelScope.launch {
            val resultData: AlbumSeriesDetailsData = bookListRepository.queryAlbumSeriesDetails(seriesId)
            // On failure the returned LiveData never gets a value; the user only sees the toast.
            if (resultData.isSuccess()) {
                liveData.value = resultData
            } else {
                ToastCommon.showCenterToast(resultData.msg)
            }
        }
        return liveData
    }

    /**
     * 推荐的系列 item
     */
    private fun composeHomeData(homeHotAlbum: List<HomeHotAlbum>) {
        // Turns flat rows into one title item per collectId. groupBy keeps the order in which keys
        // first appear, so rows (c1,s1), (c1,s2), (c2,s3) become c1 with [s1, s2] followed by c2
        // with [s3].
        val albumList = mutableListOf<HomeHotAlbum>() // 合成后的标题集合数据
        // 按 collectId 分组
        val map = homeHotAlbum.groupBy { it.collectId }
        for (item in map) {
            var titleObj: HomeHotAlbum? = null
            item.value.forEachIndexed { index, s ->
                if (index == 0) titleObj = HomeHotAlbum().apply {
                    collectName = s.collectName
                    collectId = s.collectId
                }
                val seriesObj = Album().apply {
                    this.albumList = s.albumList
                    albumId = s.seriesId
                    albumName = s.seriesName
                    picUrl = s.seriesPicUrl
                }
                // The album is added only if the new title object's albumList is non-null.
                titleObj?.albumList?.add(seriesObj)
            }
            titleObj?.let { albumList.add(it) }

        }
        // Appends; the callers clear albumHotListState before their request so that entries do not
        // pile up.
        albumHotListState.addAll(albumList)

    }

    /**
     * 复制微信号到剪切板
     */
    fun copyWeChat() {
        // Copies the id stored by queryMyProduct, not albumWeChat.
        val clipboardManager = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("微信号", wechat)
        clipboardManager.setPrimaryClip(clipData)
        ToastCommon.showCenterToast("复制成功")
    }
    
    /**
     * 添加推荐的系列到我的系列
     */
    fun addOrDelHomeHotAlbumToMyProduct(seriesId: String, opType: Int): LiveData<Boolean> {
        // The LiveData receives true or false, and a failure also shows the server's msg as a
        // toast; addAlbum, deleteAlbum and addAlbumToMyFavor follow the same pattern.
        val booleanLiveData: MutableLiveData<Boolean> = getMutableLiveData()
        viewModelScope.launch {
            val resultData: ResultData= bookListRepository.addOrDelHomeHotAlbumToMyProduct(seriesId, opType)
            if (resultData.isNotSuccess()) {
                ToastCommon.showCenterToast(resultData.msg)
            }
            booleanLiveData.value = resultData.isSuccess()

        }

        return booleanLiveData
    }

    /**
     * 添加一个系列 AlbumScreen
     */
    fun addAlbum(code: String): LiveData<Boolean> {
        val successLiveData: MutableLiveData<Boolean> = getMutableLiveData()
        viewModelScope.launch {
            val resultData = bookListRepository.addAlbum(code)
            if (resultData.isNotSuccess()) {
                ToastCommon.showCenterToast(resultData.msg)
            }
            successLiveData.value = resultData.isSuccess()
        }
        return  successLiveData
    }

    /**
     * 将推荐的系列添加到我的定制
     */
    @Deprecated("")
    fun addAlbumToMyCustomize(albumId: String): LiveData<Boolean> {
        val successLiveData: MutableLiveData<Boolean> = getMutableLiveData()
        viewModelScope.launch {
            val resultData = bookListRepository.addAlbumToMyCustomize(albumId)
            if (resultData.isNotSuccess()) {
                ToastCommon.showCenterToast(resultData.msg)
            }
            successLiveData.value = resultData.isSuccess()
        }
        return  successLiveData
    }

    /**
     * 删除一个（添加的）系列
     */
    fun deleteAlbum(albumId: String): LiveData<Boolean> {
        val successLiveData: MutableLiveData<Boolean> = getMutableLiveData()
        viewModelScope.launch {
            val resultData = bookListRepository.deleteAlbum(albumId)
            if (resultData.isNotSuccess()) {
                ToastCommon.showCenterToast(resultData.msg)
            }
            successLiveData.value = resultData.isSuccess()
        }
        return  successLiveData
    }


    /**
     * 喜欢某个系列
     */
    fun addAlbumToMyFavor(albumId: String): LiveData<Boolean> {
        val successLiveData: MutableLiveData<Boolean> = getMutableLiveData()
        viewModelScope.launch {
            val resultData = bookListRepository.addAlbumToMyFavor(albumId)
            if (resultData.isNotSuccess()) {
                ToastCommon.showCenterToast(resultData.msg)
            }
            successLiveData.value = resultData.isSuccess()
        }
        return  successLiveData
    }

    /**
     * 查询一个系列(故事书集合)下的所有书籍
     * 不分页了 全部返回
     */
    @Deprecated("不分页了 全部返回")
    fun queryBooksByAlbumIdPager(albumId: String): Flow<PagingData<Book>> {

        if (bookListPagerFlow == null) {
            bookListPagerFlow = Pager (
                config = PagingConfig(
                    pageSize = 18, // 每页显示的数据的大小
                    prefetchDistance = 2,   // 预刷新的距离
                    initialLoadSize = 18 // 初始化加载数量，默认为 pageSize 的 3 倍
                ),
                initialKey = null
            ) {
                // 实例化创建pagination source
                DataSourceBooksByAlbum(albumId, bookListRepository){
                    albumDesc = it ?: ""
                }
            }.flow.cachedIn(viewModelScope)
        }

        // The cast cannot fail, because the block above assigns the field whenever it is null.
        return bookListPagerFlow as Flow<PagingData<Book>>
    }


    /**
     * 查询一个系列(故事书集合)下的所有书籍
     * 不分页了 全部返回
     */
    fun queryBooksByAlbumId(albumId: String, refresh: Boolean = false) {
        viewModelScope.launch {
            // Only emptiness is checked, not albumId, so loading another series while books are
            // cached needs refresh = true.
            if (booksByAlbumId.isNotEmpty() && !refresh) {
                return@launch
            }
            // Always asks for offset 0 with a size of 18.
            val resultData = bookListRepository.queryBooksByAlbumId(albumId, 0, 18)

            albumDesc = resultData.albumDesc ?: ""

            // Each downloaded file is a Triple whose first element is compared with book ids.
            val downloadFiles = bookListRepository.queryDownloadBookTriple()

            // 判断是否已经下载
            downloadFiles.map {
                // Every pair of download and book is compared; a match sets isDownloaded to true,
                // and nothing here ever sets it back to false.
                resultData.bookList.map { book ->
                    if (it.first == book.bookId) {
                        book.isDownloaded.value = true
                    }
                }
            }


            // Clearing first makes booksByAlbumId hold only this response before the filter runs.
            booksByAlbumId.clear()

            booksByAlbumId += resultData.bookList


            filterBookList()

        }

    }

    /**
     * 一个集合(系列) 里面的书籍列表的筛选
     */
    fun filterBookList() {
        // Rebuilt from scratch each time, so calling it after a change to bookListFilterState
        // updates the screen.
        booksByAlbumIdFilter.clear()
        val books = mutableListOf<Book>()
        books += booksByAlbumId.filter {
            Timber.d("筛选：${it.bookName}" + "--是否已读：${it.readNum}; 是否虚构：${it.fiction}")
            // 是否已读
            val nst1 = when(bookListFilterState.filterIsRead) {
                // 不筛选
                -1 -> true
                // read
                0 -> it.readNum.toIntOrNull() ?: 0 > 0
                // not read
                1 -> it.readNum.toIntOrNull() ?: 0 == 0
                else -> false
            }
            // 是否虚构
            val nst2 = when(bookListFilterState.filterIsImaginary) {
                // 全选
                -1 -> true
                // 虚构
                0 -> it.fiction?.toIntOrNull() ?: 0 == 1
                // 非虚构
                1 -> it.fiction?.toIntOrNull() ?: 0 == 2
                else -> false
            }
            nst1 && nst2
        }
        books.also {
            // Sorting happens on the copied list, so the order of booksByAlbumId is unchanged;
            // lists with one or no book are not sorted.
            if (bookListFilterState.filterSort != -1 && it.size > 1)
                it.sortWith(LexileComparator())
        }
        booksByAlbumIdFilter.addAll(books)
    }

    /**
     * 查询关键书籍
     */
    fun searchBookListByKey(keyword: String, refresh: Boolean = false, judgeHasData: Boolean = false) {
        viewModelScope.launch {
            // Calls the same-named overload with its arguments in a different order (judgeHasData,
            // keyword, refresh), and that overload runs inside this coroutine.
            searchBookListByKey(judgeHasData, keyword, refresh)
        }
    }

    /**
     * 搜索系列书籍
     */
    fun searchSeriesListByKey(keyword: String, refresh: Boolean = false) {
        viewModelScope.launch {
            // Likewise passes refresh before keyword to the overload that does the search.
            searchSeriesListByKey(refresh, keyword)
        }
    }

    /**
     * 查询一个故事书是否需要密码
     */
    fun queryBookUrlAndPwd(albumId: String, bookId: String): LiveData<BookUrlAndPwdData> {
        val resultLiveData : MutableLiveData<BookUrlAndPwdData> = getMutableLiveData()
        viewModelScope.launch {
            val resultData: BookUrlAndPwdData = bookListRepository.queryBookUrlAndPwd(albumId, bookId)
            if (resultData.isNotSuccess()) {
                ToastCommon.showCenterToast(resultData.msg)
            }
            // Set on failure as well, after the toast, so the caller can inspect the error.
            resultLiveData.value = resultData
        }

        return resultLiveData
    }

    /**
     * 当前系列下书籍的 id 集合
     */
    fun getCurrentListIds(): List<String> {
        // Ids come from the unfiltered list, so books hidden by the filter are included.
        return booksByAlbumId.map { it.bookId }
    }

    /**
     * 删除本地的书籍压缩包
     */
    fun deleteLocalBookZip(bookIds: List<String>): LiveData<Boolean> {
        val successLiveData: MutableLiveData<Boolean> = getMutableLiveData()
        viewModelScope.launch {
            // The overload reports its result through the LiveData passed in.
            deleteLocalBookZip(bookIds, successLiveData)
        }
        return successLiveData
    }


    /**
     * 下载书籍
     * 同时判断可以检测对应书籍是否已被下载
     */
    fun getBookZipPathOrDownload(book: Book, justDownload: Boolean = true): LiveData<Pair<String, String>> {
        val resultLiveData : MutableLiveData<Pair<String, String>> = getMutableLiveData()
        viewModelScope.launch {

            val resultData: BookUrlAndPwdData = bookListRepository.queryBookUrlAndPwd(book.albumId, book.bookId)

            // Error code "99" is returned as ("", "99") with no toast, so the caller handles it
            // itself.
            if (resultData.err == "99") {
                resultLiveData.value = "" to resultData.err
                return@launch
            }

            if (resultData.isNotSuccess()) {
                ToastCommon.showCenterToast(resultData.msg)
                resultLiveData.value = "" to resultData.err
                return@launch
            }


            // 添加下载进度槽 通过下载文件url 区分开
            progress.addProgressListener(resultData.bookUrl, BookDownloadProgressListener(book, this@BookListViewModel))
            val (success, onlyDownloaded, pathOrMsg) = bookListRepository.getBookZipPathOrDownload(resultData, justDownload)
            // The dialog is hidden once the repository call returns, whether or not it succeeded.
            downLoadProgressState.isShowDialog = false
            if (!success)
                ToastCommon.showCenterToast(pathOrMsg)
            // A completed download gives (path, getDwp()); a file that is only downloaded, or a
            // failure, gives ("", ""), so this failure path carries no error code, unlike the
            // earlier returns.
            resultLiveData.value = if (success && !onlyDownloaded) pathOrMsg to resultData.getDwp() else "" to ""

        }

        return resultLiveData
    }

    /**
     * 打开后台开启的服务 将书籍添加到服务的下载列表中
     */
    fun addDownloadBookServiceQueue(context: Context, book: Book) {
        viewModelScope.launch {
            // The job helper receives this ViewModel and the context and does the queuing work.
            addDownloadBookServiceQueueJob(book, this@BookListViewModel, context)
        }
    }

    /**
     * 绑定后台下载服务
     */
    fun bindDownloadService(context: Context) {
        val intent = Intent(context, DownloadBookService::class.java)
        // 服务不存在时自动创建
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)

    }

    /**
     * 取消绑定服务
     */
    fun unBindService(context: Context) {
        // Must match an earlier bindDownloadService call; Android throws IllegalArgumentException
        // when unbinding a connection that is not bound.
        context.unbindService(serviceConnection)
    }


    /**
     * 对外提供方法 设置和修改云端查询的数据数据
     */
    fun setBookList(bookList: List<Book>?) {
        this.bookList = bookList
        // If the service is not connected yet, no book is marked. Otherwise each queued book whose
        // id matches sets isDownloading to true, and nothing here clears it.
        downloadBookBinder?.getService()?.getToBeDownloaded()?.forEach {
            // 对比书单 和 下载书单 将下载中状态显示 在图标上
            this.bookList?.filter { bookR -> bookR?.bookId == it.bookId }?.map { finalRes ->
                finalRes.isDownloading?.value = true
            }
        }
    }
}
