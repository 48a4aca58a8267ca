/*
 * Shows the screen after a health policy is activated, reading all of its inputs from the
 * arguments bundle that newInstance fills. onCreateView sets the titles and wires the buttons to
 * analytics, back-stack pops, a payment activity, a date sync request or home navigation. It then
 * marks the activation prompt for the policy on the view model and starts observing it. When the
 * autopay banner is not hidden, onResume schedules runTransition one second later and onPause
 * cancels it. That same flag decides whether transitionRunnable is ever assigned.
 */
package com.welmevex.insurance.health.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.transition.Scene
import android.transition.TransitionInflater
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleName
import com.welmevex.common.model.PreviousScreenNameRequest
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.databinding.DetailListBinding
import com.welmevex.insurance.databinding.MultiCardFormBinding
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.models.request.PolicyActivationData
import com.welmevex.insurance.models.request.PolicyDateSyncRequest
import com.welmevex.insurance.util.AutopayPreferences
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData

class PolicyActivationFragment : HealthBaseFragment() {
  /**
   * Assigned in onCreateView. runTransition and the LiveData observer read it later, so they rely
   * on that call having run first.
   */
  private lateinit var binding: MultiCardFormBinding
  private val viewModel: PolicyViewModel by lazy {
    ViewModelProvider(this).get(PolicyViewModel::class.java)
  }
  private val analytics = NaviInsuranceAnalytics.getInstance().PolicyActivationAnalytics()
  /**
   * Assigned only in onResume when hideAutoPayBanner is false. onPause tests the same flag before
   * reading it, so the uninitialized field is not touched when the banner is hidden.
   */
  private lateinit var transitionRunnable: Runnable
  /**
   * The no-argument Handler uses the Looper of the thread that constructs the fragment, so
   * runTransition runs on that thread.
   */
  private val handler = Handler()
  /**
   * Wait before the transition starts. The transition's own 1000 ms duration is set separately in
   * runTransition.
   */
  private val delayMillis: Long = 1000
  private var hideAutoPayBanner = true
  private var emiDateSyncText: TextFieldData? = null
  private var syncDueDateToPolicy: String? = null
  private var syncDueDateFromPolicy: String? = null
  private val commonAnalytics = CommonNaviAnalytics.getInstance().InfoAnalytics()
  private var policyId: String? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater, R.layout.fragment_policy_activation, container, false
    )
    // getBoolean yields false for a missing key, so a null only reaches booleanOrFalse when there
    // is no arguments bundle at all.
    val isRenewedPolicy =
      NullSafeUtils.booleanOrFalse(arguments?.getBoolean("RENEWED_POLICY"))
    // The key spelling must match exactly what newInstance writes, or the text stays null and the
    // sync card never shows.
    emiDateSyncText = arguments?.getParcelable("emiDateSycText")
    syncDueDateToPolicy = arguments?.getString("syncDueDateToPolicy")
    syncDueDateFromPolicy = arguments?.getString("syncDueDateFromPolicy")

    binding.subtitleText.setText(
      getString(if (isRenewedPolicy) R.string.renew_activation_title else R.string.policy_activation_title)
    )
    binding.titleText.setText(
      getString(if (isRenewedPolicy) R.string.renew_activation_sub_title else R.string.policy_activation_sub_title)
    )
    // Because getBoolean returns false for a missing key, the true fallback applies only when
    // arguments is null. A hidden banner shows firstButton and skips the delayed transition
    // entirely.
    hideAutoPayBanner = arguments?.getBoolean("HIDE_AUTOPAY_BANNER") ?: true
    if (hideAutoPayBanner) {
      binding.firstButton.visibility = View.VISIBLE
    }
    val applicationType = arguments?.getString("applicationType")
    // thirdButton and the widget's primaryButton run the same steps: log the skip, clear the
    // refresh flag and pop this screen.
    ClickListeners.setDebouncedClickListener(binding.thirdButton) {
      try {
        analytics.trackSkipForNowClick(mapOf("screen" to getScreenName()))
        AutopayPreferences.setPoliciesRefreshRequired(false)
        parentFragmentManager.popBackStack()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    ClickListeners.setDebouncedClickListener(binding.customWidget.primaryButton) {
      try {
        analytics.trackSkipForNowClick(mapOf("screen" to getScreenName()))
        AutopayPreferences.setPoliciesRefreshRequired(false)
        parentFragmentManager.popBackStack()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    // The back stack is popped before the payment activity is launched, but arguments is still
    // readable afterwards. getDouble returns 0.0 for a missing key, so amount is null only without
    // a bundle. An amount of 1500.0 is sent as the string "1500.0".
    ClickListeners.setDebouncedClickListener(binding.secondButton) {
      analytics.trackSetupAutopayClick(mapOf("screen" to getScreenName()))
      parentFragmentManager.popBackStack()
      val amount = arguments?.getDouble("AMOUNT")
      val policyId = arguments?.getString("POLICY_ID")
      if (policyId != null && amount != null) {
        val intent = Intent(context, PaymentActivity::class.java)
        intent.putExtra("isAutopay", "true")
        intent.putExtra("amount", amount.toString())
        intent.putExtra("policyId", policyId)
        startActivityForResult(intent, 1003)
      }
    }

    ClickListeners.setDebouncedClickListener(binding.customWidget.secondaryButton) {
      analytics.trackSuperTopupDatesyncClick(mapOf(
        "screen" to getScreenName(),
        "emiDateSycText" to (emiDateSyncText?.text ?: "")
      ))
      // Both dates must be non-empty. The from-date is passed as the first argument and the
      // to-date is wrapped in PolicyDateSyncRequest.
      if (syncDueDateFromPolicy.isNullOrEmpty().not() &&
        syncDueDateToPolicy.isNullOrEmpty().not()
      ) {
        // getBinding returns null if rootLayout was not inflated through data binding. In that
        // case the card is left unchanged, but the sync request is still posted.
        val bindingCard: DetailListBinding? =
          DataBindingUtil.getBinding(binding.customWidget.rootLayout)
        bindingCard?.apply {
          footerLayout.visibility = View.GONE
          hintText.visibility = View.GONE
          separatorView.visibility = View.GONE
          labelText.visibility = View.GONE
          leadingContainer.visibility = View.GONE
          actionLayout.visibility = View.VISIBLE
        }
        viewModel.postPolicyDateSync(
          syncDueDateFromPolicy.orEmpty(), PolicyDateSyncRequest(syncDueDateToPolicy)
        )
      } else {
        // When the fragment is detached, context is null and both the error log and the toast are
        // skipped. Inside apply, this is the Context used for the connection type and the toast.
        context?.apply {
          commonAnalytics.logInfoEventAndMaybeSend(
            "Failed to since sync date null",
            getScreenName(),
            ModuleName.GI.name,
            "global_internal_errors",
            null,
            NetworkTypeUtils.getConnectionType(this),
            "policy_activation",
            "onCreateView"
          )
          InsuranceUtils.showToast(this, getString(R.string.oops_something_went_wrong))
        }
      }
    }

    // Only reachable when the banner is hidden. It pops this screen, then asks the deeplink
    // listener to open HOME with a PREVIOUS_SCREEN bundle.
    ClickListeners.setDebouncedClickListener(binding.firstButton) {
      try {
        AutopayPreferences.setPoliciesRefreshRequired(false)
        parentFragmentManager.popBackStack()
        val bundle = Bundle()
        bundle.putParcelable(
          "PREVIOUS_SCREEN", PreviousScreenNameRequest(
            "Policy_Activation", "gi"
          )
        )
        DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
          activity, CtaData(
            url = "HOME"
          ), true, bundle, null, null, false)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    // Runs on every onCreateView, so a recreated view sends the activation flag update again for
    // the same policy.
    arguments?.getString("POLICY_ID")?.let {
      policyId = it
      viewModel.updateActivationFlagStatus("ACTIVATION_SUCCESS_PROMPT", it)
    }

    // A missing application type is logged as an empty string. SUPER_TOP_UP additionally logs its
    // own event below.
    analytics.trackPolicyActivated(
      mapOf(
        "screen" to getScreenName(), "applicationType" to (applicationType ?: "")
      )
    )
    if (applicationType == "SUPER_TOP_UP") {
      analytics.trackPolicyActivatedSupertopup(mapOf(
        "screen" to getScreenName(),
        "applicationType" to (applicationType ?: "")
      ))
    }

    observeViewModel()
    return binding.root
  }

  override fun getScreenName(): String = "policy_activation_screen"

  fun shouldShowToolbar() = false

  override fun onDestroy() {
    super.onDestroy()
    // Dropped only in onDestroy, so a view recreated before then reuses the text read earlier.
    emiDateSyncText = null
  }

  override fun onPause() {
    // Any exception while cancelling is swallowed so that super.onPause always runs.
    try {
      if (!hideAutoPayBanner) {
        handler.removeCallbacks(transitionRunnable)
      }
    } catch (ex: Exception) {
    }
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    if (!hideAutoPayBanner) {
      // A fresh Runnable is posted on every resume. For example, a resume at time t runs the
      // transition at t + 1000 ms unless onPause removes it first.
      transitionRunnable = Runnable { runTransition() }
      handler.postDelayed(transitionRunnable, delayMillis)
    }
  }

  // Shows either the EMI date sync card or the activation layout and animates the swap
  private fun runTransition() {
    binding.leftImage.visibility = View.GONE
    // Non-empty EMI text selects the sync card. The remote config title and subtitle replace the
    // card texts only when they are non-empty.
    if (emiDateSyncText?.text.isNullOrEmpty().not()) {
      binding.customWidget.rootLayout.visibility = View.VISIBLE
      val syncDateTitle: String? =
        RemoteConfigManager.getConfigString(RemoteConfigManager.syncDateTitleKey)
      val syncDateSubTitle: String? =
        RemoteConfigManager.getConfigString(RemoteConfigManager.syncDateSubTitleKey)
      val bindingCard: DetailListBinding? =
        DataBindingUtil.getBinding(binding.customWidget.rootLayout)
      bindingCard?.apply {
        if (syncDateTitle.isNullOrEmpty().not()) {
          footerTitle.setText(syncDateTitle)
        }
        if (syncDateSubTitle.isNullOrEmpty().not()) {
          hintText.setText(syncDateSubTitle)
        }
        labelText.bindTextField(emiDateSyncText)
      }
      binding.rootLayout.visibility = View.GONE
    } else {
      binding.rootLayout.visibility = View.VISIBLE
      binding.customWidget.rootLayout.visibility = View.GONE
    }
    // The move transition targets whichever of the two layouts was just made visible. The Scene is
    // built from that same view.
    val transition1 = TransitionInflater.from(
      context
    ).inflateTransition(android.R.transition.move)
    transition1.addTarget(
      if (binding.rootLayout.visibility == View.VISIBLE) binding.rootLayout
      else binding.customWidget.rootLayout
    )
    // Entering a Scene built from a view removes all children of frameContainer and adds that
    // view, so the hidden layout leaves the container.
    val mScene = Scene(
      binding.frameContainer,
      if (binding.rootLayout.visibility == View.VISIBLE) binding.rootLayout
      else binding.customWidget.rootLayout
    )
    val transition2 = TransitionInflater.from(
      context
    ).inflateTransition(android.R.transition.slide_top)
    // The slide_top transition skips sectionThreeLayout, so that section does not slide with the
    // rest.
    transition2.excludeTarget(binding.sectionThreeLayout, true)

    val transitionSet: TransitionSet = TransitionSet()
    // addTransition returns the set itself, so the 1000 ms duration is set on the TransitionSet
    // and not on transition2.
    transitionSet.addTransition(transition1).addTransition(transition2).duration = 1000
    TransitionManager.go(mScene, transitionSet)
  }

  private fun observeViewModel() {
    // On true, the value is reset to false first, which fires this observer again and hides the
    // card, and then the screen goes back. Any value other than true, including null, only hides
    // the card.
    viewModel.isVisible.observe(viewLifecycleOwner, {
      when (it) {
        true -> {
          viewModel.setVisible(false)
          AutopayPreferences.setPoliciesRefreshRequired(false)
          activity?.onBackPressed()
        }
        else -> binding.customWidget.rootLayout.visibility = View.GONE
      }
    })
  }

  companion object {
    /**
     * A null syncEmiDateInfo leaves all three sync entries null. The sync button then logs an
     * error and shows a toast, and runTransition shows the activation layout instead of the card.
     */
    fun newInstance(data: PolicyActivationData): PolicyActivationFragment {
      val fragment = PolicyActivationFragment()
      val bundle = Bundle().apply {
        putString("POLICY_ID", data.policyId)
        putString("applicationType", data.applicationType)
        putDouble("AMOUNT", data.amount)
        putBoolean("HIDE_AUTOPAY_BANNER", data.hideAutoPayBanner)
        putBoolean("RENEWED_POLICY", data.isRenewedPolicy)
        putParcelable("emiDateSycText", data.syncEmiDateInfo?.emiDateSyncText)
        putString("syncDueDateFromPolicy", data.syncEmiDateInfo?.syncDueDateFromPolicy)
        putString("syncDueDateToPolicy", data.syncEmiDateInfo?.syncDueDateToPolicy)
      }
      fragment.arguments = bundle
      return fragment
    }
  }
}
