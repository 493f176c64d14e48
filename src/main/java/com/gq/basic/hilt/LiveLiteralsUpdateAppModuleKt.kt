/*
 * Holds four String values and one Int value used by UpdateAppModule, each behind an accessor that
 * returns either its private field or, when live literals are enabled, a cached Compose State.
 * Each value pairs a plain field, which is only the starting value, with a nullable State field
 * that stays null until the first enabled read. That read calls liveLiteral with the key string
 * and stores the result, and every later enabled read returns the State's current value. The
 * base-URL accessor feeds the Retrofit builder, and the three separator accessors are joined into
 * the progress log line.
 */
package com.gq.basic.hilt

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/hilt/UpdateAppModule.kt")
object `LiveLiterals$UpdateAppModuleKt` {
  /**
   * Starting value for the Retrofit base URL; it is returned directly when live literals are off,
   * and when they are on it is used once, as the seed of the State.
   */
  private var `String$arg-0$call-baseUrl$$this$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`: String = "https://developer.android.google.cn/"
  /**
   * Separator placed between the URL and bytesRead in the progress log; the String$3 and String$5
   * fields hold the separators before contentLength and before done.
   */
  private var `String$1$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`: String = "--"
  private var `String$3$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`: String = "--"
  private var `String$5$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`: String = "--"
  /**
   * Starting value for the Int accessor; like the String fields it is never written here, so it is
   * the value returned whenever live literals are off.
   */
  private var `Int$class-UpdateAppModule`: Int = 8
  /**
   * Cache for the base-URL State; it is null until the first read made while live literals are
   * enabled, after which it is reused and enabled reads no longer consult the plain field.
   */
  private var `State$String$arg-0$call-baseUrl$$this$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`: State<String>? = null
  private var `State$String$1$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`: State<String>? = null
  private var `State$String$3$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`: State<String>? = null
  private var `State$String$5$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`: State<String>? = null
  /**
   * Cache for the Int State, following the same null-until-first-enabled-read rule as the four
   * String caches above.
   */
  private var `State$Int$class-UpdateAppModule`: State<Int>? = null

  /**
   * Called by provideUpdateApi; because that provider is a singleton, the URL is read when the
   * instance is built, so a later change to this value does not reach the Retrofit instance
   * already made.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-baseUrl\$\$this\$call-client\$\$this\$call-build\$\$this\$call-create\$fun-provideUpdateApi\$class-UpdateAppModule", offset = 763)
  fun `String$arg-0$call-baseUrl$$this$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`(): String {
    // With live literals off, no State is created and the cache field stays null, so this path
    // allocates nothing.
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-baseUrl$$this$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`
    }
    // The key is the same string as the annotation's key, so both name the same value.
    val key = "String\$arg-0\$call-baseUrl\$\$this\$call-client\$\$this\$call-build\$\$this\$call-create\$fun-provideUpdateApi\$class-UpdateAppModule"
    var state = `State$String$arg-0$call-baseUrl$$this$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`
    // On the first enabled read, liveLiteral is seeded with the plain field and the resulting
    // State is stored, so the field's value matters only until this happens.
    if (state == null) {
      state = liveLiteral(key, `String$arg-0$call-baseUrl$$this$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`)
      `State$String$arg-0$call-baseUrl$$this$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule` = state
    }
    // Reads the State's current value, which may differ from the seed if the State has since been
    // given a new value.
    return state.value
  }

  /**
   * Separator between url and bytesRead in the progress log line; it is read on every progress
   * update, so each callback goes through the enabled check and the cache.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-i\$fun-update\$class-\$no-name-provided\$\$arg-0\$call-\$init\$\$arg-0\$call-addInterceptor\$\$this\$call-build\$arg-0\$call-client\$\$this\$call-build\$\$this\$call-create\$fun-provideUpdateApi\$class-UpdateAppModule", offset = 1348)
  fun `String$1$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`
    }
    val key = "String\$1\$str\$arg-0\$call-i\$fun-update\$class-\$no-name-provided\$\$arg-0\$call-\$init\$\$arg-0\$call-addInterceptor\$\$this\$call-build\$arg-0\$call-client\$\$this\$call-build\$\$this\$call-create\$fun-provideUpdateApi\$class-UpdateAppModule"
    var state = `State$String$1$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`
    if (state == null) {
      state = liveLiteral(key, `String$1$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`)
      `State$String$1$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule` = state
    }
    return state.value
  }

  /**
   * Separator between bytesRead and contentLength; it follows the same lookup path as the other
   * separators, with its own key and its own cached State, so each separator can change
   * independently.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$arg-0\$call-i\$fun-update\$class-\$no-name-provided\$\$arg-0\$call-\$init\$\$arg-0\$call-addInterceptor\$\$this\$call-build\$arg-0\$call-client\$\$this\$call-build\$\$this\$call-create\$fun-provideUpdateApi\$class-UpdateAppModule", offset = 1362)
  fun `String$3$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`
    }
    val key = "String\$3\$str\$arg-0\$call-i\$fun-update\$class-\$no-name-provided\$\$arg-0\$call-\$init\$\$arg-0\$call-addInterceptor\$\$this\$call-build\$arg-0\$call-client\$\$this\$call-build\$\$this\$call-create\$fun-provideUpdateApi\$class-UpdateAppModule"
    var state = `State$String$3$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`
    if (state == null) {
      state = liveLiteral(key, `String$3$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`)
      `State$String$3$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule` = state
    }
    return state.value
  }

  /**
   * Separator between contentLength and done. With all three separators at their starting value,
   * url "u", bytesRead 512, contentLength 2048 and done false are logged as u--512--2048--false.
   */
  @LiveLiteralInfo(key = "String\$5\$str\$arg-0\$call-i\$fun-update\$class-\$no-name-provided\$\$arg-0\$call-\$init\$\$arg-0\$call-addInterceptor\$\$this\$call-build\$arg-0\$call-client\$\$this\$call-build\$\$this\$call-create\$fun-provideUpdateApi\$class-UpdateAppModule", offset = 1380)
  fun `String$5$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$5$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`
    }
    val key = "String\$5\$str\$arg-0\$call-i\$fun-update\$class-\$no-name-provided\$\$arg-0\$call-\$init\$\$arg-0\$call-addInterceptor\$\$this\$call-build\$arg-0\$call-client\$\$this\$call-build\$\$this\$call-create\$fun-provideUpdateApi\$class-UpdateAppModule"
    var state = `State$String$5$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`
    if (state == null) {
      state = liveLiteral(key, `String$5$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`)
      `State$String$5$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule` = state
    }
    return state.value
  }

  /**
   * Int accessor following the same pattern, differing only in returning Int and in carrying
   * offset -1 in its annotation.
   */
  @LiveLiteralInfo(key = "Int\$class-UpdateAppModule", offset = -1)
  fun `Int$class-UpdateAppModule`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-UpdateAppModule`
    }
    val key = "Int\$class-UpdateAppModule"
    var state = `State$Int$class-UpdateAppModule`
    if (state == null) {
      // Seeded with the starting Int; the cache is reused after this, so the seed is read at most
      // once while live literals are enabled.
      state = liveLiteral(key, `Int$class-UpdateAppModule`)
      `State$Int$class-UpdateAppModule` = state
    }
    return state.value
  }
}
