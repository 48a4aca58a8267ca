/*
 * Shows one page of a calendar as a list of widgets. The page index comes from the fragment
 * arguments set by newInstance. onCreateView must run first, because it creates the binding and
 * the adapter. onViewCreated then collects the calendar state from the parent's view model and
 * passes each value to showWidgets, which loads the widgets of the page at that index into the
 * adapter. Clicks on CTA widgets come back through onClick, which logs analytics and hands the
 * action to this page's own view model.
 */
package com.welmevex.insurance.free_insurance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.databinding.RecyclerLottieBinding
import com.welmevex.insurance.free_insurance.viewModels.CalendarState
import com.welmevex.insurance.free_insurance.viewModels.CalendarSubPageFragmentVM
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceCalendarFragmentVM
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CalendarSubPageFragment : HiltCalendarSubPageFragmentBase(), WidgetCallbacks {
    // Shared with the parent calendar fragment
    private val calendarViewModel: FreeInsuranceCalendarFragmentVM by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to this fragment alone; it serves as the health view model and carries out CTA
     * actions.
     */
    private val subPageViewModel: CalendarSubPageFragmentVM by viewModels()
    private lateinit var binding: RecyclerLottieBinding
    /**
     * Created in onCreateView; showWidgets reaches the same adapter again through
     * recyclerView.adapter.
     */
    private var adapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Any state other than Success, including null, leaves the screen as it is, and so does a
     * missing arguments bundle. A missing position falls back to 0; newInstance(2) shows the
     * widgets of subPageList[2].
     */
    fun showWidgets(state: CalendarState?) {
        if (state is CalendarState.Success) {
            arguments?.let { args ->
                val position = args.getInt(CHILD_FRAGMENT_POSITION, 0)
                // If the page or its widget list is null, nothing is replaced and the list and
                // animation keep their current visibility.
                state.calendar.subPageList?.get(position)?.widgets?.let {
                    @Suppress("UNCHECKED_CAST")
                    (binding.recyclerView.adapter as RecyclableModelAdapter<GenericWidgetDataInfo>).replaceItems(it)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.animation.visibility = GONE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_calendar_sub_page,
            container,
            false
        )

        val factory = DefaultWidgetViewHolderFactory<GenericWidgetDataInfo>()
        // Starts with no items, which arrive later through showWidgets; passing this as
        // WidgetCallbacks sends widget clicks to onClick.
        adapter = RecyclableModelAdapter(
            this,
            emptyList(),
            factory,
            true
        )

        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so collection pauses below STARTED and ends when the view is
        // destroyed; collectLatest cancels an unfinished showWidgets call when a newer state
        // arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            calendarViewModel.state.collectLatest {
                showWidgets(it)
            }
        }
    }

    /**
     * Only CtaData actions are handled and all others are ignored. When an activity is attached,
     * it must implement ActionDispatcher.ActionOwner or the cast throws.
     */
    override fun onClick(action: NaviClickAction, source: String?) {
        if (action is CtaData) {
            analytics.trackEvent(action.analyticsEventProperties)
            subPageViewModel.performActionFromCta(action, activity as ActionDispatcher.ActionOwner?, true, false, true)
        }
    }

    /**
     * No retry action is offered for errors on this page.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? {
        return null
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

    override fun getHealthViewModel(): BaseViewModel = subPageViewModel

    override fun isSheetCancellable(): Boolean = false

    companion object {
        private const val GONE = View.GONE
        private const val CHILD_FRAGMENT_POSITION = "position"
        private const val SCREEN_NAME = "free_insurance_calendar_sub_page"

        /**
         * The position is kept in the arguments Bundle, which the framework restores when it
         * recreates the fragment, so the page index outlives recreation.
         */
        fun newInstance(position: Int): CalendarSubPageFragment {
            return CalendarSubPageFragment().also {
                it.arguments = Bundle().apply { putInt(CHILD_FRAGMENT_POSITION, position) }
            }
        }
    }
}
