package com.gq.basic.retrofit

import javax.inject.Inject

/**
 * HTTPS 证书配置；当前的请求都用系统默认的证书校验
 */
class RetrofitSSL @Inject constructor()
