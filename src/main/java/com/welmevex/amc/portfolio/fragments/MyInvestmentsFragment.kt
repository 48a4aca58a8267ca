package com.welmevex.amc.portfolio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmevex.amc.R
import com.welmevex.amc.databinding.ViewPagerTabBinding
import com.welmevex.amc.portfolio.adapters.PortfolioPagerAdapter
import com.welmevex.amc.portfolio.viewmodels.MyInvestmentsViewModel
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.TextFontHelper

/**
 * Fragment for the My Investments screen.
 *
 * This fragment displays data fetched from the [MyInvestmentsViewModel] as tabs
 * ("PORTFOLIO", "SIP" and "ORDERS") in a ViewPager. The selected tab is written back
 * to the 'SUB_REDIRECT' argument, which is also passed on when loading the data.
 */
class MyInvestmentsFragment : HiltMyInvestmentsFragment() {

    // Holds the data binding object for inflating the layout.
    private lateinit var binding: ViewPagerTabBinding
    // ViewModel responsible for fetching content and managing state.
    private val viewModel by viewModels<MyInvestmentsViewModel>()

    companion object {
        // Factory method to create a new instance of the fragment with optional arguments.
        fun newInstance(bundle: Bundle?): MyInvestmentsFragment {
            val fragmentInstance = MyInvestmentsFragment()
            // A null bundle leaves no arguments, so both fetch parameters are null and the tab
            // choice is never stored.
            fragmentInstance.arguments = bundle
            return fragmentInstance
        }
    }

    // Called when the fragment is first attached to its context.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the host as the screen listener when it implements one.
        tertiaryListener = context as? ScreenListener
    }

    /**
     * Creates and returns the view hierarchy.
     * @param inflater The LayoutInflater object.
     * @param container The parent view.
     * @param savedInstance Bundle from previous state.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_investments_screen_layout, container, false)
        // The observer is attached before the fetch starts, so the first result is not missed.
        assignViewModelAndInit()
        observeScreenData()
        loadInitialData()
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before the view goes away so a recreated view does not get the previous screen
        // data replayed to its new observer.
        viewModel.clearState()
        super.onDestroyView()
    }

    // Initializes the ViewModel.
    private fun assignViewModelAndInit() =
        initError(viewModel, showLottie = true)

    // Sets up the ViewPager and TabLayout with adapters and listeners.
    private fun setupTabs(tabs: List<String>, currentIndex: Int) {
        val viewPager = binding.pager
        val tabLayout = binding.layout

        viewPager.adapter = PortfolioPagerAdapter(childFragmentManager, tabs, lifecycle)
        // The pager does not restore its own page on recreation. The current page comes only from
        // currentIndex.
        viewPager.isSaveEnabled = false
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            bindTabAt(tabs, currentIndex, tab, position)
        }.attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any position other than 0 or 1, including a null tab, maps to "ORDERS".
                val subRedirect = if (tab?.position == 0) "PORTFOLIO" else if (tab?.position == 1) "SIP" else "ORDERS"
                // Stored back into the arguments so a later load of this fragment fetches data for
                // the last selected tab. Nothing is stored when the fragment has no arguments.
                arguments?.putString("SUB_REDIRECT", subRedirect)
                styleSelectedTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                styleUnselectedTab(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Do nothing!
            }
        })
        // Set after the listener is added, so a change of tab here also restyles the tabs and
        // updates SUB_REDIRECT.
        viewPager.setCurrentItem(currentIndex)
    }

    // Binds text and styles to each tab.
    private fun bindTabAt(
        tabs: List<String>,
        currentIndex: Int,
        tab: TabLayout.Tab,
        position: Int,
    ) {
        configureTab(tab, tabs[position], position, currentIndex)
    }

    // Configures a single tab's view and selection state.
    private fun configureTab(
        tab: TabLayout.Tab,
        title: String,
        position: Int,
        currentIndex: Int,
    ) {
        val tabView = tab.setCustomView(R.layout.tab_item).customView
        tabView?.findViewById<TextView?>(R.id.tvTabName)?.text = title

        // The first styling comes from currentIndex here, because the selection listener is not
        // yet added when the mediator binds the tabs. An index outside the tabs leaves every tab
        // unselected.
        if (position == currentIndex) {
            styleSelectedTab(tab)
        } else {
            styleUnselectedTab(tab)
        }
    }

    // Applies selected styles to a tab.
    private fun styleSelectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tvTabName)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_text_red_color))
        tab?.customView?.findViewById<TextView>(R.id.tvTabName)
            ?.let { TextFontHelper.applyFont(it, FontFamily.TT_SEMI_BOLD) }
        tab?.customView?.findViewById<View>(R.id.indicator)
            ?.visibility = View.VISIBLE
    }

    // Applies unselected styles to a tab.
    private fun styleUnselectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tvTabName)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.santas_gray))
        tab?.customView?.findViewById<TextView>(R.id.tvTabName)
            ?.let { TextFontHelper.applyFont(it, FontFamily.TT_REGULAR) }
        tab?.customView?.findViewById<View>(R.id.indicator)
            ?.visibility = View.GONE
    }

    // Fetches initial data.
    private fun loadInitialData() {
        showLoader()
        val subRedirect = arguments?.getString("SUB_REDIRECT")
        val mPreviousScreenName = arguments?.getString("previous_screen_name")
        viewModel.fetchData(subRedirect, mPreviousScreenName)
    }

    // Observes data from the ViewModel.
    private fun observeScreenData() {
        viewModel.getMyInvestmentsData().observe(viewLifecycleOwner) { data ->
            notifyClose()
            if (data == null) return@observe
            // Nothing is shown until the default tab position is known.
            val position = data.content?.defaultSelectPosition ?: return@observe

            // The header goes to the listener before onDismiss, in that order.
            data.header?.let { header ->
                tertiaryListener?.onHeaderClicked(header)
                tertiaryListener?.onDismiss()
            }

            data.content?.tabs?.let { tabs ->
                setupTabs(tabs, position)
            }
        }
    }

    override fun getScreenName(): String =
        "amc_init_my_investments"

}
