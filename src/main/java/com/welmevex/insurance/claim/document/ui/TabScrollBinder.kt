/*
 * Keeps a TabLayout and a NestedScrollView in step, where each HeaderTab maps a tab index to a
 * section, the child of the scroll view's first child at HeaderTab.position. Selecting a tab
 * scrolls to that section's top and restyles the tab label, and scrolling selects the tab whose
 * section is first visible. The scroll view's tag is shared state: a tab click stores its target
 * offset there, and the scroll callback consumes it. attach() has to run after the TabLayout has
 * its tabs, and detach() removes what attach() installed.
 */
package com.welmevex.insurance.claim.document.ui

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.welmevex.base.utils.isNull
import com.welmevex.common.customtab.TabClickListeners
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.HeaderTab
import timber.log.Timber

class TabScrollBinder(
    private val scrollView: NestedScrollView,
    private val tabLayout: TabLayout,
    private val tabs: List<HeaderTab>,
    private val analytics: AnalyticsTracker
) {
    private var tabHelper = TabClickListeners(tabLayout)
    private var attached = false

    /**
     * Attaching is refused, with only a log warning, when the TabLayout is empty or when there are
     * more HeaderTabs than tabs, because each HeaderTab is looked up by its list index with
     * getTabAt.
     */
    fun attach() {
        if (tabLayout.tabCount == 0) {
            Timber.w("Cannot attach with no tabs provided to TabLayout")
            return
        }

        if (tabs.size > tabLayout.tabCount) {
            Timber.w("Cannot attach using more indices than the available tabs")
            return
        }

        addListeners()
        attached = true

        // The hit rect is taken once here and reused by every scroll callback to test which
        // sections are visible.
        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)

        scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // A scroll offset stored in the tag by a tab click is applied once and then cleared
            if (!scrollView.tag.isNull() && scrollView.tag is Int) {
                v.smoothScrollTo(0, scrollView.tag as Int)
                scrollView.tag = null
            } else {
                var i = 0
                // Scans sections in order and stops at the first with any visible part, so a
                // partly shown upper section wins over a fully shown lower one.
                val totalChildCount = (scrollView.getChildAt(0) as? ViewGroup)?.childCount ?: 0
                while (i < totalChildCount && (scrollView.getChildAt(0) as? ViewGroup)?.getChildAt(i)?.getLocalVisibleRect(
                        scrollBounds
                    ) != true
                ) {
                    i++
                }
                // No visible section falls back to the first one
                if (i >= totalChildCount) {
                    i = 0
                }

                // Several HeaderTabs may match the same section. For example, if section 0 is
                // scrolled out and section 1 shows, then i is 1, and with tabs at positions [0, 1]
                // the tab at index 1 is selected.
                for (index in 0 until tabs.size) {
                    // Selection only happens when the tab is not already selected, which avoids
                    // firing onTabSelected, and so a scroll and an analytics event, on every
                    // scroll tick.
                    if (i.equals(tabs[index].position)) {
                        if (!tabLayout.getTabAt(index)!!.isSelected) {
                            tabLayout.getTabAt(index)!!.select()
                        }
                    }
                }
            }
        }
    }

    fun detach() {
        scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        removeListeners()
        attached = false
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val index = tab!!.position
            val root = scrollView.getChildAt(0)

            (root as? ViewGroup)?.takeIf { index < tabs.size }?.let {
                if (tabs[index].position < it.childCount) {
                    val child = it.getChildAt(tabs[index].position)
                    // Setting the tag makes the next scroll callback re-issue this scroll and skip
                    // its visibility scan, so the tab selection is not overridden by intermediate
                    // scroll positions during the animation.
                    scrollView.tag = child.top
                    scrollView.smoothScrollTo(0, child.top)
                }
            }
            val tabFont =
                ResourcesCompat.getFont(scrollView.context, FontHelper.getFontResource(FontFamily.TT_MEDIUM.name))

            (tab.customView as? TextView)?.let {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.ctaPrimaryColor))
                it.typeface = tabFont
            }

            // getOrNull skips analytics for tab indices beyond the HeaderTab list.
            tabs.getOrNull(index)?.let { analytics.trackEvent(it.analyticsEvent) }
        }

        // Restores the regular font and grey colour, undoing the styling from onTabSelected.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val tabFont = ResourcesCompat.getFont(
                scrollView.context,
                FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)
            )
            (tab!!.customView as? TextView)?.let {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.naviGrey))
                it.typeface = tabFont
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Clears the click listener on every tab view, not just those that have a HeaderTab.
     */
    private fun removeListeners() {
        for (index in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(index)!!.view.setOnClickListener(null)
        }
        val size = tabHelper.listeners.size
        for (index in 0 until size) {
            tabHelper.listeners.toMutableList().removeAt(index)
        }
        tabLayout.removeOnTabSelectedListener(tabListener)
        tabHelper.removeListener(TabAttachAction)
    }
    /**
     * The tab selection listener is added after the click listeners are attached.
     */
    private fun addListeners() {
        tabHelper.addListener(TabAttachAction)
        tabHelper.attachClickListeners()
        tabLayout.addOnTabSelectedListener(tabListener)
    }

    private object TabAttachAction : Function2<TabLayout.Tab, Int, Unit> {
        override fun invoke(tab: TabLayout.Tab, position: Int) {
        }
    }
}
