/*
 * A horizontal or vertical row, depending on the layout, holding an image and a title. bindContent
 * loads the image, then sets the title in one of two ways. With a non-empty icon name, the title
 * uses the medium font and has a drawable drawn inline after the text. Without one, it uses the
 * regular font and plain text. Colour and size overrides apply last, and only when text data is
 * given.
 */
package com.welmevex.naviwidgets.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.ImageWithTitleBinding
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

/**
 * View having widget layout
 */
class ImageTextWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {
    /**
     * Inflated and attached once, so image and title are reused by every bindContent call.
     */
    private val binding =
            DataBindingUtil.inflate<ImageWithTitleBinding>(
                    LayoutInflater.from(context),
                    R.layout.image_text_widget_view,
                    this,
                    true
            )

    init {

        // Default params fill the parent's width and wrap the height, so the view spans its
        // container even when added without params of its own.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    }



    /**
     * A null textField leaves the title untouched, and only the image is loaded.
     */
    fun bindContent(
        imageUrl: String?,
        textField: TextFieldData?,
        iconName: String?,
        textColor: Int? = null,
        textStyle: Float? = null
    ) {
        loadImage(imageUrl)
        textField?.let {
            if (!iconName.isNullOrEmpty()) {
                // A placeholder marker is appended after a space so an ImageSpan can take its
                // place. For text "Paid" the string is "Paid :IMAGE", the marker starts at 5, and
                // the span covers 5 to 11, since the marker is six characters long.
                val spannableString = SpannableString("${textField.text} :IMAGE")

                val index = spannableString.indexOf(":IMAGE")
                val icon =
                    IconImageLoader.getIconResource(iconName)
                // If no drawable is returned, no span is set and the marker stays visible as plain
                // characters.
                ContextCompat.getDrawable(context, icon)?.apply {
                    // ImageSpan draws the drawable at its bounds, so they are set to its intrinsic
                    // size here.
                    setBounds(
                        0, 0, intrinsicWidth,
                        intrinsicHeight
                    )
                    val imageSpan = ImageSpan(this, ImageSpan.ALIGN_BOTTOM)
                    spannableString.setSpan(
                        imageSpan, index, index + 6,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                binding.title.apply {
                    typeface =
                        ResourcesCompat.getFont(context, FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM))
                    text = spannableString
                }
            } else {
                binding.title.apply {
                    typeface =
                        ResourcesCompat.getFont(context, FontHelper.getFontResourceFor(FontFamily.TT_REGULAR))
                    text = textField.text
                }
            }

            // Colour and size are applied after the text, so they override anything the layout
            // set.
            textColor?.let {
                binding.title.setTextColor(textColor)
            }
            textStyle?.let {
                // textStyle is used as a size in scaled pixels: 14f gives 14sp.
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle)
            }
        }

    }


    private fun loadImage(imageUrl: String?) {
        WidgetViewUtils.loadImage(context, imageUrl, binding.image)
    }

    companion object {
        const val DEFAULT_SPACING = 8
    }


}
