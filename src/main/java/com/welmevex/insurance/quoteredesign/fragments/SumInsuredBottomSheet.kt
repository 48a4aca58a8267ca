/*
 * Shows a bottom sheet where a seek bar picks a sum insured from the header's slider items, and on
 * continue sends the chosen item's value to the host activity as a quote offer update. newInstance
 * packs the header info and CtaData into arguments. inflateContent binds the layout and copies the
 * CtaData parameters into fields, then bindContent wires the listeners, fills the note card and
 * calls bindHeader to set the slider range and starting position. onProgressChanged refreshes the
 * texts for the selected item, and onContinue reads the final progress, starts view-model
 * processing, dismisses the sheet and notifies the listener.
 */
package com.welmevex.insurance.quoteredesign.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ActivityDetailBinding
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.request.QuoteOfferUpdateRequest
import com.welmevex.insurance.models.response.QuoteHeaderInfoData
import com.welmevex.insurance.models.response.SliderItems
import com.welmevex.insurance.quoteredesign.QuoteOfferUpdateListener
import com.welmevex.design.utils.isValidHexColor

internal class SumInsuredBottomSheet : BottomSheetBaseFragment(), SeekBar.OnSeekBarChangeListener,View.OnClickListener {

    private lateinit var binding: ActivityDetailBinding

    private var headerInfo: QuoteHeaderInfoData? = null

    private val viewModel: QuoteVM by lazy {
        ViewModelProvider(requireActivity()).get(QuoteVM::class.java)
    }

    private var updateListener: QuoteOfferUpdateListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host context implements QuoteOfferUpdateListener;
        // otherwise it stays null and onContinue skips the update call.
        updateListener = context as? QuoteOfferUpdateListener
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.quote_sum_insured_bottom_sheet
        binding = DataBindingUtil.bind<ActivityDetailBinding>(stub.inflate())!!

        headerInfo = arguments?.getParcelable(KEY_HEADER_INFO)
        // Only the siTitle, noteText and noteBackgroundColor parameter keys are kept, and a
        // repeated key overwrites the earlier one. These fields must be filled before bindContent
        // runs, because bindContent reads them.
        arguments?.getParcelable<CtaData>(ARGUMENT_KEY_CTA_DATA)?.let {
            ctaData = it
            it.parameters?.forEach { p ->
                when (p.key) {
                    KEY_SI_TITLE -> sumInsuredTitle = p.value
                    KEY_NOTE_TEXT -> noteText = p.value
                    KEY_NOTE_BACKGROUND_COLOR -> noteBackgroundColor = p.value
                }
            }
        }

