/*
 * Renders a titled notes card whose rows are built at bind time. bind casts the generic binding
 * and widget to their notes types, and the casts throw if given any other type. applyWidgetData
 * then paints the background, applies layout params, binds the title and rebuilds the container
 * with one row per content entry. Each row comes from createNoteItemView, which binds the message
 * and styles its text.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.NotesWidgetBinding
import com.welmevex.naviwidgets.databinding.TextPairBinding2
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.NotesWidget
import com.welmevex.naviwidgets.models.response.NotesWidgetContent
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

/**
 * NotesWidgetLayout
 * This is a custom layout class extending ConstraintLayout
 * designed to display a list of note data items in separate lines.
 */
class NotesWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BindableWidget {

    private lateinit var binding: NotesWidgetBinding
    private lateinit var widget: NotesWidget

    override fun bind(binding: ViewDataBinding, widget: NaviWidget, callback: WidgetCallbacks) {
        this.binding = binding as NotesWidgetBinding
        this.widget = widget as NotesWidget
        applyWidgetData()
    }

    private fun applyWidgetData() {
        binding?.apply {
            this@NotesWidgetLayout.widget.widgetData?.bgColor?.let { bgColor ->
                if (bgColor.isValidHexColor()) {
                    this.widget.background =
                        createGradientDrawable(
                            radius = resources.getDimension(R.dimen.dp_8).toInt(),
                            color = Color.parseColor(bgColor)
                        )
                }
            }
            this@NotesWidgetLayout.widget.widgetLayoutParams?.let {
                applyWidgetLayout(
                    it, this.widget
                )
            }
            text.bindTextField(this@NotesWidgetLayout.widget.widgetData?.title)
            // Clearing first stops a rebound view from stacking rows from earlier data; a null
            // content list leaves the container empty.
            container.removeAllViews()
            this@NotesWidgetLayout.widget.widgetData?.content?.forEach {
                container.addView(createNoteItemView(it))
            }
        }
    }

    private fun createNoteItemView(content: NotesWidgetContent?): View {
        // The container is passed only as the parent for layout params, with attachToRoot false,
        // because applyWidgetData adds each row itself.
        val binding = DataBindingUtil.inflate<TextPairBinding2>(
            LayoutInflater.from(context), R.layout.layout_notes_item, binding?.container, false
        )
        binding.textTwo.bindTextField(content?.message)
        // Size, font and colour from the message are applied to textOne while the message is bound
        // to textTwo; each is skipped when absent.
        content?.message?.size?.run { binding.textOne.textSize = this.toFloat() }
        content?.message?.font?.run {
            binding.textOne.typeface = ResourcesCompat.getFont(context, FontHelper.getFontResource(this))
        }
        content?.message?.textColor?.run {
            if (isValidHexColor()) binding.textOne.setTextColor(Color.parseColor(this))
        }
        return binding.root
    }
}
