package com.welmevex.insurance.health.activity

/**
 * Handles back press for payment activity.
 */
class BackPressHandler(
    private val activity: PaymentActivity
) : () -> Unit {
    /**
     * Works wherever a () -> Unit is expected and calls the activity's back handling.
     */
    override fun invoke() {
        activity.onBackPressed()
    }
}
