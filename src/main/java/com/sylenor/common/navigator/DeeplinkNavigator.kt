package com.sylenor.common.navigator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welmevex.base.deeplink.listener.DeeplinkListener
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.activity.NaviWebViewActivity
import com.welmevex.pl.dynamic.activity.ErrorScreenV2Activity
import com.welmevex.pl.dynamic.activity.GetLoanV2Activity
import com.welmevex.pl.dynamic.activity.IntermediateV2Activity
import com.sylenor.home.activity.NewDashboardActivity
import com.sylenor.home.activity.OnBoardingActivity
import com.sylenor.part_prepayment.PartPrePaymentActivity
import com.sylenor.payment_behaviour.PaymentBehaviourActivity
import com.sylenor.personalloanrevamp.bankDetailsPostKyc.activity.BankDetailsLoaderPostKycActivity
import com.sylenor.registration.RegistrationActivity

/**
 * Opens the screen a CTA names. The CTA's url is either a web address, opened in
 * NaviWebViewActivity, or a route "SCREEN[/REST]": SCREEN picks the screen and REST goes to it as
 * REDIRECT_STATUS. Screens not listed here go to AppNavigator; unknown routes open nothing.
 */
object DeeplinkNavigator : DeeplinkListener {

    @JvmField
    val instance: DeeplinkNavigator = this

    @JvmStatic
    @JvmOverloads
    fun navigate(
        activity: Activity?,
        ctaData: CtaData?,
        finish: Boolean? = false,
        bundle: Bundle? = null,
        needsResult: Boolean? = false,
        requestCode: Int? = null,
        clearTask: Boolean? = false,
        onDone: (() -> Unit)? = null
    ) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        val url = ctaData?.url
        if (ctaData == null || url.isNullOrBlank()) {
            onDone?.invoke()
            return
        }
        // The CTA's own bundle and parameters go first, so the caller's bundle wins on a clash.
        val extras = Bundle()
        ctaData.parameters?.forEach { parameter ->
            parameter.key?.let { extras.putString(it, parameter.value) }
        }
        ctaData.bundle?.let { extras.putAll(it) }
        bundle?.let { extras.putAll(it) }
        val shouldFinish = finish == true || ctaData.finish == true
        val shouldClearTask = clearTask == true || ctaData.clearTask == true
        val code = requestCode ?: ctaData.requestCode

        if (url.startsWith("http://") || url.startsWith("https://")) {
            val intent = Intent(activity, NaviWebViewActivity::class.java)
            intent.putExtra("webUrl", url)
            start(activity, intent, extras, shouldFinish, needsResult, code, shouldClearTask)
        } else {
            val screen = url.substringBefore("/")
            val redirectStatus = url.substringAfter("/", "").ifEmpty { null }
            val intent = intentFor(activity, screen)
            if (intent != null) {
                redirectStatus?.let { intent.putExtra("REDIRECT_STATUS", it) }
                start(activity, intent, extras, shouldFinish, needsResult, code, shouldClearTask)
            } else if (shouldClearTask) {
                AppNavigator.instance.navigateClearingTask(activity, screen, extras)
            } else {
                AppNavigator.instance.navigate(
                    activity, screen, redirectStatus, extras, shouldFinish, needsResult, code
                )
            }
        }
        onDone?.invoke()
    }

    /**
     * The intent for one of the server-driven loan screens, named by [screen]; the screen reads
     * the name back as REDIRECT_STATUS.
     */
    @JvmStatic
    fun createDynamicIntent(activity: Activity, screen: String): Intent {
        val target = when (screen) {
            "ERRORS_V2" -> ErrorScreenV2Activity::class.java
            "intermediate_V2" -> IntermediateV2Activity::class.java
            else -> GetLoanV2Activity::class.java
        }
        return Intent(activity, target).putExtra("REDIRECT_STATUS", screen)
    }

    private fun intentFor(activity: Activity, screen: String): Intent? = when (screen) {
        "HOME", "DASHBOARD", "DASHBOARD_SCREEN" -> Intent(activity, NewDashboardActivity::class.java)
        "REGISTRATION", "REGISTRATION_SCREEN" -> Intent(activity, RegistrationActivity::class.java)
        "onBoarding" -> Intent(activity, OnBoardingActivity::class.java)
        "partPrePayment" -> Intent(activity, PartPrePaymentActivity::class.java)
        "PAYMENT_BEHAVIOUR" -> Intent(activity, PaymentBehaviourActivity::class.java)
        "PENNY_DROP_DISBURSEMENT_LOADER" -> Intent(activity, BankDetailsLoaderPostKycActivity::class.java)
        "ERRORS_V2", "intermediate_V2", "NEW_LOAN", "LOAN_APPLICATION_V2",
        "DISBURSEMENT_STATUS_V2", "OFFER_GENERATION_V2" -> createDynamicIntent(activity, screen)
        else -> null
    }

    private fun start(
        activity: Activity,
        intent: Intent,
        extras: Bundle,
        finish: Boolean,
        needsResult: Boolean?,
        requestCode: Int?,
        clearTask: Boolean
    ) {
        intent.putExtras(extras)
        if (clearTask) {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        if (needsResult == true) {
            activity.startActivityForResult(intent, requestCode ?: 0)
        } else {
            activity.startActivity(intent)
        }
        if (finish || clearTask) {
            activity.finish()
        }
    }

    /** The parts' link hand-off (CommonSdk's deeplink listener): the link opens as a CTA url. */
    override fun handleDeeplink(
        activity: Activity?, deeplinkUrl: String?, explicitOpenQuotePage: Boolean?,
        explicitInternalDeeplinkFlag: Boolean?, onNavigationComplete: (() -> Unit)?
    ) = navigate(activity, CtaData(url = deeplinkUrl), onDone = onNavigationComplete)

    /** The parts' CTA hand-off: inclusive closes the calling screen. */
    override fun navigateTo(
        activity: Activity?, destination: CtaData?, inclusive: Boolean?, bundle: Bundle?,
        useWebCache: Boolean?, requestCode: Int?, explicitOpenQuotePage: Boolean?
    ) = navigate(activity, destination, inclusive, bundle, requestCode = requestCode)
}
