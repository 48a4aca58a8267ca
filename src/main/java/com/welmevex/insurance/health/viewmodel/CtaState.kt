/*
 * Models the states a call-to-action can take; only Visible carries the CtaData to show.
 */
package com.welmevex.insurance.health.viewmodel

import com.welmevex.base.model.CtaData

sealed class CtaState {
    object Hidden : CtaState()
    object Disabled : CtaState()
    class Visible(val ctaData: CtaData) : CtaState()
    object Dismissed : CtaState()
}
