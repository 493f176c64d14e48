/*
 * Returns a single Int literal, 8 unless updated, from one function; the flag
 * isLiveLiteralsEnabled decides whether the function reads the plain field or a State that it
 * obtains from liveLiteral once and keeps in a nullable field.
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
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/basis/BasicNoHiltFragment.kt")
object `LiveLiterals$BasicNoHiltFragmentKt` {
    private var `Int$class_BasicNoHiltFragment`: Int = 8
    private var `State$Int$class_BasicNoHiltFragment`: State<Int>? = null

    // Int$class-BasicNoHiltFragment
    @LiveLiteralInfo(key = "Int\$class-BasicNoHiltFragment", offset = -1)
    fun `Int$class_BasicNoHiltFragment`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_BasicNoHiltFragment`
        }
        var state = `State$Int$class_BasicNoHiltFragment`
        if (state == null) {
            state = liveLiteral("Int\$class-BasicNoHiltFragment", `Int$class_BasicNoHiltFragment`)
            // Storing the State here means later enabled calls skip creation and see any value the
            // runtime has set on it.
            `State$Int$class_BasicNoHiltFragment` = state
        }
        return state.value
    }
}
