/*
 * Shows a household-income info screen whose data comes from a view model shared with the host
 * activity. onViewCreated registers an observer on the view model's household-income LiveData
 * before starting the fetch, so each emission pushes the header to the host's header listener and
 * binds the content, including a rebuilt list of income rows. Click handlers read the latest value
 * from the same LiveData: the action button navigates to a consent destination and the underlined
 * value view opens an info bottom sheet. Host callbacks are taken from the Context in onAttach.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.hl.R
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.IconTextLineItemBinding
import com.sylenor.databinding.MfiInfoV2FragmentBinding
import com.sylenor.models.response.Header
import com.sylenor.models.response.HouseHoldIncomeContent
import com.sylenor.models.response.IncomeItem
import com.sylenor.personalloan.intermediate.mfiinfo.viewmodel.MfiInfoViewModel
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.InfoBottomSheetFragment

class MfiInfoFragment : BaseFragment() {
    private lateinit var binding: MfiInfoV2FragmentBinding
    /**
     * Scoped to the host activity, so other fragments of that activity that ask for
     * MfiInfoViewModel get this same instance and its data.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[MfiInfoViewModel::class.java] }
    private var navigationListener: NavigationHandler? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    /**
     * Holds only the rows this fragment added, so a rebind removes them without touching the
     * layout's other children.
     */
    private val incomeItemViews = mutableListOf<View>()

    private fun addIncomeItems(items: List<IncomeItem>?) {
        incomeItemViews.forEach { binding.infoLayout.removeView(it) }
        incomeItemViews.clear()
        // Rows go in at indexes 0 to n-1, ahead of the layout's existing children; three items
        // take positions 0, 1 and 2. A null list only clears the old rows.
        items?.forEachIndexed { index, item ->
            val itemBinding = IconTextLineItemBinding.inflate(LayoutInflater.from(context), null, false)
            itemBinding.setItem(item)
            binding.infoLayout.addView(itemBinding.root, index)
            incomeItemViews.add(itemBinding.root)
        }
    }

    private fun onConsentClick(view: View?) {
        val consentUrl = viewModel.getHouseHoldIncomeData().value?.content?.cta?.url
        // The URL only decides whether to navigate; it is not passed on, since the navigation
        // argument is null.
        if (consentUrl != null) {
            navigationListener?.navigateTo(NAVIGATION_MFI_CONSENT, null)
        }
    }

    private fun onDataSafetyClick(view: View?) {
        val data = viewModel.getHouseHoldIncomeData().value?.content?.dataSafetyBottomSheet
        // Nothing opens while data is not loaded yet or the response has no bottom-sheet content.
        data?.let {
            safelyShowBottomSheet(InfoBottomSheetFragment.newInstance(it), INFORMATION_BOTTOM_SHEET)
        }
    }

    private fun showLoadingAndFetch() {
        showLoader(resources.getString(R.string.please_wait))
        viewModel.fetchHouseHoldIncome()
    }

    private fun bindContent(content: HouseHoldIncomeContent) {
        binding.setContent(content)
        binding.actionButton.updateContent(content.cta?.title)
        addIncomeItems(content.items)
    }

    private fun bindHeader(header: Header?) {
        // A response without a header leaves the header as it was.
        header ?: return
        headerListener?.onPropertiesChangedDefault(
            title = header.title.orEmpty(),
            iconCode = header.leftIconCode,
            cta = header.infoCta)
    }

    fun setupListeners() {
        binding.actionButton.setOnClickListener { onConsentClick(it) }
        binding.valueView.setOnClickListener { onDataSafetyClick(it) }
        NullSafeUtils.underlineText(binding.valueView)
        // A missing action is sent as an empty string.
        trackEvent(SCREEN_ACTIVITY_EVENT, argumentsMap[PARAM_ACTION].orEmpty())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // `as?` gives null when the host does not implement the interface, and every later `?.`
        // call on it is then skipped.
        navigationListener = context as? NavigationHandler
        headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MfiInfoV2FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the fetch starts. Listeners are set last, and a click
        // that comes before data arrives finds a null value and does nothing.
        observeData()
        initError(viewModel)
        showLoadingAndFetch()
        setupListeners()
    }

    private fun observeData() {
        // Bound to the view lifecycle, so the observer is removed with the view. A recreated view
        // registers again and receives the latest value.
        viewModel.getHouseHoldIncomeData().observe(viewLifecycleOwner) { response ->
            notifyClose()
            bindHeader(response.header)
            response.content?.let { bindContent(it) }
        }
    }

    override fun getScreenName(): String = SCREEN_ID

    companion object {
        private const val SCREEN_ID = "mfi_info_screen_v2"
        private const val NAVIGATION_MFI_CONSENT = "MFI_CONSENT_V2"
        private const val INFORMATION_BOTTOM_SHEET = "INFORMATION_BOTTOM_SHEET"
        private const val SCREEN_ACTIVITY_EVENT = "PL_SCREEN_ACTIVITY"
        private const val PARAM_ACTION = "action"
    }
}
