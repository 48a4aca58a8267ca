/*
 * Shows a full-screen result dialog built from an ActionCheckResponse: title, message, icon,
 * optional confetti, an action button, footer widgets and a back arrow. The response is read from
 * the activity-scoped view model and, if that holds no result, from the "DATA" argument. The
 * action button, the back arrow and the system back key all go through handleActionClick. That
 * method logs the click, then dismisses or navigates depending on boolean argument flags.
 * Dismissing clears the shared view-model result.
 */
package com.welmevex.common.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.R
import com.welmevex.common.databinding.RewardDialogBaseBinding
import com.welmevex.common.model.ActionCheckResponse
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.viewmodel.ActionCheckViewModel
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class PaymentCheckDialogFragment :
    BindingDialogFragment<RewardDialogBaseBinding>(R.layout.payment_check_fragment, R.style.FullScreenDialogFragment),
    WidgetCallbacks {

    /**
     * Scoped to the activity, so the result is shared with the activity's other screens, and
     * clearing it in dismiss affects them too.
     */
    private val viewModel: ActionCheckViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    private val sourceName: String = "payment_check_activity"

    private val analytics = CommonNaviAnalytics.getInstance().ActionAnalytics()

    /**
     * The view-model value wins whenever it is non-null; the "DATA" argument is read only when the
     * view model has no result.
     */
    private fun resolveResponse(): ActionCheckResponse? {
        return viewModel.result.value
            ?: arguments?.getParcelable<ActionCheckResponse>("DATA")
    }

    override fun setupViews() {
        val response = resolveResponse()
        // Spans are built only while an activity is attached; otherwise the title and message keep
        // whatever the layout set.
        activity?.let { activity ->
            binding.titleTv.text = response?.title?.text?.let { buildSpannedText(it, activity, response.title?.span) }
            binding.messageTv.text = response?.description?.text?.let { buildSpannedText(it, activity, response.description?.span) }
        }
        if (response?.pageBgColor != null) { binding.rootLayout.setBackgroundColor(response.pageBgColor.parseColorWithFallback("#FFFFFF")) }
        if (response?.showConfetti == true) { binding.confettiAnimation.playAnimation() }
        if (response?.removeFixedDimensionOfIcon == true) {
            // A fresh LayoutParams object replaces the fixed icon size with wrap_content, but it
            // also drops any margins or gravity set in the layout.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            binding.iconIv.layoutParams = layoutParams
        }
        binding.iconIv.bindImageCode(response?.iconCode)
        val actionData = response?.actionData
        // Without actionData the button is hidden, and the back arrow and system back key then do
        // nothing.
        if (response != null && actionData != null) {
            binding.actionButton.bindTextOrHint(actionData.title)
            binding.actionButton.setOnClickListener { handleActionClick(actionData) }
        } else {
            binding.actionButton.visibility = View.GONE
        }
        // A non-null but empty footer list still shows the RecyclerView, with no rows.
        if (response?.footer != null) {
            with(binding.rvGoldFooterItems) {
                layoutManager = LinearLayoutManager(context)
                adapter = RecyclableModelAdapter(this@PaymentCheckDialogFragment, response.footer.orEmpty(), DefaultWidgetViewHolderFactory())
            }
            binding.rvGoldFooterItems.visibility = View.VISIBLE
        } else binding.rvGoldFooterItems.visibility = View.GONE

        if (response?.showBackButton == true) {
            binding.ivBack.visibility = View.VISIBLE
            binding.ivBack.setOnClickListener { handleBackClick(response) }
        } else {
            binding.ivBack.visibility = View.GONE
        }
        response?.screenName?.let { screenName ->
            AnalyticsTracker.INSTANCE.trackAction(screenName, true, false)
        }
    }

    private fun handleActionClick(ad: ActionData) {
        analytics.logActionClick(ad)
        // DIALOG_DISMISS skips navigation entirely, including the "gold" finish below.
        if (arguments?.getBoolean("DIALOG_DISMISS") == true) {
            dismissIfResumed()
            return
        }
        if (ad.isNotNull()) {
            // Finishing the activity does not return early, so navigation below still runs for
            // "gold".
            when (ad.url) {
                "gold" -> activity?.finish()
            }
        }

        // Dismissal happens before navigating, so both can occur on one click.
        if (arguments?.getBoolean("DISMISS_DIALOG_ON_NAVIGATE_NEXT") == true) dismissIfResumed()
        val params = Bundle().apply {
            if (ad.isNotNull()) {
                when (ad.url) {
                    "gold/transactions" -> putBoolean("GOLD_PAYMENT", true)
                }
            }
        }

        // With no listener registered, nothing navigates. A missing
        // DISMISS_ACTIVITY_ON_NAVIGATE_NEXT key defaults to true.
        DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
            activity,
            ad.toCtaData(),
            arguments?.getBoolean("DISMISS_ACTIVITY_ON_NAVIGATE_NEXT", true).booleanOrTrue(),
            params, null, null, false
        )
    }

    private fun handleBackClick(response: ActionCheckResponse) {
        response.actionData?.let { handleActionClick(it) }
    }

    override fun onClick(v: View?) {}

    /**
     * Widget clicks are forwarded only when the host activity implements WidgetCallbacks.
     * Otherwise they are ignored and the dialog stays open.
     */
    override fun onClick(action: NaviClickAction, label: String?) {
        (activity as? WidgetCallbacks)?.let {
            it.onClick(action, label)
            dismissIfResumed()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing after the dismiss means a later instance falls back to its "DATA" argument.
        viewModel.clearResult()
    }

    override fun getLifecycle2(): Lifecycle {
        return lifecycle
    }

    companion object {
        /**
         * The bundle supplies "DATA" and the boolean flags DIALOG_DISMISS,
         * DISMISS_DIALOG_ON_NAVIGATE_NEXT and DISMISS_ACTIVITY_ON_NAVIGATE_NEXT.
         */
        fun newInstance(bundle: Bundle?): PaymentCheckDialogFragment {
            val fragment = PaymentCheckDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme so the full-screen style applies. When the response has no
        // actionData, the back press is consumed without closing the dialog.
        return object : Dialog(requireActivity(), theme) {
            // Back press runs the screen's primary action instead of closing the dialog.
            override fun onBackPressed() { resolveResponse()?.actionData?.let { handleActionClick(it) } }
        }
    }
}
