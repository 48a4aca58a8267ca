/*
 * Presents a bottom sheet of five cards for one CustomerPolicy. Each card logs an analytics event,
 * dismisses the sheet and hands the policy to the host activity's PolicyActionListener. The policy
 * and an optional load event travel in the arguments. inflateContent binds the layout, then
 * setupPolicyActions logs the load event and wires the cards. Click events are read from the
 * policy's own analytics event fields, not from the event passed separately for the load.
 */
package com.welmevex.insurance.health.fragment

import android.content.Context
import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.databinding.FiveCardsBinding
import com.welmevex.insurance.health.interfaces.PolicyActionListener
import com.welmevex.insurance.models.response.BottomSheetAnalyticsEvent
import com.welmevex.insurance.models.response.CustomerPolicy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PolicyDetailsBottomSheet : HiltBaseFragment() {
    companion object {
        fun newInstance(data: CustomerPolicy, analyticsEvent: BottomSheetAnalyticsEvent?): PolicyDetailsBottomSheet {
            return PolicyDetailsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                    putParcelable("bottomSheetAnalyticsEvent", analyticsEvent)
                }
            }
        }
    }

    private lateinit var binding: FiveCardsBinding
    private var listener: PolicyActionListener? = null
    private var analyticsEvent: BottomSheetAnalyticsEvent? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun getSheetTag(): String = "policy_details_bottom_sheet"

    override fun inflateContent(stubView: ViewStub) {
        stubView.run {
            layoutResource = R.layout.policy_details_bottom_sheet
            // bind receives the freshly inflated view; binding must exist before
            // setupPolicyActions reads it.
            binding = DataBindingUtil.bind<FiveCardsBinding>(inflate())!!
        }
        setupPolicyActions()
    }
    private fun setupPolicyActions() {
        analyticsEvent = arguments?.getParcelable("bottomSheetAnalyticsEvent")

        val eventName = analyticsEvent?.bottomSheetLoadEvent

        // Logged each time content is inflated; eventName is null when no analytics event was
        // passed in.
        analytics.trackEvent(
                eventName,
                getSheetTag()
        )
        // If the policy is missing from the arguments, no card gets a click handler.
        arguments?.getParcelable<CustomerPolicy>("data")?.let { policy ->
            binding.apply {
                card3.root.setOnClickListener { onMakeClaimsClicked(policy) }
                card2.root.setOnClickListener { onHealthCardClicked(policy) }
                card5.root.setOnClickListener { onPolicyDetailsClicked(policy) }
                // Only this card goes through setDebouncedClickListener; the other four use plain
                // click listeners.
                card4.root.setDebouncedClickListener {
                    val event = policy.bottomSheetAnalyticsEvent?.benefitsAnalyticsEvent
                    analytics.trackEvent(
                            event,
                            getSheetTag()
                    )
                    // Every handler dismisses the sheet before calling the listener; with a null
                    // listener a tap only logs and dismisses.
                    dismissSafely()
                    listener?.onPolicyView(policy)
                }
                card1.root.setOnClickListener { onEditMemberClicked(policy) }
            }
        }
    }
    private fun onMakeClaimsClicked(policy: CustomerPolicy) {
        analytics.trackEvent(
                policy.bottomSheetAnalyticsEvent?.makeClaimsAnalyticsEvent,
                getSheetTag()
        )
        dismissSafely()
        listener?.onPolicyDetails(policy)
    }

    private fun onHealthCardClicked(policy: CustomerPolicy) {

        analytics.trackEvent(
                policy.bottomSheetAnalyticsEvent?.healthCardAnalyticsEvent,
                getSheetTag()
        )
        dismissSafely()
        listener?.onPolicyRenew(policy)
    }

    private fun onPolicyDetailsClicked(policy: CustomerPolicy) {
        analytics.trackEvent(
                policy.bottomSheetAnalyticsEvent?.policyDetailsAnalyticsEvent,
                getSheetTag()
        )
        dismissSafely()
        listener?.onPolicyDownload(policy)
    }

    private fun onEditMemberClicked(policy: CustomerPolicy) {
        analytics.trackEvent(
                policy.bottomSheetAnalyticsEvent?.editMemberAnalyticsEvent,
                getSheetTag()
        )
        dismissSafely()
        listener?.onPolicyShare(policy)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity does not implement PolicyActionListener.
        listener = context as? PolicyActionListener
    }
}
