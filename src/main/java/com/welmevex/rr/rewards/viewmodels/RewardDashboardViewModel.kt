package com.welmevex.rr.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.rr.rewards.models.MyRewardsTabItem

/**
 * Activity-scoped state that the rewards dashboard shares with its tab pages and the reward details
 * dialog: the offers tab widgets, the my-rewards tab content, a request to switch to the
 * my-rewards tab, and a reward click that should open the UPI screen.
 */
class RewardDashboardViewModel : ViewModel() {
    private val widgetsData = MutableLiveData<List<NaviWidget>>()
    private val tabItemData = MutableLiveData<MyRewardsTabItem>()
    private val visibilityData = MutableLiveData<Boolean>()
    private val widgetClickData = MutableLiveData<NaviWidgetClickWithActionData?>()

    val widgets: LiveData<List<NaviWidget>>
        get() = widgetsData

    val tabItem: LiveData<MyRewardsTabItem>
        get() = tabItemData

    val visibility: LiveData<Boolean>
        get() = visibilityData

    val widgetClick: LiveData<NaviWidgetClickWithActionData?>
        get() = widgetClickData

    fun setWidgets(widgets: List<NaviWidget>) {
        widgetsData.value = widgets
    }

    fun setTabItem(tabItem: MyRewardsTabItem) {
        tabItemData.value = tabItem
    }

    fun setVisibility(visible: Boolean) {
        visibilityData.value = visible
    }

    fun setWidgetClick(data: NaviWidgetClickWithActionData?) {
        widgetClickData.value = data
    }
}
