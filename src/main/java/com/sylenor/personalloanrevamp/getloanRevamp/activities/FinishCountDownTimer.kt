/*
 * Counts down the given time in one-second ticks, ignoring each tick, then asks the verification
 * loader activity to show its pending status text.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.activities

import android.os.CountDownTimer

class FinishCountDownTimer(
    timeMillis: Long,
    private val activity: BankAccountVerificationLoaderV2Activity
) :
    CountDownTimer(timeMillis, 1000) {
    override fun onTick(millisUntilFinished: Long) = Unit
    override fun onFinish() {
        activity.showPendingStatusText()
    }
}
