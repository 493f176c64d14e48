/*
 * Provides one Int, 0 by default, through a function that returns the field directly while live
 * literals are disabled, and otherwise returns the value of a State created from that field on the
 * first enabled call.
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
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/basis/BasicViewModel.kt")
object `LiveLiterals$BasicViewModelKt` {
    private var `Int$class_BasicViewModel`: Int = 0
    /**
     * Caches that State; it is written once, while still null, and never cleared.
     */
    private var `State$Int$class_BasicViewModel`: State<Int>? = null

    // Int$class-BasicViewModel
    @LiveLiteralInfo(key = "Int\$class-BasicViewModel", offset = -1)
    fun `Int$class_BasicViewModel`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_BasicViewModel`
        }
        var state = `State$Int$class_BasicViewModel`
        if (state == null) {
            state = liveLiteral("Int\$class-BasicViewModel", `Int$class_BasicViewModel`)
            `State$Int$class_BasicViewModel` = state
        }
        // Example: with no runtime update this yields 0, the seed value.
        return state.value
    }
}
