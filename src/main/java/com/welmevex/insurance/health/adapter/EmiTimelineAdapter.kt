/*
 * Renders a list of installments as a vertical timeline, where each EmiTimelineItem is paid, due
 * and payable, or due only. getItemViewType turns a row's status and its place (first, middle or
 * last) into a code. onCreateViewHolder maps that code to a layout and a holder class.
 * onBindViewHolder then casts the holder by checking isPaid first and isPaymentAllowed second, the
 * same order getItemViewType uses. Tapping pay on a payable row logs analytics and then passes the
 * due date and installment number to the ItemSelectListener. Binding due and payable rows needs a
 * non-null context.
 */
package com.welmevex.insurance.health.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.health.interfaces.ItemSelectListener
import com.welmevex.insurance.models.EmiTimelineItem

class EmiTimelineAdapter(
    val context: Context?,
    private var items: ArrayList<EmiTimelineItem>,
    private val callback: ItemSelectListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Used only by onBuyClicked to log pay taps.
     */
    private val analytics = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    /**
     * Position 0 gets type 0 when it is paid. For a single paid item that is also the last one,
     * type 0 still wins. Types for the last row are 2 paid, 6 payable and 4 due. Types for middle
     * rows are 1 paid, 5 payable and 3 due.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && items[position].isPaid)
            0
        else if (position == items.size - 1) {
            if (items[position].isPaid)
                2
            else if (items.get(position).isPaymentAllowed)
                6
            else
                4
        } else {
            if (items[position].isPaid)
                1
            else if (items.get(position).isPaymentAllowed)
                5
            else
                3
        }
    }

    /**
     * Each cast matches the codes: paid items get 0, 1 or 2 and a PaidViewHolder, payable items
     * get 5 or 6, and due items get 3 or 4.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (item.isPaid)
            (holder as PaidViewHolder).bindPaid(item)
        else if (item.isPaymentAllowed)
            (holder as DueAndPayableViewHolder).bindDueAndPayable(item)
        else
            (holder as DueViewHolder).bindDue(item)
    }

    /**
     * The else branch handles code 1, the paid middle row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> PaidViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_emi_step_first_paid, parent, false)
            )
            2 -> PaidViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_emi_step_last_paid, parent, false)
            )
            3 -> DueViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_emi_middle_step_due, parent, false)
            )
            4 -> DueViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_emi_step_last_due, parent, false)
            )
            5 -> DueAndPayableViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_emi_middle_step_due_and_payable, parent, false)
            )
            6 -> DueAndPayableViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_emi_step_last_due_and_payable, parent, false)
            )
            else -> PaidViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_emi_middle_step_paid, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * All three paid layouts share this holder, so each layout must contain tv_step_title and
     * tv_step_subtitle, or the !! throws.
     */
    inner class PaidViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindPaid(item: EmiTimelineItem) {
            val title = itemView.findViewById<AppCompatTextView>(R.id.tv_step_title)
            title!!.text = item.title
            val subtitle = itemView.findViewById<AppCompatTextView>(R.id.tv_step_subtitle)
            subtitle!!.text = item.subtitle
        }
    }

    inner class DueViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The subtitle colours, alpha and step tint are captured from the fresh layout before any
         * bind. A recycled holder can then restore them after a lapsed item turned them red.
         */
        private val defaultSubtitleColors = view.findViewById<AppCompatTextView>(R.id.tv_step_subtitle)?.textColors
        private val defaultSubtitleAlpha = view.findViewById<AppCompatTextView>(R.id.tv_step_subtitle)?.alpha
        private val defaultStepTint = view.findViewById<AppCompatImageView>(R.id.iv_step)?.imageTintList
        fun bindDue(item: EmiTimelineItem) {
            val title = itemView.findViewById<AppCompatTextView>(R.id.tv_step_title)
            title!!.text = item.title
            val subtitle = itemView.findViewById<AppCompatTextView>(R.id.tv_step_subtitle)
            subtitle!!.text = item.subtitle
            // A lapsed row paints its subtitle and step icon in alert red, which requires a
            // non-null context.
            if (item.isLapsed) {
                subtitle!!.setTextColor(ContextCompat.getColor(context!!, R.color.alert_red))
                subtitle!!.alpha = 1F
                val step = itemView.findViewById<AppCompatImageView>(R.id.iv_step)
                step!!.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.alert_red
                        )
                    )
                )
            } else {
                // For a row that is not lapsed, the cached defaults are put back, undoing red left
                // by an earlier lapsed item.
                defaultSubtitleColors?.let { subtitle!!.setTextColor(it) }
                defaultSubtitleAlpha?.let { subtitle!!.alpha = it }
                itemView.findViewById<AppCompatImageView>(R.id.iv_step)?.imageTintList = defaultStepTint
            }
        }
    }

    inner class DueAndPayableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindDueAndPayable(item: EmiTimelineItem) {
            val title = itemView.findViewById<AppCompatTextView>(R.id.tv_step_title)
            title!!.text = item.title
            val subtitle = itemView.findViewById<AppCompatTextView>(R.id.tv_step_subtitle)
            subtitle!!.text = item.subtitle

            // A failed AUTO_PAY gets a red subtitle and anything else gets black. The isOverdue
            // check below overrides this, so an overdue item with any payment status ends up red.
            if (item.paymentDebitMethod == "AUTO_PAY" && item.paymentStatus == "FAILED") {
                subtitle!!.setTextColor(ContextCompat.getColor(context!!, R.color.alert_red))
            } else {
                subtitle!!.setTextColor(ContextCompat.getColor(context!!, R.color.black))
            }

            subtitle!!.alpha = 1F

            if (item.isOverdue) {
                subtitle!!.setTextColor(ContextCompat.getColor(context!!, R.color.alert_red))
                subtitle!!.alpha = 1F
            }

            // The click listener is replaced on every bind, so it always refers to the item
            // currently shown.
            val action = itemView.findViewById<Button>(R.id.buy_btn)
            action!!.setOnClickListener {
                onBuyClicked(item)
            }
        }

        /**
         * The cardType is "paymentOverdue" or "paymentDue" depending on isOverdue. It is logged
         * before the listener is called.
         */
        private fun onBuyClicked(item: EmiTimelineItem) {
            analytics.trackEmiTimelinePayNow(
                mapOf(
                    "cardType" to if (item.isOverdue)
                        "paymentOverdue"
                    else
                        "paymentDue"
                )
            )
            callback.onItemSelected(item.dueDate, item.installmentNumber)

        }
    }

    companion object {
        const val TYPE_COUNT = 8
    }

}
