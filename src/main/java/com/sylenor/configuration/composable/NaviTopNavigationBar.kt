/*
 * Draws a full-width top bar, padded 16dp on every side, that holds only a back-arrow image at the
 * top-left. Tapping the image calls the onBackClick callback passed in by the caller, and the bar
 * keeps no other state.
 */
package com.sylenor.configuration.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sylenor.R

@Composable
fun NaviTopNavigationBar(onBackClick: () -> Unit) {
    // The interaction source is remembered so the same instance survives recomposition. Because
    // indication is null below, a tap shows no ripple or press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With contentDescription set to null, accessibility services have no label to announce
        // for this back arrow.
        Image(painter = painterResource(id = R.drawable.ic_back_arrow_black),
            contentDescription = null,
            modifier = Modifier.clickable(interactionSource = interactionSource,
                indication = null,
                onClick = { onBackClick() }))
    }
}
