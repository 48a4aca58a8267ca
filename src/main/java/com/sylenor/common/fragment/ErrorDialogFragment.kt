/*
 * Full-screen dialog that shows a GenericErrorResponse as an optional icon, an optional message
 * and one button taken from the first entry of actions. The response travels in the arguments
 * under "ERROR_DATA": newInstance stores it there and onCreate reads it back. setupViews then
 * installs the click listeners before filling the views. While the dialog is attached, the host
 * window's soft input mode is ADJUST_PAN, and onDetach sets it to ADJUST_NOTHING.
 */
package com.sylenor.common.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.ImageTextFooterBinding
import com.sylenor.utils.IconResolver

class ErrorDialogFragment : BindingDialogFragment<ImageTextFooterBinding>(R.layout.ptp_error_layout, R.style.FullScreenDialogFragment) {

    private var listener: NavigationHandler? = null
    private var errorResponse: GenericErrorResponse? = null


    companion object {
        fun newInstance(errorResponse: GenericErrorResponse?): ErrorDialogFragment {
            return ErrorDialogFragment().apply {
                setErrorResponse(errorResponse)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host activity does not implement NavigationHandler.
        listener = context as? NavigationHandler
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorResponse = arguments?.getParcelable("ERROR_DATA")
        // getDialogScreenName always returns "ptp", so the screen start is tracked on every
        // create.
        if (getDialogScreenName().isNotBlank()) {
            AnalyticsTracker.INSTANCE.startScreen(getDialogScreenName())
        }
    }

    override fun onDetach() {
        super.onDetach()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun setupViews() {
        setupClickListeners()
        loadContent()
    }

    private fun setupClickListeners() {
        binding.imageView.setOnClickListener { dismiss() }
        binding.titleView.setOnClickListener { 
            // Sends the first action's analytics event name when there is one, then dismisses the
            // dialog either way.
            errorResponse?.actions?.getOrNull(0)?.cta?.analyticsEventName?.let {
                NaviAnalytics.getInstance().CtaAnalytics().sendEvent(it)
            }
            dismiss()
        }
    }

    private fun loadContent() {
        populateViews()
    }

    private fun populateViews() {
        // A null response leaves the icon, label and content views as the layout declared them.
        errorResponse?.run {
            binding.footerBinding.contentLayout.visibility = View.VISIBLE
            // The icon is shown only when assetDetails carries one, and the label only when
            // message is non-null.
            assetDetails?.icon?.run {
                binding.footerBinding.icon.visibility = View.VISIBLE
                IconResolver.bindIconOrUrl(this,binding.footerBinding.icon)
            }
            message?.let {
                binding.footerBinding.label.visibility = View.VISIBLE
                binding.footerBinding.label.text = it
            }
        }
        // getOrNull(0) yields null for an empty list and the safe call covers null actions, so the
        // button stays as laid out. Only the first action's title is used; later actions are
        // ignored.
        errorResponse?.actions?.getOrNull(0)?.title?.let {
            binding.titleView.visibility = View.VISIBLE
            binding.titleView.text = it
        }
    }

    override fun onClick(view: View?) {

    }

    protected fun getDialogScreenName() = "ptp"

    /**
     * The response is also kept in the arguments, which a dialog the framework recreates reads back
     * in onCreate. It must be set before setupViews reads it.
     */
    fun setErrorResponse(errorResponse: GenericErrorResponse?) {
        // Assigning arguments replaces any bundle the fragment already had.
        this.errorResponse = errorResponse
        arguments = Bundle().apply { putParcelable("ERROR_DATA", errorResponse) }
    }

}
