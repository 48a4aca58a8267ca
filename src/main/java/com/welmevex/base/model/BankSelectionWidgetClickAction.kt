/*
 * Carries an optional bank name and bank code as a click action.
 */
package com.welmevex.base.model

data class BankSelectionWidgetClickAction(
        val bankName: String? = null,
        val bankCode: String? = null
) : NaviClickAction()
