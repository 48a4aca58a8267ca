/*
 * Renders one card from NomineeTopTagData into a TextIconCardBinding passed in from outside, and
 * sends taps on its container to the supplied WidgetCallbacks. bind must run first: it stores the
 * binding, item and callback in lateinit fields, bindViews then reads all three, and the
 * companion's click handler reads item and callback at tap time. The optional top tag gets a
 * parsed or fallback background color, and the title comes either from a nominee title field or
 * from plain text with its own size and font.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextIconCardBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.NomineeTopTagData
import com.welmevex.naviwidgets.utils.IconImageLoader

class ImageTextItemLayout : ConstraintLayout {

    /**
     * These three are set only by bind; reading them before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TextIconCardBinding
    private lateinit var item: NomineeTopTagData
    private lateinit var callback: WidgetCallbacks

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun bindViews() = with(binding) {

        // The tag label's text and background are set only when topTagTitle is non-null; otherwise
        // labelText is left as it was.
        item.topTagTitle()?.let {
            labelText.bindTextField(it)

            // A background that fails isValidHexColor falls back to the lightYellow color
            // resource, so Color.parseColor only sees strings that passed the check.
            val parsedColor = if (isValidHexColor(item.topTagBackground()))
                Color.parseColor(item.topTagBackground())
            else
                ContextCompat.getColor(context, R.color.lightYellow)

            // Two radii are 0 dp and two are 4 dp, each turned into pixels by dpToPxFloat before
            // the drawable is built.
            labelText.background = createGradientDrawable(
                cornerRadii = CornerRadius(
                    dpToPxFloat(0),
                    dpToPxFloat(0),
                    dpToPxFloat(4),
                    dpToPxFloat(4)
                ),
                color = parsedColor,
            )
        }

        subtitleText.bindTextOrHint(item.title())

        // Each icon's ImageDetail gets the same URL in both of its positions.
        IconImageLoader.setDetailImage(ImageDetail(item.startIconUrl(), item.startIconUrl()), leadingIcon)
        IconImageLoader.setDetailImage(ImageDetail(item.endIconUrl(), item.endIconUrl()), trailingIcon)

        // With a nomineeTitle, its text is bound and then bindTextField applies the whole field;
        // otherwise text, size and font come from the item's own getters.
        if (item.nomineeTitle().isNotNull()) {
            titleText.bindTextOrHint(item.nomineeTitle()?.text)
            titleText.bindTextField(item.nomineeTitle())
        } else {
            titleText.bindTextOrHint(item.text())
            // The one-argument setTextSize takes sp units, so a null textSize gives 14sp.
            titleText.setTextSize((item.textSize() ?: 14).toFloat())
            titleText.typeface =
                    ResourcesCompat.getFont(context, FontHelper.getFontResource(item.textFont()))
        }

        // The listener defers to the companion's handleClick, which reads the layout's item and
        // callback when tapped, so a later bind changes what a tap sends.
        container.setOnClickListener(
                View.OnClickListener { ImageTextItemLayout.handleClick(this@ImageTextItemLayout, it) })
    }

    fun bind(itemBinding: TextIconCardBinding, item: NomineeTopTagData, callback: WidgetCallbacks) {
        this.binding = itemBinding
        this.item = item
        this.callback = callback

        bindViews()

    }

    companion object {
        private fun handleClick(
                layout: ImageTextItemLayout,
                view: View?) {
            // isHyperLink is true for URLs starting with "http", false for other URLs and null
            // when actionData or url is null; isRedirectToPhone is true only for the exact string
            // "redirect_to_phone".
            layout.callback.onClick(
                    NavigateClickAction(
                            url = layout.item.actionData()?.url,
                            parameters = layout.item.actionData()?.parameters,
                            isHyperLink = layout.item.actionData()?.url?.startsWith("http"),
                            isRedirectToPhone = layout.item.actionData()?.url == "redirect_to_phone"
                    ))

            // Click analytics go out after the click action, with clickedData that may be null.
            layout.callback.onGenericAnalytics(layout.item.metaData()?.clickedData)
        }
    }
}
