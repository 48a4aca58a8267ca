/*
 * Callback contract for two events: payment finished and back button clicked.
 */
package com.payu.otpassist.listeners

interface FragmentListener {
    fun onPaymentFinished()
    fun onBackButtonClicked()
}
