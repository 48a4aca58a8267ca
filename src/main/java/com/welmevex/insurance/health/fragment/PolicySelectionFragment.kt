/*
 * Shows the customer's policies as radio-style rows and, when one is tapped, opens a payment-mode
 * bottom sheet for that policy's subscription. The fragment reads the policy list from its
 * arguments, builds a PolicyAdapter, and passes itself in as the sheet's callback. The adapter
 * stores the tapped policy's subscription in a companion-object field, and onPaymentModeSelected
 * reads it back from there, so a row must be tapped before a mode callback arrives. When a
 * selected mode yields an amount, the fragment logs an analytics event and asks DashboardActivity
 * to start the payment.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.design.decorator.TopSpacingItemDecoration
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsLabels
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.RadioOptionsWithHeaderViewData
import com.welmevex.insurance.databinding.RadioOptionBinding
import com.welmevex.insurance.databinding.RecyclerListBinding5
import com.welmevex.insurance.health.activity.DashboardActivity
import com.welmevex.insurance.models.response.CustomerPolicy
import com.welmevex.insurance.models.response.Subscription
import com.welmevex.insurance.util.InsuranceUtils

/**
 * Because the tracker has a default value, Kotlin also gives this class a no-argument constructor.
 */
class PolicySelectionFragment(
    private val analyticsTracker: AnalyticsTracker = AnalyticsTracker()
) : HealthBaseFragment(), PaymentModesBottomSheet.Callback {
    private lateinit var binding: RecyclerListBinding5

    companion object {
        fun newInstance(
            list: ArrayList<CustomerPolicy>,
            analyticsTracker: AnalyticsTracker
        ) = PolicySelectionFragment(analyticsTracker)
            .apply {
                arguments = Bundle().apply {
                    // This key must match the one read back in onCreateView.
                    putParcelableArrayList("policies", list)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.policy_selection, container, false)
        binding.includedLayout.title.text = getString(R.string.select_policy)
        // Tapping the header pops the back stack, which closes this screen; the returned flag is
        // ignored here.
        binding.includedLayout.header.setOnClickListener {
            isSheetCancellable()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(container?.context)
        // If the arguments or the list are absent, no adapter is set and the list stays empty; the
        // adapter also needs a host activity for its fragment manager.
        arguments?.getParcelableArrayList<CustomerPolicy>("policies")?.let { policies ->
            binding.recyclerView.adapter =
                activity?.supportFragmentManager?.let { PolicyAdapter(policies, it, this) }
            context?.let {
                binding.recyclerView.addItemDecoration(
                    TopSpacingItemDecoration(InsuranceUtils.dpToPixels(it, 16f))
                )
            }
        }

        return binding.root
    }

    override fun onPaymentModeSelected(
        policyId: String?,
        paymentMode: String?,
        isSelected: Boolean,
        analyticsData: Map<String, String>?
    ) {
        // The subscription comes from the adapter's shared field set on the last row tap; if no
        // row was tapped, the null assertion throws.
        val subscription = PolicyAdapter.getSubscription()!!
        subscription.paymentModes?.paymentModeWidget?.widgetData?.also {
            var eventName: AnalyticsEvent? = null
            // On selection, the amount is the data of the last option whose action metaData equals
            // paymentMode, cast to Double. For example, with metaData "A", "B", "B" and
            // paymentMode "B", the third option's data is used. On deselection or no match, the
            // amount is null and nothing happens.
            val amount: Double? = (it as? RadioOptionsWithHeaderViewData)?.let { modeSelector ->
                return@let if (isSelected) (modeSelector.options?.lastOrNull { option ->
                    option.action?.metaData == paymentMode
                })?.data as Double? else null
            }
            if (policyId != null && amount != null) {
                // A missing next payment date or installment count returns from the whole method,
                // so neither tracking nor payment happens.
                val nextPaymentDate: String =
                    subscription.nextPaymentDate ?: return
                // The installment count is incremented before it is passed on, so 3 installments
                // paid starts payment for installment 4.
                val installmentsCount =
                    subscription.installmentsPaid?.toInt() ?: return

                // The event is looked up in two steps: analyticsData maps the payment mode to a
                // key, and that key indexes the subscription's event map. If either lookup misses,
                // a null event goes to the tracker.
                eventName = subscription.prePaymentModesAnalyticsEvent?.get(
                    analyticsData?.get(paymentMode)
                )
                analyticsTracker.trackEvent(eventName, getScreenName())
                (activity as DashboardActivity).startPayment(
                    policyId,
                    amount,
                    nextPaymentDate,
                    installmentsCount.inc(),
                    paymentMode,
                    "EMI_PREPAYMENT"
                )
            }
        }
    }

    override fun getScreenName() = "HI_prepayment_policyselection"

    override fun isSheetCancellable(): Boolean {
        parentFragmentManager.popBackStack()
        return true
    }

    class PolicyAdapter(
        private val policies: List<CustomerPolicy>,
        private val fragmentManager: FragmentManager,
        private val callback: PaymentModesBottomSheet.Callback
    ) : RecyclerView.Adapter<PolicyViewHolder>() {
        /**
         * Holds the row tapped last, so that its highlight can be cleared when another row is
         * tapped.
         */
        private var selectedHolder: PolicyViewHolder? = null

        companion object {
            // Subscription of the last tapped policy, read when a payment mode is picked.
            private var currentSubscription: Subscription? = null

            fun setSubscription(subscription: Subscription?) {
                currentSubscription = subscription
            }

            /**
             * Both branches return the same value, so this simply returns the stored subscription
             * or null.
             */
            fun getSubscription() = if (currentSubscription != null) {
                currentSubscription
            } else {
                null
            }
        }

        override fun onBindViewHolder(holder: PolicyViewHolder, position: Int) {
            bindPolicy(holder, policies[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyViewHolder {
            return PolicyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.policy_selection_radio_button,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount() = policies.size

        private fun bindPolicy(holder: PolicyViewHolder, policy: CustomerPolicy) {
            holder.binding.subtitleText.text = policy.policyNumberText
            holder.binding.titleText.text = policy.policyDescriptionText
            // Every bind resets the row to unchecked with a grey border. notifyItemChanged relies
            // on this to clear the previously selected row, and a recycled row loses its
            // highlight.
            holder.binding.radioButton.setChecked(false)
            holder.binding.rootLayout.background =
                ContextCompat.getDrawable(
                    holder.binding.rootLayout.context,
                    R.drawable.rounded_rectangle_grey_border_10dp_radius
                )
            holder.binding.rootLayout.setOnClickListener { view: View ->
                run {
                    holder.binding.radioButton.setChecked(true)
                    holder.binding.rootLayout.background =
                        ContextCompat.getDrawable(
                            holder.binding.rootLayout.context,
                            R.drawable.navi_blue_border_with_10dp_radius
                        )

                    // The subscription is stored before the sheet is shown, so the callback can
                    // read it when a mode is picked.
                    setSubscription(policy.subscription)
                    // If the subscription has no payment-mode widget, no sheet opens, but the row
                    // still stays highlighted.
                    policy.subscription?.paymentModes?.paymentModeWidget?.let {
                        PaymentModesBottomSheet.newInstance(
                            policy.policyId,
                            it,
                            true,
                            AnalyticsLabels.instance.labels as HashMap<String, String>
                        ).apply {
                            setCallback(callback)
                        }.show(
                                fragmentManager,
                                "PaymentModesBottomSheet"
                            )
                    }

                    // Only a different previous holder is rebound. Tapping the same row twice
                    // keeps its highlight.
                    selectedHolder?.takeIf {
                        it != holder
                    }?.also {
                        notifyItemChanged(it.bindingAdapterPosition)
                    }
                    selectedHolder = holder
                }
            }
        }
    }

    class PolicyViewHolder(val binding: RadioOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
