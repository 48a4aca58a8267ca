package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction

/**
 * Asks the host to open the list of closed loans.
 */
class ClosedLoansAction : NaviClickAction()
