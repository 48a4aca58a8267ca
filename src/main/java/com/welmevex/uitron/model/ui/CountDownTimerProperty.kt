package com.welmevex.uitron.model.ui

/**
 * A count-down timer has only the base properties; its timing comes with CountDownTimerData.
 */
class CountDownTimerProperty : BaseProperty()
