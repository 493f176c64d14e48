/*
 * Renders one fixed drawable resource as a stateless composable image.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lk.reading.english.R

@Composable
fun WordDetailsPagerIcon() {
    // No modifier is passed, so the image takes the drawable's intrinsic size.
    Image(painter = painterResource(id = R.drawable.ic_marks), contentDescription = "")
}
