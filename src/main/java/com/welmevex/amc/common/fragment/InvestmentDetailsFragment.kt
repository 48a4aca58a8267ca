/*
 * Shows the details of one investment. onAttach keeps the host as the ScreenListener and
 * NavigationListener. onCreateView inflates the layout, sets up error handling, starts observing
 * the view model and then requests the details. Each emission calls notifyClose, passes the header
 * to the ScreenListener and binds the header, transaction row, note and footer. Clicks go to the
 * NavigationListener.
 */
package com.welmevex.amc.common.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.common.viewmodel.InvestmentDetailsViewModel
import com.welmevex.amc.databinding.InvestmentDetailsBinding
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode

class InvestmentDetailsFragment : BaseInvestmentDetailsFragment() {
    private lateinit var binding: InvestmentDetailsBinding
    private val viewModelLazy: InvestmentDetailsViewModel by viewModels()

    private fun loadInvestment() {
        showLoader()
        // With null arguments all three values are null and are still passed to the fetch.
        val isin = arguments?.getString("isin")
        val invType = arguments?.getString("investmentType")
        val folioNumber = arguments?.getString("folioNumber")
        // The view model takes the values in the order isin, folioNumber, investmentType, not the
        // order they are read in.
        viewModelLazy.fetchInvestmentDetails(isin, folioNumber, invType)
    }

    private fun navigate(actionData: ActionData) {
        sendAnalyticsEvent(actionData.metaData?.clickedData, null, false)
        // Header actions get a new empty Bundle, while the transaction and footer clicks pass the
        // fragment's arguments.
        deepLinkListener?.navigateToNextScreen(actionData, Bundle())
    }

    // region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts: a host that doesn't implement an interface leaves that listener null, so the
        // calls through it do nothing.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.investment_details_layout, parent, false)
        initError(viewModelLazy, showLottie = true)
        observeViewModel()
        loadInvestment()
        return binding.root
    }

    override fun onDestroyView() {
        viewModelLazy.clearState()
        super.onDestroyView()
    }
    // endregion

    private fun observeViewModel() {
        viewModelLazy.getInvestmentDetails().observe(viewLifecycleOwner, {
            notifyClose()
            // A null emission only calls notifyClose and leaves every view as it was.
            if (null != it) {
                tertiaryListener?.onHeaderClicked(it.header)
                binding.setScreenData(it)
                binding.header.bind(it.content?.fundHeader, { actionData ->
                    navigate(actionData)
                }, null)
                it.content?.transaction?.let { transaction ->
                    binding.includedLayout.let { layout ->
                        layout.leftIcon.bindImageCode(transaction.leftIcon)
                        layout.rightIcon.bindImageCode(transaction.rightIcon)
                        layout.text.setStyledText(transaction.title)
                        layout.getRoot().setOnClickListener {
                            // When the fragment has no arguments, clicking the transaction row
                            // does nothing.
                            this.arguments?.let {args ->
                                if (null != deepLinkListener)
                                    deepLinkListener?.navigateToNextScreen(
                                        transaction.action,
                                        args.also {
                                            args.putString(
                                                "folioNumber",
                                                args.getString("folioNumber")
                                            )
                                        })
                            }
                        }
                    }
                }
                // The transaction row is shown only when the content has a transaction.
                binding.includedLayout.root.visibility = if (null != it.content?.transaction) View.VISIBLE else View.GONE
                // With a note, the note view gets its properties and is shown; without one, it is
                // hidden.
                it.content?.note?.let { note ->
                    binding.noteView.let { noteView ->
                        noteView.setProperties(note)
                        noteView.visibility = View.VISIBLE
                    }
                } ?: binding.noteView.let { noteView ->
                    noteView.visibility = View.GONE
                }
                // The title opens the footer's nextCta. It falls back to an empty Bundle when
                // there are no arguments.
                binding.infoRow.titleText.setOnClickListener { _ ->
                    deepLinkListener?.navigateToNextScreen(it.footer?.nextCta, this.arguments ?: Bundle())
                }
                // The subtitle opens the footer's backCta. The Bundle is chosen the same way as
                // for the title.
                binding.infoRow.subtitleText.setOnClickListener { _ ->
                    deepLinkListener?.navigateToNextScreen(it.footer?.backCta, this.arguments ?: Bundle())
                }
            }
        })
    }

    companion object {
        /**
         * A null bundle gives null arguments, so loadInvestment sends nulls.
         */
        fun newInstance(bundle: Bundle?) = InvestmentDetailsFragment().apply {
            arguments = bundle
        }
    }

    override fun getScreenName(): String = "investment_details"
}
