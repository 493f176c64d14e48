package com.lk.reading.english.viewmodel.apis

import com.lk.reading.english.data.EduWordNewData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.retrofit.RetrofitCall
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 词汇相关请求
 */
interface EduWordApi {

    /**
     * 查询单词书包信息
     */
    @GET("zn_words_books")
    fun queryWordsBooks(
            @Query("keys") queryWordsBooksKeys: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): RetrofitCall<ResultData>

    /**
     * 查询单词书包信息
     */
    @GET("zn_words_books_v2")
    fun getWordsBooksV2(): RetrofitCall<EduWordNewData>

    /**
     * 获取单词示例
     */
    @GET("zn_get_word_example")
    fun getWordExample(
        @Query("word") word: String,
    ): RetrofitCall<ResultData>

    /**
     * 按关键字搜索单词
     */
    @Deprecated("")
    @GET("zn_word_book_words")
    fun searchWordsByKeyWord(
            @Query("keyword") keyword: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): RetrofitCall<ResultData>


    /**
     * 查询单词书包的单词列表数据
     */
    @GET("zn_word_book_words")
    fun queryWordsByWordBooksId(
            @Query("word_book_id") wordBookId: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): RetrofitCall<ResultData>

}
