/*
 * Shows a loan account's transaction history as two tabs, payments and disbursements, switched by
 * tapping subtitleText and titleText. onCreateView inflates the binding, shows a shimmer and asks
 * the view model for both lists. Payments arrive through the transactions LiveData, which fills
 * secondaryListView and hides the shimmer. Disbursements arrive through the state flow collected
 * in onViewCreated. selectedTab is shared state that showTransactionList reads, so the payments
 * list or its empty view appear only on the payments tab.
 */
package com.sylenor.payment.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.TransactionHistoryFragmentBinding
import com.sylenor.payment.adapters.DisbursedTransactionAdapter
import com.sylenor.payment.adapters.TransactionDetailAdapter
import com.sylenor.payment.models.TransactionDetail
import com.sylenor.payment.viewmodel.TransactionHistoryState
import com.sylenor.payment.viewmodel.TransactionHistoryVM

class TransactionHistoryFragment: BaseFragment(), WidgetCallbacks {

    companion object{
        /**
         * Null arguments are stored as null; a missing account number makes loadLoanAccount hide
         * the shimmer without fetching anything.
         */
        fun newInstance(
            loanAccountNumber: String?,
            selectEmiDisbursement: String?
        ): TransactionHistoryFragment {
            val transactionHistoryFragment = TransactionHistoryFragment()
            val bundle = Bundle().apply {
                putString("LOAN_ACCOUNT_NUMBER", loanAccountNumber)
                // handleTransactionState compares this to the string "true"; any other value, null
                // included, leaves the payments tab selected.
                putString("selectEmiDisbursement", selectEmiDisbursement)
            }
            transactionHistoryFragment.arguments = bundle
            return transactionHistoryFragment
        }
    }

    private lateinit var binding: TransactionHistoryFragmentBinding
    private val analyticsTracker = NaviAnalytics.getInstance().TrancheTransactionTracker()
    private var pageAnalyticsEvent:AnalyticsEvent? = null
    private var paymentsTabKey = "emiPaymentsTab"
    private var disbursementsTabKey = "emiDisbursementsTab"
    /**
     * Starts on the payments tab, matching the selection state that onViewCreated sets on the two
     * tab views.
     */
    private var selectedTab = paymentsTabKey

    private val viewModel: TransactionHistoryVM by lazy { ViewModelProvider(this)[TransactionHistoryVM::class.java] }
    /**
     * The shimmer stays up until the transactions LiveData emits a non-null list, because only
     * observeTransactions hides it; the disbursement fetch never hides it.
     */
    private fun loadLoanAccount() {
        showShimmer()
        val loanAccountNumber = arguments?.getString("LOAN_ACCOUNT_NUMBER")
        if (loanAccountNumber != null) {
            viewModel.fetchTransactions(loanAccountNumber)
            viewModel.fetchDisbursedTransactions(loanAccountNumber)
        } else hideShimmer()
    }

    /**
     * selectedTab must change before showTransactionList runs, because that method reads it to
     * decide visibility. The list is redrawn from the last cached value, and a null value shows
     * the empty view.
     */
    private fun onPaymentsTabClicked(view: View) {
        selectedTab = paymentsTabKey
        analyticsTracker.trackTrancheMyPaymentsTabClick()
        binding.subtitleText.isSelected = true
        binding.titleText.isSelected = false
        showTransactionList(viewModel.transactions.value)
        binding.listView.visibility = View.GONE
    }

    /**
     * Both payments views are hidden here directly, because showTransactionList is not called for
     * this tab. The page-land event is sent on every switch to this tab, but only if the last
     * success state carried one.
     */
    private fun onDisbursementsTabClicked(view: View) {
        selectedTab = disbursementsTabKey
        analyticsTracker.trackTrancheDisbursedTabClick()
        binding.subtitleText.isSelected = false
        binding.titleText.isSelected = true
        binding.listView.visibility = View.VISIBLE
        binding.secondaryListView.visibility = View.GONE
        binding.innerBinding.root.visibility = View.GONE
        pageAnalyticsEvent?.let { NaviAnalytics.getInstance().sendAnalyticsEvent(it) }
    }

