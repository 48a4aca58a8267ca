/*
 * Handles a KYC check result. It hides the loader, then shows a bottom sheet and navigates by
 * deeplink, each only when that part of the data is present.
 */
package com.sylenor.digitalgold.ui

import com.welmevex.common.utils.toCtaData
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.digitalgold.model.GoldKycCheckResponse

internal class KycCheckHandler(private val activity: DigitalGoldHomeActivity) : (GoldKycCheckResponse) -> Unit {
    override fun invoke(data: GoldKycCheckResponse) {
        activity.dismissLoader()
        data.bottomSheetData?.also {
            activity.showBottomSheet(it)
        }
        data.actionData?.also {
            // Both steps can run for one response, and navigation uses the action data after
            // toCtaData converts it.
            DeeplinkNavigator.navigate(activity, it.toCtaData())
        }
    }
}
