/*
 * Reloads the benefit explainer's list whenever a tab is selected or reselected, using the widget
 * list matched by tab id.
 */
package com.welmevex.naviwidgets.widgets

import com.google.android.material.tabs.TabLayout
import com.welmevex.insurance.models.response.BenefitExplainerTabsWidgetList

/**
 * Class to handle selected tab for BenefitExplainerWidget
 */
class TabSelectedListener(
    private val tabs: List<BenefitExplainerTabsWidgetList>?,
    private val widget: BenefitExplainerWidget
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        updateFor(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        updateFor(tab)
    }

    private fun updateFor(tab: TabLayout.Tab?) {
        // Tabs are tagged with their tabId, so a tag with no matching entry leaves the list
        // unchanged.
        tabs?.find { it.tabId == tab?.tag }?.let { tabData ->
            BenefitExplainerWidget.updateList(widget, tabData.dataList)
        }
    }
}
