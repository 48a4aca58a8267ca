/*
 * Shows a payment footer widget inside a bottom sheet and routes its clicks. newInstance stores
 * the widget in the arguments bundle. When the base class inflates the stub, inflateStub binds the
 * layout before reading those arguments, so the binding already exists when initFromArguments
 * checks it. The widget is marked to draw a curved background. updateContainer then swaps the
 * container's content for the footer layout and binds the widget, with this sheet as its
 * callbacks. A click either closes the sheet or is passed to the parent fragment, if that fragment
 * implements NaviClickActionListener.
 */
package com.sylenor.custom_payments.fragments

import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.PaymentFooterWidget
import com.welmevex.common.utils.toCtaData
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.sylenor.R
import com.sylenor.databinding.FrameContainerBinding3
import kotlinx.coroutines.launch

class PaymentFooterBottomSheet : BaseBottomSheetFragment(), WidgetCallbacks {

    private var widget: PaymentFooterWidget? = null
    private var listener: NavigationListener? = null
    private lateinit var binding: FrameContainerBinding3

    companion object {
        /**
         * Top content padding in dp, turned into whole pixels before use.
         */
        private const val PADDING = 8
        fun newInstance(data: PaymentFooterWidget?) = PaymentFooterBottomSheet().apply {
            arguments = Bundle().apply {
                // This key must match the one read back in initFromArguments.
                putParcelable("paymentFooterBottomSheet", data)
            }
        }
    }

    private fun initFromArguments() {
        listener = context as? NavigationListener
        // The listener is set even when there are no arguments, but without them nothing is bound
        // and the sheet stays empty.
        val bundle = arguments ?: return
        bundle.getParcelable<PaymentFooterWidget>("paymentFooterBottomSheet")?.let { container ->
            setContentPadding(0, PADDING.dpToPxFloat().toInt(), 0, 0)
            // The flag is set on the widget before it is stored or bound, so the footer is drawn
            // with the curved background.
            container.widgetData?.showCurvedBackgroundDrawable = true
            widget = container
            // The binding is lateinit, so this guards against reading it before inflateStub has
            // set it.
            if (::binding.isInitialized) {
                setContentPadding(0, PADDING.dpToPxFloat().toInt(), 0, 0)
                updateContainer(container, binding.container)
            }
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_payment_footer
        // The !! throws if the inflated view is not a data-binding layout.
        binding = DataBindingUtil.bind<FrameContainerBinding3>(stub.inflate())!!
        initFromArguments()
    }

    /**
     * A CtaData whose url equals the CLOSE_BOTTOM_SHEET name dismisses the sheet. Any other
     * CtaData goes to the parent unchanged, and ActionData is converted to CtaData first. A null
     * action or any other type is ignored.
     */
    override fun onClick(action: NaviClickAction?, widgetName: String?) {
        when (action) {
            is CtaData -> {
                when (action.url) {
                    CtaType.CLOSE_BOTTOM_SHEET.name ->
                        dismissIfActive()

                    else -> (parentFragment as? NaviClickActionListener)?.onNaviClick(action)
                }
            }

            is ActionData -> (parentFragment as? NaviClickActionListener)?.onNaviClick(action.toCtaData())
        }
    }

    private fun updateContainer(data: NaviWidget, container: ViewGroup) {
        // Using the view lifecycle needs the view to exist, and the launched work is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // When replaceWithLayout returns null, or its root is not a BindableWidget, the
            // container is left without a bound widget.
            replaceWithLayout(container, R.layout.layout_payment_footer)?.let {
                (it.root as? BindableWidget)?.bind(it, data, this@PaymentFooterBottomSheet)
            }
        }
    }

    override fun getScreenName(): String = "PAYMENT_FOOTER_BOTTOM_SHEET"
}
