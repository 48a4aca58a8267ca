/*
 * Builds one RecyclerView list from a BankDataResponse by mixing real banks with empty Bank()
 * placeholders. The placeholders reserve positions for a preferred-banks row, an all-banks header
 * and a bank-not-found pill. setBankData must run first: it fills banks and the state
 * (preferredBanks, showAllBanksHeader, notFoundDetails) that getItemViewType reads to decide which
 * slot is which. onBindViewHolder then fills each holder from that same state. Bank rows report
 * taps to the BankSelectionListener, while the pill's action opens a bottom sheet through the
 * WidgetCallbacks passed to setBankData.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.adapters

import android.view.LayoutInflater
import com.welmevex.design.utils.createGradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isValidRange
import com.sylenor.R
import com.sylenor.databinding.BankSearchSuggestedResultViewBinding
import com.sylenor.databinding.LeftIconTextWithRightButtonBinding
import com.sylenor.databinding.SearchPopularBankRowBinding
import com.sylenor.databinding.SelectBankRowHeaderBinding
import com.sylenor.models.response.Bank
import com.sylenor.models.response.BankDataResponse
import com.sylenor.models.response.BankNotFoundPillDetails
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener

class BankRecyclerAdapter(private val listener: BankSelectionListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions in this list, placeholders included, map one-to-one to adapter positions, so
     * getItemCount and banks[position] stay aligned.
     */
    private val banks = arrayListOf<Bank>()
    private var preferredBanks: List<Bank>? = null
    private var notFoundDetails: BankNotFoundPillDetails? = null
    private var showAllBanksHeader = false
    private var bottomSheetCallback: WidgetCallbacks? = null

    /**
     * Example: 3 preferred banks, 5 supported banks, hideAllBanks true and pill details present
     * give 8 entries. Position 0 is type 0, 1 is type 1, 2 to 6 are type 2, and 7 is type 3.
     */
    fun setBankData(
        data: BankDataResponse,
        hideAllBanks: Boolean,
        widgetCallbacks: WidgetCallbacks
    ) {
        // The hideAllBanks argument turns the header on, but the header slot is only reserved when
        // allSupportedBanks is non-empty.
        showAllBanksHeader = hideAllBanks
        banks.clear()
        notFoundDetails = data.bankNotFoundPillDetails
        bottomSheetCallback = widgetCallbacks


        // This reset stops a previous response's preferred banks from still claiming position 0.
        preferredBanks = null
        if (data.preferredBanks?.size.intOrZero() > 0) {
            preferredBanks = data.preferredBanks
            banks.add(Bank())
        }

        if (data.allSupportedBanks?.size.intOrZero() > 0) {
            if (hideAllBanks) {
                banks.add(
                    Bank()
                )
            }
            banks.addAll(data.allSupportedBanks ?: emptyList())
        }

        // The footer placeholder goes last so isFooterPosition finds it at banks.size - 1.
        if (notFoundDetails.isNotNull()) {
            banks.add(
                Bank()
            )
        }
        notifyDataSetChanged()
    }

    // 0: preferred banks row, 1: all banks header, 2: bank row, 3: bank not found pill
    override fun getItemViewType(position: Int): Int {

        return when {
            position == 0 && preferredBanks?.size.intOrZero() > 0 -> {
                0
            }
            // The header sits right after the preferred row when that row exists, otherwise at
            // position 0.
            position == (if (preferredBanks?.size.intOrZero() > 0) 1 else 0) && showAllBanksHeader -> {
                1
            }
            // This is checked after the two cases above, so position 0 resolves to the preferred
            // row or the header before it can count as the footer.
            isFooterPosition(position) -> {
                3
            }
            else -> {
                2
            }
        }
    }

    private fun isFooterPosition(position: Int): Boolean {
        // Only the last slot is the footer, and only when pill details were set; with a single
        // entry this already covers position 0.
        if (position == banks.size - 1 && notFoundDetails.isNotNull()) {
            return true
        }

        if (position == 0 && banks.size == 1 && notFoundDetails.isNotNull()) {
            return true
        }
        return false

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                val binding = SearchPopularBankRowBinding.inflate(
                    layoutInflater, parent, false
                )
                // The preferred-banks view is set to fill the row width and wrap its height.
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                binding.searchView?.layoutParams = params
                PreferredBanksViewHolder(binding)
            }
            1 -> {
                val binding = SelectBankRowHeaderBinding.inflate(
                    layoutInflater, parent, false
                )
                AllBanksViewHolder(binding)
            }
            3 -> {
                val binding = LeftIconTextWithRightButtonBinding.inflate(
                    layoutInflater, parent, false
                )
                NotFoundPillViewHolder(binding)
            }
            else -> {
                val binding = BankSearchSuggestedResultViewBinding.inflate(
                    layoutInflater, parent, false
                )
                BankViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns without binding when isValidRange rejects the position against itemCount.
        if (isValidRange(position, itemCount).not()) return

        when (holder) {
            is PreferredBanksViewHolder -> {
                val b = holder.binding
                // Passing the same listener lets taps inside the preferred row reach the same
                // selection callbacks as plain rows.
                listener?.let { b.searchView?.setListener(it) }
                b.searchView?.setData(preferredBanks)
            }

            is AllBanksViewHolder -> {
                val b = holder.binding
                b.textView.text = b.root.context.getString(R.string.all_banks)

            }
            is BankViewHolder -> {
                val b = holder.binding
                // Direct indexing works because placeholders fill the earlier slots, so in the
                // example above position 2 is the first supported bank.
                val bank = banks[position]
                b.subtitle.text = bank.name
                b.title.text = bank.message
                b.icon.setImageResource(R.drawable.ic_rounded_bank_black_and_white)
                b.divider.visibility = View.GONE

                // The message is visible only for banks that are not serviceable; serviceable rows
                // show the name alone.
                b.title.visibility = if (!bank.serviceable) View.VISIBLE else View.GONE

                b.root.setOnClickListener { onBankClick(bank, it) }
            }

            is NotFoundPillViewHolder -> {
                val b = holder.binding
                b.titleText.bindTextField(notFoundDetails?.leftText)
                b.actionText.bindTextField(notFoundDetails?.rightText)
                // The corner radius falls back to defaultCornerRadius when the pill drawable data
                // or its radius is missing, and it is converted from dp to pixels.
                b.rootLayout.background = createGradientDrawable(
                    radius = (notFoundDetails?.pillDrawableData?.cornerRadius ?: defaultCornerRadius).dpToPx(),
                    color = notFoundDetails?.pillDrawableData?.backgroundColor.parseColorWithFallback()
                )

                // The action click is wired only when bottomSheetData exists; otherwise the action
                // text gets no listener here.
                notFoundDetails?.let { notFoundDetails ->
                    notFoundDetails.bottomSheetData?.let { bottomSheetData ->
                        b.actionText.setOnClickListener {
                            onPillClick(bottomSheetData,it)
                        }
                    }
                }

            }

        }
    }

    override fun getItemCount(): Int {
        return banks.size
    }

    /**
     * A non-serviceable bank cancels instead of selecting; with a null listener the tap does
     * nothing.
     */
    private fun onBankClick(bank: Bank, v: View) {
        if (!bank.serviceable) {
            listener?.onCancel()

        } else {
            listener?.onBankSelected(bank)
        }
    }

    /**
     * Wraps the sheet data in a ShowInfoBottomSheetV3Action and hands it to the callback stored by
     * setBankData; if that callback was never set, nothing happens.
     */
    private fun onPillClick(bottomSheetData: BottomSheetInfoV2, v: View) {
        bottomSheetCallback?.onClick(
            ShowInfoBottomSheetV3Action(
                bottomSheetData
            )
        )

    }

    class NotFoundPillViewHolder(val binding: LeftIconTextWithRightButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AllBanksViewHolder(val binding: SelectBankRowHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PreferredBanksViewHolder(val binding: SearchPopularBankRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BankViewHolder(val binding: BankSearchSuggestedResultViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        /**
         * The value is in dp; dpToPx converts it at bind time.
         */
        private const val defaultCornerRadius = 8
    }
}
