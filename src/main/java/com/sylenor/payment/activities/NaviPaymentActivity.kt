/*
 * Hosts the payment screens. It copies loan and amount options from the intent into fields once,
 * then shows one of four fragments chosen by a screen-type string. resolveTag and createFragment
 * map the same strings, so a lookup by tag finds an instance created earlier for that screen type.
 * navigateTo reuses or creates the fragment, sets the toolbar heading for part prepayment, and
 * animates only the custom payment page. Only that page is added to the back stack. On back press,
 * a visible part-prepayment fragment gets the first chance to consume the event before default
 * handling.
 */
package com.sylenor.payment.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.isTrue
import com.welmevex.common.model.ModuleNameV2
import com.sylenor.R
import com.sylenor.dashboard.DashboardBaseActivity
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.FrameContentBinding
import com.sylenor.models.response.BottomSheetData
import com.sylenor.payment.fragments.PartPrePaymentFragment
import com.sylenor.payment.fragments.PaymentFragment
import com.sylenor.payment.fragments.PreCloseLoanFragment
import com.sylenor.payment.fragments.UpfrontPaymentFragment
import com.sylenor.payment.models.Amount
import com.sylenor.utils.toModuleName

class NaviPaymentActivity : DashboardBaseActivity(), NavigationHandler {
    lateinit var binding: FrameContentBinding

    /**
     * These fields are filled once in onCreate and read later by createFragment, so every fragment
     * built afterwards receives the intent values.
     */
    private var loanAccountNumber: String? = null
    private var amount: Amount? = null
    private var minPayableAmount: Amount? = null
    private var advancePayLabel: String? = null
    private var advancePayLabelDes: String? = null
    private var preCloseLoanEnable: Boolean? = null
    private var payCustomAmountEnable: Boolean? = null
    private var partPrePaymentEnabled: Boolean? = null
    private var repaymentDelayInfo: BottomSheetData? = null
    private var infoMessage: String? = null
    private var widgetId: String? = null

    override fun getAnalyticsScreenName() = "payment_activity"

    override fun getModuleName(): ModuleNameV2 {
        val widgetId = intent?.getStringExtra("WIDGET_ID")
        return widgetId.toModuleName()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.navi_payment_activity)
        loanAccountNumber = intent?.getStringExtra("LOAN_ACCOUNT_NUMBER")
        // A null or blank account number finishes the activity before any other extra is read or
        // any fragment is shown.
        if (loanAccountNumber.isNullOrBlank()) {
            finish()
            return
        }

        val pageType: String = intent?.getStringExtra("PAGE_TYPE") ?: ""
        // A non-empty REDIRECT_STATUS takes precedence over PAGE_TYPE when choosing the first
        // screen.
        val redirectStatus: String = intent?.extras?.getString("REDIRECT_STATUS") ?: ""
        widgetId = intent?.getStringExtra("WIDGET_ID")
        amount = intent?.extras?.getParcelable<Amount>("AMOUNT_DATA")
        minPayableAmount = intent?.extras?.getParcelable<Amount>("MIN_PAYABLE_AMOUNT")
        advancePayLabel = intent?.getStringExtra("ADVANCE_PAY_LABEL")
        advancePayLabelDes = intent?.getStringExtra("ADVANCE_PAY_LABEL_DES")
        // These Boolean fields stay null only when the intent has no extras at all; otherwise a
        // missing key yields false.
        preCloseLoanEnable =
            intent?.extras?.getBoolean("PRECLOSE_LOAN_ENABLE", false)
        payCustomAmountEnable =
            intent?.extras?.getBoolean("PAY_CUSTOM_AMOUNT_ENABLE", false)
        repaymentDelayInfo = intent?.getParcelableExtra<BottomSheetData?>("REPAYMENT_DELAY_INFO")
        // A fallback bottom sheet is built from the advance-pay label pair only when no
        // REPAYMENT_DELAY_INFO parcelable was passed and the description is non-empty. The title
        // may still be null.
        if (repaymentDelayInfo.isNull()) {
            if (advancePayLabelDes.isNullOrEmpty().not()) {
                repaymentDelayInfo =
                    BottomSheetData(
                        title = advancePayLabel,
                        description = advancePayLabelDes,
                    )
            }
        }
        partPrePaymentEnabled =
            intent?.extras?.getBoolean("PART_PRE_PAYMENT_ENABLE", false)
        infoMessage = intent?.extras?.getString("INFO_MESSAGE")

