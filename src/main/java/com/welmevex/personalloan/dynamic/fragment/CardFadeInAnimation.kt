/*
 * Starts the card transparent and collapsed to zero height, then animates it to full opacity and
 * height over the fragment's animation duration.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Fades and scales the card in; body run by FreshLoanDetailsV2Fragment.showCardAfterDelay.
 */
internal class CardFadeInAnimation(
    private val card: ConstraintLayout,
    private val fragment: FreshLoanDetailsV2Fragment
) {

    fun run() {
        card.alpha = 0f
        card.scaleY = 0f
        card.visibility = View.VISIBLE
        // Clearing the listener stops any listener left on this view's animator from firing for
        // this animation.
        card.animate().alpha(1f).scaleY(1f).setDuration(fragment.animationDuration).setListener(null)
    }
}
