/*
 * Turns screen names into launch intents and starts them from a caller activity through one shared
 * AppNavigator. navigate resolves most names itself and fills in its own result, finish and extras
 * handling. For the names it shares with clearingTaskIntent, it either hands the launch to
 * navigateClearingTask or builds that intent and then applies its own extras. navigateClearingTask
 * starts intents from clearingTaskIntent's table, optionally as a fresh task, and always finishes
 * the caller. Both return silently if the activity is null, destroyed or finishing, or if the name
 * maps to no intent.
 */
package com.sylenor.common.navigator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.ui.activity.NaviWebViewActivity
import com.welmevex.rr.rewards.ui.activity.RewardDelightActivity
import com.sylenor.crosssell.ui.CrossSellActivity
import com.sylenor.dashboard.menu.loans.activity.AllLoanDetailsActivity
import com.sylenor.dashboard.rating.RatingActivity
import com.sylenor.email.activity.EmailActivity
import com.sylenor.home.activity.NewDashboardActivity
import com.sylenor.home.activity.OnBoardingActivity
import com.sylenor.personalloan.getloan.activities.FaqsActivity
import com.sylenor.personalloan.getloan.activities.GetLoanActivity
import com.sylenor.personalloan.getloan.activities.LoanDisbursementProductPlacementActivity
import com.sylenor.personalloan.getloan.summary.activities.LoanAgreementActivity
import com.sylenor.personalloan.insurance.activity.InsuranceDetailActivity
import com.sylenor.personalloan.intermediate.activity.IntermediateActivity
import com.sylenor.registration.RegistrationActivity

class AppNavigator {
    companion object {
        /**
         * The lazy delegate uses synchronized mode by default, so every caller gets the single
         * AppNavigator that SingletonHolder creates.
         */
        val instance: AppNavigator by lazy {
            SingletonHolder.navigator
        }

        @JvmStatic
        fun getLazyInstance(): AppNavigator = instance
    }

    /**
     * A nested object is initialized on first access, so the navigator is built only when instance
     * is first read.
     */
    private object SingletonHolder {
        val navigator = AppNavigator()
    }

