/*
 * Hosts the fund-buy flow in one fragment container and routes navigation requests, back presses
 * and failed actions through navigateToNextScreen. That method turns an ActionData into a screen
 * name and fills the argument bundle. It then either swaps a fragment into R.id.container or, when
 * no fragment exists for the screen, hands off to launchNavigation or goes back. Failed actions
 * and back presses first let the current fragment intercept them through ActionFilter, and a
 * SHOW_BOTTOMSHEET url opens a bottom sheet whose buttons return through actionListener. Payment
 * SDK callbacks send analytics and a latency event, and on failure show an error dialog.
 */
package com.welmevex.amc.fundbuy.activities

import com.welmevex.amc.utils.createBottomSheet
import com.welmevex.amc.utils.createFragment
import com.welmevex.amc.utils.resolveScreen
import com.welmevex.amc.utils.isNotStatus
import com.welmevex.amc.utils.launchNavigation
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.ActionFilter
import com.welmevex.amc.databinding.FundBuyActivityBinding
import com.welmevex.amc.fundbuy.fragments.AutoPaySetupFragment
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.Header
import com.welmevex.common.model.HelpBottomSheetData
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.ui.fragment.GenericErrorDialogFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.toGenericErrorResponse
import com.welmevex.payment.listener.PaymentListener
import com.welmevex.payment.model.PaymentMethodResponse
import timber.log.Timber

class FundBuyActivity : HiltFundBuyActivity(), NavigationListener, ScreenListener, PaymentListener {

    private lateinit var binding: FundBuyActivityBinding

    /**
     * Handles buttons in bottom sheets opened from onActionFailed. backPress goes straight to the
     * base class back handling, skipping this class's onBackPressed override. Dismiss only sends
     * the analytics, and any other url is navigated to with empty arguments.
     */
    private fun actionListener(action: ActionData) {
        sendAnalyticsData(action.metaData?.clickedData)
        when (action.url) {
            "backPress" -> {
                super<HiltFundBuyActivity>.onBackPressed()
            }

            "Dismiss" -> {
                return
            }

            else -> {
                navigateToNextScreen(action, Bundle())
            }
        }
    }

    /**
     * popBackStack only queues the pop, so the next check still reads the count from before it.
     * With one entry the pop is queued and the activity also goes back. With zero entries it only
     * goes back, and with two or more only the pop happens.
     */
    private fun popBackStackOrFinish() {
        supportFragmentManager.apply {
            if (backStackEntryCount > 0) {
                popBackStack()
            }
            if (backStackEntryCount <= 1) {
                super<HiltFundBuyActivity>.onBackPressed()
            }
        }
    }

    /**
     * Reports the time from viewModel.timestamp to now. It is named as a mandate event when the
     * container shows AutoPaySetupFragment and as a payment event otherwise; latencyEventName
     * below makes the same choice for the processing-time name.
     */
    private fun trackLatency(status: String) {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        val eventName = if (fragment is AutoPaySetupFragment)
            "amc_latency_mandate_initiation_time"
        else
            "amc_latency_payment_initiation_time"

        sendLatencyEvent(
            eventName,
            viewModel.timestamp,
            System.currentTimeMillis(),
            status = status
        )
    }

    override val latencyEventName: String
        get() {
            val fragment = supportFragmentManager.findFragmentById(R.id.container)

            return if (fragment is AutoPaySetupFragment) {
                "amc_latency_mandate_processing_time"
            } else {
                "amc_latency_payment_processing_time"
            }
        }

