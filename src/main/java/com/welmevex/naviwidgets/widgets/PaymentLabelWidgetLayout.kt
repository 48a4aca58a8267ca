/*
 * Renders a payment label card: a heading, one label/value row per content item, and an optional
 * footer strip with an icon and a title. bind stores the binding and the widget data, then
 * populateViews rebuilds the rows from scratch on every call, with createItemView inflating each
 * row against the container. When the binding is not a LinearItemBinding, the safe cast leaves it
 * null and populateViews draws nothing.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.LayerInsets
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LinearItemBinding
import com.welmevex.naviwidgets.databinding.TwoTextBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.PaymentLabelItem
import com.welmevex.naviwidgets.models.response.PaymentLabelWidget
import com.welmevex.naviwidgets.models.response.PaymentLabelWidgetData

class PaymentLabelWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BindableWidget {

    private var binding: LinearItemBinding? = null
    private var data: PaymentLabelWidgetData? = null
    private var callbacks: WidgetCallbacks? = null

    /**
     * Inflates one row with the container as parent but attachToParent false, so the row takes its
     * layout params from the container while populateViews does the adding; the label goes into
     * the first text and the value into the second.
     */
    private fun createItemView(item: PaymentLabelItem): View {
        val itemView = DataBindingUtil.inflate<TwoTextBinding>(
            LayoutInflater.from(context), R.layout.layout_label_with_value, binding?.container, false
        )

        itemView.firstText.bindTextField(item.label)
        itemView.secondText.bindTextField(item.value)
        return itemView.root
    }

    private fun populateViews() {
        binding?.let { binding ->
            binding.headingText.bindTextField(data?.title)
            // Clearing first keeps a rebind from appending a second set of rows; null or empty
            // contents leave the container empty.
            binding.container.removeAllViews()
            data?.contents?.forEach { item ->
                val itemView = createItemView(item)
                binding.container.addView(itemView)
            }
            // Only a non-null footer changes the strip; without a footer its visibility and
            // background stay as they were.
            data?.footer.let { footer ->
                if (footer != null) {
                    binding.layout.visibility = View.VISIBLE
                    // The background is a single gradient layer inside a layer drawable with a top
                    // inset of -2: only the two bottom corners are rounded by dp_8, the fill comes
                    // from footer.bgColor through parseColorWithFallback, and the border is a dp_1
                    // stroke in boundaryColor.
                    binding.layout.background = DrawableUtils.createLayerDrawable(
                        LayerInsets(top = -2),
                        arrayOf(createGradientDrawable(
                            cornerRadii = CornerRadius(
                                rightBottom = resources.getDimension(R.dimen.dp_8),
                                leftBottom = resources.getDimension(R.dimen.dp_8)
                            ),
                            color = footer.bgColor.parseColorWithFallback(),
                            strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                            strokeColor = ContextCompat.getColor(context, R.color.boundaryColor),
                        )),
                        0
                    )
                    binding.iconImage.bindImageField(footer.leftIcon)
                    binding.titleText.bindTextField(footer.title)
                }
            }
        }
    }

    override fun bind(
        binding: ViewDataBinding, widget: NaviWidget, callbacks: WidgetCallbacks
    ) {
        this.binding = binding as? LinearItemBinding
        // A widget of another type leaves data null, so no rows or footer are added.
        this.data = (widget as? PaymentLabelWidget)?.widgetData
        this.callbacks = callbacks

        populateViews()
    }
}
