/*
 * Renders a note card: bind stores its arguments, binds the widget data, paints the card
 * background, wires the CTA, then applies layout params. A tap opens an info bottom sheet found
 * through the widget's metadata, or else hands the raw CTA to the callback. applyLayoutParams
 * reads the lateinit widget and binding, so it must follow bind.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.NoteWithBottomTextBinding
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.NoteWithBottomTextWidget
import com.welmevex.naviwidgets.models.response.NoteWithBottomTextWidgetData
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import androidx.lifecycle.LifecycleObserver

class NoteWithBottomTextWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: NoteWithBottomTextBinding
    private lateinit var widget: NoteWithBottomTextWidget
    private lateinit var callback: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE

    fun bind(
        binding: NoteWithBottomTextBinding,
        widget: NoteWithBottomTextWidget,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        applyWidgetData()
        applyLayoutParams()

    }

    private fun applyWidgetData() {
        binding.apply {
            // setNoteData is called even when widgetData is null; the background and click wiring
            // below run only when it is present.
            setNoteData(widget.widgetData)
            widget.widgetData?.let {
                // The background becomes a rounded gradient drawable with the radius from
                // R.dimen.dp_8, and is replaced only when a colour string is supplied.
                it.noteCardData?.bgColor?.let {
                    this.contentLayout.background =
                        createGradientDrawable(
                            radius = resources.getDimension(R.dimen.dp_8).toInt(),
                            color = it.parseColorWithFallback()
                        )
                }
                // Without a CTA no click listener is set or cleared here.
                it.noteCardData?.cta?.let { cta ->
                    this.contentLayout.setOnClickListener {
                        onCtaClick(cta, it)
                    }
                }
            }
        }
    }

    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let {
            applyWidgetLayout(
                it, binding.root
            )
        }
    }

    private fun onCtaClick(data: CtaData, view: View) {
        // The CTA's BOTTOM_SHEET_KEY parameter names the metadata entry that holds the bottom sheet
        val bottomSheetInfo = widget?.widgetData?.metadata?.let {
            // Example: a parameter BOTTOM_SHEET_KEY with value x looks up metadata["x"]; with no
            // such parameter the lookup key is null, and an entry is used only if its data is a
            // BottomSheetInfoV2.
            it[data.parameters?.firstOrNull { item -> item.key == "BOTTOM_SHEET_KEY" }?.value]?.let {
                it.data as? BottomSheetInfoV2
            }
        }
        // If no bottom sheet was found, the CTA itself goes to callback.onClick instead.
        bottomSheetInfo?.let {
            callback.onClick(ShowInfoBottomSheetV3Action(bottomSheetInfo))
        } ?: callback.onClick(data)
    }
}
