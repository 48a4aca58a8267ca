/*
 * Shared base for activities that send analytics through AmcAnalytics, each event tagged with the
 * current analytics screen name. It also shows a help bottom sheet whose selected items launch
 * navigation. A back press on the task's root activity becomes navigation to HOME.
 */
package com.welmevex.amc.common.activity

import android.os.Bundle
import android.os.Parcelable
import com.welmevex.amc.common.fragment.HelpBottomSheetFragment
import com.welmevex.amc.utils.AmcAnalytics
import com.welmevex.amc.utils.launchNavigation
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.common.model.HelpBottomSheetData
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.observeNonNull
import java.util.ArrayList
import java.util.HashMap

abstract class BaseAmcActivity : BaseActivity() {

    /**
     * The help button event is sent before the null check, so it is logged even when criteria is
     * null and no sheet is shown.
     */
    protected fun showHelpBottomSheet(criteria: HelpBottomSheetData?) {
        sendScreenEvent(
            "amc_btn_help",
            hashMapOf("sub_screen_name" to fallbackScreenNameValue)
        )
        criteria?.let { helpSheetData ->
            helpSheetData.helpOptions.let { options ->
                val bundle = Bundle()
                bundle.putString("MENU_TITLE", helpSheetData.header)
                bundle.putParcelableArrayList(
                    "MENU_ITEM_DATA", options as ArrayList<out Parcelable>
                )
                val fragment = HelpBottomSheetFragment.newInstance(bundle)
                showBottomSheet(fragment, "HELP_BOTTOM_SHEET")
                // Observation is bound to this activity's lifecycle, and selections whose cta is
                // null are ignored.
                fragment.getMenuItemSelection().observeNonNull(this) {
                    it.cta?.let { cta ->
                        launchNavigation(cta, this)
                    }
                }
            }
        }
    }

    fun sendAnalyticsData(
        analyticsData: GenericAnalyticsData?,
        additionalData: HashMap<String, String>? = null
    ) {
        AmcAnalytics.sendEvent(analyticsData, additionalData, getAnalyticsScreenName())
    }

    fun sendScreenEvent(
        event: String,
        data: HashMap<String, String>? = null,
        isInternal: Boolean = false
    ) {
        AmcAnalytics.sendEvent(event, data, getAnalyticsScreenName(), isInternal)
    }

    @Suppress("SameParameterValue")
    fun sendLatencyEvent(
        name: String,
        startTime: Long,
        endTime: Long,
        status: String? = null,
        data: Map<String, String>? = null,
        isInternal: Boolean = false
    ) {
        // Caller data is added last, so a key such as status in data replaces the built-in value.
        // A null status is sent as an empty string.
        val allData = HashMap<String, String>()

        allData["start_time"] = "$startTime"
        allData["end_time"] = "$endTime"
        allData["status"] = status.orEmpty()
        data?.let { allData.putAll(it) }

        AmcAnalytics.sendEvent(name, allData, getAnalyticsScreenName(), isInternal)
    }

    override fun onBackPressed() {
        // On the task root, a back press goes to HOME through the deeplink listener instead of
        // finishing. If no listener is set, nothing happens.
        if (isTaskRoot) {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                this,
                CtaData(url = "HOME"),
                true,
                null,
                null,
                null,
                null
            )
        }else{
            super.onBackPressed()
        }
    }
}
