/*
 * Shows a list of co-applicants from an ElevatedCoApplicantListWidget. It binds listData to the
 * layout, wires the footer CTA to titleTv, and rebuilds listLayout with one inflated row per item.
 * Each row's trailing icon sends a NaviWidgetClickWithConsent with the widget id and that item's
 * next and back CTA body maps. bind fills the content and then applies layout params. Both steps
 * read lateinit fields, so nothing here works before bind.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.NaviWidgetClickWithConsent
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CoApplicantItemBinding
import com.welmevex.naviwidgets.databinding.ElevatedCoApplicantListBinding
import com.welmevex.naviwidgets.models.response.CoApplicantListItemData
import com.welmevex.naviwidgets.models.response.ElevatedCoApplicantListWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class ElevatedCoApplicantListWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: ElevatedCoApplicantListBinding
    private lateinit var callbacks: WidgetCallbacks
    private lateinit var widget: ElevatedCoApplicantListWidget
    private var index: Int = Int.MAX_VALUE

    /**
     * The row is inflated with a null parent and attachToParent false; bindContent adds it to
     * listLayout. The click lambda captures data, so each icon reports its own item.
     */
    private fun createItemView(data: CoApplicantListItemData): View {
        val itemBinding: CoApplicantItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_title_subtitle_with_end_icon,
            null, false
        )
        itemBinding.item = data
        itemBinding.trailingIcon.setOnClickListener {
            callbacks.onClick(
                NaviWidgetClickWithConsent(
                    widgetId = widget.widgetId,
                    nextCtaBodyMap = data.nextCtaBodyMap,
                    backCtaBodyMap = data.backCtaBodyMap
                )
            )
        }
        return itemBinding.root
    }

    private fun bindContent() {
        val binding = binding
        binding.listData = widget.elevatedCoApplicantListWidgetData

        // When the widget data is null, the whole block is skipped and the rows from earlier stay
        // in place. A null footer or cta leaves any earlier titleTv listener set.
        widget.elevatedCoApplicantListWidgetData?.let { data ->
            data.footerContent?.let {
                it.cta?.let { cta ->
                    binding.titleTv.setOnClickListener {
                        callbacks.onClick(cta)
                    }
                }
            }
            // Old rows are cleared first, so binding again does not add duplicates.
            binding.listLayout.removeAllViews()
            data.items?.forEach {
                val view = createItemView(it)
                binding.listLayout.addView(view)
            }
        }
    }

    fun bind(
        newBinding: ElevatedCoApplicantListBinding,
        widget: ElevatedCoApplicantListWidget,
        callbacks: WidgetCallbacks,
        index: Int
    ) {
        this.widget = widget
        binding = newBinding
        this.callbacks = callbacks
        this.index = index

        bindContent()
        applyLayoutParams()
    }

    /**
     * This does nothing when widgetLayoutParams is null. Calling it before bind throws, because
     * widget and binding are lateinit.
     */
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let {
            applyWidgetLayout(it, binding.root)
        }
    }
}