        // Initialize the views
        bindContent()
    }

    override fun getSheetTag(): String = throw AbstractMethodError()

    private var sumInsuredTitle: String? = null

    private var noteText: String? = null
    private var noteBackgroundColor: String? = null
    private var ctaData: CtaData? = null
    /**
     * Subtracted from the item count to get the seek bar maximum, so each progress value is a
     * zero-based item index: 5 items give a max of 4 and progress 0 to 4.
     */
    private val step =  1
    private var defaultIndex =  0


    /**
     * The progress is used directly as the list index, and a null item leaves every view
     * unchanged. The amount text is replaced only when the description text is non-empty, and it
     * is recoloured only when that colour is a valid hex string.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        headerInfo?.coverageDetails?.insuredSliderData?.items?.let {
            it[progress]?.let { item ->
                binding.subtitleText.text = item.valueInWords
                if (!item.description?.text.isNullOrEmpty()) {
                    binding.amountText.text = item.description?.text
                    if (item.description?.textColor.isValidHexColor()) {
                        binding.amountText.setTextColor(Color.parseColor(item.description?.textColor))
                    }
                }

                // Hide or display the divider, footer, and status views
                binding.run {
                    // The total-cover row is shown only when both its amount and its title are
                    // present; otherwise all three views are hidden together.
                    if (item.totalCoverAmount != null && item.totalCoverTitle != null) {
                        dividerView.visibility = View.VISIBLE
                        footerText.visibility = View.VISIBLE
                        statusText.visibility = View.VISIBLE
                        statusText.text = item.totalCoverAmount
                        footerText.text = item.totalCoverTitle
                    } else {
                        dividerView.visibility = View.GONE
                        footerText.visibility = View.GONE
                        statusText.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
    

    companion object {
        const val KEY_HEADER_INFO = "data"
        const val ARGUMENT_KEY_CTA_DATA = "CtaData"

        private const val KEY_SI_TITLE = "siTitle"
        private const val KEY_NOTE_TEXT = "noteText"
        private const val KEY_NOTE_BACKGROUND_COLOR = "noteBackgroundColor"

        fun newInstance(data: QuoteHeaderInfoData?, ctaData: CtaData?): SumInsuredBottomSheet {
            return SumInsuredBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_HEADER_INFO, data)
                    putParcelable(ARGUMENT_KEY_CTA_DATA, ctaData)
                }
            }
        }
    }

    private fun bindContent() {
        binding.progressSeekBar.setOnSeekBarChangeListener(this)
        binding.actionButton.setOnClickListener(this)
        headerInfo?.let { bindHeader(it) }

        // The note card is hidden when the note text is null or empty, and its background is
        // tinted only for a valid hex colour.
        if (noteText.isNullOrEmpty()) {
            binding.contentCard.visibility = View.GONE
        } else {
            binding.contentCard.visibility = View.VISIBLE
            binding.dateText.text = noteText
            if (noteBackgroundColor.isValidHexColor()) {
                binding.contentCard.setCardBackgroundColor(Color.parseColor(noteBackgroundColor))
            }
        }

        // This title is set last here, but onProgressChanged may later overwrite amountText with
        // an item description.
        if (sumInsuredTitle.isNullOrEmpty().not()) binding.amountText.text = sumInsuredTitle
    }

    private fun bindHeader(data: QuoteHeaderInfoData) {
        // The default is index 0. With item values "5", "10", "15" and sumInsured "10", the start
        // becomes 1; a value that matches no item falls back to 0.
        var defaultProgress = defaultIndex
        data.coverageDetails?.let { coverage ->
            if (coverage.sumInsured != null) {
                defaultProgress = indexOfValue(
                    coverage.insuredSliderData!!.items!!,
                    coverage.sumInsured!!
                )
            }
        }

        // The max is set before the progress, so the starting position is not clamped to an older
        // maximum. When no items exist, the max is 0. Setting a different progress makes the seek
        // bar call onProgressChanged, which fills the texts for the starting item.
        binding.progressSeekBar.max =
            data.coverageDetails?.insuredSliderData?.items?.let { it.size - step }
                ?: defaultIndex



        binding.progressSeekBar.progress = defaultProgress
        binding.subtitleText.text = data.coverageDetails?.valueInWords
        binding.titleText.text = data.coverageDetails?.insuredSliderData?.title
    }

    private fun indexOfValue(
        items: List<SliderItems?>,
        value: String,
    ): Int {
        // Null items and null values never match, but they still advance the index, so the result
        // stays aligned with the list positions.
        var index = defaultIndex
        for (item in items) {
            val value1 = item?.value
            if ((value1 != null) && (value1 == value)) {
                return index
            }
            index++
        }
        return defaultIndex
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.continue_btn) onContinue()
    }

    private fun onContinue() {
        // The progress is read before dismissSafely so the selection is captured while the view is
        // still bound.
        val defaultProgress = binding.progressSeekBar.progress

        viewModel.startProcessing()

        var sumInsured = valueAt(
            items = headerInfo?.coverageDetails?.insuredSliderData?.items,
            index = defaultProgress
        )

        dismissSafely()

        // The quote id comes from the activity's "quoteId" intent extra, or else from the view
        // model's header text value.
        val quoteId = activity?.intent?.getStringExtra("quoteId")
            ?: viewModel.getHeaderText().value
        updateListener?.updateQuoteOffer(
            quoteId!!,
            QuoteOfferUpdateRequest(sumInsured = sumInsured)
        )
    }


    private fun valueAt(items: List<SliderItems?>?, index: Int): String {
        // Returns the value of the item at that index, or "0" when the list, the item or its value
        // is null.
        return items?.get(index)?.value ?: defaultIndex.toString()
    }



    override fun onDetach() {
        super.onDetach()
        // Dropping the listener here keeps the sheet from holding a reference to a detached host.
        updateListener = null
    }


}
