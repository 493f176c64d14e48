/*
 * Supplies one Int value, 8 by default, through a single accessor that reads it straight from a
 * field or, when live literals are on, from a Compose State that is created once under a string
 * key and kept for later calls.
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
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/basis/BasicActivity.kt")
object `LiveLiterals$BasicActivityKt` {
    private var `Int$class_BasicActivity`: Int = 8
    /**
     * Stays null until the first call made with live literals enabled, and every enabled call
     * after that reuses it.
     */
    private var `State$Int$class_BasicActivity`: State<Int>? = null

    // Int$class-BasicActivity
    @LiveLiteralInfo(key = "Int\$class-BasicActivity", offset = -1)
    fun `Int$class_BasicActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_BasicActivity`
        }
        var state = `State$Int$class_BasicActivity`
        if (state == null) {
            state = liveLiteral("Int\$class-BasicActivity", `Int$class_BasicActivity`)
            `State$Int$class_BasicActivity` = state
        }
        // Returns the State's value, which can differ from the field if the runtime updates the
        // literal.
        return state.value
    }
}
