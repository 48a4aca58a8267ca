/*
 * Shows a full-width widget holding only a title: updateLayout writes the data's title into the
 * bound titleText, but only when the data is CtaLinkWidgetData and the binding is
 * TitleTextBinding. Any other pairing is ignored and leaves the view as it was. The stored binding
 * is kept until the view leaves the window.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.CtaLinkWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.TitleTextBinding
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ExpandableCtaLinkWidget(context: Context, attrs: AttributeSet? = null) :
    BaseLinearWidget(context, attrs) {

    private var binding: TitleTextBinding? = null
    private var pendingData: CtaLinkWidgetData? = null

    /**
     * The width fills the parent and the height wraps the content. These are set at construction,
     * so a container sees them before any data is bound.
     */
    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment,
        onDataChanged: ((Any) -> Unit)?,
    ) {
        // Both type checks must pass. A mismatched pair returns without error and keeps any
        // binding stored earlier.
        if (data is CtaLinkWidgetData && binding is TitleTextBinding) {
            this.binding = binding

            binding.let {
                WidgetBinder.bindText(
                    it.titleText,
                    data.title
                )
            }
        }
    }

    /**
     * Clears the held references on detach so the view does not keep the binding alive.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
        pendingData = null
    }

    /**
     * This overload takes WidgetLayoutParams, not ViewGroup.LayoutParams, and applies them to the
     * view returned by rootView.
     */
    fun setLayoutParams(layoutParams: WidgetLayoutParams) {
        rootView?.let { WidgetViewUtils.applyWidgetLayout(layoutParams, it) }
    }
}
