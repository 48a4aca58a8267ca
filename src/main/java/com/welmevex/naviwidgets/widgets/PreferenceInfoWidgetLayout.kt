/*
 * Renders a preference-info card from a PreferenceInfoWidgetModel. Content is bound either through
 * inflateWidget, which inflates the layout into this view and applies compact mode and an optional
 * background, or through bindWithBinding, which reuses a binding the caller already has. Both
 * paths end in bindWidget. It applies margins, picks a three-column layout for the super top-up
 * view types and a two-column layout otherwise, then binds the optional CTA row and offer block.
 * Every click is forwarded as CtaData to the WidgetCallbacks.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.utils.WidgetViewUtils
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ShimmerCardBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.PreferenceInfoWidgetModel
import com.welmevex.naviwidgets.models.response.CtaDetails
import com.welmevex.naviwidgets.models.response.OfferInfo
import com.welmevex.naviwidgets.models.response.PreferenceInfoTextData
import com.welmevex.naviwidgets.models.response.PreferenceInfoWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyLayoutMargins
import com.welmevex.naviwidgets.utils.WidgetViewUtils.loadImage

class PreferenceInfoWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only by inflateWidget or bindWithBinding, so one of them must run first; any bind
     * helper reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ShimmerCardBinding

    /**
     * The string values are matched against widgetData.viewType in bindWidget. EXTERNAL_PORTING
     * has no branch of its own, so it takes the two-column layout like any unknown type.
     */
    enum class WidgetType(val value: String) {
        EXTERNAL_PORTING("external_porting"),
        SUPER_TOP_UP("super_top_up"),
        ONE_STEP_SUPER_TOPUP("one_step_super_top_up")
    }

    fun inflateWidget(
        data: PreferenceInfoWidgetModel?,
        isCompactMode: Boolean,
        callback: WidgetCallbacks?,
        drawable: Drawable?
    ) {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.preference_info_widget_layout,
            this,
            true
        )
        // Nothing later in the bind path makes these two views visible again, so compact mode
        // holds for the whole bind.
        if (isCompactMode) {
            binding.subtitleTv.visibility = View.GONE
            binding.compactHiddenView.visibility = View.GONE
        }
        // A null drawable leaves the layout's own background in place.
        drawable?.let { binding.backgroundLayout.background = it }
        bindWidget(data, callback)
    }

    /**
     * Skips inflation, compact mode and background handling, and binds straight into the supplied
     * binding.
     */
    fun bindWithBinding(data: PreferenceInfoWidgetModel?, callback: WidgetCallbacks?, viewBinding: ShimmerCardBinding) {
        binding = viewBinding
        bindWidget(data, callback)
    }

    private fun bindWidget(data: PreferenceInfoWidgetModel?, callback: WidgetCallbacks?) {
        val widgetData = data?.widgetData()

        // Runs even when data is null, in which case null layout params are passed.
        WidgetViewUtils.applyLayoutMargins(binding.root, data?.widgetLayoutParams())

        // A null widgetData or viewType falls into else, but widgetData?.let then binds nothing.
        // For example, "one_step_super_top_up" selects bindThreeColumnLayout.
        when(widgetData?.viewType) {
            WidgetType.SUPER_TOP_UP.value ->  {
                widgetData?.let { bindThreeColumnLayout(it, callback) }
            }

            WidgetType.ONE_STEP_SUPER_TOPUP.value -> {
                widgetData?.let { bindThreeColumnLayout(it, callback) }
            }

            else -> { widgetData?.let { bindTwoColumnLayout(it, callback) } }
        }

        // The CTA row and offer block are only ever made visible here and are never set to GONE,
        // so their visibility depends on the data being present.
        widgetData?.ctaDetails?.let { bindCtaDetails(it, callback) }

        widgetData?.offerInfo?.let { bindOfferInfo(it, callback) }
    }

    private fun bindCtaDetails(ctaDetails: CtaDetails, callback: WidgetCallbacks?) {
        binding.ctaLayout.visibility = View.VISIBLE
        // The left icon is made visible only when it has a URL. The right icon is loaded without
        // any change to its visibility.
        ctaDetails.leftIconUrl?.let {
            binding.ctaLeftIcon.visibility = View.VISIBLE
            WidgetViewUtils.loadImage(context, it, binding.ctaLeftIcon)
        }
        ctaDetails.rightIconUrl?.let { WidgetViewUtils.loadImage(context, it, binding.ctaRightIcon) }
        binding.ctaTitle.bindTextField(ctaDetails.title)

        // The whole CTA row becomes clickable only when cta is non-null.
        ctaDetails.cta?.let { cta ->
            binding.ctaLayout.setOnClickListener { onCtaClick(callback, cta, it) }
        }
    }

    /**
     * With a null callback the click does nothing.
     */
    private fun onCtaClick(callback: WidgetCallbacks?, cta: CtaData, view: View) {
        callback?.onClick(cta)
    }

    private fun bindOfferInfo(offerInfo: OfferInfo, callback: WidgetCallbacks?) {
        binding.offerInfoLayout.visibility = View.VISIBLE
        binding.offerTitle.bindTextField(offerInfo.title)

        offerInfo.offerTagInfo?.let {
            binding.offerTagCard.visibility = View.VISIBLE
            binding.offerTagTitle.bindTextField(it.title)
            val backgroundColor = it.backgroundColor
            // The color is checked first because Color.parseColor throws IllegalArgumentException
            // on a string it cannot parse.
            if (backgroundColor != null && isValidHexColor(backgroundColor)) {
                binding.offerTagCard.setCardBackgroundColor(Color.parseColor(backgroundColor))
            }
        }

        // Unlike the other optional parts, the strike-off text is explicitly hidden when its data
        // is absent.
        when(offerInfo.strikeOffData) {
            null -> binding.strikeOffText.visibility = View.GONE
            else -> {
                binding.strikeOffText.visibility = View.VISIBLE
                binding.strikeOffText.bindTextField(offerInfo.strikeOffData?.title)
            }
        }
    }

    /**
     * leftText and rightText go to textOne and textTwo with no detail view. Entries 0 to 2 of
     * preferenceTexts then fill three view pairs. getOrNull returns null for a short list, and
     * bindTextPair leaves that pair untouched, so a two-entry list leaves actionTv and noteTv as
     * they were.
     */
    private fun bindThreeColumnLayout(body: PreferenceInfoWidgetBody, callback: WidgetCallbacks?) {
        bindTextPair(binding.textOne, null, body.leftText, callback)

        bindTextPair(binding.textTwo, null, body.rightText, callback)

        binding.preferenceThreeColumnLayout.itemsLayout.visibility = View.VISIBLE

        bindTextPair(binding.preferenceThreeColumnLayout.subtitleTv, binding.preferenceThreeColumnLayout.titleTv,
            body.preferenceTexts?.getOrNull(0), callback)

        bindTextPair(binding.preferenceThreeColumnLayout.valueTv, binding.preferenceThreeColumnLayout.detailTv,
            body.preferenceTexts?.getOrNull(1), callback)

        bindTextPair(binding.preferenceThreeColumnLayout.actionTv, binding.preferenceThreeColumnLayout.noteTv,
            body.preferenceTexts?.getOrNull(2), callback)
    }

    /**
     * Only preferenceTexts entries 0 and 1 are used; any later entries are ignored.
     */
    private fun bindTwoColumnLayout(body: PreferenceInfoWidgetBody, callback: WidgetCallbacks?) {
        bindTextPair(binding.textOne, null, body.leftText, callback)

        bindTextPair(binding.textTwo, null, body.rightText, callback)

        binding.preferenceTwoColumnLayout.rootLayout.visibility = View.VISIBLE

        bindTextPair(binding.preferenceTwoColumnLayout.subtitleTv, binding.preferenceTwoColumnLayout.titleTv,
            body.preferenceTexts?.getOrNull(0), callback)

        bindTextPair(binding.preferenceTwoColumnLayout.actionTv, binding.preferenceTwoColumnLayout.detailTv,
            body.preferenceTexts?.getOrNull(1), callback)
    }

    /**
     * text and textColor go to primaryTextView, while primaryText and primaryTextColor go to
     * detailTextView. A color is applied only when it is a valid hex string, and text is set only
     * when it is non-null.
     */
    private fun bindTextPair(
        primaryTextView: TextView?,
        detailTextView: TextView?,
        textPair: PreferenceInfoTextData?,
        callback: WidgetCallbacks?
    ) {
        if (textPair?.text != null) {
            if (isValidHexColor(textPair.textColor)) {
                primaryTextView?.setTextColor(Color.parseColor(textPair.textColor))
            }
            primaryTextView?.text = textPair.text
        }

        if (textPair?.primaryText != null) {
            if (isValidHexColor(textPair.primaryTextColor)) {
                detailTextView?.setTextColor(Color.parseColor(textPair.primaryTextColor))
            }
            detailTextView?.text = textPair.primaryText
        }

        // Runs after the color assignments so the tertiary color overrides them. Only an explicit
        // false disables the pair; a null enabled does not.
        if(textPair?.enabled == false) {
            detailTextView?.setTextColor(resources.getColor(R.color.titleTertiaryColor))
            primaryTextView?.setTextColor(resources.getColor(R.color.titleTertiaryColor))
        }

        // Only the primary view gets the CTA click listener.
        textPair?.cta?.let { cta: CtaData ->
            primaryTextView?.setOnClickListener { onTextCtaClick(callback, cta, it) }
        }
    }

    private fun onTextCtaClick(callback: WidgetCallbacks?, data: CtaData, view: View) {
        callback?.onClick(data)
    }
}
