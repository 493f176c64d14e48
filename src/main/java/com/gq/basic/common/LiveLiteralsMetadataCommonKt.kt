/*
 * Serves two constants, an Int defaulting to 0 and a String, each through its own accessor. Each
 * accessor returns its plain field while live literals are off. Otherwise it reads a State fetched
 * by key on the first enabled call and cached for every later call.
 */
package com.gq.basic.common

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holders for the constants used in MetadataCommon.kt
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/MetadataCommon.kt")
object `LiveLiterals$MetadataCommonKt` {

  /**
   * Default 0; returned unchanged while live literals are off.
   */
  private var `Int$class_MetadataCommon`: Int = 0
  private var `State$Int$class_MetadataCommon`: State<Int>? = null
  
  @LiveLiteralInfo(key = "Int\$class-MetadataCommon", offset = -1)
  fun `Int$class_MetadataCommon`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_MetadataCommon`
    }
    val tmp = `State$Int$class_MetadataCommon`
    return if (tmp == null) {
      // The first enabled call fetches the State for this key, seeded with 0, and the next line
      // caches it.
      val tmp2 = liveLiteral("Int\$class-MetadataCommon", `Int$class_MetadataCommon`)
      `State$Int$class_MetadataCommon` = tmp2
      tmp2.value
    } else tmp.value
  }

  /**
   * String default, served by the same path as the Int entry above, with State<String> as the
   * cache type.
   */
  private var `String$branch$when$fun_getMetadataString$class_MetadataCommon`: String = ""
  private var `State$String$branch$when$fun_getMetadataString$class_MetadataCommon`: State<String>? = null
  
  @LiveLiteralInfo(key = "String\$branch\$when\$fun-getMetadataString\$class-MetadataCommon", offset = 499)
  fun `String$branch$when$fun_getMetadataString$class_MetadataCommon`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$branch$when$fun_getMetadataString$class_MetadataCommon`
    }
    val tmp = `State$String$branch$when$fun_getMetadataString$class_MetadataCommon`
    return if (tmp == null) {
      val tmp2 = liveLiteral("String\$branch\$when\$fun-getMetadataString\$class-MetadataCommon", `String$branch$when$fun_getMetadataString$class_MetadataCommon`)
      `State$String$branch$when$fun_getMetadataString$class_MetadataCommon` = tmp2
      // Reads through the cached State, so a value published under the key replaces the field's.
      tmp2.value
    } else tmp.value
  }
}
