/*
 * Shows EMI installments in a RecyclerView. Every row inflates one layout that holds a section per
 * installment status, and binding makes the matching section visible and fills it. Optional colour
 * strings and due-detail lists on each item adjust the row, with a red resource colour as
 * fallback. Tapping a row's toggle flips that item's showDetails flag and rebinds the row.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.sylenor.R
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiStatus
import com.sylenor.databinding.EmiStatusCalendarViewBinding

/**
 * With a null context and no statusTextColor, the overdue and unpaid text colours are left unset.
 */
class EmiInstallmentAdapter constructor(
    private val installments: MutableList<EmiInstallmentBinder>,
    private val context: Context?,
    private val statusListener: WidgetCallbacks? = null
) : RecyclerView.Adapter<EmiInstallmentAdapter.EmiInstallmentViewHolder>() {

    override fun onBindViewHolder(holder: EmiInstallmentViewHolder, position: Int) {
        // Binds nothing unless NullSafeUtils.isValidRange accepts position against itemCount.
        if (!NullSafeUtils.isValidRange(position, itemCount)) return

        holder.binding.installmentBinder = installments[position]
        holder.binding.callback = statusListener
        // Only the section for the item's status is shown; any other status hits the empty else
        // and shows none.
        when (installments[position].status) {
            EmiStatus.PAID -> {
                holder.binding.calendarWeek.root.visibility = View.VISIBLE
            }
            EmiStatus.OVERDUE -> {
                holder.binding.calendarHeader.root.visibility = View.VISIBLE
                // A nested DueDetailAdapter is attached only when dueDetails is non-null.
                installments[position].dueDetails?.let {
                    holder.binding.calendarHeader.list.adapter = DueDetailAdapter(it)
                }
                when (installments[position].descExpandableItemBinder) {
                    null -> holder.binding.calendarHeader.descCard.visibility = View.GONE
                    else -> holder.binding.calendarHeader.descCard.visibility = View.VISIBLE
                }
                // Color.parseColor accepts a string such as "#FF0000" and throws
                // IllegalArgumentException on one it cannot parse; a null value falls back to
                // R.color.red.
                installments[position].statusTextColor?.let {
                    holder.binding.calendarHeader.amount.setTextColor(Color.parseColor(it))
                } ?: context?.let {
                    holder.binding.calendarHeader.amount.setTextColor(ContextCompat.getColor(it, R.color.red))
                }
            }
            EmiStatus.SCHEDULED -> {
                holder.binding.calendarFooter.root.visibility = View.VISIBLE
                when (installments[position].descExpandableItemBinder) {
                    null -> holder.binding.calendarFooter.expandableCard.visibility = View.GONE
                    else -> holder.binding.calendarFooter.expandableCard.visibility = View.VISIBLE
                }
            }
            EmiStatus.UNPAID -> {
                holder.binding.calendarSummary.root.visibility = View.VISIBLE
                when (installments[position].descExpandableItemBinder) {
                    // Without an expandable description the status text gets the alert icon at its
                    // start; with one, all compound drawables are cleared.
                    null -> {
                        holder.binding.calendarSummary.expandableCard.visibility = View.GONE
                        holder.binding.calendarSummary.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alert_svg, 0, 0, 0)
                    }
                    else -> {
                        holder.binding.calendarSummary.expandableCard.visibility = View.VISIBLE
                        holder.binding.calendarSummary.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
                installments[position].statusTextColor?.let {
                    holder.binding.calendarSummary.statusText.setTextColor(Color.parseColor(it))
                } ?: context?.let {
                    holder.binding.calendarSummary.statusText.setTextColor(ContextCompat.getColor(it, R.color.red))
                }
            }
            EmiStatus.PARTIALLY_PAID -> {
                holder.binding.calendarLegend.root.visibility = View.VISIBLE
                installments[position].dueDetails?.let {
                    holder.binding.calendarLegend.installmentList.adapter = DueDetailAdapter(it)
                }
                when (installments[position].descExpandableItemBinder) {
                    null -> holder.binding.calendarLegend.descriptionCard.visibility = View.GONE
                    else -> holder.binding.calendarLegend.descriptionCard.visibility = View.VISIBLE
                }
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmiInstallmentViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val bind: EmiStatusCalendarViewBinding = EmiStatusCalendarViewBinding.inflate(layoutInflater, parent, false)
        return EmiInstallmentViewHolder(bind, this)
    }

    override fun getItemCount() = installments.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only at that same
     * position, and sections made VISIBLE for one status never carry over to a row with another
     * status.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * Appends rather than replaces; notifyDataSetChanged rebinds every row, not only the new ones.
     */
    fun addInstallments(installmentBinders: List<EmiInstallmentBinder>) {
        installments.addAll(installmentBinders)
        notifyDataSetChanged()
    }

    class EmiInstallmentViewHolder constructor(val binding: EmiStatusCalendarViewBinding, private val adapter: EmiInstallmentAdapter) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View?) {
            // Only a view with id toggle_details_view changes state; any other id falls through
            // and does nothing.
            when (view?.id) {
                R.id.toggle_details_view -> {
                    // The click is ignored unless isValidRange accepts adapterPosition, which is
                    // -1 when the holder has no current position.
                    if (!NullSafeUtils.isValidRange(adapterPosition, adapter.itemCount)) return

                    val data: EmiInstallmentBinder = adapter.installments[adapterPosition]
                    data.showDetails = !data.showDetails
                    // The flag is stored on the item itself, so rebinding this one row lets the
                    // layout pick up the new showDetails value.
                    adapter.notifyItemChanged(adapterPosition)
                }
            }
        }

        /**
         * Both views report to the onClick above, which decides what to do by view id.
         */
        init {
            binding.calendarHeader.toggleDetailsView.setOnClickListener(this)
            binding.calendarLegend.footerLayout.setOnClickListener(this)
        }
    }
}
