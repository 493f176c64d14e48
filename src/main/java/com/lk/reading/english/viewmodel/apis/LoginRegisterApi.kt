package com.lk.reading.english.viewmodel.apis

import com.lk.reading.english.data.ResultData
import com.lk.reading.english.retrofit.RetrofitCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 登陆注册相关请求
 */
interface LoginRegisterApi {

    /**
     * 获取短信验证码
     */
    @GET("zn_login_get_moblie_code")
    fun getSmsCode(@Query("account") account: String): RetrofitCall<ResultData>

    /**
     * 校验短信验证码
     */
    @FormUrlEncoded
    @POST("zn_login_verify_mobile_code")
    fun smsVerify(@Field("verify_code") verifyCode: String,
                  @Field("verify_id") verifyId: String,
                  @Field("key") remotePk: String
    ): RetrofitCall<ResultData>

    /**
     * 账号密码登录前获取RSA密钥
     */
    @GET("zn_mobile_pre_login")
    fun accountPwdLoginPreGetRsa(@Query("device_id") deviceId: String): RetrofitCall<ResultData>

    /**
     * 账号密码登录
     */
    @GET("zn_mobile_login")
    fun accountPwdLoginNext(
            @Query("device_id") devicesUnionId: String,
            @Query("account") account: String,
            @Query("passwd") passwd: String,
            @Query("key") remotePk: String,
    ): RetrofitCall<ResultData>


    /**
     * 设置账号密码
     */
    @FormUrlEncoded
    @POST("zn_set_passwd")
    fun setPassword(@Field("passwd") passwd: String): RetrofitCall<ResultData>

    /**
     * 我的字典，新词
     */
    @GET("zn_get_my_new_words")
    fun queryMyNewWords(): RetrofitCall<ResultData>

    /**
     * 检测是否已经登录
     */
    @Deprecated("")
    @GET("zn_check_login")
    fun checkLogin(): RetrofitCall<ResultData>
}
