/*
 * Fills caption, subtitle and title text plus either a static image or a Lottie animation from an
 * ImageTitleFooterTextWidgetBody, after applying the wrapper's layout parameters to the binding
 * root. bind is the only entry point and does all the work in one pass.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LottieAnimationBinding2
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.ImageTitleFooterTextWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ImageTitleFooterTextWidgetLayout : ConstraintLayout {

    private lateinit var binding: LottieAnimationBinding2
    /**
     * Assigned in the three-argument constructor, which the two-argument one delegates to, so
     * every instance sets it.
     */
    private val context: Context
    private val minSize = 40.0
    private val maxSize = 100.0


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.context = context
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun bind(
        wrapper: GenericWidgetModel<ImageTitleFooterTextWidgetBody>?,
        callback: WidgetCallbacks?,
        viewDataBinding: LottieAnimationBinding2
    ) {
        this.binding = viewDataBinding
        // This runs before the body check, so it is called even when wrapper or its data is null.
        WidgetViewUtils.applyWidgetLayout(wrapper?.widgetLayoutParams(), binding.root)
        val body = wrapper?.widgetData()

        body?.let { nnData ->
            binding.caption.bindTextField(nnData.title)
            binding.subtitle.bindTextField(nnData.subtitle)
            binding.title.bindTextField(nnData.footerText)
            // A null or empty lottieUrl shows imageUrl in icon; otherwise icon is GONE and
            // animation is made INVISIBLE before playLottie receives the URL and the repeat flag.
            if(nnData.lottieUrl.isNullOrEmpty()){
                binding.icon.bindImageField(ImageFieldData(url = nnData.imageUrl))
            }else{
                binding.icon.visibility = View.GONE
                binding.animation.visibility = View.INVISIBLE
                binding.animation.playLottie(nnData.lottieUrl, nnData.repeatLottie)
            }
        }
    }



}
