/*
 * Renders an informational bottom sheet from a BottomSheetInfoV2 passed as an argument: a top
 * icon, title, subtitle, key/value rows, description texts whose links can act, an optional
 * colored message banner, and a footer laid out vertically or horizontally. inflateStub binds the
 * layout and calls populateContent, which fills the header and then hands the footer to
 * setupFooter. Footer taps dismiss the sheet, log analytics and forward the CTA to the parent
 * fragment when it implements CtaListener. setCallbacks supplies the listener and the pending
 * sheet used when a description link asks to open another V3 sheet.
 */
package com.sylenor.common.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub

import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil

import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.isValidHexColor
import androidx.core.graphics.toColorInt
import com.welmevex.naviwidgets.databinding.LeftRightTextBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindLayoutField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setTextOrHide
import com.welmevex.naviwidgets.extensions.setVisible
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2Footer
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2RowItem
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.widgets.BottomSheetInfoCallback
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.MessageDialogBinding

class BottomSheetInfoV3Fragment : BaseBottomSheetFragment() {

    companion object {
        /**
         * This key is only required to match between newInstance and populateContent.
         */
        private const val BOTTOM_SHEET_INFO = "BottomSheetInfoV1"

        fun newInstance(data: BottomSheetInfoV2): BottomSheetInfoV3Fragment {
            return BottomSheetInfoV3Fragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(BOTTOM_SHEET_INFO, data)
                arguments = bundle
            }
        }
    }

    private var listener: BottomSheetInfoCallback? = null
    private var bottomSheetInfo: BottomSheetInfoV2? = null
    /**
     * Set only through setCallbacks; while it stays null, a V3 link passes null to the listener.
     */
    private var pendingInfo: BottomSheetInfoV2? = null
    private lateinit var binding: MessageDialogBinding

    /**
     * Builds one description text view whose link handler recognizes two CTA kinds by comparing
     * the URL to enum names; any other CTA does nothing here.
     */
    private fun descriptionView(data: TextFieldData, context: Context): AppCompatTextView {
        return AppCompatTextView(context).apply {
            bindTextField(data) { ctaData ->
                if (ctaData.url == CtaType.OPEN_WEB_PAGE.name) {
                    // The target comes from the WEB_URL parameter; when it is missing or empty,
                    // nothing happens and the sheet stays open.
                    ctaData.parameters?.find { it.key == "WEB_URL" }?.let {
                        if (isNotEmpty(it.value)) {
                            try {
                                CustomTabsIntent.Builder().build()
                                    .launchUrl(requireContext(), Uri.parse(it.value))
                                // The sheet is dismissed only after the custom tab launched. If no
                                // activity can handle the URL, the exception is logged and the
                                // sheet stays open.
                                dismissIfActive()
                            } catch (activityNotFound: ActivityNotFoundException) {
                                CrashReporter.logException(activityNotFound)
                            }
                        }
                    }
                }
                if (ctaData.url == CtaType.INFO_BOTTOM_SHEET_V3.name) {
                    // With no listener set, the safe call skips the request, but the sheet is
                    // still dismissed.
                    listener?.showBottomSheet(pendingInfo)
                    dismissIfActive()
                }
            }
        }
    }

    /**
     * Inflates one left/right text row with no parent, so its layout params come from addView. A
     * 16dp top padding separates consecutive rows.
     */
    private fun rowView(item: BottomSheetInfoV2RowItem?, context: Context): View {
        return DataBindingUtil.inflate<LeftRightTextBinding>(
            LayoutInflater.from(context), R.layout.layout_left_right_text, null, false
        )!!.apply {
            titleView.setTextOrHide(item?.leftText)
            valueView.setTextOrHide(item?.rightText)
            rootLayout.setPadding(0, resources.getDimension(R.dimen.dp_16).toInt(), 0, 0)
        }.root
    }


    private fun populateContent() {
        // If the argument is missing, nothing is populated and no footer is set up.
        arguments?.getParcelable<BottomSheetInfoV2>(BOTTOM_SHEET_INFO)?.let { info ->
            bottomSheetInfo = info
            // The analytics event is sent on every run, that is, each time the stub is inflated.
            NaviAnalytics.getInstance().sendAnalyticsEvent(bottomSheetInfo?.analyticsEvent)
            binding.secondIcon.bindImageField(info.topIcon)
            binding.firstValue.setTextOrHide(info.title)
            binding.firstLabel.setTextOrHide(info.subTitle)
            // Rows and descriptions are added only while a context is available. Rows are appended
            // first, so they always precede the description texts in the container.
            context?.let { context ->
                info.rowItems?.forEach {
                    rowView(it, context).also { view ->
                        binding.headerContainer.addView(
                            view, binding.headerContainer.childCount
                        )
                    }
                }
                info.descriptions?.forEach {
                    descriptionView(it, context).also { view ->
                        view.setLineSpacing(resources.getDimension(R.dimen.dp_1), 1f)
                        view.setPadding(0, resources.getDimension(R.dimen.dp_16).toInt(), 0, 0)
                        binding.headerContainer.addView(
                            view,
                        )
                    }
                }
                // The container is shown when either list is present.
                if (isNotNull(info.rowItems) || isNotNull(info.descriptions)) {
                    binding.headerContainer.visibility = View.VISIBLE
                }
            }
            info.infoMessage?.let {
                binding.firstRow.visibility = View.VISIBLE
                binding.firstIcon.bindImageField(it.leftIcon)
                binding.secondLabel.setTextOrHide(it.message)
                // The banner background is replaced only for a valid hex color; otherwise the
                // layout's own background stays.
                it.bgColor?.takeIf { color -> color.isValidHexColor() }?.let { hexColor ->
                    binding.firstRow.background = createGradientDrawable(
                        radius = resources.getDimension(R.dimen.dp_8).toInt(),
                        color = hexColor.toColorInt()
                    )
                }
            }

            // Footers without an explicit type are laid out vertically
            val footerType = info.footer?.footerType?.type ?: "vertical"
            // A footer type other than "vertical" or "horizontal" shows neither footer container.
            setupFooter(footerType, info.footer)
        }
    }


    private fun setupFooter(
        footerType: String,
        footer: BottomSheetInfoV2Footer?
    ) {
        if (footerType == "vertical") {
            binding.footerContainer.setVisible(View.VISIBLE)
            binding.secondValue.bindLayoutField(
                field = footer?.primaryAction,
                onCtaClick = ::onPrimaryCtaEvent
            )
            binding.footerText.bindLayoutField(
                field = footer?.secondaryAction,
                onCtaClick = ::onSecondaryCtaEvent
            )
        } else if (footerType == "horizontal") {
            binding.rootLayout.setVisible(View.VISIBLE)
            // Each horizontal button gets a 32dp-radius background only when its color is valid
            // hex.
            footer?.primaryAction?.bgColor?.takeIf { color -> color.isValidHexColor() }?.let { hexColor ->
                binding.titleText.background = createGradientDrawable(
                        radius = resources.getDimension(R.dimen.dp_32).toInt(),
                    color = hexColor.toColorInt()
                )
            }
            binding.titleText.bindTextField(
                footer?.primaryAction?.action,
                ::onPrimaryCtaEvent
            )
            footer?.secondaryAction?.bgColor?.takeIf { color -> color.isValidHexColor() }?.let { hexColor ->
                binding.subtitleText.background = createGradientDrawable(
                        radius = resources.getDimension(R.dimen.dp_32).toInt(),
                    color = hexColor.toColorInt()
                )
            }
            binding.subtitleText.bindTextField(
                footer?.secondaryAction?.action,
                ::onSecondaryCtaEvent
            )
        }
    }

    /**
     * Dismisses first, then logs the event only when it has a name. Any URL other than the
     * CLOSE_BOTTOM_SHEET value is forwarded to the parent, which is skipped when the parent is
     * absent or is not a CtaListener.
     */
    private fun onPrimaryCtaEvent(data: CtaData) {
        dismissIfActive()
        data.analyticsEventProperties?.name?.let {
            AnalyticsTracker.INSTANCE.logEvent(it, data.analyticsEventProperties?.properties)
        }
        if (data.url != CtaType.CLOSE_BOTTOM_SHEET.value) {
            (parentFragment as? CtaListener)?.onSecondaryCta(data)
        }
    }

    /**
     * Follows the same order as onPrimaryCtaEvent: dismiss, optional log, then forward unless the
     * URL is the close value.
     */
    private fun onSecondaryCtaEvent(data: CtaData) {
        dismissIfActive()
        data.analyticsEventProperties?.name?.let {
            AnalyticsTracker.INSTANCE.logEvent(it, data.analyticsEventProperties?.properties)
        }
        if (data.url != CtaType.CLOSE_BOTTOM_SHEET.value) {
            (parentFragment as? CtaListener)?.onPrimaryCta(data)
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_info_v3
        // The binding must be assigned before populateContent, which writes into it.
        binding = DataBindingUtil.bind<MessageDialogBinding>(stub.inflate())!!
        populateContent()
    }

    /**
     * Must be called before a user taps a V3 description link, or that tap has no listener to
     * notify.
     */
    fun setCallbacks(listener: BottomSheetInfoCallback?, pendingInfo: BottomSheetInfoV2?) {
        this.listener = listener
        this.pendingInfo = pendingInfo
    }


    override fun getScreenName(): String {
        // This is a fixed screen name, unlike the common sheet, which can take one from its
        // arguments.
        return "BOTTOM_SHEET_INFO_V3"
    }
}
