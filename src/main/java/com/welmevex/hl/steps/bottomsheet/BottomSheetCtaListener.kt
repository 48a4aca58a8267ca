package com.welmevex.hl.steps.bottomsheet

/** The steps host's listener for the bottom sheets' CTAs, and for the auto-debit choice. */
interface BottomSheetCtaListener : CtaListener {
    fun onAutoDebit(autoDebitParam: String?) {}
}
