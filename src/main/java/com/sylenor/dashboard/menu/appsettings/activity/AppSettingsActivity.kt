/*
 * Shows an app settings screen built from data: it asks AppSettingsVM for settings, then renders
 * the returned header and one row per item into the body container. Clicking a row either opens a
 * bottom sheet from the item's own data or navigates through its deeplink action. Either way it
 * sets a flag that makes every later onResume fetch again. loadSettings shows the loader and the
 * response observer dismisses it.
 */
package com.sylenor.dashboard.menu.appsettings.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.fragment.ErrorDialogFragment
import com.welmevex.common.utils.DynamicModuleInstaller
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.utils.observeNonNull
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.menu.appsettings.model.AppSettingsItem
import com.sylenor.dashboard.menu.appsettings.viewmodel.AppSettingsVM
import com.sylenor.databinding.HeaderItemsBinding
import com.sylenor.databinding.AppSettingsItemBinding2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppSettingsActivity : AppSettingsActivityBase(), ScreenListener {

    private val viewModel: AppSettingsVM by viewModels()
    /**
     * Lazy, so the sink is built on the first tracking call, using getAnalyticsScreenName.
     */
    private val analytics by lazy { NaviAnalytics.getInstance().AnalyticsSink(getAnalyticsScreenName()) }
    private lateinit var binding: HeaderItemsBinding
    /**
     * Starts false, so the first onResume does not repeat the fetch onCreate already issued; any
     * row click sets it true, and nothing here clears it.
     */
    private var shouldRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.app_settings_activity)
        super.setContentView(binding.root)
        observeBaseViewModel(viewModel)
        observeSettings()
        loadSettings()
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefresh) {
            loadSettings()
        }
    }

    private fun observeSettings() {
        viewModel.getResponseLiveData().observeNonNull(this) { response ->
            dismissLoader()
            binding.header.setHeader(response.header, this)
            binding.header.visibility = View.VISIBLE
            renderWidgets(response.content?.widgets)
        }
    }

    private fun renderWidgets(widgets: List<AppSettingsItem>?) {
        val inflater = LayoutInflater.from(this)
        // Clearing first keeps a reload from stacking a second copy of every row.
        binding.body.removeAllViews()
        widgets?.forEach { item ->
            val widgetView = inflater.inflate(R.layout.app_settings_items, binding.body, false)
            val bindings = DataBindingUtil.bind<AppSettingsItemBinding2>(widgetView)
            bindings?.item = item
            val leftIcon = item.leftIcon
            if (leftIcon != null) {
                bindings?.iconView?.let { IconImageLoader.setIconImage(leftIcon, it) }
            }
            bindings?.buttonView?.bind(item.actionData, null, null)
            binding.body.addView(widgetView)
            // Set after bind, so this listener wins if that call installed one.
            bindings?.buttonView?.setOnClickListener { v ->
                onItemClicked(item, v)
            }
        }
    }

    private fun onItemClicked(item: AppSettingsItem, v: View) {
        shouldRefresh = true
        // Only an action URL equal to BOTTOM_SHEET opens the sheet; a null actionData takes the
        // else branch, tracking an install click without navigating.
        if (item.actionData?.url == "BOTTOM_SHEET") {
            analytics.trackUninstallClick()
            showErrorSheet(item.bottomSheetData)
        } else {
            analytics.trackInstallClick()
            item.actionData?.let {
                DeeplinkNavigator.navigate(
                    this,
                    it.toCtaData()
                )
            }
        }
    }

    private fun loadSettings() {
        showLoader()
        // Each request carries the location permission state and the names of installed dynamic
        // modules, read from the split install manager.
        viewModel.fetchAppSettings(isLocationPermissionGranted(), DynamicModuleInstaller.getInstalledModuleNames(DynamicModuleInstaller.getSplitInstallManager()))
    }

    private fun showErrorSheet(bottomSheetData: GenericErrorResponse?) {
        analytics.trackUninstallPopup()
        // Shown full height under the tag ACTION_ERROR_FRAGMENT, using the item's bottom sheet
        // data and this screen's analytics and module names.
        showBottomSheet(
            ErrorDialogFragment.newInstance(
                bottomSheetData,
                null,
                true,
                getAnalyticsScreenName(),
                moduleName = getModuleName().name,
                isFullHeightBottomSheet = true
            ),
            "ACTION_ERROR_FRAGMENT"
        )
    }

    /**
     * A failed action reported through ScreenListener closes this screen using the base class's
     * back handling.
     */
    override fun onActionFailed(data: ActionData?, response: GenericErrorResponse?) {
        super<AppSettingsActivityBase>.onBackPressed()
    }
    override fun onBackPressed() {
        super<AppSettingsActivityBase>.onBackPressed()
    }

    override fun getAnalyticsScreenName(): String = "APP_SETTINGS_ACTIVITY"

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    companion object {}
}
