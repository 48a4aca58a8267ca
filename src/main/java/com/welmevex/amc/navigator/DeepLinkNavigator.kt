/*
 * Turns an ActionData deep link into an activity launch. The URL is split on slashes into an SDK
 * identifier, a redirect, a second identifier and a sub-redirect. Links whose first segment is not
 * amc are handed to the shared deeplink listener. The rest are mapped to a fixed set of activities
 * or to a browser view. The parameters, the caller's bundle and the extra path segments are
 * attached as extras before the activity starts.
 */
package com.welmevex.amc.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.welmevex.amc.common.activity.CheckerActivity
import com.welmevex.amc.fundbuy.activities.FundBuyActivity
import com.welmevex.amc.kyc.activity.KycActivity
import com.welmevex.amc.kyc.activity.KycOnboardActivity
import com.welmevex.amc.utils.addSecondIdentifier
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.orZero
import com.welmevex.common.utils.toCtaData
import timber.log.Timber

object DeepLinkNavigator {
    fun navigate(
        activity: Activity?,
        data: ActionData,
        finishActivity: Boolean? = false,
        bundle: Bundle = Bundle(),
        startForResult: Boolean? = null,
        requestCode: Int? = null,
        clearStack: Boolean? = false
    ) {
        try {
            val url = data.url
            var intent: Intent? = null
            // For "amc/kyc/x/y", the segments are "amc", "kyc", "x" and "y". Any missing segment
            // becomes null.
            val deepLinkList = url?.split("/")
            val sdkIdentifier = deepLinkList?.getOrNull(0)
            val deepLinkRedirect = deepLinkList?.getOrNull(1)
            val secondIdentifier = deepLinkList?.getOrNull(2)
            val subRedirect = deepLinkList?.getOrNull(3)

            //redirect the deeplink to baseapp
            if (!"amc".equals(sdkIdentifier, true)){
                // The identifier check ignores case. Every other prefix is delegated, and this
                // method returns without building an intent.
                DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                    activity,
                    data.toCtaData(),
                    false,
                    null,
                    null,
                    null,
                    null
                )
                return
            }
            // An unmatched redirect leaves the intent null. In that case nothing is launched,
            // although the parameters are still copied into the bundle.
            when (deepLinkRedirect) {
                "fund_detail", "ALL_FUNDS", "fund", "investment" -> intent =
                    Intent(activity, FundBuyActivity::class.java)
                "kyc" -> intent = Intent(activity, KycActivity::class.java)
                "checker"-> intent = Intent(activity, CheckerActivity::class.java)
                "kyc_onboarding"-> intent = Intent(activity, KycOnboardActivity::class.java)
                "webUrl" -> {
                    // If several parameters have the key URL, the last one wins. The caller's
                    // bundle is used only when no usable parameter value exists.
                    var webUrl: String? = data.parameters?.findLast { it.key == "URL" }?.value
                    if ((webUrl.isNullOrEmpty() && bundle.containsKey("URL"))) {
                        webUrl = bundle.getString("URL")
                    }
                    webUrl?.let {
                        val deepLinkUri = Uri.parse(it)
                        intent = Intent(Intent.ACTION_VIEW, deepLinkUri)
                    }
                }
            }
            data.parameters?.let { paramList ->
                paramList.forEach {
                    // This writes into the caller's bundle and overwrites any keys that already
                    // share a name with a parameter.
                    bundle.putString(it.key, it.value)
                }
            }

            intent?.let { deeplink ->
                deeplink.putExtras(bundle)
                // These extras are null when the URL has fewer than three or four segments.
                deeplink.putExtra("SECOND_IDENTIFIER", secondIdentifier)
                deeplink.putExtra("SUB_REDIRECT", subRedirect)
                addSecondIdentifier(deepLinkRedirect, deeplink)
                if (clearStack.orFalse())
                    // This clears the existing task so the target activity becomes the new root.
                    deeplink.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                if (startForResult.orFalse())
                    activity?.startActivityForResult(deeplink, requestCode.orZero())
                else
                    activity?.startActivity(deeplink)
                // The current activity is finished only after the new one has been started.
                if (finishActivity.orFalse())
                    activity?.finish()
            }
        } catch (e: Exception) {
            // Any exception in parsing or launching is logged at debug level and then swallowed.
            Timber.d(e)
        }
    }
}
