/*
 * Presents a bottom sheet where the user types text to search the branches of one bank, and shows
 * the results in a paged list. Tapping a row closes the sheet and passes that branch's IFSC to
 * BankVerificationActivity. inflateContent must run first: it sets up the lateinit binding,
 * adapter and scroll listener that the text and resume callbacks use. Each text change starts a
 * search at offset 0. Scrolling asks for later pages, using the current item count as the offset.
 * Success states from the view model replace the adapter's items and turn further page loading on
 * or off.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.common.listeners.EndlessScrollListener
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.bank.adapter.BranchSearchAdapter
import com.welmevex.insurance.claim.bank.states.SearchBranchesState
import com.welmevex.insurance.claim.bank.vm.BranchSearchBottomSheetVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher.ActionOwner
import com.welmevex.insurance.databinding.SearchListBinding
import com.welmevex.naviwidgets.models.response.BranchSearchItemWidget

class BranchSearchBottomSheet : PennyDropHiltFragment(), ActionOwner,
    TextWatcher {

    private val viewModel: BranchSearchBottomSheetVM by viewModels()
    private lateinit var binding: SearchListBinding
    private lateinit var adapter: BranchSearchAdapter
    private lateinit var scrollListener: EndlessScrollListener
    private var branchCode: String? = null
    /**
     * Finds the tapped row from its adapter position and dismisses the sheet before forwarding
     * anything. If the row is not a BranchSearchItemWidget, or has no IFSC, the tap only closes
     * the sheet.
     */
    private val clickListener = View.OnClickListener { v ->
        val position = binding.recyclerList.getChildAdapterPosition(v)
        val genericWidgetDataInfo = adapter.items[position]
        dismissSafely()
        if (genericWidgetDataInfo is BranchSearchItemWidget) {
            // Pass the selected branch's IFSC to the activity
            val data = genericWidgetDataInfo.branchSearchItemWidgetData
            val ifsc = data?.branchInfo?.ifsc
            if (ifsc != null) {
                if (activity is BankVerificationActivity) {
                    (activity as BankVerificationActivity).forwardText(ifsc)
                }
            }
        }
    }

    /**
     * The same page size is used for the first request of a query and for every later page.
     */
    private val pageSize = 6

    companion object {}

    override fun onResume() {
        super.onResume()

        // Set the bottom sheet height dynamically
        context?.resources?.displayMetrics?.let { displayMetrics ->
            val screenHeight = displayMetrics.heightPixels
            // A screen 2000 px tall gives a sheet 1700 px tall.
            val desiredHeight = (screenHeight * 0.85f).toInt()

            val layoutParams = binding.root.layoutParams
            layoutParams.height = desiredHeight
            binding.root.layoutParams = layoutParams
        }
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            if (s.isNotEmpty()) {
                // Resetting the scroll listener makes paging start over for the new text. The
                // first request always uses offset 0.
                scrollListener.reset()
                binding.loadingAnimation.visibility = View.VISIBLE
                branchCode?.let { viewModel.searchBranchesForBank(it, s.toString(), 0, pageSize) }
                binding.recyclerList.visibility = View.VISIBLE
            } else {
                // Clearing the text only hides the list. No request is made, and the old items
                // stay in the adapter.
                binding.recyclerList.visibility = View.GONE
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // no-op
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun inflateContent(inflatedLayout: ViewStub) {
        inflatedLayout.layoutResource = R.layout.branch_search_bottom_sheet
        val view: View = inflatedLayout.inflate()
        binding = DataBindingUtil.bind<SearchListBinding>(view)!!

        // If the argument is missing, branchCode stays null, and every search call below is
        // skipped without any error.
        arguments?.getString("arg_branch_code")?.let {
            branchCode = it
        }

        binding.searchInput.addTextChangedListener(this)
        val layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        binding.recyclerList.layoutManager = layoutManager
        scrollListener = object : EndlessScrollListener(layoutManager) {
            // The item count is used as the next offset. After a first page of 6 rows, the next
            // request asks for offset 6 with size 6.
            override fun onLoadMore(totalItemsCount: Int, pageNumber: Int, recyclerView: RecyclerView?) {
                branchCode?.let {
                    viewModel.searchBranchesForBank(
                        it, binding.searchInput.text.toString(),
                        totalItemsCount,
                        pageSize
                    )
                }
            }
        }

        adapter = BranchSearchAdapter(clickListener)
        binding.recyclerList.adapter = adapter
        binding.recyclerList.addOnScrollListener(scrollListener)
        binding.recyclerList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        binding.iconImage.setOnClickListener {
            this@BranchSearchBottomSheet.dismissSafely()
        }
        // Collection is tied to the view lifecycle and pauses while the view is below the started
        // state.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.branchSearchState.collect { state ->
                when (state) {
                    is SearchBranchesState.Loading -> {
                        /** DO NOTHING **/
                    }
                    is SearchBranchesState.Error -> {
                        /** DO NOTHING **/
                    }
                    is SearchBranchesState.Success -> {
                        state.response?.let {
                            // The spinner is hidden only by a Success that carries a response.
                            // Loading and Error states leave it as it is.
                            binding.loadingAnimation.visibility = View.INVISIBLE
                            // Each response replaces the whole list rather than adding to it, so a
                            // full data-set refresh follows.
                            adapter.items = it.content
                            // When hasMore is false, the listener is disabled and stops asking for
                            // more pages.
                            scrollListener.setEnabled(it.hasMore)
                            binding.recyclerList.adapter?.notifyDataSetChanged()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getContainerId(): Int {
        return -1
    }

    override fun getOwnerFragmentManager(): FragmentManager {
        // Fragments owned by this sheet go through its child fragment manager.
        return this.childFragmentManager
    }

    override fun getOwnerActivity(): AppCompatActivity? {
        return activity as? AppCompatActivity
    }

    override fun getSheetTag(): String {
        return "branch_search_bottom_sheet"
    }
}
