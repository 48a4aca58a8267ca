/*
 * CTA is idle, dismissed, or loaded with the CTA data to show.
 */
package com.welmevex.insurance.claim.document.states

import com.welmevex.base.model.CtaData

sealed class CtaState {
    object CtaIdleState : CtaState()
    object CtaDismissedState : CtaState()
    class CtaLoadedState(val cta: CtaData) : CtaState()
}
