/*
 * Gives access to one Int, 8 by default, through a getter that skips any State when live literals
 * are off and otherwise lazily creates, stores and reads a State under a fixed key.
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
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/basis/BasicNoHiltActivity.kt")
object `LiveLiterals$BasicNoHiltActivityKt` {
    private var `Int$class_BasicNoHiltActivity`: Int = 8
    private var `State$Int$class_BasicNoHiltActivity`: State<Int>? = null

    // Int$class-BasicNoHiltActivity
    @LiveLiteralInfo(key = "Int\$class-BasicNoHiltActivity", offset = -1)
    fun `Int$class_BasicNoHiltActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_BasicNoHiltActivity`
        }
        // The local copy lets the null check and the return use one reference, and after the first
        // enabled call liveLiteral is not called again for this key.
        var state = `State$Int$class_BasicNoHiltActivity`
        if (state == null) {
            state = liveLiteral("Int\$class-BasicNoHiltActivity", `Int$class_BasicNoHiltActivity`)
            `State$Int$class_BasicNoHiltActivity` = state
        }
        return state.value
    }
}
