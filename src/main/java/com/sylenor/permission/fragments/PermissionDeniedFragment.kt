/*
 * Shows a bottom sheet saying a permission was denied, with a button that opens the app's
 * settings. newInstance stores the content binder in the arguments and the screen name in the
 * companion object. inflateStub then inflates the layout and fills it, and a tap on the button
 * logs an event and opens settings.
 */
package com.sylenor.permission.fragments

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.GoToSettingsBinding
import com.sylenor.permission.models.PermissionDeniedBinder
import com.sylenor.permission.utils.PermissionUtils

class PermissionDeniedFragment : BaseBottomSheetFragment() {

    private lateinit var binding: GoToSettingsBinding

    companion object {

        /**
         * Shared by every instance: each newInstance call overwrites it, and both getScreenName
         * and the tap event read the latest value.
         */
        private var sourceScreen: String = ""

        fun newInstance(
            binder: PermissionDeniedBinder,
            sourceScreen: String
        ): PermissionDeniedFragment {
            val fragment = PermissionDeniedFragment().apply {
                PermissionDeniedFragment.sourceScreen = sourceScreen
            }
            val bundle = Bundle().apply {
                putParcelable("ERROR_DATA", binder)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.permission_denied_fragment
        // Throws if bind returns null.
        binding = DataBindingUtil.bind<GoToSettingsBinding>(viewStub.inflate())!!
        bindContent()
    }

    override fun getScreenName(): String = sourceScreen

    private fun bindContent() {
        // Without arguments or a stored binder, the icon and texts keep their layout values, but
        // the button is still set up.
        arguments?.run {
            getParcelable<PermissionDeniedBinder>("ERROR_DATA")?.let {
                binding.iconView.setImageResource(it.icon)
                binding.detailText.text = it.title
                binding.labelText.text = it.description
            }
        }
        binding.actionButton.run {
            setTitleAndColor(getString(R.string.go_to_settings))
            setOnClickListener {
                analytics.trackSettingsButtonTap(sourceScreen)
                PermissionUtils.openAppSettings()
            }
        }
    }

    private val analytics: NaviAnalytics.AadhaarKycAnalytics by lazy {
        NaviAnalytics.getInstance().AadhaarKycAnalytics()
    }

}
