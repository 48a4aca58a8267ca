/*
 * Shows a fund's transaction history. onCreateView inflates the layout, sets up error handling,
 * starts observing the view model's screen data and then requests it with the "isin" and
 * "folioNumber" arguments. Each emitted response calls notifyClose, passes the header to the
 * screen listener, binds the fund header with navigate as its click handler, and fills the
 * recycler with the transactions. Both listeners are captured in onAttach and may be null, in
 * which case their calls are skipped.
 */
package com.welmevex.amc.portfolio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.welmevex.amc.R
import com.welmevex.amc.databinding.HeaderTransactionsBaseBinding
import com.welmevex.amc.portfolio.adapters.OverviewCardAdapter
import com.welmevex.amc.portfolio.viewmodels.TransactionHistoryViewModel
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener

class TransactionHistoryFragment : HiltTransactionHistoryFragment() {

    private var binding: HeaderTransactionsBaseBinding? = null
    private var transactionsAdapter: OverviewCardAdapter? = null

    companion object {
        /**
         * The bundle becomes the fragment arguments; a null bundle makes loadTransactions pass
         * null for both isin and folioNumber.
         */
        fun newInstance(bundle: Bundle?) =
            TransactionHistoryFragment().apply { arguments = bundle }
    }

    private val viewModel by viewModels<TransactionHistoryViewModel>()

    override fun getScreenName(): String = "amc_init_trans_history"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave a listener null when the host context doesn't implement that interface,
        // instead of throwing.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.transaction_history_layout, container, false)
        // Only the view model and the seventh flag (showLottie) are passed; the rest keep their defaults
        initError(viewModel, showLottie = true)
        // The observer is attached before loadTransactions starts the request.
        observeViewModel()
        loadTransactions()
        return binding!!.root
    }

    override fun onDestroyView() {
        viewModel.clearState()
        super.onDestroyView()
    }

    private fun observeViewModel() {

        // Bound to viewLifecycleOwner, so each recreated view registers its own observer.
        viewModel.getScreenLiveData().observe(viewLifecycleOwner) { screenResponse ->
            notifyClose()
            screenResponse?.run {
                tertiaryListener?.onHeaderClicked(header)
                // Nothing past the header callback runs when the response has no content.
                screenResponse.content?.run {
                    binding!!.header.bind(
                        fundHeader,
                        ::navigate,
                        null
                    )

                    transactions?.let {
                        // Each emission with transactions builds a new adapter over that list.
                        transactionsAdapter = OverviewCardAdapter(it)
                        with(binding!!.transactionsRr) {
                            adapter = transactionsAdapter
                            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).run {
                                // The divider decoration is added only when the drawable resolves.
                                ContextCompat.getDrawable(context, R.drawable.divider_4)?.let { divider ->
                                    setDrawable(divider)
                                    addItemDecoration(this)
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    private fun loadTransactions() {
        showLoader()
        val isin = arguments?.getString("isin")
        val folioNumber = arguments?.getString("folioNumber")
        viewModel.fetchScreenData(isin, folioNumber)
    }

    private fun navigate(actionData: ActionData) {
        // The click is logged before navigating; a null metaData passes null clicked data.
        sendAnalyticsEvent(actionData.metaData?.clickedData, null, false)
        deepLinkListener?.navigateToNextScreen(actionData, Bundle())
    }

}
