package com.sylenor.common.navigator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welmevex.base.deeplink.listener.DeeplinkListener
import com.welmevex.base.model.CtaData
import com.welmevex.chat.ui.activities.NaviChatActivity
import com.welmevex.common.ui.activity.NaviWebViewActivity
import com.welmevex.common.utils.toActionData
import com.welmevex.hl.navigator.HomeLoanNavigator
import com.welmevex.rr.navigator.CtaNavigator
import com.welmevex.vkyc.presentation.activity.VKYCActivity
import com.welmevex.pl.dynamic.activity.ErrorScreenV2Activity
import com.welmevex.pl.dynamic.activity.GetLoanV2Activity
import com.welmevex.pl.dynamic.activity.IntermediateV2Activity
import com.welmevex.pl.dynamic.activity.LoanAgreementV2Activity
import com.welmevex.pl.dynamic.activity.LoanDisbursementLoaderV2Activity
import com.welmevex.pl.dynamic.activity.PersonalLoanTrackerActivity
import com.sylenor.account_aggregator.AccountAggregatorActivity
import com.sylenor.appupdate.activities.UpdateAppActivity
import com.sylenor.configuration.NaviConfigurationActivity
import com.sylenor.crosssell.ui.TaxDocumentsActivity
import com.sylenor.crosssell.ui.TaxSavingsActivity
import com.sylenor.custom_payments.CustomPaymentActivity
import com.sylenor.dashboard.loanapplicationdetails.bank_account_change.activities.BankChangeActivity
import com.sylenor.dashboard.loanapplicationdetails.activities.TrancheDisbursalActivity
import com.sylenor.dashboard.menu.appsettings.activity.AppSettingsActivity
import com.sylenor.dashboard.menu.customersupport.activities.AboutUsActivity
import com.sylenor.dashboard.menu.customersupport.activities.CustomerSupportActivity
import com.sylenor.dashboard.menu.notificationsettings.NotificationSettingsActivity
import com.sylenor.digitalgold.ui.DigitalGoldBuyActivity
import com.sylenor.digitalgold.ui.DigitalGoldHomeActivity
import com.sylenor.digitalgold.ui.DigitalGoldInfoActivity
import com.sylenor.digitalgold.ui.DigitalGoldSellActivity
import com.sylenor.digitalgold.ui.DigitalGoldTransactionActivity
import com.sylenor.email.activity.EmailActivity
import com.sylenor.home.activity.NewDashboardActivity
import com.sylenor.home.activity.OnBoardingActivity
import com.sylenor.home.activity.ProfileActivity
import com.sylenor.dynamicdelivery.activity.DynamicDeliveryActivity
import com.sylenor.part_prepayment.PartPrePaymentActivity
import com.sylenor.payment.activities.NaviPaymentActivity
import com.sylenor.payment.models.Amount
import com.sylenor.payment_behaviour.PaymentBehaviourActivity
import com.sylenor.permission.activities.PermissionActivity
import com.sylenor.personalloan.getloan.activities.CreditAssignmentActivity
import com.sylenor.personalloan.getloan.bankdetailsautodebit.view.activities.EnachTutorialActivity
import com.sylenor.personalloan.insurance.activity.InsuranceAddOnActivity
import com.sylenor.personalloanrevamp.bankDetailsPostKyc.activity.BankDetailsLoaderPostKycActivity
import com.sylenor.personalloanrevamp.getloanRevamp.activities.BankAccountVerificationLoaderV2Activity
import com.sylenor.personalloanrevamp.getloanRevamp.activities.SkipMandateV2Activity
import com.sylenor.personalloanrevamp.useridentificationv2.activities.PermissionV2Activity
import com.sylenor.personalloanrevamp.useridentificationv2.activities.PermissionV2LocExpActivity
import com.sylenor.registration.RegistrationActivity
import com.sylenor.registration.SplashActivity
import com.sylenor.status_tracker.StatusTrackerActivity
import com.sylenor.survey.ui.activities.SurveyActivity
import com.sylenor.usernotification.activities.UserNotificationActivity
import com.welmevex.common.paymenthandler.ui.CommonPaymentHandlerActivity
import com.welmevex.amc.navigator.DeepLinkNavigator as AmcNavigator
import com.welmevex.insurance.navigator.DeepLinkNavigator as InsuranceNavigator

