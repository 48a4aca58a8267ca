package com.welmevex.personalloan.dynamic.fragment

/** Body of the coroutine launched while initialising the Belrabex SDK. */
internal fun KycPanOptionsFragment.belrabexSdkInitCoroutine() {
    // notifyClose runs before capture starts; both flags pass through unchanged.
    notifyClose()
    this@belrabexSdkInitCoroutine.startBelrabexCaptureStatic(
        this@belrabexSdkInitCoroutine.showReviewScreen,
        this@belrabexSdkInitCoroutine.shouldAutoCapture
    )
}
