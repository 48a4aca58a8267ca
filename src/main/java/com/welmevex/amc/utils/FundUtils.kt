/*
 * Estimates investment values from a NAV history, builds the file name for a scheme document,
 * checks whether any installed app handles UPI payment links, and links a checker response back
 * onto its own content. The functions share no state, and each one reads only its arguments.
 */
package com.welmevex.amc.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.fundbuy.models.FundDuration
import com.welmevex.amc.fundbuy.models.NavInfo
import com.welmevex.base.utils.NullSafeUtils
import kotlin.math.max

fun calculateUnits(
    investmentType: String,
    navList: List<NavInfo>,
    fundDuration: FundDuration?,
    amount: Double
): Double {

    val durationMonths = NullSafeUtils.intOrZero(fundDuration?.durationInMonths)
    // Nothing can be estimated without a positive duration, a positive amount and more NAV points
    // than months, so the entered amount is returned unchanged.
    if (durationMonths <= 0 || amount <= 0 || navList.isEmpty() || durationMonths >= navList.size)
        return amount

    val latestNav = navList.last()
    // Because durationMonths is below navList.size here, this start index is at least 0. For
    // example, 13 points and 12 months give index 0.
    var durationIndexFrom = navList.size - durationMonths - 1
    durationIndexFrom = max(0, durationIndexFrom)
    return when (investmentType) {
        "ONE_TIME" -> {
            val isMax = fundDuration?.key.equals("max", true)
            if (isMax) durationIndexFrom = 0
            var units = 0.0
            if (NullSafeUtils.doubleOrZero(latestNav.value) > 0) {
                val priorNav = navList[durationIndexFrom]
                if (NullSafeUtils.doubleOrZero(priorNav.value) > 0) {
                    // This is amount / past NAV multiplied by latest NAV. For example, 1000 / 50 *
                    // 60 = 1200. If the past NAV is not positive, the result is 0.
                    units = amount / NullSafeUtils.doubleOrZero(priorNav.value)
                }
                units *= NullSafeUtils.doubleOrZero(latestNav.value)
            }
            units
        }
        "MONTHLY_SIP" -> {
            var totalUnits = 0.0
            val totalMonths = navList.size - 1
            // The last point is excluded, so each earlier month adds one instalment. For example,
            // 4 points and 2 months visit indexes 1 and 2.
            for (i in durationIndexFrom until totalMonths) {
                val priorNav = navList[i]
                val nav = NullSafeUtils.doubleOrZero(priorNav.value)
                if (nav > 0) {
                    val units = amount / nav
                    totalUnits += units
                } else {
                    // a month without a valid NAV voids the whole estimate
                    totalUnits = 0.0
                    break
                }
            }
            totalUnits * NullSafeUtils.doubleOrZero(latestNav.value)
        }
        else -> amount
    }
}

fun pdfFileName(schemeId: String) = "SID_${schemeId.replace(" ", "_")}.pdf"

fun isUpiAppAvailable(context: Context): Boolean {
    val uri = Uri.parse("upi://pay")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    val activities = context.packageManager?.queryIntentActivities(intent, 0)
    return !activities.isNullOrEmpty()
}

fun attachAsyncData(asyncData: AdditionalDataAsyncResponse<NextCtaResponse>?): AdditionalDataAsyncResponse<NextCtaResponse>? {
    val data = asyncData?.data
    val checkerData = data?.checkerData
    val kycCheckerContent = if (asyncData == null || data == null || checkerData == null)
        null
    else checkerData.content
    // The response is stored on its own checker content, so the content can reach the full
    // response. The same object is returned.
    kycCheckerContent?.asyncData = asyncData
    return asyncData
}