    private fun handleTransactionState(state: TransactionHistoryState) {
        if (state is TransactionHistoryState.SuccessState) {
            // Reassigned on every success state, so it becomes null when the metadata lacks the
            // key or holds something other than an AnalyticsEvent.
            pageAnalyticsEvent = state.disbursedTransactionsResponse?.metadata?.let {
                it["disbursementsPageLand"]?.data as? AnalyticsEvent
            }
            state.disbursedTransactionsResponse?.content?.let { disbursedTransactions ->
                val listOfTransaction = disbursedTransactions.takeIf { disbursedTransactions.isNotEmpty() }
                listOfTransaction?.let {
                    binding.groupView.visibility = View.VISIBLE
                    binding.listView.adapter = DisbursedTransactionAdapter(it,this)
                    if(arguments?.getString("selectEmiDisbursement") == "true"){
                        // Goes through onDisbursementsTabClicked, the same path as a user tap,
                        // analytics included. It repeats on each success state with a non-empty
                        // list.
                        binding.titleText.performClick()
                    }
                }
            }
        }
    }

    private fun showShimmer() {
        binding.shimmerView.visibility = View.VISIBLE
        binding.shimmerView.startShimmer()
        binding.contentLayout.visibility = View.GONE
    }

    private fun hideShimmer() {
        binding.shimmerView.stopShimmer()
        binding.shimmerView.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    // The payments list and its empty view are only shown while the payments tab is selected
    private fun showTransactionList(list: List<TransactionDetail>?) {
        // With a null list, booleanOrFalse yields false, so a null list takes the empty-view
        // branch.
        if (list?.isNotEmpty().booleanOrFalse()) {
            binding.secondaryListView.visibility = if (selectedTab == paymentsTabKey) View.VISIBLE else View.GONE
            binding.innerBinding.root.visibility = View.GONE
            // The condition above only passes for a non-null, non-empty list.
            binding.secondaryListView.adapter = TransactionDetailAdapter(list!!)
        } else {
            binding.secondaryListView.visibility = View.GONE
            binding.innerBinding.root.visibility = if (selectedTab == paymentsTabKey) View.VISIBLE else View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Becomes null when the host context does not implement NavigationListener.
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = TransactionHistoryFragmentBinding.inflate(inflater, container, false)

        // These calls need the inflated binding, so they must follow inflate. loadLoanAccount
        // calls showShimmer, which touches binding views.
        initError(viewModel)
        loadLoanAccount()
        observeTransactions()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitleText.isSelected = true
        binding.titleText.isSelected = false

        binding.subtitleText.setOnClickListener { onPaymentsTabClicked(it) }
        binding.titleText.setOnClickListener { onDisbursementsTabClicked(it) }

        // launchWhenStarted pauses collection below STARTED, and the coroutine ends with the view
        // lifecycle, so stale views are not updated.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { handleTransactionState(it) }
        }
    }

    /**
     * Actions that are not CtaData are ignored. For CtaData, analytics are sent even when there is
     * no url to navigate to.
     */
    override fun onClick(action: NaviClickAction?, s: String?) {
        if (action !is CtaData) return
        val bundle = Bundle()
        NaviAnalytics.getInstance().sendAnalyticsEvent(action.analyticsEventProperties)
        action.parameters?.forEach { bundle.putString(it.key, it.value) }
        if (action.url != null) DeeplinkNavigator.navigate(activity, action)
    }

    private fun observeTransactions() {
        // observeNonNull skips null emissions, so a null value neither redraws the list nor hides
        // the shimmer.
        LiveDataObservers.observeNonNull(viewModel.transactions, viewLifecycleOwner) { list ->
            showTransactionList(list)
            hideShimmer()
        }
    }

    override fun getScreenName(): String = ""
}