    /**
     * Any intent this method builds gets REDIRECT_STATUS, NEEDS_RESULT and REQUEST_CODE extras,
     * and then bundle is merged on top. Example: navigate(a, "EMAIL_US_SCREEN", finish = false)
     * starts EmailActivity with REDIRECT_STATUS null and leaves a running.
     */
    fun navigate(
        activity: Activity?,
        navigateToScreen: String,
        redirectStatus: String? = null,
        bundle: Bundle? = null,
        finish: Boolean = true,
        needsResult: Boolean? = false,
        requestCode: Int? = null
    ) {

        // If the host is gone or closing, nothing is started and it is not finished.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        var intent: Intent? = null
        // status starts as the caller's value; only the shared-names branch may replace it with
        // the status the intent already carries.
        var status = redirectStatus

        // A name with no branch leaves intent null, so nothing launches and the caller is not
        // finished.
        when (navigateToScreen) {

            "FAQS_SCREEN" -> {
                intent = Intent(activity, FaqsActivity::class.java)
            }

            "OFFER_GENERATION" -> {
                intent = DeeplinkNavigator.createDynamicIntent(
                    activity,
                    "NEW_LOAN"
                )
            }

            "POST_OFFER_GENERATION" -> {
                intent = Intent(activity, GetLoanActivity::class.java)
            }
            "EMAIL_US_SCREEN" -> {
                intent = Intent(activity, EmailActivity::class.java)
            }

            "MY_LOAN_SCREEN" -> {
                intent = Intent(activity, AllLoanDetailsActivity::class.java)
            }
            "RATING_SCREEN" -> {
                intent = Intent(activity, RatingActivity::class.java)
            }
            "INSURANCE_DETAIL_SCREEN" -> {
                intent = Intent(activity, InsuranceDetailActivity::class.java)
            }
            "LOAN_AGREEMENT_SCREEN" -> {
                intent = Intent(activity, LoanAgreementActivity::class.java)
            }
            "REGISTRATION_SCREEN" -> {
                intent = Intent(activity, RegistrationActivity::class.java)
            }
            "NAVI_WEB_VIEW" -> {
                intent = Intent(activity, NaviWebViewActivity::class.java)
            }
            "LOAN_APPLICATION" -> {
                intent = Intent(activity, GetLoanActivity::class.java)
            }
            "LOAN_APPLICATION_V2" -> {
                // Only the exact status DISBURSEMENT_STATUS_V2 picks that dynamic key; any other
                // value, including null, opens LOAN_APPLICATION_V2.
                intent = if (redirectStatus == "DISBURSEMENT_STATUS_V2") {
                    DeeplinkNavigator.createDynamicIntent(
                        activity,
                        "DISBURSEMENT_STATUS_V2"
                    )
                } else DeeplinkNavigator.createDynamicIntent(
                    activity,
                    "LOAN_APPLICATION_V2"
                )


            }
            // Names that callers and links hand to navigate but only navigateClearingTask holds:
            // opened there without clearing the task, or here when the host stays or a result is wanted.
            "CROSS_SELL_SCREEN", "PERMISSION_SCREEN", "REWARDS_DELIGHT_SCREEN",
            "LOAN_DISBURSEMENT_PRODUCT_PLACEMENT_SCREEN", "LOAN_ELIGIBLE_SCREEN_V2", "HOME", "DASHBOARD_SCREEN",
            "ERROR_FULL_PAGE_SCREEN_V2", "INTERMEDIATE_SCREEN" ->
                if (finish && !NullSafeUtils.booleanOrFalse(needsResult)) {
                    // This path skips the REDIRECT_STATUS, NEEDS_RESULT and REQUEST_CODE extras
                    // below. It ignores redirectStatus, adds no task-clearing flags and still
                    // finishes the caller.
                    return navigateClearingTask(activity, navigateToScreen, bundle, clearTask = false)
                } else {
                    // This is the same intent navigateClearingTask would use, marked as not
                    // clearing, so the code below can keep the host open or ask for a result.
                    intent = clearingTaskIntent(activity, navigateToScreen)?.apply {
                        putExtra("CLEAR_TASK", false)
                    }
                    status = redirectStatus ?: intent?.getStringExtra("REDIRECT_STATUS")
                }
        }

        if (intent != null) {
                intent.putExtra("REDIRECT_STATUS", status)
                intent.putExtra("NEEDS_RESULT", needsResult)
                intent.putExtra("REQUEST_CODE", requestCode)

            // The bundle is merged after the extras above, so its own REDIRECT_STATUS or other
            // keys override them.
            bundle?.let {
                intent.putExtras(it)
            }
            // The result path never finishes the host, whatever finish says; the request code goes
            // through intOrZero.
            if (NullSafeUtils.booleanOrFalse(needsResult)) {
                activity.startActivityForResult(
                    intent,
                    NullSafeUtils.intOrZero(requestCode)
                )
            } else {
                if (finish) {
                    activity.startActivity(intent)
                    // The caller is finished only after the start call, so the new screen replaces
                    // it in the back stack.
                    activity.finish()
                } else {
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Launches a screen from clearingTaskIntent and always finishes the caller. With clearTask
     * true, the default, the new screen starts a new task with the old back stack cleared.
     */
    fun navigateClearingTask(
        activity: Activity?,
        navigateToScreen: String?,
        bundle: Bundle? = null,
        clearTask: Boolean = true
    ) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        // Unknown names give null, so nothing starts and the caller stays open.
        val intent: Intent? = clearingTaskIntent(activity, navigateToScreen)
        if (intent != null) {
            bundle?.let {
                intent.putExtras(it)
            }
            // CLEAR_TASK is written after the bundle merge, so a bundle cannot override it.
            intent.putExtra("CLEAR_TASK",clearTask)
            if(clearTask){
                 intent.addFlags(
                     Intent.FLAG_ACTIVITY_CLEAR_TOP or
                             Intent.FLAG_ACTIVITY_NEW_TASK or
                             Intent.FLAG_ACTIVITY_CLEAR_TASK
                 )
            }


            activity.startActivity(intent)
            activity.finish()
        }
    }

    /**
     * Holds the names that navigateClearingTask can open. Some, such as promotion, basicDetails
     * and INTERMEDIATE_SCREEN_V2, are not in navigate's own table. HOME and DASHBOARD_SCREEN both
     * open NewDashboardActivity, and the V2 error and eligibility names map to dynamic intents.
     */
    private fun clearingTaskIntent(activity: Activity, navigateToScreen: String?): Intent? {
        return when (navigateToScreen) {
            "GEL_LOAN_SCREEN" -> Intent(activity, GetLoanActivity::class.java)
            "CROSS_SELL_SCREEN" -> Intent(activity, CrossSellActivity::class.java)
            "PERMISSION_SCREEN" -> Intent(activity, OnBoardingActivity::class.java).apply {
                // Preset REDIRECT_STATUS values let OnBoardingActivity serve several names;
                // navigate reads this value back when the caller passes none.
                putExtra("REDIRECT_STATUS", "mandatePermission")
            }
            "promotion" -> Intent(activity, OnBoardingActivity::class.java).apply {
                putExtra("REDIRECT_STATUS", "promotion")
            }
            "basicDetails" -> Intent(activity, OnBoardingActivity::class.java).apply {
                putExtra("REDIRECT_STATUS", "basicDetails")
            }
            "HOME" -> Intent(activity, NewDashboardActivity::class.java)
            "LOAN_DISBURSEMENT_PRODUCT_PLACEMENT_SCREEN" -> {
                Intent(
                    activity,
                    LoanDisbursementProductPlacementActivity::class.java
                )
            }
            "REWARDS_DELIGHT_SCREEN" -> Intent(activity, RewardDelightActivity::class.java)
            "ERROR_FULL_PAGE_SCREEN_V2" -> {
                DeeplinkNavigator.createDynamicIntent(activity, "ERRORS_V2")
            }
            "INTERMEDIATE_SCREEN" -> Intent(activity, IntermediateActivity::class.java)
            "REGISTRATION_SCREEN" -> Intent(activity, RegistrationActivity::class.java)
            "DASHBOARD_SCREEN" -> Intent(activity, NewDashboardActivity::class.java)
            "LOAN_ELIGIBLE_SCREEN_V2" -> {
                DeeplinkNavigator.createDynamicIntent(activity, "OFFER_GENERATION_V2")
            }
            "INTERMEDIATE_SCREEN_V2" -> {
                DeeplinkNavigator.createDynamicIntent(activity, "intermediate_V2")
            }
            else -> {
                null
            }
        }


    }
}
