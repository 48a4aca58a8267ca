/*
 * Kinds of sheet event: none, dismiss, back, navigation carrying an Action, or showing a CtaData
 * payload.
 */
package com.welmevex.insurance.claim.vm

import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.Action

sealed class SheetEvent {
    object None : SheetEvent()
    object Dismiss : SheetEvent()
    object Back : SheetEvent()
    class NavigateAction(val action: Action) : SheetEvent()
    class ShowCta(val ctaData: CtaData) : SheetEvent()
}
