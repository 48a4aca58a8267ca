/*
 * Shows a bottom sheet for finding a bank by name: a grid of popular banks appears while the query
 * is empty, and a paged vertical list holds the search results. Each text change goes through
 * onTextChanged to the view model's searchBanksByName for page 0, and scrolling asks for later
 * pages through loadMoreListener. inflateContent collects both view model state flows and pushes
 * them into the two adapters. A tap in either list looks up the item, passes its bankInfo to a
 * hosting BankVerificationActivity and dismisses the sheet. inflateContent must run before
 * onTextChanged or onResume, because it assigns the lateinit binding and loadMoreListener.
 */
package com.welmevex.insurance.claim.bank.ui

import com.google.android.material.bottomsheet.BottomSheetDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.common.listeners.EndlessScrollListener
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.claim.bank.adapter.BankSearchAdapter
import com.welmevex.insurance.claim.bank.adapter.ImageWithBottomTextAdapter
import com.welmevex.insurance.claim.bank.states.PopularBanksState
import com.welmevex.insurance.claim.bank.states.SearchBanksState
import com.welmevex.insurance.claim.bank.vm.BankSearchBottomSheetVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.databinding.SearchListBinding2
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.naviwidgets.models.response.BankSearchItemWidget
import com.welmevex.naviwidgets.models.response.ImageWithBottomTextWidget
import javax.inject.Inject

class BankSearchBottomSheet : BankSearchHiltFragment(), ActionDispatcher.ActionOwner, TextWatcher {
    /**
     * Number of items asked for in every search request, both for the first page and for each
     * further page loaded while scrolling.
     */
    private val pageSize = 8
    /**
     * Column count of the popular-bank grid, so five suggestions fit on each row.
     */
    private val spanCount = 5

    private val viewModel: BankSearchBottomSheetVM by viewModels()

    private lateinit var binding: SearchListBinding2
    private lateinit var loadMoreListener: EndlessScrollListener

    private val popularBankClickListener = View.OnClickListener { view ->
        handlePopularBankClick(view)
    }

    private val searchBankClickListener = View.OnClickListener { view ->
        handleSearchBankClick(view)
    }

    private lateinit var searchBanksAdapter: BankSearchAdapter

    private lateinit var popularBanksAdapter: ImageWithBottomTextAdapter

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Maps the tapped row back to its adapter position and reads the item there. Only
     * BankSearchItemWidget items with non-null bankInfo are forwarded, and only when the host is a
     * BankVerificationActivity. The sheet is dismissed in every case, even when nothing was
     * forwarded.
     */
    private fun handleSearchBankClick(view: View) {
        val position = binding.resultsList.getChildAdapterPosition(view)
        val item = searchBanksAdapter.getItems()[position]
        if (item is BankSearchItemWidget) {
            item.bankSearchItemWidgetData?.bankInfo?.let {
                if (activity is BankVerificationActivity) {
                    (activity as BankVerificationActivity).forwardBankInfo(it)
                }
            }
        }
        dismissSafely()
    }

    /**
     * Works like handleSearchBankClick for the suggestions grid, but dismisses the sheet before it
     * reads the tapped position and forwards the bank.
     */
    private fun handlePopularBankClick(view: View) {
        dismissSafely()
        val position = binding.suggestionsList.getChildAdapterPosition(view)
        val item = popularBanksAdapter.getItems()[position]
        if (item is ImageWithBottomTextWidget) {
            item.imageWithBottomTextWidgetData?.bankInfo?.let {
                if (activity is BankVerificationActivity) {
                    (activity as BankVerificationActivity).forwardBankInfo(it)
                }
            }
        }
    }

    /**
     * Emptying the input fires onTextChanged with an empty sequence, which brings the suggestions
     * back and reloads page 0 of the unfiltered search.
     */
    private fun clearSearchText(view: View?) {
        binding.searchInput.setText(null)
    }

