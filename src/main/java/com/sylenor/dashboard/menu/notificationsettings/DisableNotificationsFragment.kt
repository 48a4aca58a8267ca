/*
 * A bottom sheet that asks the user to confirm turning off WhatsApp notifications. inflateStub
 * inflates the layout into the stub, binds it, labels the buttons and sets this fragment as their
 * click listener. The primary button, labelled "no", only closes the sheet. The secondary button,
 * labelled "yes", closes it, shows the loader and asks the view model to disable WhatsApp. That
 * view model is shared with the hosting activity, so the activity's observers handle the result
 * and dismiss the loader.
 */
package com.sylenor.dashboard.menu.notificationsettings

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.databinding.ActionButtonsBinding2
import com.sylenor.models.response.NotificationSettings

class DisableNotificationsFragment : BaseBottomSheetFragment(), View.OnClickListener {
    private lateinit var binding: ActionButtonsBinding2
    /**
     * Scoped to the activity, so it is the same instance the activity observes; if there is no
     * activity it is null and a confirmation sends no update.
     */
    private val viewModel: NotificationSettingsVM? by lazy {
        activity?.let { ViewModelProvider(it)[NotificationSettingsVM::class.java] }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.disable_notifications_view
        // Throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<ActionButtonsBinding2>(stub.inflate())!!
        setupButtons()
        bindListeners()
    }

    private fun bindListeners() {
        binding.primaryButton.setOnClickListener(this)
        binding.secondaryButton.setOnClickListener(this)
    }

    private fun setupButtons() {
        binding.primaryButton.setTextWithGravity(getString(R.string.no))
        binding.secondaryButton.setTextWithGravity(
            getString(R.string.yes),
            textColor = R.color.title_color_one
        )
        binding.secondaryButton.applyStyle(
            backgroundColor = R.color.view_background_color_six,
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.primaryButton.id -> {
                dismiss()
            }

            binding.secondaryButton.id -> {
                dismiss()
                showLoader()
                viewModel?.updateCommunicationMediums(
                    NotificationSettings("WHATSAPP", enabled = false)
                )
            }
        }
    }

    override fun getScreenName() = DISABLE_NOTIFICATIONS_FRAGMENT

    companion object {
        private const val DISABLE_NOTIFICATIONS_FRAGMENT = "DISABLE_NOTIFICATIONS_FRAGMENT"
    }
}
