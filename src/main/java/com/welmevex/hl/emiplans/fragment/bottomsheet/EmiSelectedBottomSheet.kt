/*
 * Shows a selected EMI plan from the parcelable that newInstance stores, appending one key-value
 * row to the content layout for each infoList entry. onViewCreated first fixes the source tag and
 * then binds the arguments, and the footer is wired to this sheet before the data is read. The
 * primary CTA dismisses the sheet and calls onBsNextCtaClick on the listener with the current tag,
 * while the secondary CTA only dismisses. The listener has to be supplied through
 * setActionListener before a primary tap can reach it.
 */
package com.welmevex.hl.emiplans.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import com.welmevex.base.model.CtaData
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.EmiSelectedBottomSheetData
import com.welmevex.hl.common.models.KeyValueInfoData
import com.welmevex.hl.databinding.EmiSelectedBottomSheetBinding
import com.welmevex.naviwidgets.databinding.KeyValueTextFieldBinding
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData

class EmiSelectedBottomSheet : Hilt_EmiSelectedBottomSheet(), LoanSheetListener {

    private lateinit var binding: EmiSelectedBottomSheetBinding
    private var sourceTag = ""
    private var actionListener: CtaListener? = null

    override fun inflateStub(stub: ViewStub) {
        stub?.layoutResource = R.layout.bottomsheet_emi_selected
        // Binds the view inflated from the stub
        binding =
                androidx.databinding.DataBindingUtil.bind<EmiSelectedBottomSheetBinding>(stub!!.inflate())
                        as EmiSelectedBottomSheetBinding
    }

    override fun getScreenName(): String {
        return "New_HL_Emi_Installment_Bottom_Sheet"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This replaces any tag set through setSourceTag before the view was created; only a call
        // made after this point changes the tag that is sent.
        setSourceTag("EMI_SELECTED_INFO_BOTTOM_SHEET")
        bindArguments()
    }

    override fun onPrimaryCta(data: CtaData?) {
        dismissIfActive()
        // Only the primary CTA reaches the listener, as a next CTA with the current source tag
        // (the plan screen submits the chosen plan for this tag). The secondary CTA only dismisses.
        actionListener?.onBsNextCtaClick(data, null, sourceTag)
    }

    override fun onSecondaryCta(data: CtaData?) {
        dismissIfActive()
    }

    private fun bindArguments() {
        // Registered before reading arguments, so the footer CTAs still dismiss the sheet when the
        // parcelable is absent.
        binding.footer.setFooterInteractionListener(this)

        arguments?.getParcelable<EmiSelectedBottomSheetData>(
            "hlEmiSelectedBottomSheetInfo"
        )?.let {
            binding.setData(it)
            addKeyValueRows(it.infoList)
        }
    }

    private fun addKeyValueRows(infoList: ArrayList<KeyValueInfoData>?) {
        // A null list adds no rows, and each entry appends one row after those already in
        // contentLayout.
        infoList?.forEach {
            val inflater = LayoutInflater.from(context)
            // The local binding shadows the field, so the container is reached through
            // this.binding. The parent is passed only so the row's layout params can be resolved;
            // attachToRoot is false because the row is added below with its own params.
            val binding = androidx.databinding.DataBindingUtil.inflate<KeyValueTextFieldBinding>(
                inflater, com.welmevex.naviwidgets.R.layout.row_loan_detail_v2, this.binding.contentLayout, false
            )
            binding.setFirstData(KeyValueTextFieldData(it.key, it.value))
            val lp =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // setMargins takes pixels, so each row sits 16 pixels below the previous one whatever
            // the screen density.
            lp.setMargins(0, 16, 0, 0)
            this.binding.contentLayout.addView(binding.root, lp)
        }
    }

    fun setSourceTag(sourceTag: String) {
        this.sourceTag = sourceTag
    }

    fun setActionListener(actionListener: CtaListener) {
        this.actionListener = actionListener
    }

    companion object {
        fun newInstance(bottomSheetInfo: EmiSelectedBottomSheetData): EmiSelectedBottomSheet {
            return EmiSelectedBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("hlEmiSelectedBottomSheetInfo", bottomSheetInfo)
                }
            }
        }
    }
}
