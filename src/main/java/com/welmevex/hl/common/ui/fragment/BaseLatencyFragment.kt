/*
 * Records screen latency and drives the hosting steps activity's header elevation from scrolling.
 * onCreate creates a LatencyMapper named after getScreenName and registers it as a lifecycle
 * observer, so setDataToLatencyMapper works only from onCreate onward. The attach methods seed the
 * elevation from the current scroll offset and then keep it in sync through onNestedScrollChanged
 * or ScrollOffsetListener. Both reach the activity only when it is a HomeLoanStepsActivity.
 */
package com.welmevex.hl.common.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.monitor.LatencyMapper
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.hl.common.ui.activity.HLBaseActivity
import com.welmevex.hl.common.ui.activity.NavigationHandler
import com.welmevex.hl.steps.activity.HomeLoanStepsActivity
import java.util.HashMap

abstract class BaseLatencyFragment : BaseFragment() {

    companion object {
        private fun onNestedScrollChanged(
            fragment: BaseLatencyFragment,
            v: View?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int,
        ) {
            // A scroll back to the top always resets; any other position raises the elevation to
            // twice scrollY, e.g. scrollY 40 gives 80, but only when the back-stack condition
            // below holds.
            when {
                scrollY == 0 -> {
                    val activity = (fragment.activity as? HomeLoanStepsActivity)
                    activity?.resetHeaderElevation()
                }
                // Elevation follows the scroll only while the back stack is empty
                NullSafeUtils.orZero(
                    (fragment.activity as? HomeLoanStepsActivity)?.supportFragmentManager?.backStackEntryCount
                ) <= 0 -> {
                    val activity = (fragment.activity as? HomeLoanStepsActivity)
                    activity?.updateHeaderElevation(scrollY * 2)
                }
            }
        }
    }

    private var latencyMapper: LatencyMapper? = null

    private fun initLatencyMapper() {
        latencyMapper = LatencyMapper(getScreenName())
        this.lifecycle.addObserver(latencyMapper!!)
        // Sends the action stored in argumentsMap, if any, together with a fixed activity name.
        setDataToLatencyMapper("New_HL_Screen_Activity", argumentsMap["action"])
    }

    fun applyScreenArguments(arguments: HashMap<String, Any?>?) {
        // Each value is stored as its toString, so a null value becomes the text "null"; a null
        // map skips this loop but still navigates and resets the header.
        arguments?.let { args ->
            for ((key, value) in args) {
                argumentsMap[key] = value.toString()
            }
        }
        (activity as? HLBaseActivity)?.putAllParams(arguments)
        (activity as? HLBaseActivity)?.navigateTo(getScreenName())
        (activity as? HomeLoanStepsActivity)?.resetHeaderElevation()
    }

    fun attachNestedScrollListener(nestedScrollView: NestedScrollView) {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices neither
        // seeding nor listening happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (activity as? HomeLoanStepsActivity)?.updateHeaderElevation(nestedScrollView.scrollY)
            nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                onNestedScrollChanged(
                    this@BaseLatencyFragment,
                    v,
                    scrollX,
                    scrollY,
                    oldScrollX,
                    oldScrollY
                )
            })
        }
    }

    fun attachRecyclerScrollListener(recyclerView: RecyclerView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (activity as? HomeLoanStepsActivity)?.updateHeaderElevation(recyclerView.computeVerticalScrollOffset())
            // Each call adds another listener; nothing in this class removes it.
            recyclerView.addOnScrollListener(ScrollOffsetListener(recyclerView, this))
        }
    }

    fun openCta(cta: CtaData?) {
        // Activities that do not implement NavigationHandler drop the CTA.
        if (activity is NavigationHandler) {
            (activity as NavigationHandler).navigateTo(cta, true)
        }
    }

    fun detachNestedScrollListener(nestedScrollView: NestedScrollView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The cast selects View's overload, matching the listener set in
            // attachNestedScrollListener, since a bare null would be ambiguous between the two
            // setters.
            nestedScrollView.setOnScrollChangeListener(null as View.OnScrollChangeListener?)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLatencyMapper()
    }

    fun setDataToLatencyMapper(
        latencyScreenActivityName: String? = null,
        latencyAction: String? = null
    ) {
        // Throws if called before onCreate has run initLatencyMapper, because latencyMapper is
        // still null.
        latencyMapper!!.setData(latencyScreenActivityName, latencyAction)
    }

    class ScrollOffsetListener(
        private val recyclerView: RecyclerView,
        private val fragment: BaseLatencyFragment,
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            // The offset comes from the RecyclerView given at construction, not rv, and is passed
            // unscaled, unlike the doubled value on the nested-scroll path.
            val scrollOffset = recyclerView.computeVerticalScrollOffset()
            when {
                scrollOffset == 0 ->  (fragment.activity as? HomeLoanStepsActivity)?.resetHeaderElevation()
                // RecyclerView also reports onScrolled with zero deltas after a layout; with a
                // nonzero offset that call changes nothing.
                dx != 0 || dy != 0 -> {
                        (fragment.activity as? HomeLoanStepsActivity)?.updateHeaderElevation(
                            recyclerView.computeVerticalScrollOffset()
                        )

                }
            }
        }
    }
}
