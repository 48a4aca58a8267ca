/*
 * Shows a note card from a NoteWidget model and hides the whole view when the model is null. The
 * model goes to data binding for its bound fields, while the icon, the container's visibility and
 * the card background are set in code.
 */
package com.welmevex.naviwidgets.views

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.NoteWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.response.NoteWidget

class NoteViewWidgetLayout(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    private var binding = DataBindingUtil.inflate<NoteWidgetBinding>(
        LayoutInflater.from(context),
        R.layout.note_view_layout, this, true
    )

    fun setProperties(widget: NoteWidget?) {
        if (widget == null) {
            visibility = View.GONE
            return
        } else visibility = View.VISIBLE

        binding.note = widget
        widget.noteBanner?.let {
            binding.icon.bindImageCode(it)
        }
        // The container is hidden exactly when a noteBanner is present, which is also the only
        // case in which the icon gets bound.
        binding.container.visibility = if (widget.noteBanner != null) View.GONE else View.VISIBLE
        // Without a backgroundColor the card keeps its existing background. With one, the corner
        // radius falls back to 8dp when cornerRadius is null.
        widget.backgroundColor?.let {
            binding.card.background =
                createGradientDrawable(
                    radius = widget.cornerRadius?.dpToPx() ?: 8.dpToPx(),
                    color = it.parseColorWithFallback()
                )

        }
    }
}
