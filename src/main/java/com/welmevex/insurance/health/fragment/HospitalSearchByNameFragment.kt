/*
 * Shows hospitals that match a typed name and loads more pages as the user scrolls. searchByName
 * empties the adapter, builds a request from the query and the parent's coordinates, and passes it
 * to the view model. The observers registered in onCreate then append each returned page to the
 * adapter and show or hide the empty view. Scrolling to the bottom and stopping asks the view
 * model for the next page. Tapping a row sends its hospital back to the parent
 * HospitalSearchFragment, which searchByName and the title click also require, since they cast to
 * it without a check.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.ListWithSectionBinding
import com.welmevex.insurance.health.adapter.HospitalAdapter
import com.welmevex.insurance.health.interfaces.PageSelectListener
import com.welmevex.insurance.health.viewmodel.HospitalViewModel
import com.welmevex.insurance.models.request.HospitalSearchRequest
import com.welmevex.insurance.util.observeNotNull

class HospitalSearchByNameFragment : HealthBaseFragment(), PageSelectListener {

    companion object {
        fun create(): HospitalSearchByNameFragment = HospitalSearchByNameFragment()
    }

    private lateinit var hospitalSearchedByNameBinding: ListWithSectionBinding
    private lateinit var hospitalAdapter: HospitalAdapter<HospitalsFragment>
    /**
     * Created lazily on first access and scoped to this fragment, so it lives as long as the
     * fragment does.
     */
    private val viewModel by lazy { ViewModelProvider(this)[HospitalViewModel::class.java] }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment as lifecycle owner, but their callbacks read the binding
        // and adapter, which are only set up in onCreateView.
        bindObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        hospitalSearchedByNameBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_name, container, false)
        // Must run after inflation, because it reads itemList from the binding.
        setupRecyclerView()
        hospitalSearchedByNameBinding.titleText.setOnClickListener {
            onTabSwitchClick(it)
        }

        return hospitalSearchedByNameBinding.root
    }

    private fun bindObservers() {
        viewModel.getSearchResponse().observeNotNull(this) {
            it.data?.let { res ->
                if (res.isEmpty() && hospitalAdapter.itemCount == 0) {
                    // rootLayout is shown only when the list holds no hospitals after this page.
                    hospitalSearchedByNameBinding.rootLayout.visibility = View.VISIBLE
                } else {
                    hospitalSearchedByNameBinding.rootLayout.visibility = View.GONE
                }
                // The count has to be taken before the new items are added. For example, with 20
                // rows and a page of 10, rows 20 to 29 are reported as inserted.
                val insertStart = hospitalAdapter.itemCount
                hospitalAdapter.addHospitals(res)
                hospitalAdapter.notifyItemRangeInserted(insertStart, res.size)
            }
        }

        viewModel.errorMessage.observeNotNull(this) { event ->
            val errorMessage = event.contentIfNotHandled
            // If contentIfNotHandled gives null, no toast is shown. An empty or null message falls
            // back to the generic text.
            errorMessage?.let { msg ->
                Toast.makeText(requireContext(), if (msg.message.isNullOrEmpty()) "Something went wrong" else "Error: ${msg.message}", Toast.LENGTH_LONG).show()
            }
        }

        viewModel.errorResponse.observeNotNull(this) { event ->
            val errorMessage = event.contentIfNotHandled
            errorMessage?.let { msg ->
                Toast.makeText(requireContext(), "Error: ${msg.first.message}", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupRecyclerView() {
        hospitalSearchedByNameBinding.itemList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        hospitalAdapter = HospitalAdapter(requireContext(), this)
        hospitalSearchedByNameBinding.itemList.adapter = hospitalAdapter

        hospitalSearchedByNameBinding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                handleScrollState(rv, newState)
            }
        })
    }

    fun clearHospitals() {
        hospitalAdapter.clearItems()
        // Also hides the empty view, so a cleared list does not show the no-results state.
        hospitalSearchedByNameBinding.rootLayout.visibility = View.GONE
    }

    // Loads the next page once the list is scrolled to the bottom; hides the keyboard while dragging
    fun handleScrollState(rv: RecyclerView, newState: Int) {
        // canScrollVertically(1) is false at the bottom. Requiring the idle state means one load
        // per scroll that stops there, rather than one per scroll event.
        if (!rv.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            viewModel.loadNextPage()
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            hideKeyboard { }
        }
    }

    fun searchByName(query: String) {
        // Clearing first makes the new query's pages start at position 0. It also lets the
        // response observer see an item count of zero.
        hospitalAdapter.clearItems()
        hospitalAdapter.setSearchQuery(query)
        val searchParentFragment = parentFragment as HospitalSearchFragment
        // The coordinates become null when the parent has none. The distance is always the string
        // "4000".
        val request = HospitalSearchRequest(
                searchText = query,
                latitude = searchParentFragment.latitude?.toString(),
                longitude = searchParentFragment.longitude?.toString(),
                distance = "4000"
        )
        viewModel.searchHospitals(request)
    }

    override fun onPageSelected(position: Int) {
        // Both checks guard what follows: getItem runs only for a position in range, and the cast
        // only when the parent has the right type. Rows whose hospital is null are ignored.
        if (NullSafeUtils.isValidRange(position, hospitalAdapter.itemCount) &&
                parentFragment is HospitalSearchFragment) {
            hospitalAdapter.getItem(position).hospital?.let { (parentFragment as HospitalSearchFragment).sendHospitalResult(it) }
        }
    }

    /**
     * Switches the parent fragment to tab index 1.
     */
    private fun onTabSwitchClick(view: View) {
        (parentFragment as HospitalSearchFragment).selectTab(1)
    }


    override fun getScreenName(): String {
        return "hospitals_search_by_name"
    }

    override fun isSheetCancellable(): Boolean {
        return false
    }
}
