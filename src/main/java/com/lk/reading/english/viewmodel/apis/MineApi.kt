package com.lk.reading.english.viewmodel.apis

import com.lk.reading.english.data.EduRecordData
import com.lk.reading.english.data.REPayOrderData
import com.lk.reading.english.data.ReadRankingData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.retrofit.RetrofitCall
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 用户相关请求
 */
interface MineApi {
    /**
     * 微信支付下单
     */
    @GET("zn_order_req")
    fun weChatPlaceAnOrder(@Query("open_member_id") omId: String): RetrofitCall<REPayOrderData>

    /**
     * 查询微信支付结果
     */
    @GET("zn_qry_pay_result")
    fun weChatPayStatus(@Query("prepayid") prepayId: String): RetrofitCall<REPayOrderData>

    /**
     * 支付宝下单
     */
    @GET("zn_zfb_order_req")
    fun aliPayPlaceAnOrder(@Query("open_member_id") omId: String): RetrofitCall<REPayOrderData>

    /**
     * 支付宝查询支付结果
     */
    @GET("zn_zfb_qry_pay_result")
    fun aliPayStatus(@Query("out_trade_no") outTradeNo: String): RetrofitCall<REPayOrderData>

    /**
     * 查询用户信息
     */
    @GET("zn_get_user_info")
    fun getMineInfo(@Query("device_id") deviceId: String): RetrofitCall<UserInfoData>

    /**
     * 上传修改后的头像url
     */
    @GET("zn_set_face_url")
    fun modifyAvatar(@Query("faceurl") faceurl: String): RetrofitCall<ResultData>


    /**
     * 修改昵称
     */
    @GET("zn_set_nickname")
    fun modifyNickname(@Query("nickname") nickname: String): RetrofitCall<ResultData>

    /**
     * 修改性别
     */
    @GET("zn_set_sex")
    fun modifyGender(@Query("sex") sex: Int): RetrofitCall<ResultData>

    /**
     * 修改生日
     */
    @GET("zn_set_birth")
    fun modifyBirthday(@Query("birth") birth: String): RetrofitCall<ResultData>

    /**
     * 提交code
     */
    @GET("zn_submit_code")
    fun postSomeCode(@Query("code") code: String): RetrofitCall<ResultData>

    /**
     * 注销账号
     */
    @GET("zn_logoff")
    fun cancelAccount(): RetrofitCall<ResultData>

    /**
     * 退出登录
     */
    @GET("zn_mobile_logout")
    fun signOut(): RetrofitCall<ResultData>

    /**
     * 用户举报
     */
    @GET("zn_jubao")
    fun report(@Query("content") content: String): RetrofitCall<ResultData>

    /**
     * 打卡记录
     */
    @GET("zn_day_summary")
    fun queryEduRecordList(
            @Query("user_id") userId: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): RetrofitCall<EduRecordData>

    /**
     * 查询某一天的打卡记录
     */
    @GET("zn_day_record_list")
    fun queryEduRecordDetail(
            @Query("user_id") userId: String,
            @Query("date") date: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): RetrofitCall<EduRecordData>

    /**
     * 获取会员权益
     */
    @GET("zn_member_rights")
    fun queryVipProductInfo(): RetrofitCall<ResultData>
    /**
     * 阅读排行榜
     */
    @GET("zn_honor_list")
    fun queryReadingRanking(): RetrofitCall<ReadRankingData>

    /**
     * 录音荣誉榜
     */
    @Deprecated("use queryRankingHonorByBookId")
    @GET("zn_record_honor_list")
    fun queryRankingHonorByPlayPage(
            @Query("book_id") bookId: String,
            @Query("page_name") pageName: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): RetrofitCall<ReadRankingData>

    /**
     * 录音荣誉榜
     */
    @GET("zn_book_record_honor_list")
    fun queryRankingHonorByBookId(
            @Query("book_id") bookId: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): RetrofitCall<ReadRankingData>

    /**
     * 更新词汇表
     */
    @GET
    fun updateThesaurus(@Url url: String): Call<ResponseBody>
}
