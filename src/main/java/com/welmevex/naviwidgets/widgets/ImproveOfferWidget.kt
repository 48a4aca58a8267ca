/*
 * Shows an offer summary, made of a bar and an amount text, above a list of existing loans that
 * the user can tick to raise the offer toward a maximum. setGraphData loads currentOffer, maxOffer
 * and the text templates. setExistingLoansData then inflates one row per loan. While rows are
 * built, bindLoanState pre-selects some of them and may add their increment to currentOffer, so
 * the graph data must be set first or that addition is overwritten. Every later tap goes through
 * toggleLoanSelection, which changes selectedCount, selectedIds and currentOffer together, tells
 * the listener and redraws the bar and amount text via updateSummary.
 */
package com.welmevex.naviwidgets.widgets

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ExistingLoanBinding
import com.welmevex.naviwidgets.databinding.ImproveOfferWidgetBinding2
import com.welmevex.naviwidgets.databinding.LoanDetailItemBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel.ImproveOfferWidgetData.CardData
import com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel.ImproveOfferWidgetData.CardData.Loan
import com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel.ImproveOfferWidgetData.CardData.Loan.LoanDetail
import com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel.ImproveOfferWidgetData.GraphData
import com.welmevex.naviwidgets.utils.IconImageLoader

class ImproveOfferWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Token inside currentOfferText and maxOfferText that is swapped for the formatted amount.
         */
        private const val AMOUNT = "AMOUNT_IN_TEXT"
    }

    private lateinit var binding: ImproveOfferWidgetBinding2
    private var listener: WidgetCallbacks? = null

    /**
     * Number of loan rows currently ticked, counting loans with or without an editOption.
     */
    private var selectedCount: Int = 0
    /**
     * Obligation ids of ticked loans that have an editOption; a ticked loan without one raises
     * selectedCount but is not listed here.
     */
    private val selectedIds: MutableList<String?> = ArrayList()

    /**
     * Total loan rows built; updateSummary fills the bar to full width once selectedCount equals
     * it.
     */
    private var loanCount: Int = 0

    private var currentOffer = 0L
    private var maxOffer = 0L

    private var currentOfferText = ""
    private var highlightedObligationId = ""

    /**
     * True when the two counts differ, i.e. at least one ticked loan lacks an editOption, since
     * only editable loans enter selectedIds while every tick counts in selectedCount.
     */
    val shouldShowDocumentUploadBottomSheet: Boolean
        get() = selectedCount != selectedIds.size

    /**
     * A null loan or a null editOption adds nothing.
     */
    private fun trackEditableLoan(loan: Loan?) {
        if (loan?.editOption != null) {
            selectedIds.add(loan.obligationId)
        }
    }

    // Formats the amount in crores (Cr) or lakhs (L), keeping at most one decimal digit
    private fun formatAmount(amount: Long): String {
        var numberToAmount = amount.toString()

        val length = numberToAmount.length

        // The digits before the last seven become crores and the next digit becomes the single
        // decimal, with a zero decimal dropped: 12345678 gives "1.2 Cr" and 10000000 gives "1 Cr".
        // Six or seven digits use lakhs the same way, so 250000 gives "2.5 L" and 300000 gives "3
        // L". Five digits or fewer are returned unchanged, e.g. 45000.
        if (length > 7) {

            var postFix = length - 7

            val amountInCrores = numberToAmount.substring(0, postFix)

            postFix = length - 7
            if (numberToAmount[postFix] == '0') {

                numberToAmount = "$amountInCrores Cr"

            } else {
                val lakhDecimal = numberToAmount[postFix].toString() + " Cr"
                numberToAmount = "$amountInCrores.$lakhDecimal"

            }
        } else if (length > 5) {

            var postFix = length - 5

            val amountInLacs = numberToAmount.substring(0, postFix)

            postFix = length - 5
            if (numberToAmount[postFix] == '0') {

                numberToAmount = "$amountInLacs L"

            } else {
                val lakhDecimal = numberToAmount[postFix].toString() + " L"
                numberToAmount = "$amountInLacs.$lakhDecimal"
            }
        }
        return numberToAmount
    }

    /**
     * Inflates one label/value row without attaching it; createLoanView adds it to the loan row's
     * secondaryContainer.
     */
    private fun createLoanDetailView(detail: LoanDetail?): View {
        val detailBinding = LoanDetailItemBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        detailBinding.titleText.text = detail?.text
        detailBinding.descriptionText.text = detail?.value
        return detailBinding.root
    }

    /**
     * Binds the three action texts, applies the initial selection via bindLoanState and appends
     * the detail rows. The icon toggles selection, while rateText and amountText forward the
     * editOption and documentUploadOption CTAs to the listener.
     */
    private fun createLoanView(loan: Loan?): View {
        val loanBinding = ExistingLoanBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        loanBinding.loan = loan

        loanBinding.amountText.bindTextField(loan?.documentUploadOption)

        loanBinding.actionText.bindTextField(loan?.supportText)

        loanBinding.rateText.bindTextField(loan?.editOption)

        bindLoanState(loanBinding, loan)

        loan?.loanDetails?.forEach {
            loanBinding.secondaryContainer.addView(createLoanDetailView(it))
        }

        loanBinding.icon.setOnClickListener {
            toggleLoanSelection(loanBinding, loan)
        }

        loanBinding.rateText.setOnClickListener {
            listener?.onClick(NavigateCtaAction(loan?.editOption?.cta))
        }

        loanBinding.amountText.setOnClickListener {
            listener?.onClick(NavigateCtaAction(loan?.documentUploadOption?.cta))
        }

        return loanBinding.root
    }

    /**
     * A null selected state counts as unselected, so the first tap selects.
     */
    private fun toggleLoanSelection(loanBinding: ExistingLoanBinding, loan: Loan?) {
        loanBinding.selected = loanBinding.selected?.not() ?: true

        loanBinding.selected?.let {

            if (it) {

                // A tick is refused once the offer has reached the maximum: the tick is undone, a
                // WidgetClickAction is sent, and the method returns before the counter text and
                // summary are touched.
                if (currentOffer >= maxOffer) {
                    loanBinding.selected = false
                    listener?.onClick(WidgetClickAction())
                    return
                }

                selectedCount++

                trackEditableLoan(loan)

                // A missing incrementAmount counts as zero, so the loan is still counted but the
                // bar does not move.
                currentOffer += NullSafeUtils.longOrZero(loan?.incrementAmount)
            } else {
                // Unticking reverses the tick; remove drops only the first matching id and does
                // nothing if the loan was never listed.
                selectedCount--

                selectedIds.remove(loan?.obligationId)

                currentOffer -= NullSafeUtils.longOrZero(loan?.incrementAmount)
            }

            // Sent for both ticks and unticks, but not for a refused tick.
            listener?.onClick(OnCheckedAction(loan?.obligationId, it))
        }

        binding.tertiaryText.text = resources.getString(
            com.welmevex.naviwidgets.R.string.selected_count, selectedCount
        )

        updateSummary()
    }

    // Pre-selects the loan when it is marked selected or matches the highlighted obligation
    private fun bindLoanState(loanBinding: ExistingLoanBinding, loan: Loan?) {

        // Pre-selected rows are counted during row creation, so the counter text shows them before
        // any tap.
        loanBinding.selected = loan?.isSelected == true || loan?.obligationId == highlightedObligationId

        loanBinding.selected?.let {

            if (it) {
                selectedCount++
                trackEditableLoan(loan)

                // Only a highlighted loan whose isSelected is explicitly false adds its increment.
                // A loan with isSelected true adds nothing here, and neither does a highlighted
                // loan with a null isSelected.
                if (loan?.obligationId == highlightedObligationId &&
                    loan.isSelected == false
                ) {
                    currentOffer += NullSafeUtils.longOrZero(loan.incrementAmount)
                }
            }

            // The listener hears the initial state of every row, selected or not.
            listener?.onClick(OnCheckedAction(loan?.obligationId, it))
        }

        binding.tertiaryText.text = resources.getString(
            com.welmevex.naviwidgets.R.string.selected_count, selectedCount
        )
    }

    /**
     * Sizes detailsContainer as a bar proportional to currentOffer within footerContainer's
     * current width, then refreshes the amount text.
     */
    private fun updateSummary() = with(binding) {

        val widgetWidth = footerContainer.width

        // Requires a non-zero maxOffer. For example, currentOffer 300000 of maxOffer 600000 in a
        // 1000px footer gives a 500px bar. Before the footer is laid out its width is 0, and so is
        // the bar.
        val p1 = currentOffer * widgetWidth / maxOffer

        detailsContainer.layoutParams = detailsContainer.layoutParams.apply {
            // With every loan ticked the bar spans the full width whatever the ratio.
            width = if (selectedCount != loanCount) {
                p1.toInt()
            } else {
                widgetWidth
            }
        }

        // The shown amount is capped at maxOffer even when the ticked increments push currentOffer
        // past it.
        val amount = if(currentOffer > maxOffer) {
            maxOffer
        } else {
            currentOffer
        }

        primaryText.text = currentOfferText.replace(AMOUNT, formatAmount(amount))
    }

    /**
     * Sets loanCount before building the rows, then appends one row per loan and wires the info
     * icon.
     */
    private fun setExistingLoansData(data: CardData?) = with(binding) {
        secondaryText.text = data?.title
        actionText.text = data?.subTitle

        val loans = data?.loans

        loanCount = loans?.count() ?: 0

        data?.loans?.forEach {
            optionsContainer.addView(createLoanView(it))
        }

        data?.titleIconCode?.let {
            val iconRes = IconImageLoader.getIconResource(it)
            // A result of -1 leaves the current image in place.
            if (iconRes != -1) {
                iconView.setImageResource(iconRes)
            }
        }

        iconView.setOnClickListener {
            // The tap does nothing when no infoBottomSheet is present.
            data?.infoBottomSheet?.let {
                listener?.onClick(InfoSheetAction(it))
            }
        }
    }

    private fun setGraphData(data: GraphData?) = with(binding) {
        graphData = data

        // Enables CHANGING animations so the bar's width changes animate; both containers must
        // already have a LayoutTransition, since it is used without a null check.
        detailsContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        contentLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // Resets the offer state, discarding any increments bindLoanState added earlier; missing
        // values become 0.
        currentOffer = NullSafeUtils.longOrZero(data?.currentOffer)
        maxOffer = NullSafeUtils.longOrZero(data?.maxOffer)

        currentOfferText = data?.currentOfferText ?: ""
        // Unlike updateSummary, this initial amount is not capped at maxOffer.
        primaryText.text = currentOfferText.replace(AMOUNT, formatAmount(currentOffer))

        optionTitle.text = data?.maxOfferText?.replace(AMOUNT, formatAmount(maxOffer))
    }

}
