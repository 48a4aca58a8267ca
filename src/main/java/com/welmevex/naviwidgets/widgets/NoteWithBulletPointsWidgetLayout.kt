/*
 * Shows a note with bullet points: bind stores its arguments, passes the widget's bullet data to
 * the binding, then applies layout params and container padding. applyLayout reads the lateinit
 * widget and binding, so it must follow bind.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.NoteWithBulletPointsBinding
import com.welmevex.naviwidgets.models.response.NoteWithBulletPointsWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import androidx.lifecycle.LifecycleObserver

/**
 * NoteWithBulletPointsWidgetLayout
 * This is a custom layout class extending ConstraintLayout
 * designed to display a list of note data items in separate lines.
 */
class NoteWithBulletPointsWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private lateinit var binding: NoteWithBulletPointsBinding
    private lateinit var widget: NoteWithBulletPointsWidget
    private lateinit var callback: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE

    fun bind(
        binding: NoteWithBulletPointsBinding,
        widget: NoteWithBulletPointsWidget,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        applyBulletData()
        applyLayout()
    }

    private fun applyBulletData() {
        binding.setNoteData(widget.noteWithBulletPointsWidgetData)
    }

    fun applyLayout() {
        // Layout params are applied to the root only when the widget carries them.
        widget.widgetLayoutParams?.let {
            applyWidgetLayout(
                it, binding.root
            )
        }
        widget.run {
            noteWithBulletPointsWidgetData?.run {
                // Only whether pointsPadding is non-null matters: its value is not read, and the
                // container then gets a fixed padding of 16 pixels on the left, top and bottom and
                // none on the right.
                pointsPadding?.let {
                    binding.container.setPadding(16, 16, 0, 16)
                }
            }
        }
    }
}
