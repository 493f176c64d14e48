// Stand-in for uCrop's UCrop (com.yalantis.ucrop), which Maven Central does not serve: the Intent
// keys that MyProfileCompose hands to UCropActivity and the helpers that read its result.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri

object UCrop {
    const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
    const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
    const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
    const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"
    const val EXTRA_ERROR = "com.yalantis.ucrop.Error"

    /** The result code of a crop that failed; the Intent holds the error. */
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER

    /** The Uri the cropped image was written to. */
    fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)

    /** The error of a failed crop. */
    fun getError(intent: Intent): Throwable? = intent.getSerializableExtra(EXTRA_ERROR) as? Throwable
}
