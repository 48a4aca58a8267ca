/*
 * Hosts a two-page search screen, one page by name and one by location, that share a single search
 * field whose text is debounced and sent to whichever page is current. Text changes and tab
 * switches both go through applySearch, which schedules the search on the main-thread handler;
 * onDestroyView cancels anything still pending. The page fragments report back through
 * sendHospitalResult or sendLocationResult. Each of these forwards the result to the listener
 * given to setListener and then closes the screen with a back press. Coordinates passed to
 * setCoordinates are only stored here and can be read but not assigned from outside.
 */
package com.welmevex.insurance.health.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.databinding.PagerBinding
import com.welmevex.insurance.health.interfaces.HospitalSelectListener
import com.welmevex.insurance.models.response.HospitalData

class HospitalSearchFragment : HealthBaseFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and dereferenced with !! throughout, so every view-related method must
     * run only after the view is inflated.
     */
    private var binding: PagerBinding? = null
    private lateinit var adapter: HealthPagerAdapter
    private var pager: ViewPager2? = null
    /**
     * Main-looper handler used as the debounce timer; removeCallbacksAndMessages(null) drops every
     * search runnable still pending on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var listener : HospitalSelectListener?= null

    private val analytics = NaviInsuranceAnalytics.getInstance().HospitalMapAnalytics()

    /**
     * Written only through setCoordinates; other classes can read these values but cannot assign
     * them.
     */
    var latitude: Double? = null
        private set
    var longitude: Double? = null
        private set

    companion object {
        fun newInstance(): HospitalSearchFragment {
            return HospitalSearchFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    /**
     * Initializes view elements
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_hospitals_search, container, false)
        binding!!.pagerContent.titleText.text = "Example Cashless Hospitals"
        binding!!.pagerContent.header.setOnClickListener(this)

        binding!!.pagerContent.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit reaches applySearch trimmed, so leading and trailing spaces do not count
            // toward the three-character minimum.
            override fun afterTextChanged(s: Editable?) = applySearch(s.toString().trim())
        })
        // a tap on the close icon at the end of the search field clears the text
        binding!!.pagerContent.searchEdt.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && binding!!.pagerContent.searchEdt.compoundDrawables[2] != null) {
                // Hit test for the end drawable: a tap counts when its x lies within the
                // drawable's width of the right edge, e.g. a field 800 wide with a 48-wide icon
                // accepts x >= 752.
                if (event.x >= (binding!!.pagerContent.searchEdt.width - binding!!.pagerContent.searchEdt.compoundDrawables[2].bounds.width())) {
                    clearSearchText()
                    // Returning true consumes the tap, so the field does not also handle it; every
                    // other touch returns false and behaves normally.
                    return@setOnTouchListener true
                }
            }
            false
        }
        setupTabs()

        return binding!!.root
    }

    private fun clearSearchText(update: Boolean = true) {
        binding!!.pagerContent.searchEdt.setText("")
    }

    /**
     * Set up tabs and viewpager2 for searching by name and by location
     */
    private fun setupTabs() {
        adapter = HealthPagerAdapter(this)
        pager = binding?.viewPager
        pager!!.adapter = adapter

        // Labels follow the page position: page 0 searches by name and page 1 by location. attach
        // keeps tab selection and page swipes in step in both directions.
        TabLayoutMediator(binding!!.pagerContent.tabLayout, pager!!) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.setText(getString(R.string.by_name_text))
                1 -> tab.setText(getString(R.string.by_location_text))
            }
        }.attach()
        binding!!.pagerContent.tabLayout.setTabTextColors(
                ContextCompat.getColor(requireContext(), R.color.naviBlackText),
                ContextCompat.getColor(requireContext(), R.color.naviBlue)
        )

        binding!!.pagerContent.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Reaches the tab's label by view position: the TabLayout's first child holds one
                // LinearLayout per tab, and the label is that layout's second child. A different
                // tab view structure would make these casts fail.
                val vgTab = (binding!!.pagerContent.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout
                val tabTextView = vgTab.getChildAt(1) as TextView
                tabTextView.setTypeface(
                        ResourcesCompat.getFont(requireContext(), FontHelper.getFontResourceFor(FontFamily.TT_REGULAR))
                )
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val vgTab = (binding!!.pagerContent.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout
                val tabTextView = vgTab.getChildAt(1) as TextView

                tabTextView.setTypeface(
                        ResourcesCompat.getFont(requireContext(), FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM))
                )
                // The hint is chosen by comparing the label text with the by-name string, not by
                // the tab position.
                binding!!.pagerContent.searchEdt.hint = if (tabTextView.text.toString() == getString(R.string.by_name_text)) {
                    getString(R.string.default_hint_search_by_name)
                } else {
                    getString(R.string.default_hint_search_by_location)
                }
                // Re-runs the current text against the newly selected page; this path passes the
                // text untrimmed, unlike the text watcher.
                applySearch(binding!!.pagerContent.searchEdt.text.toString())
                // calling track function for search by name/search by location tab click
                analytics.trackSearchTabClick(mapOf(
                    "tab" to tabTextView.text.toString()
                ))
            }
        })
    }

    // searching hospitals on the basis of entered text
    private fun applySearch(text: String?) {
        // Cancels any search still waiting, so only the last change within 300 ms runs; e.g.
        // typing abc and then abcd quickly searches only abcd.
        handler.removeCallbacksAndMessages(null)
        // A search starts at three characters. The close icon is shown only in this case, so the
        // tap-to-clear area exists only then.
        if (!TextUtils.isEmpty(text) && text!!.length >= 3) {
            binding!!.pagerContent.searchEdt.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.search, 0, R.drawable.ic_close, 0
            )
            handler.postDelayed(
                {
                    // The current page is read when the runnable fires. If the page fragment is
                    // not of the expected type, the search is skipped but the analytics event is
                    // still sent.
                    when (pager!!.currentItem) {
                        0 -> {
                            val fragment = adapter.getFragmentAt(0)
                            if (fragment is HospitalSearchByNameFragment) {
                                fragment.searchByName(text)
                            }
                            // calling track function for search by name when search text changed
                            analytics.trackSearchByName(mapOf(
                                "searchText" to text
                            ))
                        }
                        1 -> {
                            val fragment = adapter.getFragmentAt(1)
                            if (fragment is SearchByLocationFragment) {
                                fragment.searchPlaces(text)
                            }
                            // calling track function for search by location when search text changed
                            analytics.trackSearchByLocation(mapOf(
                                "searchText" to text
                            ))
                        }
                    }
                },
                300L
            )
        } else {
            // Below three characters the end icon is removed and the current page's results are
            // cleared at once, with no delay.
            binding!!.pagerContent.searchEdt.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.search,0,0,0
            )
                when (pager!!.currentItem) {
                    0 -> (adapter.getFragmentAt(0) as? HospitalSearchByNameFragment)?.clearHospitals()
                    1 -> (adapter.getFragmentAt(1) as? SearchByLocationFragment)?.clearResults()
                }
        }
    }

    /**
     * Hides the keyboard each time it is asked and always reports the sheet as not cancellable.
     */
    override fun isSheetCancellable(): Boolean {
        hideKeyboard {}
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.pagerContent.searchEdt.requestFocus()
        // Focuses the search field and opens the keyboard as soon as the view exists, so the user
        // can type right away.
        openKeyboard(binding!!.pagerContent.searchEdt) {}
    }

    override fun onDestroyView() {
        // Dropping queued searches before the view goes away keeps a delayed runnable from
        // reaching the pager or the page fragments afterwards.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun getScreenName(): String {
        return "hospitals_search"
    }

    fun selectTab(index : Int){
        // Has no effect if called before setupTabs has assigned the pager.
        pager?.currentItem = index
    }

    private fun initialize() {

    }

    fun sendHospitalResult(data: HospitalData){
        // The listener is told first and then the screen closes; with no listener set, the screen
        // still closes.
        listener?.onHospitalSelected(data)
        requireActivity().onBackPressed()
    }

    fun sendLocationResult(latitude: Double, longitude: Double){
        listener?.onLocationChanged(latitude, longitude)
        requireActivity().onBackPressed()
    }

    /**
     * Only the header is registered with this listener, and tapping it closes the screen.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.header -> {
                requireActivity().onBackPressed()
            }
        }
    }

    fun setListener(listener: HospitalSelectListener?) {
        this.listener = listener
    }

    fun setCoordinates(latitude: Double?, longitude: Double?) {
        this.latitude = latitude
        this.longitude = longitude
    }
}
