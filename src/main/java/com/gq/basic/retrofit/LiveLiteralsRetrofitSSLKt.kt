/*
 * Provides the literal values of RetrofitSSL.kt. Each getter returns its private default field
 * while live literals are off. Otherwise it creates a State through liveLiteral on the first call,
 * stores it in its own nullable field, and reads it from then on. The String defaults are "TLS"
 * and "X.509" for two getInstance calls and "ca" for setCertificateEntry, and both Int defaults
 * are 0. Getters share no fields, so they can be called in any order.
 */
package com.gq.basic.retrofit

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literals of RetrofitSSL.kt: each getter returns the constant unless live literals are
 * enabled, in which case the value comes from a lazily created and cached live literal state.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/retrofit/RetrofitSSL.kt")
object `LiveLiterals$RetrofitSSLKt` {
  /**
   * Both Int defaults are 0, including the class-level one, where the other files' class-level
   * literals use 8.
   */
  private var `Int$arg_0$call_get$arg_0$call_to$fun_sslFactoryTrust$class_RetrofitSSL`: Int = 0
  private var `Int$class_RetrofitSSL`: Int = 0
  private var `State$Int$arg_0$call_get$arg_0$call_to$fun_sslFactoryTrust$class_RetrofitSSL`: State<Int>? = null
  private var `State$Int$class_RetrofitSSL`: State<Int>? = null
  /**
   * String State fields stay null until their getter runs with live literals enabled. Once set,
   * the stored State supplies the String instead of the default.
   */
  private var `State$String$arg_0$call_getInstance$val_certificateFactory$fun_getKeyStore$class_RetrofitSSL`: State<String>? = null
  private var `State$String$arg_0$call_getInstance$val_sslContext$fun_sslFactoryTrust$class_RetrofitSSL`: State<String>? = null
  private var `State$String$arg_0$call_setCertificateEntry$fun_getKeyStore$class_RetrofitSSL`: State<String>? = null
  private var `String$arg_0$call_getInstance$val_sslContext$fun_sslFactoryTrust$class_RetrofitSSL`: String = "TLS"
  private var `String$arg_0$call_getInstance$val_certificateFactory$fun_getKeyStore$class_RetrofitSSL`: String = "X.509"
  private var `String$arg_0$call_setCertificateEntry$fun_getKeyStore$class_RetrofitSSL`: String = "ca"

  /**
   * Argument of the get call inside the to call of sslFactoryTrust, default 0. With live literals
   * off it returns 0; with them on, it returns the value of the State created from 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-to\$fun-sslFactoryTrust\$class-RetrofitSSL", offset = 1055)
  fun `Int$arg_0$call_get$arg_0$call_to$fun_sslFactoryTrust$class_RetrofitSSL`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_to$fun_sslFactoryTrust$class_RetrofitSSL`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_to$fun_sslFactoryTrust$class_RetrofitSSL`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-to\$fun-sslFactoryTrust\$class-RetrofitSSL",
        `Int$arg_0$call_get$arg_0$call_to$fun_sslFactoryTrust$class_RetrofitSSL`)
      `State$Int$arg_0$call_get$arg_0$call_to$fun_sslFactoryTrust$class_RetrofitSSL` = state
    }
    return state.value
  }

  /**
   * Class-level Int of RetrofitSSL, default 0, annotated with offset -1.
   */
  @LiveLiteralInfo(key = "Int\$class-RetrofitSSL", offset = -1)
  fun `Int$class_RetrofitSSL`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_RetrofitSSL`
    }
    var state = `State$Int$class_RetrofitSSL`
    if (state == null) {
      state = liveLiteral("Int\$class-RetrofitSSL", `Int$class_RetrofitSSL`)
      `State$Int$class_RetrofitSSL` = state
    }
    return state.value
  }

  /**
   * Argument of getInstance for certificateFactory in getKeyStore; with live literals off, this
   * returns "X.509" unchanged.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-getInstance\$val-certificateFactory\$fun-getKeyStore\$class-RetrofitSSL", offset = 1288)
  fun `String$arg_0$call_getInstance$val_certificateFactory$fun_getKeyStore$class_RetrofitSSL`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_getInstance$val_certificateFactory$fun_getKeyStore$class_RetrofitSSL`
    }
    // Local copy for smart-casting. If the field is already set, the creation branch below is
    // skipped and liveLiteral is not called.
    var state = `State$String$arg_0$call_getInstance$val_certificateFactory$fun_getKeyStore$class_RetrofitSSL`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-getInstance\$val-certificateFactory\$fun-getKeyStore\$class-RetrofitSSL",
        `String$arg_0$call_getInstance$val_certificateFactory$fun_getKeyStore$class_RetrofitSSL`)
      `State$String$arg_0$call_getInstance$val_certificateFactory$fun_getKeyStore$class_RetrofitSSL` = state
    }
    return state.value
  }

  /**
   * getInstance argument for sslContext in sslFactoryTrust, default "TLS", which also becomes the
   * State's initial value on the first enabled call.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-getInstance\$val-sslContext\$fun-sslFactoryTrust\$class-RetrofitSSL", offset = 713)
  fun `String$arg_0$call_getInstance$val_sslContext$fun_sslFactoryTrust$class_RetrofitSSL`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_getInstance$val_sslContext$fun_sslFactoryTrust$class_RetrofitSSL`
    }
    var state = `State$String$arg_0$call_getInstance$val_sslContext$fun_sslFactoryTrust$class_RetrofitSSL`
    if (state == null) {
      // This key string equals the @LiveLiteralInfo key on this getter; editing one without the
      // other makes them disagree.
      state = liveLiteral("String\$arg-0\$call-getInstance\$val-sslContext\$fun-sslFactoryTrust\$class-RetrofitSSL",
        `String$arg_0$call_getInstance$val_sslContext$fun_sslFactoryTrust$class_RetrofitSSL`)
      `State$String$arg_0$call_getInstance$val_sslContext$fun_sslFactoryTrust$class_RetrofitSSL` = state
    }
    return state.value
  }

  /**
   * setCertificateEntry argument in getKeyStore, default "ca", following the same disabled-first,
   * then create-once-and-read path as the other String getters.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-setCertificateEntry\$fun-getKeyStore\$class-RetrofitSSL", offset = 1508)
  fun `String$arg_0$call_setCertificateEntry$fun_getKeyStore$class_RetrofitSSL`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_setCertificateEntry$fun_getKeyStore$class_RetrofitSSL`
    }
    var state = `State$String$arg_0$call_setCertificateEntry$fun_getKeyStore$class_RetrofitSSL`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-setCertificateEntry\$fun-getKeyStore\$class-RetrofitSSL",
        `String$arg_0$call_setCertificateEntry$fun_getKeyStore$class_RetrofitSSL`)
      `State$String$arg_0$call_setCertificateEntry$fun_getKeyStore$class_RetrofitSSL` = state
    }
    // The returned String is whatever the stored State holds at the moment of the call.
    return state.value
  }
}
