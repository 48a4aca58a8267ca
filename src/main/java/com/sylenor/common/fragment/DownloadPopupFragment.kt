/*
 * Shows a full-screen dialog filled from a MigrationData parcelable stored under the "DATA"
 * argument. setupViews binds the title pill, images and spanned texts, then wires the click
 * handlers. Both the title pill and the header icon lead into openAction. openAction logs the
 * click, then either launches the companion package or hands the action to DeeplinkNavigator. Back
 * presses finish the whole host activity rather than only closing the dialog.
 */
package com.sylenor.common.fragment

import com.welmevex.design.utils.createGradientDrawable
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.welmevex.common.utils.toCtaData
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setTextOrHide
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.HeaderActionBinding
import com.sylenor.models.response.Header
import com.sylenor.utils.NaviUtils
import unnamed.MigrationData

class DownloadPopupFragment : BindingDialogFragment<HeaderActionBinding>(
    R.layout.download_popup_fragment,
    R.style.FullScreenWithStatusBar
) {
    private val analytics = NaviAnalytics.getInstance().HomeCardAnalytics()
    private val screenName = "DOWNLOAD_POPUP_FRAGMENT"

    companion object {
        /**
         * The bundle is used as the arguments unchanged. setupViews looks for a MigrationData
         * under the "DATA" key; with a null bundle nothing is read and no click opens an action.
         */
        fun newInstance(bundle: Bundle?): DownloadPopupFragment {
            val fragmentJ = DownloadPopupFragment()
            fragmentJ.arguments = bundle
            return fragmentJ
        }
    }

    private fun openAction(actionData: ActionData) {
        analytics.trackActionClick(actionData)
        // The "OPEN_APP" url skips deeplink handling. If no launch intent resolves for the
        // companion package, or there is no context, the click is still tracked but nothing else
        // happens.
        if (actionData.url == "OPEN_APP") {
            // Launch the installed app for the current build variant.
            val intent = context?.packageManager?.getLaunchIntentForPackage(
                NaviUtils.getCompanionPackageName(context?.packageName)
            )

            if (intent != null) {
                startActivity(intent)
                // The host activity is finished only after the companion app has been started, so
                // the popup's screen closes behind it.
                activity?.finish()
            }
        } else {
            DeeplinkNavigator.navigate(activity, actionData.toCtaData(), true)
        }
    }

    private fun setupHeader(header: Header?) {
        header?.let {
            binding.iconView.bindImageCode(it.leftIconCode)
            binding.footerText.setTextOrHide(it.title)
            // This replaces the dismiss listener set in setupViews. With a header present, the
            // icon opens the header action instead of closing the dialog, and does nothing when
            // that action is null.
            binding.iconView.setOnClickListener {
                header.actionData?.let {
                    openAction(it)
                }
            }
        }
    }

    override fun setupViews() {
        val migrationData =
            arguments?.getParcelable<MigrationData>("DATA")
        binding.titleText.setTextOrHide(migrationData?.actionData?.title)
        binding.secondIconView.bindImageCode(migrationData?.iconCode)
        migrationData?.actionData?.bgColor?.let {
            // The corner radius is the dp_24 dimension in pixels, truncated by toInt; for example,
            // at density 2.625 it gives 63.
            val drawable = createGradientDrawable(
                color = parseColorWithFallback(it),
                 radius = resources.getDimension(R.dimen.dp_24).toInt()
            )
            binding.titleText.background = drawable
        }
        binding.titleText.setOnClickListener {
            migrationData?.actionData?.let {
                openAction(it)
            }
        }
        // Building the spans needs a context, so while the fragment is detached both texts keep
        // what the layout holds.
        context?.let {
            binding.valueText.text = buildSpannedText(migrationData?.title?.text, it, migrationData?.title?.span)
            binding.labelText.text = buildSpannedText(migrationData?.description?.text, it, migrationData?.description?.span)
        }
        migrationData?.screenName?.let {
            AnalyticsTracker.INSTANCE.trackAndLogEvent(it, true, false)
        }
        // setupHeader runs after this line and may replace this listener.
        binding.iconView.setOnClickListener { dismissIfResumed() }
        setupHeader(migrationData?.header)
    }

    override fun onClick(v: View?) {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val hostActivity = requireActivity()
        return object : Dialog(hostActivity, theme) {
            // Back finishes the host activity outright rather than only dismissing the dialog.
            override fun onBackPressed() {
                activity?.finish()
            }
        }
    }
}
