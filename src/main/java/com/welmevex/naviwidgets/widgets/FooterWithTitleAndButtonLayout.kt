/*
 * Binds a footer that holds a label and one button from a FooterWithTitleAndButton model.
 * bindContent forces full width, applies the model's layout parameters to the bound root, and sets
 * the label text. When a button is present, it also sets the button's title and click handler. A
 * tap forwards the button's cta to the callback and does nothing when cta is null.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ButtonLayoutBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.FooterWithTitleAndButton
import com.welmevex.naviwidgets.models.response.FooterWithTitleAndButtonBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class FooterWithTitleAndButtonLayout @JvmOverloads constructor(
    private val context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var binding: ButtonLayoutBinding? = null

    fun bindContent(
        button: FooterWithTitleAndButton?, callback: WidgetCallbacks?, binding: ButtonLayoutBinding
    ) {
        this.binding = binding

        /* setting root layout params as match-width so that it appears in full width */
        this.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // This runs even when button is null, in which case null layout parameters are passed.
        WidgetViewUtils.applyWidgetLayout(button?.widgetLayoutParams, binding.root)

        button?.widgetData()?.let { body ->
            binding.label.bindTextField(body.title)
            val buttonParam = body.button
            // When the body has no button entry, this call sets no title and no click handler.
            buttonParam?.let {
                binding.button.bindTextField(it.title)
                binding.button.setOnClickListener { view ->
                    onButtonClick(it, callback, view)
                }
            }
        }
    }

    private fun onButtonClick(
        button: FooterWithTitleAndButtonBody.FooterButton,
        callback: WidgetCallbacks?,
        it: View?
    ) {
        button.cta?.let {
            callback?.onClick(it)
        }
    }

}
