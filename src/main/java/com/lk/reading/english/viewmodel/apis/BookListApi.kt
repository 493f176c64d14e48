package com.lk.reading.english.viewmodel.apis

import com.lk.reading.english.data.AlbumData
import com.lk.reading.english.data.AlbumSeriesDetailsData
import com.lk.reading.english.data.BookData
import com.lk.reading.english.data.BookUrlAndPwdData
import com.lk.reading.english.data.FullTranslationResult
import com.lk.reading.english.data.HomeHotAlbumData
import com.lk.reading.english.data.HonorRollDubData
import com.lk.reading.english.data.PrintData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.retrofit.RetrofitCall
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 书籍相关请求
 */
interface BookListApi {
    /**
     * 搜索系列书
     */
    @GET("zn_series_by_key")
    fun searchSeriesByKey(@Query("key") key: String): RetrofitCall<HomeHotAlbumData>

    /**
     * 搜索书
     */
    @GET("zn_books_by_key")
    fun searchBooksByKey(
            @Query("key") key: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): RetrofitCall<BookData>

    /**
     * 获取书籍信息
     */
    @GET("zn_books_by_album")
    fun queryBooksByAlbumId(@Query("album_id") albumId: String): RetrofitCall<BookData>

    /**
     * 获取指定系列的详情
     */
    @GET("zn_get_series_brif_info")
    fun queryAlbumSeriesDetails(@Query("series_id") seriesId: String): RetrofitCall<AlbumSeriesDetailsData>

    /**
     * 获取首页热门资源
     */
    @GET("zn_remen_ziyuan")
    fun queryHomeHotResource(): RetrofitCall<HomeHotAlbumData>

    /**
     * 获取专辑列表
     */
    @GET("zn_get_my_albums")
    fun queryAlbums(): RetrofitCall<AlbumData>

    /**
     * 获取我关注的书列表
     */
    @GET("zn_my_favor_bookids")
    fun queryMyFavorBookIds(): RetrofitCall<ResultData>

    /**
     * 获取我的专辑
     */
    @GET("zn_my_product")
    fun queryMyProduct(): RetrofitCall<HomeHotAlbumData>

    /**
     * 获取书播放地址
     */
    @GET("zn_get_book_url")
    fun queryBookUrlAndPwd(
            @Query("album_id") albumId: String,//  专辑id
            @Query("book_id") bookId: String,//   书id
            @Query("device_client_id") device_client_id: String //  设备类型
    ): RetrofitCall<BookUrlAndPwdData>

    /**
     * 获取一页的翻译
     */
   @Deprecated("use getPageTranslationDataV2")
    @GET("zn_get_page_translation")
    fun getPageTranslationData(
            @Query("book_id") bookId: String,
            @Query("page_name") pageName: String
    ): RetrofitCall<ResultData>

    /**
     * 获取一页的翻译
     */
    @GET("zn_get_page_translation_v2")
    fun getPageTranslationDataV2(
            @Query("book_id") bookId: String,
            @Query("page_name") pageName: String
    ): RetrofitCall<FullTranslationResult>

    /**
     * 获取播放页的单词列表
     */
    @GET("zn_get_page_words")
    fun queryPlayPageWordList(
            @Query("book_id") bookId: String,
            @Query("page_name") pageName: String
    ): RetrofitCall<ResultData>


    /**
     * 添加或删除书籍收藏
     */
    @GET("zn_op_book")
    fun addOrDeleteCollectBookId(
            @Query("op_type") opType: Int,
            @Query("album_id") albumId: String,
            @Query("book_id") bookId: String
    ): RetrofitCall<ResultData>

    /**
     * 添加或删除生词
     */
    @GET("zn_op_word")
    fun addOrDeleteNewWord(
            @Query("op_type") opType: Int,
            @Query("word") word: String
    ): RetrofitCall<ResultData>

    /**
     * 添加专辑
     */
    @GET("zn_add_my_album")
    fun addAlbum(@Query("code") code: String): RetrofitCall<ResultData>

    /**
     * 通过专辑id添加我定制的专辑
     */
    @GET("zn_add_my_album_by_album_id")
    fun addAlbumToMyCustomize(@Query("album_id") albumId: String): RetrofitCall<ResultData>

    /**
     * 通过专辑id添加我收藏的专辑
     */
    @GET("zn_add_my_album_by_album_id")
    fun addAlbumToMyFavor(@Query("album_id") albumId: String): RetrofitCall<ResultData>

    /**
     * 添加或删除我的专辑
     */
    @GET("zn_op_my_product")
    fun addOrDelHomeHotAlbumToMyProduct(
            @Query("series_id") seriesId: String,
            @Query("type") opType: Int
    ): RetrofitCall<ResultData>

    /**
     * 删除专辑
     */
    @GET("zn_del_my_album")
    fun deleteAlbum(@Query("album_id") albumId: String): RetrofitCall<ResultData>

    /**
     * 查询书籍的录音信息
     */
    @GET("zn_get_book_record_info")
    fun queryPageAudioInfoDetails(
            @Query("book_id") bookId: String,
            @Query("user_id") userId: String
    ): RetrofitCall<HonorRollDubData>

    /**
     * 上传笔记数据
     */
    @FormUrlEncoded
    @POST("zn_upload_note")
    fun postUploadNotesEaselData(
            @Field("album_id") albumId: String,
            @Field("book_id") bookId: String,
            @Field("note_info") noteInfo: String,
            @Field("op") op: String
    ): RetrofitCall<HonorRollDubData>

    /**
     * 下载课程文件
     */
    @GET
    @Streaming
    fun downloadCourse(@Url url: String): Call<ResponseBody>

    /**
     * 获取纸质书打印的地址
     */
    @GET("zn_get_book_print_url")
    fun getBookPrintUrl(
            @Query("book_id") bookId: String,
            @Query("album_id") albumId: String
    ): RetrofitCall<PrintData>

    /**
     * 查询书页的用户录音评分数据
     */
    @GET("zn_get_page_record_data")
    fun getPageRecordData(
            @Query("book_id") bookId: String,
            @Query("page_name") pageName: String
    ): RetrofitCall<ResultData>

    /**
     * 对用户录音进行评分
     */
    @GET("zn_score_page_seg")
    fun scorePageSeg(
            @Query("book_id") bookId: String,
            @Query("page_name") pageName: String,
            @Query("page_seq") pageSeq: String,
            @Query("record_url") recordUrl: String
    ): RetrofitCall<ResultData>

    /**
     * 记录用户学习的时长、完成单词数
     */
    @GET("zn_set_read_record_info")
    fun setReadRecordInfo(
            @Query("book_id") bookId: String,
            @Query("time_length") timeLength: String, // 学习时长
            @Query("read_words") readWords: String // 完成单词数
    ): RetrofitCall<ResultData>

    /**
     * 用户报告播放页相关问题
     */
    @GET("zn_report_page_wrong")
    fun reportPageWrong(
            @Query("book_id") bookId: String,
            @Query("page_name") pageName: String,
            @Query("position_wrong") positionWrong: Int,
            @Query("scroll_wrong") scrollWrong: Int,
            @Query("translation_wrong") translationWrong: Int
    ): RetrofitCall<ResultData>


    /**
     * 加入荣誉榜
     */
    @GET("zn_record_goto_honor")
    fun joinTheHonorRoll(
            @Query("book_id") bookId: String,
            @Query("page_name") pageName: String
    ): RetrofitCall<ResultData>
}