    override fun navigateToNextScreen(
        action: ActionData?, data: Bundle
    ) {
        try {
            // A null action gives an empty screen name, and the action's parameters are copied
            // into the caller's bundle, overwriting keys of the same name.
            val screenName = action?.let { resolveScreen(it, data) }.orEmpty()
            action?.parameters?.forEach { item ->
                data.putString(item.key, item.value)
            }
            val currentScreenName = getCurrentScreenName()
            // previous_screen_name is only added when the container reports its own screen name,
            // because getCurrentScreenName falls back to the activity name.
            if (currentScreenName != getAnalyticsScreenName()) {
                data.putString("previous_screen_name", currentScreenName)
            }
            // An existing fragment with this tag is reused; in both cases its arguments are
            // replaced by the new bundle.
            val fragment = supportFragmentManager.findFragmentByTag(screenName)
                ?: createFragment(screenName, data)
            fragment?.arguments = data
            if (fragment != null) {
                val tx = supportFragmentManager.beginTransaction()
                // Once state is saved or the manager is destroyed the transaction is never
                // committed, so the request is dropped without navigating.
                if (!supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed) {
                    tx.replace(R.id.container, fragment, screenName)
                    // Screens for which isNotStatus is false are not put on the back stack, so
                    // back never returns to them.
                    if (isNotStatus(screenName)) {
                        tx.addToBackStack(screenName)
                    }
                    tx.commit()
                }
            } else {
                // No fragment exists for the screen. An action with a url goes to
                // launchNavigation, which is told whether the name contains kyc or checker
                // (ignoring case) and whether it is exactly status. With no url the flow goes back
                // instead.
                if (action?.url != null) {
                    launchNavigation(
                        action, this, isNotKycOrChecker(screenName), data, navigateUpTo = isStatusAction(screenName)
                    )
                } else {
                    popBackStackOrFinish()
                }
            }
        } catch (e: Exception) {
            // Any failure while resolving or navigating is only reported, and the current screen
            // stays in place.
            CrashReporter.logException(e)
        }
    }

    private fun isNotKycOrChecker(flow: String): Boolean {
        return !listOf("kyc", "checker").any { flow.contains(it, ignoreCase = true) }
    }

    private fun isStatusAction(flow: String?): Boolean = flow == "status"

    override fun onActionFailed(action: ActionData?, response: GenericErrorResponse?) {
        viewModel.clearPostPaymentData()
        action?.metaData?.clickedData?.apply {
            sendAnalyticsData(this)
        }
        // For SHOW_BOTTOMSHEET urls the first parameter's key names the sheet and its value is
        // passed as the data argument; with no key, no sheet is shown.
        if (NullSafeUtils.booleanOrFalse(action?.url?.contains("SHOW_BOTTOMSHEET"))) {
            val data = action?.parameters?.get(0)?.value
            val flow = action?.parameters?.get(0)?.key

            val args = Bundle()
            args.putString("data", data)
            val bss = flow?.let {
                createBottomSheet(
                    it,
                    args,
                    onAction = ::actionListener
                )
            }
            if (bss != null) {
                showBottomSheet(bss, flow)
            }
        } else {
            val fragment = supportFragmentManager.findFragmentById(R.id.container)
            // A current fragment that implements ActionFilter may consume the action. When it
            // returns false, or the fragment does not implement it, the action is navigated to
            // with empty arguments.
            if (fragment is ActionFilter) {
                val handled = fragment.shouldHandle(action)
                if (!handled) {
                    navigateToNextScreen(action, Bundle())
                }
            } else {
                navigateToNextScreen(action, Bundle())
            }
        }
    }

    override fun onBackPressed() {
        viewModel.clearPostPaymentData()
        // The back action comes from the header's back CTA. When the header has none,
        // navigateToNextScreen gets a null action and, unless a fragment exists for the empty
        // screen name, goes back through popBackStackOrFinish.
        val action = binding.headerView.headerData?.backCta
        action?.metaData?.clickedData?.apply {
            sendAnalyticsData(this)
        }


        // Check if current fragment wants to consume back press
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is ActionFilter) {
            val handled = fragment.shouldHandle(action)
            if (!handled) {
                navigateToNextScreen(action, Bundle())
            }
        } else {
            navigateToNextScreen(action, Bundle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fund_buy_activity)
        super.setContentView(binding.root)

        // SECOND_IDENTIFIER picks the first screen, and every intent extra is forwarded as its
        // arguments. A recreated activity keeps the screens the fragment manager restored.
        val id = intent?.extras?.getString("SECOND_IDENTIFIER") ?: ""
        val bundle = intent?.extras ?: Bundle()
        if (savedInstanceState == null) onNavigate(id, bundle)
    }

