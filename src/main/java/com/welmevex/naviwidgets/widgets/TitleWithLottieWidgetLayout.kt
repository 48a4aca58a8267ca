/*
 * Styles a card from a TitleWithLottieWidget, setting its title and description text, outer
 * margins and a colored rounded background, and playing a Lottie animation in it. bind stores its
 * arguments and then calls bindWidgetData. bindWidgetData uses the stored binding, so bind must
 * have run first.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LottieCardBinding4
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.TitleWithLottieWidget

class TitleWithLottieWidgetLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var widget: TitleWithLottieWidget? = null
    private lateinit var binding: LottieCardBinding4
    private var listener: WidgetCallbacks? = null
    private var position: Int = Int.MAX_VALUE

    private fun bindWidgetData(){
        binding.run {
            widget?.widgetData?.let {
                // When the title or description text is null, let returns null and the view's text
                // is cleared.
                subtitleView.text = it.title?.text?.let { titleText -> titleText.toSpannedText(context, it.title?.span) }
                titleView.text = it.description?.text?.let { descriptionText -> descriptionText.toSpannedText(context, it.description?.span) }
                it.margin?.let {margin ->
                    cardView.layoutParams = (cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(
                            margin.start.toInt().dpToPx() ,
                            margin.top.toInt().dpToPx(),
                            margin.end.toInt().dpToPx() ,
                            margin.bottom.toInt().dpToPx() )
                    }
                }
                // The background is rebuilt on every bind. A missing radius object, or a missing
                // corner within it, gives 0 for that corner, so a null radius produces square
                // corners.
                cardView.background = createGradientDrawable(color = it.bgColor.parseColorOrNull(),cornerRadii =
                CornerRadius(
                leftTop = (it.radius?.leftTop ?: 0).dpToPxFloat(),
                rightTop = (it.radius?.rightTop ?: 0).dpToPxFloat(),
                rightBottom = (it.radius?.rightBottom ?: 0).dpToPxFloat(),
                leftBottom = (it.radius?.leftBottom ?: 0).dpToPxFloat()
                ))
                // The animation is started by name on each bind, including a rebind with the same
                // file.
                animationView.playLottie(it.lottieFileName)
            }

        }
    }

    fun bind(widget: TitleWithLottieWidget, binding: LottieCardBinding4, listener: WidgetCallbacks,position: Int){
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        bindWidgetData()
    }
}
