/*
 * Holds a reusable composable lambda that draws the ic_marks drawable as an image with an empty
 * content description.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lk.reading.english.R

val marksIcon: @Composable () -> Unit = {
	Image(
		painter = painterResource(id = R.drawable.ic_marks),
		contentDescription = "")
}