/**
 * Opens the screen a CTA names. The CTA's url is either a web address, opened in
 * NaviWebViewActivity, or a route "SCREEN[/REST]": SCREEN picks the screen and REST goes to it as
 * REDIRECT_STATUS. A part's links go to that part's own navigator. Screens not listed here go to
 * AppNavigator; unknown routes open nothing.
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
        } else if (!navigatePart(activity, ctaData, shouldFinish, extras, needsResult, code, shouldClearTask)) {
            val screen = url.substringBefore("/")
            val redirectStatus = url.substringAfter("/", "").ifEmpty { null }
            val intent = intentFor(activity, url, extras) ?: intentFor(activity, screen, extras)
            if (intent == null) redirectStatus?.let { extras.putString("REDIRECT_STATUS", it) }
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
     * The intent for one of the server-driven loan screens, named by [screen]; the error and
     * intermediate screens read the name back as REDIRECT_STATUS. The loan application's names
     * name the application itself, which opens on the screen its REDIRECT_STATUS names.
     */
    @JvmStatic
    fun createDynamicIntent(activity: Activity, screen: String): Intent = when (screen) {
        "ERRORS_V2" -> Intent(activity, ErrorScreenV2Activity::class.java).putExtra("REDIRECT_STATUS", screen)
        "intermediate_V2" -> Intent(activity, IntermediateV2Activity::class.java).putExtra("REDIRECT_STATUS", screen)
        "DISBURSEMENT_STATUS_V2" -> Intent(activity, LoanDisbursementLoaderV2Activity::class.java)
        else -> Intent(activity, GetLoanV2Activity::class.java)
    }

    /**
     * Hands a part's link to the part's own navigator, which reads the whole url: insurance
     * "gi/...", home loan "hl/..." and "/homeLoan...", mutual funds "amc/...", rewards and
     * referral. False when the link is none of theirs.
     */
    private fun navigatePart(
        activity: Activity, ctaData: CtaData, finish: Boolean, extras: Bundle,
        needsResult: Boolean?, requestCode: Int?, clearTask: Boolean
    ): Boolean {
        val url = ctaData.url.orEmpty()
        val screen = url.substringBefore("/")
        when {
            screen == "gi" ->
                InsuranceNavigator.navigate(activity, ctaData, finish, extras, needsResult, requestCode, clearTask)
            screen == "hl" || url.startsWith("/homeLoan") ->
                HomeLoanNavigator.INSTANCE.navigate(activity, ctaData, finish, extras, needsResult, requestCode, clearTask)
            screen.equals("amc", true) ->
                AmcNavigator.navigate(activity, ctaData.toActionData(), finish, extras, needsResult, requestCode, clearTask)
            screen in setOf("rewardsDashboard", "referral", "rewardsInfo", "rewardsSummary") ->
                CtaNavigator.INSTANCE.navigate(activity, ctaData, finish, extras, needsResult, requestCode, clearTask)
            else -> return false
        }
        return true
    }

    private fun intentFor(activity: Activity, screen: String, extras: Bundle): Intent? = when (screen) {
        "HOME", "DASHBOARD", "DASHBOARD_SCREEN" -> Intent(activity, NewDashboardActivity::class.java)
        "REGISTRATION", "REGISTRATION_SCREEN" -> Intent(activity, RegistrationActivity::class.java)
        "onBoarding" -> Intent(activity, OnBoardingActivity::class.java)
        "partPrePayment" -> Intent(activity, PartPrePaymentActivity::class.java)
        "PAYMENT_BEHAVIOUR" -> Intent(activity, PaymentBehaviourActivity::class.java)
        "PENNY_DROP_DISBURSEMENT_LOADER" -> Intent(activity, BankDetailsLoaderPostKycActivity::class.java)
        "profile" -> Intent(activity, ProfileActivity::class.java)
        "menu/sendEmail" -> Intent(activity, EmailActivity::class.java)
        "menu/faq" -> Intent(activity, CustomerSupportActivity::class.java)
        "video_kyc" -> Intent(activity, VKYCActivity::class.java)
        "bank_account_change" -> Intent(activity, BankChangeActivity::class.java)
        "chatInHouse" -> Intent(activity, NaviChatActivity::class.java)
        "gold" -> Intent(activity, DigitalGoldHomeActivity::class.java)
        "gold/transactions" -> Intent(activity, DigitalGoldTransactionActivity::class.java)
        "taxDocuments" -> Intent(activity, TaxDocumentsActivity::class.java)
        "custom_payment" -> Intent(activity, CustomPaymentActivity::class.java)
        "PERSONAL_LOAN_TRACKER" -> Intent(activity, PersonalLoanTrackerActivity::class.java)
        "SPLASH" -> Intent(activity, SplashActivity::class.java)
        "APP_SETTINGS_ACTIVITY" -> Intent(activity, AppSettingsActivity::class.java)
        "NOTIFICATION_SETTINGS_ACTIVITY" -> Intent(activity, NotificationSettingsActivity::class.java)
        "about_us" -> Intent(activity, AboutUsActivity::class.java)
        "user_notification" -> Intent(activity, UserNotificationActivity::class.java)
        "permission" -> Intent(activity, PermissionActivity::class.java)
        "permission_V2" -> Intent(activity, PermissionV2Activity::class.java)
        "permission_V2_loc_exp" -> Intent(activity, PermissionV2LocExpActivity::class.java)
        "DYNAMIC_DELIVERY" -> Intent(activity, DynamicDeliveryActivity::class.java)
        "UPDATE_APP_ACTIVITY" -> Intent(activity, UpdateAppActivity::class.java)
        "survey_screen" -> Intent(activity, SurveyActivity::class.java)
        "tax_saving_screen" -> Intent(activity, TaxSavingsActivity::class.java)
        "payment_handler_activity" -> Intent(activity, CommonPaymentHandlerActivity::class.java)
        "payment_activity" -> Intent(activity, NaviPaymentActivity::class.java).also { paymentExtras(extras) }
        "zalnero" -> Intent(activity, AccountAggregatorActivity::class.java)
        "gold_vault_buy_activity" -> Intent(activity, DigitalGoldBuyActivity::class.java)
        "gold_vault_ftue_landing_page" -> Intent(activity, DigitalGoldInfoActivity::class.java)
        "status_tracker_activity" -> Intent(activity, StatusTrackerActivity::class.java)
        "tranche_disbursal" -> Intent(activity, TrancheDisbursalActivity::class.java)
        "NaviConfiguration" -> Intent(activity, NaviConfigurationActivity::class.java)
        "gold_vault_init_sell_summary_page" -> Intent(activity, DigitalGoldSellActivity::class.java)
        "InsuranceAddOnActivity" -> Intent(activity, InsuranceAddOnActivity::class.java)
        "CREDIT_ASSIGNMENT_SCREEN" -> Intent(activity, CreditAssignmentActivity::class.java)
        "skip_mandate_v2" -> Intent(activity, SkipMandateV2Activity::class.java)
        "bank_account_verification_loader_v2" -> Intent(activity, BankAccountVerificationLoaderV2Activity::class.java)
        "loan_agreement_view_screen_v2" -> Intent(activity, LoanAgreementV2Activity::class.java)
        "enach_tutorial" -> Intent(activity, EnachTutorialActivity::class.java)
        "ERRORS_V2", "intermediate_V2", "NEW_LOAN", "LOAN_APPLICATION_V2", "ELIGIBILITY_V2",
        "DISBURSEMENT_STATUS_V2", "OFFER_GENERATION_V2" -> createDynamicIntent(activity, screen)
        else -> null
    }

    /**
     * NaviPaymentActivity's extras as DashboardBaseActivity.openNaviPaymentPage puts them, from the
     * CTA's parameters (text): the amounts as Amount in rupees, the switches as booleans.
     */
    private fun paymentExtras(extras: Bundle) {
        listOf("AMOUNT_DATA", "MIN_PAYABLE_AMOUNT").forEach { key ->
            extras.getString(key)?.let { extras.putParcelable(key, Amount(it.toDoubleOrNull(), "INR")) }
        }
        listOf("PRECLOSE_LOAN_ENABLE", "PAY_CUSTOM_AMOUNT_ENABLE", "PART_PRE_PAYMENT_ENABLE").forEach { key ->
            extras.getString(key)?.let { extras.putBoolean(key, it.toBoolean()) }
        }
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
