/*
 * Serves one int, whose default is 8, through an accessor. The accessor returns the plain field
 * when live literals are off. Otherwise it returns the value of a State that liveLiteral creates
 * once under the annotation's key, after which the State is cached in the nullable field.
 */
package com.gq.basic.viewmodel

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/viewmodel/PictureVideoSelectorViewModel.kt")
object `LiveLiterals$PictureVideoSelectorViewModelKt` {
  private var `State$Int$class_PictureVideoSelectorViewModel`: State<Int>? = null
  /**
   * Declaration order beside the cache field has no effect, since both are independently
   * initialized properties of the object.
   */
  private var `Int$class_PictureVideoSelectorViewModel`: Int = 8

  @LiveLiteralInfo(key = "Int\$class-PictureVideoSelectorViewModel", offset = -1)
  fun `Int$class_PictureVideoSelectorViewModel`(): Int {
    // Example: the first enabled call seeds the State with 8 and stores it; later calls skip
    // creation and return the State's current value.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_PictureVideoSelectorViewModel`
    }
    var state = `State$Int$class_PictureVideoSelectorViewModel`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-PictureVideoSelectorViewModel",
        `Int$class_PictureVideoSelectorViewModel`
      )
      `State$Int$class_PictureVideoSelectorViewModel` = state
    }
    return state.value
  }
}
