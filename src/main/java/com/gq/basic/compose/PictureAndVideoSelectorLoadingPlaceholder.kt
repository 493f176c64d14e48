/*
 * Draws a circular progress indicator as the loading placeholder of a Coil subcomposed image. The
 * indicator sits in a padded box, and the padding comes from an Int accessor on
 * `LiveLiterals$PictureAndVideoSelectorComposeKt`.
 */
package com.gq.basic.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

@Composable
private fun SubcomposeAsyncImageScope.PictureAndVideoSelectorLoadingPlaceholder(
    it: AsyncImagePainter.State.Loading
) {
    Box(
        modifier = Modifier.padding(
            `LiveLiterals$PictureAndVideoSelectorComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_3$call_SubcomposeAsyncImage$fun_$anonymous$$arg_3$call_Box$fun_PVSListItem`()
                .dp
        ),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