    override fun onPrimaryClick() {
        super.onPrimaryClick()
    }

    override fun onSecondaryClick() {
        super.onSecondaryClick()
    }

    override fun onNavigate(id: String?, args: Bundle) {
        navigateToNextScreen(ActionData(url = id), args)
    }

    override fun onHeaderClicked(header: Header?) {
        binding.headerView.setHeader(header, this)
    }

    override fun updateHeader(
        count: String?, logo: Int?, r: Boolean, size: Float
    ) {
        super.updateHeader(count, logo, r, size)
    }

    override fun onDismiss() {
        binding.headerView.hideTitle()
    }

    override fun onShow() {
        // Re-applies the header data the header view already holds.
        binding.headerView.setHeader(binding.headerView.headerData, this)
    }

    override fun onClose() {
        binding.headerView.hideBackButton()
    }

    fun onHide() {
        binding.headerView.hideSubtitle()
    }

    override fun onDeepLink(deeplinkWhereTo: String?, deepLinkData: Bundle?) {
        super.onDeepLink(deeplinkWhereTo, deepLinkData)
    }

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.AMC

    override fun showHelpSheet(data: HelpBottomSheetData) {
        showHelpBottomSheet(data)
    }

    override fun setProperties(title: String?, icon: String?, badge: Int?) {
        super.setProperties(title, icon, badge)
    }

    override fun getAnalyticsScreenName(): String = "amc_buy_activity"

    /**
     * Falls back to the activity's name when the fragment is not a BaseFragment, reports no name,
     * or the lookup throws.
     */
    fun getCurrentScreenName(): String {
        try {
            val container = supportFragmentManager.findFragmentById(R.id.container)
            if (container is BaseFragment) {
                val fragmentScreenName = container.getScreenName()
                if (fragmentScreenName != null) {
                    return fragmentScreenName
                }
            }
            return getAnalyticsScreenName()
        } catch (e: Exception) {
            return getAnalyticsScreenName()
        }
    }

    override fun onPaymentMethodSuccess(response: PaymentMethodResponse?) {
        dismissLoader()
        // The provider is sent as an empty string when the response or its method details are
        // missing.
        sendScreenEvent("amc_init_payment_sdk_success", hashMapOf(
                "sync" to "true", "provider" to (response?.methodDetails?.provider ?: "")
            )
        )
        trackLatency("SUCCESS")
    }

    /**
     * Only the first error in the list is shown; a null or empty list gives the dialog a null
     * error.
     */
    override fun onPaymentMethodFailure(list: List<com.welmevex.payment.model.GenericErrorResponse>?) {
        dismissLoader()
        sendScreenEvent("amc_init_payment_sdk_error", hashMapOf("sync" to "true"))
        trackLatency("FAILURE")
        try {
            supportFragmentManager.beginTransaction().let {
                val existingFragment =
                    supportFragmentManager.findFragmentByTag("ACTION_ERROR_FRAGMENT")
                // An earlier error dialog under the same tag is removed first so only one is
                // shown, but only while the manager can still commit normally.
                if (existingFragment != null && !supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed) {
                    // Removed in its own transaction so the one below can still be committed
                    supportFragmentManager.beginTransaction().remove(existingFragment).commit()
                }

                val dialog = GenericErrorDialogFragment.create(
                    list?.firstOrNull()?.toGenericErrorResponse(),
                    null,
                    true,
                    screenName ?: getCurrentScreenName(),
                    moduleName = moduleNameValue
                )

                it.add(dialog, "ACTION_ERROR_FRAGMENT")
                // Allowing state loss lets the dialog be added even after state is saved, where a
                // plain commit would throw.
                it.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
