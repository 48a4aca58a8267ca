/*
 * Composes the fee details footer by giving its UiTron data and the fragment's view model to a
 * renderer.
 */
package com.welmevex.personalloan.dynamic.fragment

import androidx.compose.runtime.Composable
import com.welmevex.uitron.render.UiTronRenderer
import com.sylenor.personalloanrevamp.models.response.FeeDetailsV2Response

/**
 * Footer content shown by FreshLoanDetailsV2Fragment.enableUitronFooter, rendered through UiTron.
 */
internal class UitronFooterContent(
    private val feeDetails: FeeDetailsV2Response,
    private val fragment: FreshLoanDetailsV2Fragment
) {

    @Composable
    operator fun invoke() {
        // A missing footer passes null data to the renderer instead of throwing.
        val renderer = UiTronRenderer(feeDetails.footer?.uiTronFooter?.data, fragment.loanViewModelOf())
        // Missing views fall back to an empty list.
        val parentComposeView = feeDetails.footer?.uiTronFooter?.parentComposeView ?: emptyList()
        renderer.Render(parentComposeView)
    }
}
