/*
 * Shows a bottom sheet that renders one widget from its arguments and reports the chosen payment
 * mode through Callback. newInstance packs the policy id, widget, button flag and event map into
 * arguments. inflateContent sets binding, and onViewCreated then reads those arguments back and
 * hands the widget data to updateContainer, which resolves and binds a layout inside a coroutine.
 * Only RadioOptionsWithHeaderViewData actions are handled: they either report on a repeated action
 * or rewire the action button, depending on showButton.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.utils.orFalse
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.RadioOptionsWithHeaderViewData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.FrameButtonBinding
import com.welmevex.insurance.health.viewmodel.PaymentModesBottomSheetVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentModesBottomSheet : HiltPaymentModesBottomSheet() {
    private val viewModel: PaymentModesBottomSheetVM by viewModels()
    /**
     * Null until setCallback is called; selections made before that are skipped by the safe calls.
     */
    private var callback: Callback? = null
    private var showButton =false
    private var eventMap: Map<String, String>? =null
    private lateinit var binding : FrameButtonBinding
    /**
     * Never reset, so once true every later action in this sheet reports and dismisses.
     */
    private var modeSelected=false
    @Inject
    lateinit var widgetFactory: WidgetLayoutResolver

    override fun getSheetTag(): String = "payment_modes_bottom_sheet"

    override fun getViewModel(): BaseViewModel = viewModel

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_payment_modes
        // binding must be assigned here, because onViewCreated reads binding.container right after
        // super.
        binding =
            DataBindingUtil.bind<FrameButtonBinding>(stub.inflate())!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showButton = arguments?.getBoolean("showBottomSheetButton").orFalse()
        // These keys match the ones written in newInstance.
        eventMap= arguments?.getSerializable("paymentModesEventMap") as HashMap<String, String>?
        arguments?.getParcelable<NaviWidget>("widgetData")?.let { widget ->
            widget.widgetData?.let {
                // Nothing is bound if widgetData, or its inner widgetData, is null.
                updateContainer(it, binding.container)
            }
        }
    }

    interface Callback {
        fun onPaymentModeSelected(policyId: String?, mode: String?, dismissed: Boolean, eventMap:  Map<String, String>?=null)
    }

    fun setCallback(callback: Callback){
        this.callback = callback
    }

    private fun updateContainer(data: NaviWidgetData, container: ViewGroup) {
        // Tied to the view lifecycle, so the coroutine ends when the sheet's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val layoutId =
                widgetFactory.getWidgetLayout(data)
            val widget = WidgetBinder.bind(container, layoutId)
            // If binding fails or the root is not a BaseInsuranceWidget, the container stays
            // empty.
            val insuranceWidget = widget?.root as? BaseInsuranceWidget ?: return@launch
            insuranceWidget.updateLayout(widget, data, { action ->
                if(data is RadioOptionsWithHeaderViewData) {
                    if (!showButton) {
                        // Without a pay button the first action only marks a mode as selected; later ones report it.
                        if (modeSelected) {
                            // The dismissed argument receives showButton, which is false on this
                            // path.
                            callback?.onPaymentModeSelected(arguments?.getString("policyId"),action.metaData as? String, showButton,eventMap)
                            dismissSafely()
                        } else modeSelected = true
                    } else {
                        // With a button, each action only relabels and rewires the button; the
                        // callback waits for the click.
                        binding.actionButton.visibility = View.VISIBLE
                        // The label uses the data of the option whose action metaData equals the
                        // selected one; if none match, the earlier text stays.
                        data.options?.forEach { option ->
                            if (option.action?.metaData == action.metaData)
                                binding.actionButton.text =
                                    getString(R.string.pay_amount_title, option.data)
                        }
                        // Each action replaces the previous listener, so a click reports the most
                        // recently selected action.
                        binding.actionButton.setOnClickListener {
                            callback?.onPaymentModeSelected(arguments?.getString("policyId"), action.metaData as? String, showButton,eventMap)
                            dismissSafely()
                        }
                    }

                }
            })
        }
    }

    companion object {
        /**
         * showButton defaults to false, so callers that omit it get the flow where the first
         * action only marks a selection.
         */
        fun newInstance(policyId: String?, widgetData: NaviWidget?, showButton: Boolean = false, eventMap: HashMap<String, String>? = null): PaymentModesBottomSheet {
            val frag = PaymentModesBottomSheet()
            val bundle = Bundle()
            bundle.putString("policyId", policyId)
            bundle.putParcelable("widgetData", widgetData)
            bundle.putBoolean("showBottomSheetButton",showButton )
            bundle.putSerializable("paymentModesEventMap",eventMap)
            frag.arguments = bundle
            return frag
        }
    }
}