        if (redirectStatus.isNotNullAndNotEmpty()) {
            navigateTo(redirectStatus, null)
        } else {
            navigateTo(pageType, null)
        }
        binding.includedLayout.backIv.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Ignores both the deep link and the args and simply closes this screen.
     */
    override fun onActivityCompleted(
        deepLink: String?,
        args: Bundle?,
    ) {
        finish()
    }

    companion object {}

    /**
     * Only "CUSTOM_PAYMENT_PAGE" gets slide animations, given as enter, exit, pop enter and pop
     * exit; all other types use the default transition.
     */
    private fun FragmentTransaction.applyTransition(screenType: String?) {
        when (screenType) {
            "CUSTOM_PAYMENT_PAGE" -> {
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                )
            }
            else -> {}
        }
    }

    /**
     * Any unlisted type falls to "PAYMENT_FRAGMENT". For example, an empty PAGE_TYPE resolves to
     * that tag, and createFragment builds a PaymentFragment for it.
     */
    private fun resolveTag(screenType: String?): String =
        when (screenType) {
            "PART_PRE_PAYMENT_PAGE" -> "PART_PRE_PAYMENT_FRAGMENT"
            "CUSTOM_PAYMENT_PAGE" -> "UPFRONT_PAYMENT_FRAGMENT"
            "PRECLOSE_LOAN" -> "PRECLOSE_LOAN_FRAGMENT"
            else -> "PAYMENT_FRAGMENT"
        }

    /**
     * The branches must stay in step with resolveTag; otherwise a fragment would be stored under a
     * tag that a later lookup never finds.
     */
    private fun createFragment(screenType: String?): Fragment =
        when (screenType) {
            "PART_PRE_PAYMENT_PAGE" -> {
                // A null account number or widget id is passed on as an empty string.
                PartPrePaymentFragment.newInstance(loanAccountNumber.orEmpty(), widgetId.orEmpty())
            }
            "CUSTOM_PAYMENT_PAGE" -> {
                UpfrontPaymentFragment.newInstance(
                    loanAccountNumber.orEmpty(),
                    amount,
                    minPayableAmount,
                    preCloseLoanEnable,
                )
            }
            "PRECLOSE_LOAN" -> {
                PreCloseLoanFragment.newInstance(loanAccountNumber.orEmpty())
            }
            else -> {
                PaymentFragment.newInstance(
                    loanAccountNumber.orEmpty(),
                    amount,
                    advancePayLabel,
                    repaymentDelayInfo,
                    payCustomAmountEnable,
                    partPrePaymentEnabled,
                    infoMessage,
                    widgetId,
                )
            }
        }

    override fun navigateTo(
        navDestination: String,
        args: Bundle?,
    ) {
        val tag = resolveTag(navDestination)
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: createFragment(navDestination)
        // With null args, a fragment keeps the arguments it was given at creation, or those from
        // an earlier call.
        if (args != null) {
            fragment.arguments = args
        }
        // The heading is set before the isFinishing and state checks, so it changes even if the
        // transaction is then skipped.
        if (navDestination == "PART_PRE_PAYMENT_PAGE") {
            binding.includedLayout.toolbarHeading.visibility = View.VISIBLE
            binding.includedLayout.toolbarHeading.text = getString(R.string.pre_payment)
        }
        if (isFinishing) return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.applyTransition(navDestination)
        transaction.replace(R.id.payment_content_view, fragment, tag)

        // Only the custom payment page goes on the back stack, so back from it returns to the
        // previous fragment. Other screens replace the content without history, so back from them
        // reaches the default handling in onBackPressed.
        if (navDestination == "CUSTOM_PAYMENT_PAGE") {
            transaction.addToBackStack(null)
        }
        // The transaction is built before this check; when the check fails it is simply never
        // committed.
        if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) {
            // Transactions are not allowed once state is saved or the manager is destroyed
            return
        }
        transaction.commit()
    }

    override fun onBackPressed() {
        supportFragmentManager
            .findFragmentByTag("PART_PRE_PAYMENT_FRAGMENT")
            ?.let {
                if (it is PartPrePaymentFragment) {
                    if (it.isAdded && it.isVisible) {
                        // A true result from hideReviewContents consumes the back press;
                        // otherwise, or when the fragment is absent, hidden or not added, default
                        // handling runs.
                        if (it.hideReviewContents()) return
                    }
                }
            }
        super.onBackPressed()
    }
}
