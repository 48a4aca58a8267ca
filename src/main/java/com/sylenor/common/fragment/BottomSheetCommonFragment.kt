/*
 * Shows a bottom sheet built only from its arguments bundle: an optional title, description and
 * icon, plus up to two action buttons. newInstance packs every value under the KEY_ constants, and
 * inflateStub reads them back once the layout is inflated. bindCtaButton wires each button so that
 * a tap dismisses the sheet, may log analytics, and then either opens the CTA's deeplink or
 * reports to the load-state listener. The binding must be set in inflateStub before any click,
 * because click handlers compare the tapped button against it.
 */
package com.sylenor.common.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub

import androidx.databinding.DataBindingUtil

import com.welmevex.base.model.CtaData
import com.welmevex.common.customview.ActionButtonView
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.IconTextStyle
import com.sylenor.common.listeners.LoadStateListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.IconTitleBinding6
import com.sylenor.utils.IconResolver

class BottomSheetCommonFragment : BaseBottomSheetFragment() {
    companion object {
        private const val KEY_SCREEN_NAME = "KEY_SCREEN_NAME"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"
        private const val KEY_CTA = "KEY_CTA"
        private const val KEY_CTA_OPTIONAL = "KEY_CTA_OPTIONAL"
        private const val KEY_STYLE = "KEY_STYLE"
        private const val KEY_STYLE_OPTIONAL = "KEY_STYLE_OPTIONAL"
        private const val KEY_ICON_CODE = "KEY_ICON_CODE"
        private const val KEY_EVENT_MESSAGE = "KEY_EVENT_MESSAGE"
        private const val KEY_EVENT_MESSAGE_OPTIONAL = "KEY_EVENT_MESSAGE_OPTIONAL"

        /**
         * Every argument is stored in the bundle, nulls included, so later reads return null
         * rather than failing. styleOptional defaults to a non-null style built from two color
         * resources, so the secondary button is styled unless the caller passes null.
         */
        fun newInstance(
            screenName: String,
            title: String? = null,
            description: String? = null,
            ctaData: CtaData? = null,
            ctaDataOptional: CtaData? = null,
            style: IconTextStyle? = null,
            styleOptional: IconTextStyle? = IconTextStyle(
                null,
                R.color.black,
                null,
                R.color.gray
            ),
            iconCode: String? = null,
            analyticsEventMessage: String? = null,
            analyticsEventMessageOptional: String? = null,
            isComingFromInReviewPage: Boolean? = null,
            ): BottomSheetCommonFragment {
            return BottomSheetCommonFragment().apply {
                val bundle = Bundle()
                // This reads the new instance's own arguments, falling back to false when none are
                // set yet; a non-null flag passed by the caller overwrites the value below.
                bundle.putBoolean(
                    "is_coming_from_inreview_page",
                    this.arguments?.getBoolean("is_coming_from_inreview_page") ?: false
                )
                bundle.putString(KEY_SCREEN_NAME, screenName)
                bundle.putString(KEY_TITLE, title)
                bundle.putString(KEY_DESCRIPTION, description)
                bundle.putParcelable(KEY_CTA, ctaData)
                bundle.putParcelable(KEY_CTA_OPTIONAL, ctaDataOptional)
                bundle.putParcelable(KEY_STYLE, style)
                bundle.putParcelable(KEY_STYLE_OPTIONAL, styleOptional)
                bundle.putString(KEY_ICON_CODE, iconCode)
                bundle.putString(KEY_EVENT_MESSAGE, analyticsEventMessage)
                bundle.putString(KEY_EVENT_MESSAGE_OPTIONAL, analyticsEventMessageOptional)
                // A non-null flag is stored as given
                if (isComingFromInReviewPage != null) {
                    bundle.putBoolean("is_coming_from_inreview_page", isComingFromInReviewPage)
                }
                // The bundle is read lazily later, in inflateStub and in the click handlers,
                // rather than copied into fields.
                arguments = bundle
            }
        }
    }

