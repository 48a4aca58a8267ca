package com.welmevex.rr.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevex.rr.rewards.models.RewardMenu

/**
 * Activity-scoped holder of the rewards dashboard's menu entries, handed from the dashboard to the
 * menu bottom sheet; the sheet clears it when it closes.
 */
class RewardMenuViewModel : ViewModel() {
    private val menus = MutableLiveData<List<RewardMenu>?>()

    fun getMenus(): LiveData<List<RewardMenu>?> = menus

    fun setMenus(items: List<RewardMenu>?) {
        menus.value = items
    }

    fun clear() {
        menus.value = null
    }
}
