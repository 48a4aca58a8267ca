/*
 * Binds an IconTitleCardStyle into a card: margins, background, elevation, two icons, two texts, a
 * click handler and an enabled state. bind stores the binding, data and callback in lateinit
 * fields and then calls bindContent, so bind must run before anything reads them. Clicks are
 * resolved at click time from the stored data into either a bottom-sheet click or a plain action
 * click.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.toSpannedText
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.InformationActionWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.interfaces.IconTitleCardStyle

class InformationActionWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var binding: InformationActionWidgetBinding
    private lateinit var callback: WidgetCallbacks

    private fun bindContent() {
        // Margins arrive in dp and are converted to pixels; the cast needs the root to already
        // carry MarginLayoutParams.
        data.margin()?.apply {
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = dpToPx(start.toInt())
            params.marginEnd = dpToPx(end.toInt())
            params.topMargin = dpToPx(top.toInt())
            params.bottomMargin = dpToPx(bottom.toInt())
            binding.root.layoutParams = params
        }
        binding.widget.setCardBackgroundColor(data.bgColor().parseColorWithFallback())
        data.run {
            // Elevation is removed only for an explicit true; otherwise the card keeps its current
            // elevation.
            if(removeElevation() == true) {
                binding.widget.elevation = resources.getDimension(R.dimen.dp_0)
            }
        }
        var isBind = false
        // An icon code takes priority; the URL fallback runs when there is no detail or no code,
        // while any given height and width are still applied.
        data.leftIconDetail()?.let { iconDetail ->
            binding.leadingIcon.let {
                val params = it.layoutParams as ViewGroup.LayoutParams
                iconDetail.iconHeight?.let {  params.height = dpToPx(it.toInt()) }
                iconDetail.iconWidth?.let { params.width = dpToPx(it.toInt()) }
                it.layoutParams = params
            }
            iconDetail.iconCode?.let {
                binding.leadingIcon.bindImageCode(it)
                isBind = true
            }
        }
        if(!isBind) binding.leadingIcon.applyImageDetail(ImageDetail(url = data.leftIconUrl()))

        // Reset so the trailing icon's fallback decision does not depend on the leading one.
        isBind = false
        data.rightIconDetail()?.let { iconDetail ->
            binding.trailingIcon.let {
                val params = it.layoutParams as ViewGroup.LayoutParams
                iconDetail.iconHeight?.let {  params.height = dpToPx(it.toInt()) }
                iconDetail.iconWidth?.let { params.width = dpToPx(it.toInt()) }
                it.layoutParams = params
            }
            iconDetail.iconCode?.let {
                binding.trailingIcon.bindImageCode(it)
                isBind = true
            }
        }
        if(!isBind) binding.trailingIcon.applyImageDetail(ImageDetail(url = data.rightIconUrl()))

        // The subtitle view shows the model's title and the title view shows its description; the
        // title view is hidden when there is no description.
        binding.subtitle.text = data.title()?.text.toSpannedText(context, data.title()?.span)
        binding.title.text = data.description()?.text.toSpannedText(context, data.description()?.span)
        binding.title.isVisible = NullSafeUtils.isNotNull(data.description())
        setOnClickListener {
            onCardClick(it)
        }
        // Only an explicit true disables the root and dims it to 40% opacity; null or false
        // enable it at full opacity.
        val disabled = data.isDisabled() == true
        binding.root.isEnabled = !disabled
        binding.root.alpha = if (disabled) 0.4f else 1f
    }

    private fun onCardClick(view: View) {
        // A non-null bottomSheetData list makes a NaviWidgetClick carrying both it and the action
        // data; otherwise only the action data is sent.
        val bottomSheetInfoList = data.bottomSheetData()
        val action = bottomSheetInfoList?.let {
            NaviWidgetClick(
                data.actionData(),
                bottomSheetInfoList
            )
        } ?: NaviWidgetClickWithActionData(actionData = data.actionData())

        callback.onClick(action)
    }

    /**
     * Read on every click, so the most recent bind decides the action.
     */
    private lateinit var data: IconTitleCardStyle

    fun bind(binding: InformationActionWidgetBinding, data: IconTitleCardStyle, callback: WidgetCallbacks) {
        this.binding = binding
        this.data = data
        this.callback = callback
        bindContent()
    }
}
