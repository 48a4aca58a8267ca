package com.sylenor.common.fragment

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.common.adapter.SpinnerCommonAdapter
import com.sylenor.common.viewmodel.SearchViewModel
import com.sylenor.databinding.SearchListBinding
import com.sylenor.models.response.SpinnerCommonResponse
import com.sylenor.personalloan.useridentification.work.custom.SearchField

/**
 * A search sheet: each query searches companies through the activity's SearchViewModel, and the
 * picked result is put into SearchViewModel.selectedCity before the sheet closes.
 */
class SearchFragment : BaseBottomSheetFragment(), SearchField.SearchListener, SpinnerSelectionListener {

    enum class SearchType { COMPANY_INDUSTRY }

    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity())[SearchViewModel::class.java]
    }
    private var binding: SearchListBinding? = null
    private var adapter: SpinnerCommonAdapter? = null

    override fun getScreenName(): String = "search_screen"

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.ifsc_fragment
        binding = DataBindingUtil.bind(stub.inflate())
        binding?.titleText?.text = arguments?.getString(KEY_TITLE)
        adapter = SpinnerCommonAdapter(emptyList(), this)
        binding?.resultsList?.adapter = adapter
        binding?.searchField?.setOnSearchListener(this)
        viewModel.companyResults.observeNonNull(this) { adapter?.updateItems(it.companyData.orEmpty()) }
    }

    override fun onQueryChanged(text: String) {
        if (text.isNotBlank()) {
            viewModel.searchCompanies(text, 0, PAGE_SIZE)
        }
    }

    override fun onSearchSubmitted() {}

    override fun onSpinnerSelected(spinnerCommonResponse: SpinnerCommonResponse) {
        viewModel.selectedCity.value = spinnerCommonResponse
        dismiss()
    }

    companion object {
        private const val KEY_TITLE = "TITLE"
        private const val KEY_TYPE = "SEARCH_TYPE"
        private const val PAGE_SIZE = 20

        /** [selected] (the current pick) is not needed by the sheet; [bundle]'s extras go along as arguments. */
        fun newInstance(
            title: String,
            type: SearchType,
            selected: SpinnerCommonResponse?,
            bundle: Bundle?
        ): SearchFragment = SearchFragment().apply {
            arguments = Bundle(bundle ?: Bundle()).apply {
                putString(KEY_TITLE, title)
                putString(KEY_TYPE, type.name)
            }
        }
    }
}
