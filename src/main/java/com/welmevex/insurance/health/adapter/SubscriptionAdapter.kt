/*
 * Shows a list of insurance subscription cards in a RecyclerView, one layout per payment, AutoPay
 * or renewal state. getItemViewType turns each Subscription into an integer type from 0 to 11.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back by that same integer. Each holder fills its text, tracks the card's analytics event
 * on every bind, and forwards taps to EmiCardClickListener. Callers fill the list with
 * addSubscription or empty it with clearSubscriptions. selectPaymentOption changes the chosen
 * payment mode on a due or overdue card and re-binds that row, which redraws its amount.
 */
package com.welmevex.insurance.health.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.textview.NaviTextView
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.common.models.RadioOptionsWithHeaderViewData
import com.welmevex.insurance.health.interfaces.EmiCardClickListener
import com.welmevex.insurance.models.response.Subscription
import com.welmevex.insurance.util.InsuranceUtils

/**
 * Holds the subscription list and the showPaymentPrompt flag, which every holder reads through the
 * inner-class link. The three integer mappings (getItemViewType, onCreateViewHolder,
 * onBindViewHolder) must stay in step. If a type returns a holder class that onBindViewHolder does
 * not expect for it, the cast throws ClassCastException.
 */
class SubscriptionAdapter<T : View.OnClickListener>(
    private val context: Context,
    private val analytics: AnalyticsTracker,
    private val emiCardClickListener: EmiCardClickListener,
    private var showPaymentPrompt: Boolean?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    /**
     * This is 86,400,000 ms and fits in an Int. In the renewal-pending math it is subtracted from
     * Long timestamps, so Kotlin widens it to Long there.
     */
    private val oneDayMillis = 86400 * 1000

    /**
     * Fetched once per adapter. Only the two annual-renewal holders use it, for their view-details
     * taps.
     */
    private val insuranceAnalytics = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    // Adds the selected payment mode (or "null") to the event's properties.
    private fun putPaymentModeProperty(
        event: AnalyticsEvent?,
        subscription: Subscription,
    ) {
        // When the event already has a properties map, the key is written into that same map and
        // then assigned back. Because the events live on the Subscription, repeated taps keep
        // overwriting one "paymentMode" entry instead of adding new ones. With no map, a new
        // one-entry map is created. A null selectedPaymentId is stored as the literal string
        // "null", not as a missing key.
        event?.let {
            val extraProps = event.properties
            if (extraProps != null) {
                extraProps["paymentMode"] =
                    subscription.paymentModes?.selectedPaymentId ?: "null"
                event.properties = extraProps
            } else {
                event.properties = mutableMapOf(
                    Pair(
                        "paymentMode",
                        subscription.paymentModes?.selectedPaymentId ?: "null",
                    ),
                )
            }
        }
    }

    /**
     * The checks are ordered, and the first match wins. Mandate cards are checked first, then
     * renewal cards, then the plain payment flags. For example, a non-mandate subscription with no
     * renewal status, paymentInProgress = true and isOverdue = true gets type 2 (processing), not
     * 1.
     */
    override fun getItemViewType(position: Int): Int {
        val subscription = subscriptions[position]

        if (subscription.isMandateCard) {
            // A mandate with no details, no status, or status "INITIATED" gets type 4. "FAILED"
            // gets 7, and "PROCESSING" gets 6. Any other status becomes 8 only when the debit
            // method is "AUTO_PAY" and the payment failed. Everything else is 5.
            return when {
                (
                    subscription.mandateDetails == null ||
                        subscription.mandateDetails?.status == null
                ) || subscription.mandateDetails?.status == "INITIATED" -> 4

                subscription.mandateDetails?.status == "FAILED" -> 7

                subscription.mandateDetails?.status == "PROCESSING" -> 6

                subscription.paymentDebitMethod == "AUTO_PAY" && subscription.paymentStatus == "FAILED" -> 8

                else -> 5
            }
        }
        // Reached only for non-mandate cards. Any non-null renewal status other than "SUCCESS"
        // falls into type 10, the pending card.
        if (subscription.renewalDetails != null && subscription.renewalDetails?.status != null) {
            return when (subscription.renewalDetails?.status) {
                "SUCCESS" -> 9
                else -> 10
            }
        }

        // The flags are tested in this order: paymentInProgress → 2, isOverdue → 1,
        // nextPaymentAllowed → 0, createPrePaymentCard → 11, otherwise 3. Null Boolean flags count
        // as false because of the == true checks.
        return if (subscription.paymentInProgress == true) 2 else if (subscription.isOverdue == true) 1 else if (subscription.nextPaymentAllowed == true) 0 else if (subscription.createPrePaymentCard) 11 else 3
    }

    /**
     * This is the adapter's only data source. getItemViewType, onBindViewHolder and getItemCount
     * all index into it, so positions are list indices.
     */
    private val subscriptions = ArrayList<Subscription>()

    /**
     * notifyDataSetChanged is needed here because the removed rows have no individual positions
     * left to report.
     */
    fun clearSubscriptions() {
        subscriptions.clear()
        notifyDataSetChanged()
    }

    /**
     * Only the first row whose policyId matches and whose nextPaymentAllowed or isOverdue is true
     * gets updated. Null flags count as false. Rows with other view types for the same policy are
     * skipped.
     */
    fun selectPaymentOption(policyId: String?, optionId: String?) {
        for ((position ,subscription) in subscriptions.withIndex()) {
            if (subscription.policyId == policyId &&
                (
                    NullSafeUtils.booleanOrFalse(subscription.nextPaymentAllowed) ||
                        NullSafeUtils.booleanOrFalse(subscription.isOverdue)
                    )
            ) {
                (subscription.paymentModes?.paymentModeWidget?.widgetData as? RadioOptionsWithHeaderViewData)
                    ?.options?.forEach {
                    // Exactly the option whose id equals optionId becomes checked, and all others
                    // are cleared. If no id matches, every option ends up unchecked, and the
                    // stored amount and id keep their earlier values.
                    it.checked = if (it.id == optionId) {
                        // Option data that is not a Double sets the amount to null. PaymentDue and
                        // PaymentOverdue then fall back to subscription.amount when they rebind.
                        subscription.paymentModes?.selectedPaymentAmount = (it.data) as? Double
                        subscription.paymentModes?.selectedPaymentId = it.id
                        true
                    } else {
                        false
                    }
                }
                // Rebinding this position is what makes the card show the new amount and the
                // selected mode. It also fires the card analytics event again.
                notifyItemChanged(position)
                // Stops after the first match, so duplicate policy ids further down the list are
                // never changed.
                break
            }
        }
    }

    /**
     * Common base for every holder. Each subclass calls super.bind first, so every inflated layout
     * must contain policy_txt, or the !! throws whenever policyId is non-null.
     */
    open inner class SubscriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(subscription: Subscription) {
            // Policy Number
            if (subscription.policyId != null) {
                // When policyId is null this view is not written. It keeps whatever the layout or
                // an earlier bind of a recycled view put there.
                itemView.findViewById<AppCompatTextView>(R.id.policy_txt)!!.text =
                    "Policy: ${subscription.policyId}"
            }
        }
    }

    /**
     * Card for type 0 (next payment allowed). It shows the amount, the due date, an optional
     * payment-mode chooser and a pay button.
     */
    inner class PaymentDueViewHolder(view: View) : SubscriptionViewHolder(view) {
        override fun bind(subscription: Subscription) {
            super.bind(subscription)
            // A payment mode picked through selectPaymentOption wins over the base amount. For
            // example, a selected 1,250.0 is shown even when amount is 1,000.
            val amount = subscription.paymentModes?.selectedPaymentAmount ?: subscription.amount
            with(itemView) {
                val cardAnalyticsEvent = subscription.cardAnalyticsEvent
                analytics.trackEvent(cardAnalyticsEvent)
                this.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                    "\u20B9 ${InsuranceUtils.getAmountFormat().format(amount)}"
                this.findViewById<AppCompatTextView>(R.id.item_text)!!.text = String.format(
                    this@SubscriptionAdapter.context.getString(
                        R.string.due_date_x,
                    ),
                    InsuranceUtils.formatDateSafe(subscription.nextPaymentDate),
                )
                (this.findViewById<ImageView>(R.id.payment_selection_icon)!!).apply {
                    // The icon and its click listener appear only when paymentModes exists.
                    // Otherwise the icon is GONE.
                    val shouldShow = subscription.paymentModes?.let {
                        setOnClickListener { onPaymentIconClick(subscription) }
                        true
                    } ?: false
                    visibility = if (shouldShow) View.VISIBLE else View.GONE
                }

                // A view-details tap first writes the chosen mode into its event, tracks it, and
                // then opens details. A null policyId skips only the navigation, not the tracking.
                ClickListeners.setDebouncedClickListener(findViewById<View>(R.id.cl_details_view)!!) {
                    val viewDetailsAnalyticsEvent: AnalyticsEvent? =
                        subscription.viewDetailsAnalyticsEvent
                    putPaymentModeProperty(viewDetailsAnalyticsEvent, subscription)
                    analytics.trackEvent(viewDetailsAnalyticsEvent)
                    subscription.policyId?.let {
                        emiCardClickListener.onViewDetailsClick(
                            it,
                            false,
                            subscription.paymentModes?.selectedPaymentId,
                        )
                    }
                }

                // A one-shot prompt. The first due or overdue card bound with non-null
                // paymentModes opens the mode chooser and clears the shared flag. Later binds and
                // other cards then skip it. If paymentModes is null the flag stays set for the
                // next card.
                if (NullSafeUtils.booleanOrFalse(showPaymentPrompt)) {
                    subscription.paymentModes?.let {
                        (emiCardClickListener).onPaymentModeIconClick(
                            subscription.policyId,
                            it,
                        )
                        showPaymentPrompt = false
                    }
                }

                // The pay action goes through only when policyId, amount, nextPaymentDate and
                // installmentsPaid are all non-null. If any one is missing, the tap is tracked and
                // nothing else happens.
                ClickListeners.setDebouncedClickListener(
                    findViewById<View>(R.id.buy_btn)!!,
                ) {
                    val primaryActionAnalyticsEvent: AnalyticsEvent? =
                        subscription.primaryActionAnalyticsEvent
                    putPaymentModeProperty(primaryActionAnalyticsEvent, subscription)
                    analytics.trackEvent(primaryActionAnalyticsEvent)
                    // The count passed on is installmentsPaid + 1, so a subscription with 3 paid
                    // sends 4.
                    subscription.policyId?.let { policyId ->
                        amount?.let { paymentAmount ->
                            subscription.nextPaymentDate?.let { nextPaymentDate ->
                                subscription.installmentsPaid?.let { installmentsPaid ->
                                    emiCardClickListener.onEmiOptionSelected(
                                        policyId,
                                        paymentAmount,
                                        nextPaymentDate,
                                        installmentsPaid + 1,
                                        subscription.paymentModes?.selectedPaymentId,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Same action as the automatic prompt, but triggered by the user tapping the icon. It does
         * not change showPaymentPrompt.
         */
        private fun onPaymentIconClick(
            subscription: Subscription,
        ) {
            subscription.paymentModes?.let {
                emiCardClickListener.onPaymentModeIconClick(
                    subscription.policyId,
                    it,
                )
            }
        }
    }

    /**
     * Card for type 1 (overdue). It binds like PaymentDueViewHolder, but the one-shot payment
     * prompt runs before the click listeners are attached.
     */
    inner class PaymentOverdueViewHolder(view: View) : SubscriptionViewHolder(view) {
        override fun bind(subscription: Subscription) {
            super.bind(subscription)
            val amount = subscription.paymentModes?.selectedPaymentAmount ?: subscription.amount
            with(itemView) {
                val cardAnalyticsEvent = subscription.cardAnalyticsEvent
                analytics.trackEvent(cardAnalyticsEvent)
                this.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                    "\u20B9 ${InsuranceUtils.getAmountFormat().format(amount)}"
                this.findViewById<AppCompatTextView>(R.id.item_text)!!.text = String.format(
                    this@SubscriptionAdapter.context.getString(
                        R.string.due_date_x,
                    ),
                    InsuranceUtils.formatDateSafe(subscription.nextPaymentDate),
                )
                (this.findViewById<ImageView>(R.id.payment_selection_icon)!!).apply {
                    val shouldShow = subscription.paymentModes?.let {
                        setOnClickListener { onPaymentIconClick(subscription) }
                        true
                    } ?: false
                    visibility = if (shouldShow) View.VISIBLE else View.GONE
                }
                // Shares the showPaymentPrompt flag with PaymentDueViewHolder. Whichever eligible
                // card binds first consumes it.
                if (NullSafeUtils.booleanOrFalse(showPaymentPrompt)) {
                    subscription.paymentModes?.let {
                        (emiCardClickListener).onPaymentModeIconClick(
                            subscription.policyId,
                            it,
                        )
                        showPaymentPrompt = false
                    }
                }

                ClickListeners.setDebouncedClickListener(findViewById<View>(R.id.cl_details_view)!!) {
                    val viewDetailsAnalyticsEvent: AnalyticsEvent? =
                        subscription.viewDetailsAnalyticsEvent
                    putPaymentModeProperty(viewDetailsAnalyticsEvent, subscription)
                    analytics.trackEvent(viewDetailsAnalyticsEvent)
                    subscription.policyId?.let {
                        emiCardClickListener.onViewDetailsClick(
                            it,
                            false,
                            subscription.paymentModes?.selectedPaymentId,
                        )
                    }
                }

                ClickListeners.setDebouncedClickListener(
                    findViewById<View>(R.id.buy_btn)!!,
                ) {
                    val primaryActionAnalyticsEvent: AnalyticsEvent? =
                        subscription.primaryActionAnalyticsEvent
                    putPaymentModeProperty(primaryActionAnalyticsEvent, subscription)
                    analytics.trackEvent(primaryActionAnalyticsEvent)
                    subscription.policyId?.let { policyId ->
                        amount?.let { paymentAmount ->
                            subscription.nextPaymentDate?.let { nextPaymentDate ->
                                subscription.installmentsPaid?.let { installmentsPaid ->
                                    emiCardClickListener.onEmiOptionSelected(
                                        policyId,
                                        paymentAmount,
                                        nextPaymentDate,
                                        installmentsPaid + 1,
                                        subscription.paymentModes?.selectedPaymentId,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        private fun onPaymentIconClick(
            subscription: Subscription,
        ) {
            subscription.paymentModes?.let {
                emiCardClickListener.onPaymentModeIconClick(
                    subscription.policyId,
                    it,
                )
            }
        }
    }

    /**
     * Used for both type 4 (mandate missing or initiated) and type 7 (mandate failed). The two
     * types inflate the same item_auto_pay layout.
     */
    inner class AutoPayViewHolder(view: View) : SubscriptionViewHolder(view) {
        override fun bind(subscription: Subscription) {
            super.bind(subscription)
            val cardAnalyticsEvent = subscription.cardAnalyticsEvent
            analytics.trackEvent(cardAnalyticsEvent)
            with(itemView) {
                // The amount appears only when a payment is currently due or overdue and an amount
                // exists. Otherwise the card invites the user to set up AutoPay.
                if ((subscription.isOverdue == true || subscription.nextPaymentAllowed == true) && subscription.amount != null) {
                    itemView.findViewById<AppCompatTextView>(R.id.txt1)!!.text =
                        "Pay \u20B9${subscription.amount} via AutoPay"
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.txt1)!!.text =
                        "Setup AutoPay"
                }
                ClickListeners.setDebouncedClickListener(this.findViewById<View>(R.id.cl_details_view)!!) {
                    val viewDetailsAnalyticsEvent: AnalyticsEvent? = subscription.viewDetailsAnalyticsEvent
                    analytics.trackEvent(viewDetailsAnalyticsEvent)
                    // onEmiSelected is called only when both amount and policyId are non-null.
                    // Unlike the due cards, this tap does not add a paymentMode property to its
                    // event.
                    subscription.amount?.let { subscription.policyId?.let { policyId -> emiCardClickListener.onEmiSelected(policyId, it) } }
                }
            }
        }
    }

    /**
     * Card for type 8, a mandate card with AUTO_PAY debit whose payment failed. The payment-mode
     * selection is never consulted here.
     */
    inner class AutoPayFailedViewHolder(view: View) : SubscriptionViewHolder(view) {
        override fun bind(subscription: Subscription) {
            super.bind(subscription)
            val cardAnalyticsEvent = subscription.cardAnalyticsEvent
            analytics.trackEvent(cardAnalyticsEvent)
            with(itemView) {
                // With an amount, the title shows the amount and a second line carries "AutoPay
                // failed". Without an amount, the failure text moves into the title and the second
                // line is hidden. Both branches set the visibility so recycled views show
                // correctly.
                if (subscription.amount != null) {
                    this.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                        "\u20B9${subscription.amount}"
                    this.findViewById<AppCompatTextView>(R.id.item_title_2)!!.text =
                        "AutoPay failed"
                    this.findViewById<AppCompatTextView>(R.id.item_title_2)!!.visibility =
                        View.VISIBLE
                } else {
                    this.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                        "AutoPay failed"
                    this.findViewById<AppCompatTextView>(R.id.item_title_2)!!.visibility =
                        View.GONE
                }
                this.findViewById<AppCompatTextView>(R.id.item_text)!!.text = String.format(
                    this@SubscriptionAdapter.context.getString(
                        R.string.due_date_x,
                    ),
                    InsuranceUtils.formatDateSafe(subscription.nextPaymentDate),
                )
                ClickListeners.setDebouncedClickListener(this.findViewById<View>(R.id.cl_details_view)!!) {
                    val viewDetailsAnalyticsEvent: AnalyticsEvent? = subscription.viewDetailsAnalyticsEvent
                    analytics.trackEvent(viewDetailsAnalyticsEvent)
                    subscription.policyId?.let { emiCardClickListener.onViewDetailsClick(it, false, null) }
                }

                ClickListeners.setDebouncedClickListener(
                    findViewById<View>(R.id.buy_btn)!!,
                ) {
                    val primaryActionAnalyticsEvent: AnalyticsEvent? =
                        subscription.primaryActionAnalyticsEvent
                    analytics.trackEvent(primaryActionAnalyticsEvent)
                    subscription.policyId?.let { policyId ->
                        subscription.amount?.let { paymentAmount ->
                            subscription.nextPaymentDate?.let { nextPaymentDate ->
                                subscription.installmentsPaid?.let { installmentsPaid ->
                                    emiCardClickListener.onEmiOptionSelected(
                                        policyId,
                                        paymentAmount.toDouble(),
                                        nextPaymentDate,
                                        installmentsPaid + 1,
                                        null,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Card for type 5, any mandate status not handled above. It shows a fixed title, the policy
     * number and the monthly date, and has only a view-details action.
     */
    inner class AutoPayEnabledViewHolder(view: View) : SubscriptionViewHolder(view) {
        override fun bind(subscription: Subscription) {
            super.bind(subscription)
            val cardAnalyticsEvent = subscription.cardAnalyticsEvent
            analytics.trackEvent(cardAnalyticsEvent)
            with(itemView) {
                this.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                    "AutoPay Enabled"
                this.findViewById<AppCompatTextView>(R.id.item_subtitle)!!.text =
                    "Policy Number: ${subscription.policyId}"
                this.findViewById<AppCompatTextView>(R.id.item_text)!!.text = String.format(
                    this@SubscriptionAdapter.context.getString(
                        R.string.monthly_date_x,
                    ),
                    InsuranceUtils.formatDateSafe(subscription.nextPaymentDate),
                )
                ClickListeners.setDebouncedClickListener(this.findViewById<View>(R.id.cl_details_view)!!) {
                    val viewDetailsAnalyticsEvent: AnalyticsEvent? = subscription.viewDetailsAnalyticsEvent
                    analytics.trackEvent(viewDetailsAnalyticsEvent)
                    subscription.policyId?.let { emiCardClickListener.onViewDetailsClick(it, false, null) }
                }
            }
        }
    }

    /**
     * Card for type 6, mandate status "PROCESSING". The title includes the amount only when one
     * exists.
     */
    inner class AutoPayPendingViewHolder(view: View) : SubscriptionViewHolder(view) {
        override fun bind(subscription: Subscription) {
            super.bind(subscription)
            val cardAnalyticsEvent = subscription.cardAnalyticsEvent
            analytics.trackEvent(cardAnalyticsEvent)
            with(itemView) {
                if (subscription.amount != null) {
                    this.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                        "\u20B9${subscription.amount} AutoPay Pending"
                } else {
                    this.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                        "AutoPay Pending"
                }
                this.findViewById<AppCompatTextView>(R.id.item_subtitle)!!.text =
                    "Policy: ${subscription.policyId}"
                this.findViewById<AppCompatTextView>(R.id.item_text)!!.text = String.format(
                    this@SubscriptionAdapter.context.getString(
                        R.string.monthly_date_x,
                    ),
                    InsuranceUtils.formatDateSafe(subscription.nextPaymentDate),
                )
                ClickListeners.setDebouncedClickListener(this.findViewById<View>(R.id.cl_details_view)!!) {
                    val viewDetailsAnalyticsEvent: AnalyticsEvent? = subscription.viewDetailsAnalyticsEvent
                    analytics.trackEvent(viewDetailsAnalyticsEvent)
                    subscription.policyId?.let { emiCardClickListener.onViewDetailsClick(it, false, null) }
                }
            }
        }
    }

    /**
     * Card for type 2 (payment in progress). It sets no text of its own beyond the base policy
     * line.
     */
    inner class PaymentProcessingViewHolder(view: View) : SubscriptionViewHolder(view) {
        override fun bind(subscription: Subscription) {
            super.bind(subscription)
            with(itemView) {
                val cardAnalyticsEvent = subscription.cardAnalyticsEvent
                analytics.trackEvent(cardAnalyticsEvent)
                ClickListeners.setDebouncedClickListener(findViewById<View>(R.id.cl_details_view)!!) {
                    val viewDetailsAnalyticsEvent: AnalyticsEvent? =
                        subscription.viewDetailsAnalyticsEvent
                    analytics.trackEvent(viewDetailsAnalyticsEvent)
                    subscription.policyId?.let { emiCardClickListener.onViewDetailsClick(it, false, null) }
                }
            }
        }
    }

    /**
     * Card for type 3, the fallback when no payment flag is set.
     */
    inner class PaymentDoneViewHolder(view: View) : SubscriptionViewHolder(view) {
        override fun bind(subscription: Subscription) {
            super.bind(subscription)
            with(itemView) {
                val cardAnalyticsEvent = subscription.cardAnalyticsEvent
                analytics.trackEvent(cardAnalyticsEvent)
                this.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                    "\u20B9 ${InsuranceUtils.getAmountFormat().format(subscription.lastPaymentInfo?.amount)} Paid"

                this.findViewById<AppCompatTextView>(R.id.item_subtitle)!!.text =
                    if (NullSafeUtils.intOrZero(subscription.lastPaymentInfo?.installmentList?.size) > 1) {
                        this@SubscriptionAdapter.context.getString(R.string.remaining_payment_success)
                    } else {
                        String.format(
                            this@SubscriptionAdapter.context.getString(R.string.payment_done_for_x_month_next_bill_on_y),
                            InsuranceUtils.formatMonthYear(subscription.lastPaymentDate.orEmpty()),
                            InsuranceUtils.formatDateSafe(subscription.nextPaymentDate),
                        )
                    }
                ClickListeners.setDebouncedClickListener(findViewById<View>(R.id.cl_details_view)!!) {
                    val viewDetailsAnalyticsEvent: AnalyticsEvent? =
                        subscription.viewDetailsAnalyticsEvent
                    analytics.trackEvent(viewDetailsAnalyticsEvent)
                    subscription.policyId?.let { emiCardClickListener.onViewDetailsClick(it, false, null) }
                }
            }
        }
    }

    /**
     * Card for type 11 (createPrePaymentCard). Its tap calls onEmiInfoClick and tracks no tap
     * event.
     */
    inner class EmiPrepayViewHolder(view: View) : SubscriptionViewHolder(view) {
        override fun bind(subscription: Subscription) {
            super.bind(subscription)
            with(itemView) {
                val cardAnalyticsEvent = subscription.cardAnalyticsEvent
                analytics.trackEvent(cardAnalyticsEvent)
                ClickListeners.setDebouncedClickListener(findViewById<View>(R.id.cl_details_view)!!) {
                    emiCardClickListener.onEmiInfoClick()
                }
            }
        }
    }


    /**
     * Card for type 9, renewal status "SUCCESS".
     */
    inner class AnnualRenewalSuccessViewHolder(view: View) : SubscriptionViewHolder(view) {

        override fun bind(subscription: Subscription) {
            super.bind(subscription)
            subscription.let {
                with(itemView) {
                    // The subtitle is written only when both renewalDetails and renewalTs exist.
                    // renewalTs is treated as epoch milliseconds once converted to Long.
                    it.renewalDetails?.let { renewalDetailsItem->
                        renewalDetailsItem.renewalTs?.toLong()?.let { expiryDateMillis->
                            this.findViewById<NaviTextView>(R.id.item_subtitle)!!.text = String.format(this@SubscriptionAdapter.context.getString(
                                    R.string.renew_success_sub_title),subscription.renewalDetails?.amountPaid,InsuranceUtils.formatShortDateYear(expiryDateMillis))
                        }
                    }
                    ClickListeners.setDebouncedClickListener(this.findViewById<View>(R.id.view_details)!!) {
                        insuranceAnalytics.trackRenewalViewDetails(mapOf("cardType" to "renewalSuccess"))
                        // Copies the subscription's policyId onto the renewal details before
                        // handing them over, so the listener receives it inside that object. If
                        // renewalDetails is null, the listener is called with null.
                        subscription.renewalDetails?.apply { policyId = subscription.policyId }
                        emiCardClickListener.onRenewalDetailsClick(subscription.renewalDetails)
                    }
                }
            }
        }
    }

    /**
     * Card for type 10, any renewal status other than "SUCCESS".
     */
    inner class AnnualRenewalPendingViewHolder(view: View) : SubscriptionViewHolder(view) {

        override fun bind(subscription: Subscription) {
            super.bind(subscription)
            subscription.let {
                with(itemView) {
                    // There are three bands by time left until renewalTs. More than one full day
                    // shows a day count. More than zero, up to and including exactly 24 hours,
                    // shows "few hours left". Zero or past shows the grace-period label and the
                    // expired subtitle.
                    it.renewalDetails?.let { renewalDetailsItem->
                        renewalDetailsItem.renewalTs?.toLong()?.let { expiryDateMillis->

                            if (expiryDateMillis - System.currentTimeMillis() > oneDayMillis){
                                // Integer division rounds down. 36 hours gives 129,600,000 /
                                // 86,400,000 = 1, which uses the singular string. 60 hours gives
                                // 2, which uses the plural string. This band is entered only when
                                // more than one day remains, so the count is at least 1.
                                val daysUntilExpiry = ((expiryDateMillis - System.currentTimeMillis()) / (oneDayMillis)).toInt()
                                val labelText = if(daysUntilExpiry > 1) String.format(this@SubscriptionAdapter.context.getString(R.string.renewal_expiry_plural),daysUntilExpiry) else String.format(this@SubscriptionAdapter.context.getString(R.string.renewal_expiry),daysUntilExpiry)
                                this.findViewById<NaviTextView>(R.id.error_label)!!.text = labelText.toString()
                                this.findViewById<NaviTextView>(R.id.item_subtitle)!!.text = String.format(this@SubscriptionAdapter.context.getString(
                                    R.string.renew_pending_sub_title),InsuranceUtils.formatShortDateYear(expiryDateMillis))
                            }else if (expiryDateMillis - System.currentTimeMillis() > 0){
                                this.findViewById<NaviTextView>(R.id.error_label)!!.text = this@SubscriptionAdapter.context.getString(
                                    R.string.few_hours_left)
                                this.findViewById<NaviTextView>(R.id.item_subtitle)!!.text = String.format(this@SubscriptionAdapter.context.getString(
                                    R.string.renew_pending_sub_title),InsuranceUtils.formatShortDateYear(expiryDateMillis))
                            }else{
                                // Also reached when renewalTs equals the current time, since the
                                // check above requires strictly more than zero.
                                this.findViewById<NaviTextView>(R.id.error_label)!!.text = this@SubscriptionAdapter.context.getString(
                                    R.string.grace_period)
                                this.findViewById<NaviTextView>(R.id.item_subtitle)!!.text = String.format(this@SubscriptionAdapter.context.getString(
                                    R.string.renew_pending_sub_title_policy_expired),InsuranceUtils.formatShortDateYear(expiryDateMillis))
                            }

                        }
                    }
                    ClickListeners.setDebouncedClickListener(this.findViewById<View>(R.id.view_details)!!) {
                        insuranceAnalytics.trackRenewalViewDetails(mapOf("cardType" to "renewalPending"))
                        subscription.renewalDetails?.apply { policyId = subscription.policyId }
                        emiCardClickListener.onRenewalDetailsClick(subscription.renewalDetails)
                    }
                }
            }
        }
    }

    /**
     * Chooses the cast from holder.itemViewType, which is the type the holder was created for.
     * Each cast must name the class onCreateViewHolder builds for that number. Types 4 and 7 both
     * expect AutoPayViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val subscription = subscriptions[position]
        when(holder.itemViewType){
            1->(holder as SubscriptionAdapter<T>.PaymentOverdueViewHolder).bind(subscription)
            0->(holder as SubscriptionAdapter<T>.PaymentDueViewHolder).bind(subscription)
            2->(holder as SubscriptionAdapter<T>.PaymentProcessingViewHolder).bind(subscription)
            3->(holder as SubscriptionAdapter<T>.PaymentDoneViewHolder).bind(subscription)
            4->(holder as SubscriptionAdapter<T>.AutoPayViewHolder).bind(subscription)
            5->(holder as SubscriptionAdapter<T>.AutoPayEnabledViewHolder).bind(subscription)
            6->(holder as SubscriptionAdapter<T>.AutoPayPendingViewHolder).bind(subscription)
            7->(holder as SubscriptionAdapter<T>.AutoPayViewHolder).bind(subscription)
            8->(holder as SubscriptionAdapter<T>.AutoPayFailedViewHolder).bind(subscription)
            9->(holder as SubscriptionAdapter<T>.AnnualRenewalSuccessViewHolder).bind(subscription)
            10->(holder as SubscriptionAdapter<T>.AnnualRenewalPendingViewHolder).bind(subscription)
            11->(holder as SubscriptionAdapter<T>.EmiPrepayViewHolder).bind(subscription)
            else-> (holder as SubscriptionAdapter<T>.PaymentDueViewHolder).bind(subscription)
        }
    }

    /**
     * Types 4 and 7 share item_auto_pay. Any number outside 0–11 gets the payment-due layout,
     * matching the else branch in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> PaymentDueViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_due, parent, false))
            1 -> PaymentOverdueViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_overdue, parent, false))
            2 -> PaymentProcessingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_processing, parent, false))
            3 -> PaymentDoneViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_done, parent, false))
            4 -> AutoPayViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_auto_pay, parent, false))
            5 -> AutoPayEnabledViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_auto_pay_enabled, parent, false))
            6 -> AutoPayPendingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_auto_pay_pending, parent, false))
            7 -> AutoPayViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_auto_pay, parent, false))
            8 -> AutoPayFailedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_auto_pay_payment_failure, parent, false))
            9 -> AnnualRenewalSuccessViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_annual_renewal_success, parent, false))
            10 -> AnnualRenewalPendingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_annual_renewal_pending, parent, false))
            11 -> EmiPrepayViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_emi_prepay, parent, false))
            else -> PaymentDueViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_due, parent, false))
        }
    }


    /**
     * The count always matches the list that getItemViewType and onBindViewHolder index, so every
     * position they receive is valid.
     */
    override fun getItemCount(): Int {
        return subscriptions.size
    }

    /**
     * Appends without notifying the RecyclerView. The new row shows up only after a later notify
     * call or a fresh layout pass reads getItemCount.
     */
    fun addSubscription(subscription: Subscription) {
        subscriptions.add(subscription)
    }

}
