/*
 * Shows a title-and-subtitle block with an end icon, and sends a click action chosen from the
 * widget's CTA. There are two entry points: setup, which also records an index, and bind, which
 * serves the BindableWidget contract. Both store the widget, binding and callback before calling
 * bindViews, because bindViews dereferences them with !!. Only bind also inflates the data's
 * nested widget into contentLayout. The layout id for that nested widget comes from the
 * LayoutResolver, and its root binds itself if it is a BindableWidget.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.DownloadWidgetClickAction
import com.welmevex.design.utils.inflateBinding
import com.welmevex.naviwidgets.actions.PermissionNoteClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithRightIconBinding
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class TitleSubtitleWithRightIconWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver, BindableWidget {
    private val helper = LayoutResolver()
    private var widget: TitleSubtitleWithRightIconWidget? = null
    private var binding: TitleSubtitleWithRightIconBinding? = null
    private var callback: WidgetCallbacks? = null
    private var index: Int = Int.MAX_VALUE

    fun setup(
        binding: TitleSubtitleWithRightIconBinding,
        widget: TitleSubtitleWithRightIconWidget,
        callback: WidgetCallbacks?,
        index: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.index = index
        bindViews()
    }

    fun applyLayoutParams() {
        // Throws if called before setup or bind has stored the widget. When the widget has no
        // layout params, the root is left untouched.
        this.widget!!.widgetLayoutParams?.let { params ->
            applyWidgetLayout(params, this.binding!!.root)
        }
    }

    private fun bindViews() {
        applyLayoutParams()
        val data = widget!!.titleSubtitleWithRightIconWidgetData
        binding!!.data = data
        // The end icon comes from the same data object that the binding displays. A null data
        // value passes null through.
        binding!!.iconImage.applyImageDetail(data?.endIcon)
        val cta = data?.cta
        // The listener captures the CTA as it is at bind time, so rebinding installs a fresh
        // listener with the new CTA.
        binding!!.root.setOnClickListener {
            cta?.let { actionData ->
                actionData.let {
                    // Download CTAs carry the document type among their parameters
                    if (it.type == "DOWNLOAD") {
                        // Takes the first parameter keyed documentType. If parameters is null or
                        // no key matches, the action carries a null value alongside the CTA title.
                        val documentType =
                            it.parameters?.find { parameter -> parameter.key == "documentType" }
                        callback?.onClick(DownloadWidgetClickAction(documentType?.value, cta.title))
                    } else {
                        callback?.onClick(it)
                    }
                    // Returning here keeps a CTA click from also sending the permission-note
                    // action below.
                    return@setOnClickListener
                }
            }
            // Reached only when the data has no CTA.
            callback?.onClick(PermissionNoteClickAction())
        }
    }

    private fun bindNestedWidget(widget: NaviWidget, group: ViewGroup) {
        binding!!.contentLayout.visibility = View.VISIBLE
        // Inflation runs only when a callback is present, and the nested widget receives that same
        // callback.
        callback?.let {
            val layoutId = helper.getLayoutId(widget)
            // If the inflated root is not a BindableWidget, the safe cast yields null and bind is
            // not called on it.
            inflateBinding(group, layoutId)?.let { binding ->
                (binding.root as? BindableWidget)?.bind(binding, widget, it)
            }
        }
    }

    override fun bind(
        binding: ViewDataBinding,
        widget: NaviWidget,
        callback: WidgetCallbacks?
    ) {
        // Hard casts: any other binding or widget type throws ClassCastException here.
        this.binding = binding as TitleSubtitleWithRightIconBinding
        this.widget = widget as TitleSubtitleWithRightIconWidget
        this.callback = callback
        bindViews()
        // Nested content is bound after bindViews and only on this path, not from setup.
        this.widget?.titleSubtitleWithRightIconWidgetData?.naviWidget?.let {
            bindNestedWidget(
                it,
                this.binding!!.contentLayout
            )
        }
    }
}
