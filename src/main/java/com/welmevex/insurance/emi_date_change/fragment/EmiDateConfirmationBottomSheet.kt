/*
 * Shows a bottom sheet that asks the user to confirm a new EMI date, filling its views from a
 * ConfirmationBottomSheet parcelable and extra values in the fragment arguments. The base class
 * calls inflateContent to build the content. The confirm button asks EmiCalendarVM for the date
 * change. onViewCreated collects the view model's confirmation state, and on success it navigates
 * to the returned CTA and closes the sheet, while the back button just closes it.
 */
package com.welmevex.insurance.emi_date_change.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.databinding.DetailPanelBinding
import com.welmevex.insurance.emi_date_change.models.ConfirmationBottomSheet
import com.welmevex.insurance.emi_date_change.models.EmiCalendarPageResponseState
import com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.extensions.bindTextField
import kotlinx.coroutines.launch

class EmiDateConfirmationBottomSheet : BaseEmiBottomSheetFragment() {

    private var binding: DetailPanelBinding? = null
    private val viewModel: EmiCalendarVM by viewModels()
    private val bottomSheetTag = "emi_date_confirmation_bottom_sheet"

    companion object {
        /**
         * The bundle should carry the ConfirmationBottomSheet under "params", plus
         * "installmentDate" and "installmentDay", which populateSheet and the confirm click read
         * later.
         */
        fun newInstance(params: Bundle?): EmiDateConfirmationBottomSheet {
            return EmiDateConfirmationBottomSheet().apply { arguments = params }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.confirmationState.collect { state ->
                handleConfirmationState(state)
            }
        }
    }

    override fun getSheetTag(): String {
        throw AbstractMethodError()
    }

    override fun inflateContent(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.emi_date_confirmation_bottom_sheet
        val inflatedView = viewStub.inflate()
        binding = DataBindingUtil.bind(inflatedView)
        val data = arguments?.getParcelable<ConfirmationBottomSheet>("params")
        // Without the parcelable there is nothing to show, so the sheet closes instead of
        // displaying empty views.
        if (data != null) {
            populateSheet(data)
            setupButtonListeners()
        } else {
            dismiss()
        }
    }

    private fun handleConfirmationState(state: EmiCalendarPageResponseState) {
        // Any other state is ignored here.
        if (state is EmiCalendarPageResponseState.ConfirmationSuccess) {
            state.data?.cta?.let {
                DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(activity, it, true, null, null, null, false)
            }
            dismissSafely()
        }
    }

    private fun setupButtonListeners() {
        binding?.firstButton?.setOnClickAction {
            dismissSafely()
        }

        binding?.secondButton?.setOnClickAction {
            viewModel.viewModelScope.launch {
                // The CTA comes from the button tag set in populateSheet; if the footer had no
                // next CTA, the click does nothing.
                val ctaData = it.tag as? CtaData
                if (ctaData != null) {
                    // The last "policyId" parameter of the next CTA wins
                    val policyId = ctaData.parameters?.lastOrNull { it.key == "policyId" }?.value
                    // Bundle.getInt yields 0 when the key is absent, so installmentDay is null
                    // only when there are no arguments at all.
                    val installmentDay = arguments?.getInt("installmentDay")
                    viewModel.fetchEmiDateChangeResponse(
                        policyId,
                        installmentDay
                    )
                }
            }
        }
    }

    private fun populateSheet(data: ConfirmationBottomSheet) {
        binding?.let {
            it.iconImage.setImageResource(ClaimIconMapper.instance.getIconResource(data.iconCode, 0))
            it.secondLabel.bindTextField(data.title)
            it.titleText.bindTextField(data.currentDateLineItem?.leftText)
            it.subtitleText.bindTextField(data.currentDateLineItem?.rightText)
            it.thirdLabel.bindTextField(data.updatedDateLineItem?.leftText)
            it.fourthLabel.bindTextField(data.updatedDateLineItem?.rightText)
            // Replaces the text bound on the previous line with the date passed in the arguments.
            it.fourthLabel.text = arguments?.getString("installmentDate")
            it.firstButton.text = data.footer?.backCta?.title
            it.secondButton.text = data.footer?.nextCta?.title
            it.secondButton.tag = data.footer?.nextCta
            it.firstLabel.bindTextField(data.bannerNote)
            // The second section stays as laid out unless the banner note has text.
            data.bannerNote?.text?.let { text ->
                it.secondSection.isVisible = true
                // Replaces the banner text bound above with the note followed by the date, so a
                // note "Next EMI on " and a date "5th" give "Next EMI on 5th"; a missing date
                // appends "null".
                val installmentDate = "$text${arguments?.getString("installmentDate")}"
                it.firstLabel.text = installmentDate
            }
        }
    }
}
