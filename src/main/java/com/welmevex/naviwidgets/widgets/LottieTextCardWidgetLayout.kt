/*
 * Fills a card with a title, an icon, a Lottie animation loaded from a URL and a rounded, bordered
 * background, all read from a CtaCardWidgetInfo. bind stores the binding, content and listener and
 * then calls populate, so populate and onCardClick rely on bind having run. A tap anywhere on
 * rootLayout builds a NaviWidgetClick from the content's action data and contact bottom sheet data
 * and passes it to the listener.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LottieWidgetBinding3
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.interfaces.CtaCardWidgetInfo

class LottieTextCardWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var binding: LottieWidgetBinding3
    private lateinit var listener: WidgetCallbacks
    private lateinit var content: CtaCardWidgetInfo

    private fun populate() {
        binding.apply {
            // The title is turned into spanned text using its span info. The text is set to null
            // when the title or its text is missing.
            textView.text = content.let {
                val item = it.title()
                item?.text?.let { title ->
                    title.toSpannedText(context, item.span)
                }
            }
            imageView.applyImageDetail(ImageDetail(url = content.iconUrl()))
            lottieView.setAnimationFromUrl(content.lottieUrl())
            root.setBackgroundColor(content.bgColor().parseColorWithFallback()!!)
            val radius = content.radius()
            // Every value from content is optional: a missing border width or corner becomes 0.
            // Corners are given in the order leftTop, rightTop, rightBottom, leftBottom and
            // converted from dp, so a radius of 12 on leftTop rounds only that corner by 12 dp in
            // pixels.
            root.background = createGradientDrawable(
                color = content.bgColor().parseColorWithFallback(),
                strokeWidth = (content.borderWidth() ?: 0).dpToPx(),
                strokeColor = content.borderColor().parseColorWithFallback(),
                cornerRadii = CornerRadius(
                    (radius?.leftTop ?: 0).dpToPxFloat(),
                    (radius?.rightTop ?: 0).dpToPxFloat(),
                    (radius?.rightBottom ?: 0).dpToPxFloat(),
                    (radius?.leftBottom ?: 0).dpToPxFloat()
                )
            )


            // The listener sits on rootLayout, so taps there reach onCardClick.
            rootLayout.setOnClickListener { view ->
                onCardClick(view)
            }
        }
    }

    private fun onCardClick(view: View) {
        // The event carries whatever the content returns for action data and contact bottom sheet
        // data, with no checks here.
        val event = NaviWidgetClick(
            actionData = content.actionData(),
            contactBottomSheetData = content.contactBottomSheetData()
        )
        listener.onClick(event)
    }

    fun bind(
        binding: LottieWidgetBinding3, content: CtaCardWidgetInfo, listener: WidgetCallbacks
    ) {
        this.binding = binding
        this.content = content
        this.listener = listener
        populate()
    }

}
