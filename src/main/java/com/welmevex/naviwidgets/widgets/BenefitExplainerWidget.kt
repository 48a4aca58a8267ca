/*
 * Shows a tabbed list of widgets. bind installs a fresh adapter, reads a tabs entry and a list
 * entry from the body data, and builds the tabs. Selecting a tab makes TabSelectedListener look up
 * that tab's widget list and call updateList, which replaces the adapter's items. Clicking a tab's
 * view also sends the tab's CTA, retyped as a tab click, with the tab id as a parameter.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.isNotNull
import com.welmevex.insurance.models.response.BenefitExplainerTabsData
import com.welmevex.insurance.models.response.BenefitExplainerTabsList
import com.welmevex.insurance.models.response.BenefitExplainerTabsWidgetList
import com.welmevex.insurance.models.response.BenefitExplainerWidgetBodyData
import com.welmevex.insurance.models.response.NaviTabData
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.NoOpWidgetCallbacks
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.BenefitExplainerBinding
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class BenefitExplainerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Parameter key under which onTabCtaClicked passes the clicked tab's tag.
     */
    private val tabIdKey = "tabId"
    private var binding: BenefitExplainerBinding? = null
    private var adapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null
    private var tabSelectedListener: TabSelectedListener? = null

    companion object {
        /**
         * method  to update new list after, tab is clicked.
         */
        fun updateList(widget: BenefitExplainerWidget, list: List<GenericWidgetDataInfo>?) {
            widget.setUpRecyclerView(list)
        }

        private fun onTabCtaClicked(
            data: NaviTabData,
            widget: BenefitExplainerWidget,
            tab: TabLayout.Tab,
            callback: WidgetCallbacks?,
            view: View
        ) {
            // Nothing is sent when the tab has no CTA. The copy keeps the CTA's other fields, and
            // the parameter value is null when the tag is not a String.
            data.cta?.let {
                it.copy(
                    type = CtaType.TAB_CLICK.value,
                    parameters = listOf(LineItem(widget.tabIdKey, tab.tag as? String))
                )
            }?.let { cta ->
                callback?.onClick(cta)
            }
        }

    }


    private fun populateTabs(
        tabs: List<NaviTabData>,
        tabsWidgets: List<BenefitExplainerTabsWidgetList>?,
        callback: WidgetCallbacks?
    ) {
        binding?.tabLayout?.removeAllTabs()
        // Registered before tabs are added. TabLayout selects the first tab added to an empty
        // layout, so that selection, and any later select call, already reaches the new listener
        // and loads the tab's list.
        setTabSelectedListeners(tabsWidgets)
        tabs.forEachIndexed { index, data ->
            val tab = binding?.tabLayout?.newTab()?.setText(data.title?.text)?.setTag(data.tabId)
            tab?.let { binding?.tabLayout?.addTab(it) }

            if (data.selected == true) {
                // Index matches list position only if every tab was created; earlier tabs are
                // removed first.
                binding?.tabLayout?.getTabAt(index)?.select()
            }

            tab?.view?.setOnClickListener {
                onTabCtaClicked(data, this, tab, callback, it)
            }
        }
    }

    private fun setUpRecyclerView(list: List<GenericWidgetDataInfo>?) {
        // A null list becomes empty, which clears the adapter. The list view is made visible only
        // for a non-empty list, and an empty one leaves its visibility unchanged.
        adapter?.replaceItems(list.orEmpty())
        if (list.isNotNull() && (list?.isNotEmpty() == true)) {
            binding?.benefitList?.isVisible = true
        }
    }

    fun bind(
        data: BenefitExplainerWidgetBodyData?,
        callback: WidgetCallbacks?,
        binding: BenefitExplainerBinding?
    ) {
        this.binding = binding

        // A new adapter starts empty on every bind, and items arrive only through tab selection. A
        // null callback is replaced with NoOpWidgetCallbacks.
        adapter = RecyclableModelAdapter(
            callback ?: NoOpWidgetCallbacks(),
            emptyList(),
            DefaultWidgetViewHolderFactory(),
            true
        )

        binding?.apply {
            benefitList.adapter = adapter
            WidgetViewUtils.applyWidgetLayout(data?.widgetLayoutParams, benefitExplainer)
            data?.let {
                // The body must hold the tab data at index 0 and the list data at index 1. A
                // missing entry or another type gives null, and then no tabs are built.
                val tabInfo = data.dataList?.getOrNull(0) as? BenefitExplainerTabsData
                val listInfo = data.dataList?.getOrNull(1) as? BenefitExplainerTabsList

                if (tabInfo != null && listInfo != null) {

                    populateTabs(
                        tabInfo.tabsList ?: listOf(),
                        listInfo.dataList,
                        callback
                    )
                }
            }
        }
    }

    private fun setTabSelectedListeners(tabs: List<BenefitExplainerTabsWidgetList>?) {
        // Each call replaces the listener added by the previous call.
        tabSelectedListener?.let { binding?.tabLayout?.removeOnTabSelectedListener(it) }
        val listener = TabSelectedListener(tabs, this)
        tabSelectedListener = listener
        binding?.tabLayout?.addOnTabSelectedListener(listener)
    }
}
