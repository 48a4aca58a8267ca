/*
 * Shows the details of one autopay mandate. When the view is created, it inflates the layout,
 * wires a tap on the detail text, starts observing the view model's `modifyData` and then shows a
 * loader while asking the view model to fetch. Each emission calls `notifyClose`, passes the
 * header to the host listener and copies the content fields into the bound views. A tap on the
 * detail text opens a hint bottom sheet built from the last loaded content.
 */
package com.welmevex.amc.fundbuy.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.fundbuy.viewmodel.AutoPayModifyVM
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.amc.databinding.LargeDetailBaseBinding
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.base.ui.HintBottomSheet
import com.welmevex.naviwidgets.utils.IconImageLoader

class AutoPayModifyFragment : HiltAutoPayModifyFragment(), ScreenListener {

    /**
     * Assigned in `onCreateView`, so any use before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: LargeDetailBaseBinding
    /**
     * The view model is scoped to the fragment, not its view, so it outlives `onDestroyView`.
     */
    private val viewModelDelegate by viewModels<AutoPayModifyVM>()

    private val viewModel: AutoPayModifyVM
        get() = viewModelDelegate

    override fun getScreenName() = "amc_init_autopay_mandate"
    companion object {
        /**
         * A null bundle leaves `arguments` null.
         */
        fun newInstance(args: Bundle?) = AutoPayModifyFragment().apply {
            arguments = args
        }
    }

    private fun fetchAutoPayDetails() {
        showLoader()
        viewModel.fetchData()
    }

    private fun setupClickListeners() {
        binding.detailText.setOnClickListener(::onBottomSheetClick)
    }

    private fun onBottomSheetClick(view: View) {
        // Before the first load completes there is no sheet data, and nothing is shown.
        val bottomSheetData = viewModel.modifyData.value?.content?.bottomSheetData ?: return
        safelyShowBottomSheet(
            HintBottomSheet.create(bottomSheetData),
            "NEW_TITLE_DESCRIPTION_CTA_BOTTOM_SHEET"
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With `as?`, a host that lacks either interface leaves that listener null, and the `?.`
        // calls that use it are then skipped.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_auto_modify, container, false)
        initError(viewModel, showLottie = true)

        setupClickListeners()
        observeViewModel()
        // The fetch runs after the observer is registered, and again on each new view.
        fetchAutoPayDetails()
        return binding.root
    }

    override fun onDestroyView() {
        // This runs on every view teardown, because the view model survives into the next view.
        viewModel.reset()
        super.onDestroyView()
    }

    private fun observeViewModel() {
        // Observing with `viewLifecycleOwner` removes the observer along with this view, so
        // recreated views do not stack observers.
        viewModel.modifyData.observe(viewLifecycleOwner) {
            notifyClose()
            tertiaryListener?.onHeaderClicked(it?.header)
            binding.apply {
                subHeaderView.setProperties(it?.header)

                footer.setStyledText(it?.content?.title)
                data.titleView.setStyledText(it?.content?.bankName)
                data.descriptionView.setStyledText(it?.content?.accountNumber)
                label.setStyledText(it?.content?.status)
                info.setStyledText(it?.content?.statusValue)
                navH.setStyledText(it?.content?.ifscCode)
                navValue.setStyledText(it?.content?.ifscCodeValue)
                headerValue.setStyledText(it?.content?.autoPayDetails)
                nickName.setStyledText(it?.content?.autoPayStatus)
                schemeCode.setStyledText(it?.content?.autoPayStatusValue)
                amount.setStyledText(it?.content?.createdOn)
                asOn.setStyledText(it?.content?.createdOnValue)
                detailText.setStyledText(it?.content?.autoPayLimit)
                headerTitle.setStyledText(it?.content?.amount)
                // Both views are made visible on every emission, even when `it` or its content is
                // null.
                divider.isVisible = true
                detailText.isVisible = true
                largeInfoView.bind(it?.content?.note)
                // The icon is shown only when `iconCode` is non-null; otherwise its visibility is
                // left as it was.
                it?.content?.iconCode?.let { code ->
                    data.iconView.run {
                        isVisible = true
                        IconImageLoader.setIconImage(code, this)
                    }
                }
            }
        }
    }
}
