/*
 * The notification settings screen: it fetches the settings, lists them and sends the user's
 * toggles to the view model. onCreate binds the layout, fetches with the loader shown and then
 * starts the observers. The first settings emission with content builds the adapter and subscribes
 * toggleSetting to the adapter's change stream. Turning WhatsApp off goes through the confirmation
 * sheet, which uses the same activity-scoped view model; every other change is sent directly. The
 * results come back through loading, which carries the WhatsApp state, or through settingUpdated
 * for other mediums.
 */
package com.sylenor.dashboard.menu.notificationsettings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.menu.notificationsettings.adapter.NotificationSettingsAdapter
import com.sylenor.databinding.HeaderListBinding2
import com.sylenor.models.response.NotificationSettings
import com.sylenor.utils.showToast

class NotificationSettingsActivity : BaseActivity() {
    private lateinit var binding: HeaderListBinding2
    private val viewModel: NotificationSettingsVM by lazy {
        ViewModelProvider(this).get(NotificationSettingsVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.notification_settings_activity)
        super.setContentView(binding.root)
        observeBaseViewModel(viewModel)
        loadSettings()
        initUI()
        observeViewModel()
    }

    override fun getModuleName() = ModuleNameV2.COMMON

    override fun getAnalyticsScreenName() = "NOTIFICATION_SETTINGS_ACTIVITY"

    private fun loadSettings() {
        // The settings observer dismisses this loader on any emission, null included.
        showLoader()
        viewModel.fetchNotificationData()
    }

    private fun initUI() {
        binding.header.setOnBackClickListener { finish() }
    }

    private fun observeViewModel() {
        // Each emission here is the new WhatsApp state after an update. It dismisses the loader,
        // logs, stores the flag and shows a toast. A value already held when the screen is created
        // was handled by an earlier instance, so its replay is skipped.
        var skipReplay = viewModel.loading.value != null
        LiveDataObservers.observeNonNull(viewModel.loading, this) { isEnabled ->
            if (skipReplay) {
                skipReplay = false
                return@observeNonNull
            }
            dismissLoader()
            NaviAnalytics.getInstance().NotificationSettingsEvents().onWhatsAppToggle(isEnabled)
            SharedPrefStore.setBoolean("WHATSAPP_COMMUNICATION_ENABLED", isEnabled)
            showToast(
                if (isEnabled) {
                    R.string.whatsapp_notifications_enabled
                } else {
                    R.string.whatsapp_notifications_disabled
                },
                duration = 500
            )
            // The rows are redrawn from the cached settings, with the WhatsApp entry given the new
            // state by applyWhatsAppToggle.
            val whatsAppSettings = viewModel.settings.value?.content?.globalNotificationSettings
            when {
                // If the list is not built yet, or the cached settings have no content, there is
                // nothing to redraw.
                binding.recyclerView.adapter !is NotificationSettingsAdapter -> {}
                whatsAppSettings != null -> {
                    (binding.recyclerView.adapter as NotificationSettingsAdapter).setSettings(
                        viewModel.applyWhatsAppToggle(whatsAppSettings, isEnabled)
                    )
                }
            }
        }
        // Another medium was updated: its row already holds the new state (the holder sets it on
        // the item), so the loader goes and the rows are redrawn.
        LiveDataObservers.observeNonNull(viewModel.settingUpdated, this) {
            dismissLoader()
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        LiveDataObservers.observe(viewModel.settings, this) {
            dismissLoader()
            // A null value still dismisses the loader but leaves the title and list unchanged.
            val settings = it ?: return@observe
            binding.header.setTitle(settings.title)
            val globalNotificationSettings = settings.content?.globalNotificationSettings ?: return@observe
            // The adapter is built only once, so later emissions update only the title. After that
            // the rows are refreshed through setSettings or notifyDataSetChanged.
            if (binding.recyclerView.adapter == null) {
                val notificationSettingsAdapter = NotificationSettingsAdapter(globalNotificationSettings)
                // The change stream is observed with this activity as owner, so toggles stop being
                // handled when the activity is destroyed.
                LiveDataObservers.observeNonNull(notificationSettingsAdapter.getSettingsChanges(), this, ::toggleSetting)
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = notificationSettingsAdapter
                binding.recyclerView.addItemDecoration(
                    VerticalSpaceItemDecoration(
                        resources.getDimension(R.dimen.layout_dp_20)
                    )
                )
            }
        }
    }

    // Turning WhatsApp off asks for confirmation first.
    private fun toggleSetting(settings: NotificationSettings) {
        // For example, SMS turned off, WHATSAPP turned on, or WHATSAPP with a null enabled flag
        // are all sent straight away. Only WHATSAPP with enabled set to false opens the sheet.
        if (settings.medium != "WHATSAPP" || settings.enabled != false) {
            showLoader()
            viewModel.updateCommunicationMediums(settings)
            return
        }
        // No update is sent here; the sheet sends it itself once the user confirms.
        val disableFragment = DisableNotificationsFragment()
        disableFragment.show(supportFragmentManager, DISABLE_NOTIFICATIONS_FRAGMENT)
    }

    companion object {
        /**
         * Fragment manager tag for the confirmation sheet.
         */
        private const val DISABLE_NOTIFICATIONS_FRAGMENT = "DISABLE_NOTIFICATIONS_FRAGMENT"
    }
}
