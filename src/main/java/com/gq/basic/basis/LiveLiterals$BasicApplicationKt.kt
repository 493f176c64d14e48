/*
 * Exposes one Int, 0 unless changed, through an accessor with two paths: with live literals
 * disabled it returns the private field, and with them enabled it builds a State through
 * liveLiteral on the first call, caches it in the second field and returns its value from then on.
 */
package com.gq.basic.basis

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/basis/BasicApplication.kt")
object `LiveLiterals$BasicApplicationKt` {
    private var `Int$class_BasicApplication`: Int = 0
    private var `State$Int$class_BasicApplication`: State<Int>? = null

    // Int$class-BasicApplication
    @LiveLiteralInfo(key = "Int\$class-BasicApplication", offset = -1)
    fun `Int$class_BasicApplication`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_BasicApplication`
        }
        var state = `State$Int$class_BasicApplication`
        if (state == null) {
            // The field's current value seeds the State, so the first enabled call still yields 0.
            state = liveLiteral("Int\$class-BasicApplication", `Int$class_BasicApplication`)
            `State$Int$class_BasicApplication` = state
        }
        return state.value
    }
}