    override fun onResume() {
        super.onResume()

        // Sets the sheet to 85% of the screen height on every resume, so a 2000 px tall display
        // gives a 1700 px sheet.
        context?.resources?.displayMetrics?.let { displayMetrics ->
            val deviceHeight = displayMetrics.heightPixels

            // Get parent layout params
            val parentLayoutParams = binding.root.layoutParams
            // The float product is truncated by toInt, so 1333 px times 0.85 gives 1133, not
            // 1133.05.
            parentLayoutParams.height = (deviceHeight * 0.85f).toInt()
            binding.root.layoutParams = parentLayoutParams
        }

        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
    }

    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * A null sequence is ignored. Otherwise the scroll listener is reset, because paging starts
     * again at page 0 for the new query. A non-empty query hides the count, empty text and
     * suggestions and shows the search bar; an empty query does the reverse. The loading animation
     * stays visible until a search Success arrives.
     */
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (sequence != null) {
            loadMoreListener.reset()
            if (sequence.isNotEmpty()) {
                binding.countText.visibility = View.GONE
                binding.searchBar.visibility = View.VISIBLE
                binding.emptyText.visibility = View.GONE
                binding.suggestionsList.visibility = View.GONE
            } else {
                binding.countText.visibility = View.VISIBLE
                binding.searchBar.visibility = View.GONE
                binding.emptyText.visibility = View.VISIBLE
                binding.suggestionsList.visibility = View.VISIBLE
            }
            binding.loadingAnimation.visibility = View.VISIBLE
            viewModel.searchBanksByName(sequence.toString(), 0, pageSize)
        }
    }

    override fun getContainerId(): Int {
        return -1
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.bank_search_bottom_sheet
        // The !! makes inflation fail at once if the inflated view has no data binding.
        binding = DataBindingUtil.bind<SearchListBinding2>(stub.inflate())!!
        binding.searchInput.addTextChangedListener(this)
        binding.suggestionsList.layoutManager = GridLayoutManager(context, spanCount)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.resultsList.layoutManager = layoutManager
        // Loads the next page of search results while scrolling
        loadMoreListener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.searchBanksByName(binding.searchInput.text.toString(), page, pageSize)
            }
        }
        popularBanksAdapter = ImageWithBottomTextAdapter(popularBankClickListener)
        searchBanksAdapter = BankSearchAdapter(searchBankClickListener)
        binding.suggestionsList.adapter = popularBanksAdapter
        binding.resultsList.adapter = searchBanksAdapter
        binding.resultsList.addOnScrollListener(loadMoreListener)
        binding.resultsList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.emptyIcon.setOnClickListener { view ->
            clearSearchText(
                view
            )
        }

        // Popular banks and the unfiltered search are both requested here, before the collectors
        // below start observing the state flows.
        viewModel.fetchPopularBanks()

        binding.loadingAnimation.visibility = View.VISIBLE
        viewModel.searchBanksByName("", 0, pageSize)

        // launchWhenStarted pauses collection while the view lifecycle is below STARTED, so the
        // binding is only updated while the sheet is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.popularBanksState.collect { state ->
                when (state) {
                    is PopularBanksState.Success -> {
                        state.response?.let { data ->
                            binding.suggestionsList.visibility = View.VISIBLE
                            binding.emptyText.visibility = View.VISIBLE
                            // A Success with a null response leaves the grid and its visibility
                            // unchanged.
                            popularBanksAdapter.setItems(data.content)
                            binding.suggestionsList.adapter?.notifyDataSetChanged()
                        }
                    }
                    is PopularBanksState.Idle -> {
                        // Idle hides the suggestions grid and the empty text together.
                        binding.emptyText.visibility = View.GONE
                        binding.suggestionsList.visibility = View.GONE
                    }
                    is PopularBanksState.Error -> {
                        InsuranceUtils.showToast(requireContext(), getString(R.string.something_went_wrong))
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.bankSearchState.collect { state ->
                when (state) {
                    is SearchBanksState.Success -> {
                        state.response?.let { data ->
                            binding.loadingAnimation.visibility = View.GONE
                            // The adapter is given data.content from each response, and loading
                            // more stays enabled only while hasMore is true, so the last page
                            // stops further onLoadMore calls.
                            searchBanksAdapter.setItems(data.content)
                            loadMoreListener.setEnabled(data.hasMore)
                            binding.resultsList.adapter?.notifyDataSetChanged()
                        }
                    }
                    is SearchBanksState.Idle -> {}
                    is SearchBanksState.Error -> {
                        InsuranceUtils.showToast(requireContext(), getString(R.string.something_went_wrong))
                    }
                }
            }
        }

        // Logs the AnalyticsEvent passed under "launchEvent" in the arguments, tagged with this
        // sheet's tag. The event is null when no such argument was given.
        analytics.trackEvent(arguments?.getParcelable<AnalyticsEvent>("launchEvent"), getSheetTag())
    }

    override fun getOwnerActivity(): AppCompatActivity? {
        return activity as? AppCompatActivity
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getOwnerFragmentManager(): FragmentManager {
        // Uses the child fragment manager, so any fragments the ActionDispatcher opens are scoped
        // to this sheet.
        return childFragmentManager
    }

    override fun getSheetTag(): String {
        // The same tag is used for the launch analytics event in inflateContent.
        return "bank_search_bottom_sheet"
    }

    companion object
}
