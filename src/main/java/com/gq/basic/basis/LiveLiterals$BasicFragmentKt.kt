/*
 * Holds one Int literal, 8, and returns it from a single accessor; when live literals are enabled
 * the accessor wraps the value in a State keyed by a fixed string, created on first use and
 * cached, and reads through that State.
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
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/basis/BasicFragment.kt")
object `LiveLiterals$BasicFragmentKt` {
    private var `Int$class_BasicFragment`: Int = 8
    private var `State$Int$class_BasicFragment`: State<Int>? = null

    // Int$class-BasicFragment
    @LiveLiteralInfo(key = "Int\$class-BasicFragment", offset = -1)
    fun `Int$class_BasicFragment`(): Int {
        // While the flag is off no State is ever created and the cached field stays null.
        if (!isLiveLiteralsEnabled) {
            return `Int$class_BasicFragment`
        }
        var state = `State$Int$class_BasicFragment`
        if (state == null) {
            state = liveLiteral("Int\$class-BasicFragment", `Int$class_BasicFragment`)
            `State$Int$class_BasicFragment` = state
        }
        return state.value
    }
}