    /**
     * When this is null, a tap on a button whose CTA has no URL only dismisses the sheet.
     */
    private var listener: LoadStateListener? = null
    private lateinit var binding: IconTitleBinding6
    private val analyticsListener = NaviAnalytics.getInstance().GenericEventTracker()

    /**
     * Binds one button from the CTA and style stored under the given keys, so the same code serves
     * both the primary and the secondary button.
     */
    private fun bindCtaButton(
        button: ActionButtonView,
        key: String,
        styleKey: String,
        analyticsMessage: String
    ) {
        val style = arguments?.getParcelable<IconTextStyle>(styleKey)
        val cta = arguments?.getParcelable<CtaData>(key)
        // The label falls back to the "okay" string when the CTA or its title is missing.
        button.setTitleAndColor(
            cta?.title ?: resources.getString(R.string.okay),
            style?.textColor
        )

        button.applyStyle(
            strokeColor = style?.strokeColor
        )
        button.setOnClickListener {
            // The sheet is dismissed before analytics and navigation run, so every tap closes it
            // whatever follows.
            dismissIfActive()
            if (analyticsMessage.isNotEmpty()) {
                // The tapped button is matched against the binding by identity: the primary button
                // logs through trackEvent and the secondary through trackAction. An empty message
                // skips logging entirely.
                when (button) {
                    binding.actionButton -> analyticsListener.trackEvent(analyticsMessage)

                    binding.secondaryActionButton -> analyticsListener.trackAction(analyticsMessage)
                }
            }
            // A CTA with a URL opens as a deeplink, and the in-review flag is copied into a fresh
            // bundle for the target. Without a URL, the listener is notified instead.
            if (cta != null && cta.url != null) {
                val bundle = Bundle()
                bundle.putBoolean("is_coming_from_inreview_page", this.arguments?.getBoolean("is_coming_from_inreview_page",false) ?: false)
                DeeplinkNavigator.navigate(activity, cta, true, bundle)
            } else {
                listener?.let {
                    // The primary key reports onLoadFinished, while the optional key reports
                    // onLoadStarted.
                    if (key == KEY_CTA) it.onLoadFinished() else it.onLoadStarted()
                }
            }
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_common
        // The non-null assertion throws if the inflated layout yields no binding.
        binding = DataBindingUtil.bind<IconTitleBinding6>(stub.inflate())!!
        // The title argument fills subtitleView and the description fills titleView; when either
        // is absent, its view is hidden.
        arguments?.getString(KEY_TITLE)?.let { binding.subtitleView.text = it } ?: run { binding.subtitleView.visibility = View.GONE }
        arguments?.getString(KEY_DESCRIPTION)?.let { binding.titleView.text = it } ?: run { binding.titleView.visibility = View.GONE }
        // The image view is made visible only when an icon code is present.
        arguments?.getString(KEY_ICON_CODE)?.let {
            binding.imageView.visibility = View.VISIBLE
            IconResolver.bindIconOrUrl(it, binding.imageView)
        }
        // The primary button is bound only when a CTA was supplied; otherwise it keeps its layout
        // defaults. The secondary button is also made visible when its CTA exists.
        arguments?.getParcelable<CtaData>(KEY_CTA)?.let {
            bindCtaButton(
                button = binding.actionButton,
                key = KEY_CTA,
                styleKey = KEY_STYLE,
                analyticsMessage = arguments?.getString(KEY_EVENT_MESSAGE) ?: ""
            )
        }
        arguments?.getParcelable<CtaData>(KEY_CTA_OPTIONAL)?.let {
            binding.secondaryActionButton.visibility = View.VISIBLE
            bindCtaButton(
                button = binding.secondaryActionButton,
                key = KEY_CTA_OPTIONAL,
                styleKey = KEY_STYLE_OPTIONAL,
                analyticsMessage = arguments?.getString(KEY_EVENT_MESSAGE_OPTIONAL) ?: ""
            )
        }
    }

    override fun getScreenName(): String {
        // "common_bottom_sheet" is used when no screen name was stored.
        return arguments?.getString(KEY_SCREEN_NAME) ?: "common_bottom_sheet"
    }
}
