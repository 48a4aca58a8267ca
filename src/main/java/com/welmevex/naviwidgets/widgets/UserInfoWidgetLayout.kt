/*
 * Binds a user info model onto a row inflated elsewhere. The row fills its parent's width and
 * takes the model's layout settings. It then shows three texts and can pass a tap on the subtitle
 * to the shared callback.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.UserInfoWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.interfaces.UserInfoWidgetModel
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class UserInfoWidgetLayout(private val context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    private var binding : UserInfoWidgetBinding? = null

    fun bindWidget(model : UserInfoWidgetModel, callback : WidgetCallbacks, binding : UserInfoWidgetBinding){
        this.binding = binding
        this.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT)
        WidgetViewUtils.applyWidgetLayout(model.widgetLayoutParams(),binding.widget)
        // With no widget data, only the layout is applied and no text is bound.
        model.widgetData()?.let {
            binding.endText.bindTextField(it.title)
            binding.title.bindTextField(it.description)
            binding.subtitle.bindTextField(it.rightText)
            // The click is wired only when the right text carries a cta; a tap then hands that
            // action to the callback.
            it.rightText?.cta?.let { action ->
                binding.subtitle.setOnClickAction {
                    callback.onClick(action)
                }
            }
        }

    }



}
