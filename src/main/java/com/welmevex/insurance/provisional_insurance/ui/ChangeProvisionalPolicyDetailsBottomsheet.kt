/*
 * Shows a confirmation bottom sheet built from a CtaData passed under "params", whose parameters
 * set the two texts and the quote id. inflateContent inflates the layout and binds the data, and
 * onViewCreated collects the view model's updateState for the view's lifetime. Tapping the right
 * button with a quote id locks both buttons, shows the animation and asks the view model to update
 * the policy page. The resulting state either opens its ctaData link and dismisses, or on Idle
 * unlocks the buttons and shows an error toast; the left button logs and dismisses.
 */
package com.welmevex.insurance.provisional_insurance.ui

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.DialogAnimatedBinding
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.provisional_insurance.states.ProvisionalState
import com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyFragmentVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeProvisionalPolicyDetailsBottomsheet : ProvisionalInsuranceFragmentBase(),
    View.OnClickListener {

    /**
     * Set in inflateContent and cleared in onDestroyView, so every access goes through a safe
     * call.
     */
    private var binding: DialogAnimatedBinding? = null

    private val titleKey = "title"

    private val descriptionKey = "description"

    private val policyViewModel: ProvisionalPolicyFragmentVM by viewModels()

    /**
     * Stays null when the CTA has no "quoteId" parameter, and then the right button only shows an
     * error toast.
     */
    private var quoteId : String? = null

    override fun getViewModel(): BaseViewModel = policyViewModel

    override fun getSheetTag() = "CHANGE_PROVISIONAL_BOTTOMSHEET"


    private fun bindCtaData(ctaData: CtaData?) {
        binding?.run {
            leftButton.setOnClickListener(this@ChangeProvisionalPolicyDetailsBottomsheet)
            rightButton.setOnClickListener(this@ChangeProvisionalPolicyDetailsBottomsheet)
            // cta.title is written first and then replaced by any "title" parameter; parameters
            // apply in list order, so with duplicate keys the last one wins.
            ctaData?.let {cta ->
                messageText.text = cta.title
                cta.parameters?.let {list ->
                    for (par in list){
                        when(par.key){
                            titleKey -> {
                                messageText.text = par.value ?: ""
                            }
                            descriptionKey -> {
                                titleText.text = par.value ?: ""
                            }
                            "quoteId" -> {
                                quoteId = par.value
                            }
                        }
                    }
                }
            }
        }
        // Logged after the parameters are read so the event carries the parsed quote id, or an
        // empty string when none was found.
        analytics.trackEvent(AnalyticsEvent(name = "HI_ProvPolicy_ChangeDetailsBottomSheet", mutableMapOf("quoteId" to (quoteId ?: ""))))
    }

    private fun handleState(state: ProvisionalState) {
        when (state) {
            is ProvisionalState.Loading ->{}
            is ProvisionalState.UpdateLoaded ->{
                binding?.animationView?.visibility = View.GONE
                state.update?.ctaData?.let {
                    // Opens the returned link with clearStack set, then the sheet dismisses
                    // whether or not a link was present.
                    DeepLinkNavigator.navigate(activity, it, true, clearStack = true)
                }
                dismissSafely()
            }
            is ProvisionalState.Idle ->{
                // Idle undoes the lock set in onClick so the user can retry.
                binding?.leftButton?.isEnabled = true
                binding?.rightButton?.isEnabled = true
                Toast.makeText(context, resources.getString(R.string.oops_something_went_wrong),Toast.LENGTH_SHORT).show()
            }
            else ->{
                dismissSafely()
            }
        }
    }

    override fun onClick(v: View?) {
        // Buttons are matched by identity against the current binding; once the binding is
        // cleared, neither branch matches.
        if (v != null && v === binding?.leftButton) {
            analytics.trackEvent(AnalyticsEvent(
                name = "HI_PaymentFailure_ProvPolicyCreated_BottomScreenView",
                properties = mutableMapOf("quoteId" to (quoteId ?: ""),"button_identifier" to "Cancel_click")
            ))
            dismissSafely()
        }
        else if (v != null && v === binding?.rightButton) {
            if (quoteId.isNullOrEmpty()) {
                Toast.makeText(context, resources.getString(R.string.oops_something_went_wrong), Toast.LENGTH_SHORT).show()
            } else {
                // Both buttons are disabled so a second request can't start while one is running.
                binding?.rightButton?.isEnabled = false
                binding?.leftButton?.isEnabled = false
                analytics.trackEvent(
                    AnalyticsEvent(
                        name = "HI_PaymentFailure_ProvPolicyCreated_BottomScreenView",
                        properties = mutableMapOf("quoteId" to (quoteId ?: ""),"button_identifier" to "YesChange_click")
                    ))
                binding?.animationView?.visibility = View.VISIBLE
                // The request runs in the view's lifecycle scope, so it is cancelled if the view
                // is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    policyViewModel.updatePolicyPage(quoteId)
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection stops when the view lifecycle ends, so handleState never runs after the
        // binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                policyViewModel.updateState.collect {
                    handleState(it)
                }
            }
        }
    }


    override fun inflateContent(inflatedView: ViewStub) {
        inflatedView.layoutResource = R.layout.change_provisional_bottomsheet
        binding = DataBindingUtil.bind(inflatedView.inflate())
        val totalConstraints =
            if (arguments?.isEmpty == true) Bundle() else requireArguments()
        // With no "params" entry, bindCtaData is skipped, so the buttons get no click listeners
        // and no view event is logged.
        val ctaData = totalConstraints.getParcelable<CtaData>("params")
        ctaData?.let {
            bindCtaData(it)
        }
    }

    companion object {}
}
