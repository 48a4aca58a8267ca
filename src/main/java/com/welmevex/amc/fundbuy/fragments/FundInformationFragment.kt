/*
 * Shows a screen of fund information as a header plus a list of rows. `onAttach` captures the host
 * as a `ScreenListener` when it implements one, and `onCreateView` binds the layout, starts a load
 * behind a loader and observes the view model's data. Each emission closes the loader, passes any
 * header to the listener and rebuilds the row container from the content items.
 */
package com.welmevex.amc.fundbuy.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.databinding.RootLayoutBinding
import com.welmevex.amc.databinding.SubItemBinding2
import com.welmevex.amc.fundbuy.models.FundInformationScreenData
import com.welmevex.amc.fundbuy.viewmodel.FundInformationViewModel
import com.welmevex.common.listeners.ScreenListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FundInformationFragment : HiltFundInformationFragment() {

    companion object {
        fun newInstance(bundle: Bundle?) =
            FundInformationFragment().apply {
                arguments = bundle
            }
    }

    private val viewModel: FundInformationViewModel by viewModels()
    private lateinit var binding: RootLayoutBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves `tertiaryListener` null for hosts that are not `ScreenListener`, so
        // header forwarding is then skipped.
        tertiaryListener = context as? ScreenListener
    }



    override fun getScreenName() = "fund_information"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fund_information_layout, container, false)
        initError(viewModel, showLottie = true)
        fetchFundInformation()
        observeScreenData()
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.clear()
        super.onDestroyView()
    }

    private fun fetchFundInformation() {
        showLoader()
        viewModel.fetchFundInformation()
    }

    private fun observeScreenData() {
        // Observing with `viewLifecycleOwner` ties the observer to this view, so it stops once the
        // view is destroyed.
        viewModel.getFundInformation().observe(viewLifecycleOwner) {
            renderScreenData(it)
        }
    }

    private fun renderScreenData(data: FundInformationScreenData?) {
        // close loader if open
        notifyClose()
        data?.header?.let { headerData ->
            tertiaryListener?.onHeaderClicked(headerData)
        }
        // Clearing first keeps repeated emissions from stacking duplicate rows; null data leaves
        // the container empty.
        binding.rootLayout.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        data?.content?.items?.forEach { item ->
            val view: SubItemBinding2 = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fund_information_row,
                binding.rootLayout,
                false
            )
            view.setSubItem(item)
            // The row is inflated with `attachToRoot` false, so it must be added here explicitly.
            binding.rootLayout.addView(view.root)
        }
    }
}
