package com.sylenor.personalloanrevamp.getloanRevamp.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.uitron.model.UiTronResponse
import com.welmevex.uitron.render.UiTronRenderer
import com.welmevex.uitron.viewmodel.UiTronViewModel
import com.sylenor.common.fragment.CtaListener

/**
 * Renders a screen's UiTron footer; each CTA action the footer emits goes to the listener as its
 * primary CTA.
 */
@Composable
fun UiTronFooterContent(response: UiTronResponse, ctaListener: CtaListener) {
    val viewModel = remember { UiTronViewModel() }
    LaunchedEffect(viewModel) {
        viewModel.actionCallback.collect { action ->
            if (action is CtaAction) action.ctaData?.let { ctaListener.onPrimaryCta(it) }
        }
    }
    UiTronRenderer(response.data, viewModel).Render(response.parentComposeView ?: emptyList())
}
