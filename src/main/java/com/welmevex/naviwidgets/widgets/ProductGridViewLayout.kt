/*
 * Renders a product grid widget. bind stores the widget, binding and callbacks, registers with the
 * lifecycle taken from the callbacks, then fills the header title and builds the item rows.
 * renderItems clears the items container and inflates one product_grid_view_item row for each
 * group of up to three list entries, filling slots in the order leading, trailing, center. Every
 * filled slot's text and icon send clickedData to onGenericAnalytics and then pass that item's
 * action data to onClick, so each row's click targets are fixed when the row is built.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.utils.intOrZero
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ProductGridBinding
import com.welmevex.naviwidgets.databinding.ProductInfoBinding
import com.welmevex.naviwidgets.models.response.ProductGridViewWidget
import com.welmevex.naviwidgets.models.response.ProductItem
import com.welmevex.naviwidgets.utils.IconImageLoader

class ProductGridViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Set only by bind; bindData and renderItems read these lateinit fields, so they must not run
     * before bind.
     */
    private lateinit var binding: ProductGridBinding
    private lateinit var callbacks: WidgetCallbacks
    private lateinit var widget: ProductGridViewWidget
    private var lifecycle: Lifecycle? = null

    private var span = Integer.MAX_VALUE

    fun bind(
        widget: ProductGridViewWidget,
        binding: ProductGridBinding,
        callbacks: WidgetCallbacks,
        span: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks
        this.span = span
        this.lifecycle = callbacks.getLifecycle2()
        // Registration happens only when the callbacks supply a non-null lifecycle; bindData runs
        // either way.
        lifecycle?.addObserver(this)
        bindData()
    }

    private fun bindData() {
        binding.titleTv.setStyledText(widget.widgetData?.header?.title)
        renderItems(widget.widgetData?.content?.items)
    }

    private fun renderItems(productItemList: List<ProductItem>?) {
        val inflater = LayoutInflater.from(this.context)
        // Clearing first means a repeat bind replaces the old rows instead of appending to them.
        binding.itemsLayout.removeAllViews()
        var i = 0
        // Each inflated row holds up to three items: leading, trailing and center.
        while (i < productItemList?.size.intOrZero()) {
            // Inflated with attachToRoot false so the row gets the container's layout params but
            // is added only once its slots are filled, by one of the addView calls below.
            val productGridViewItem =
                inflater.inflate(R.layout.product_grid_view_item, binding.itemsLayout, false)
            val itemBinding = androidx.databinding.DataBindingUtil.bind<ProductInfoBinding>(productGridViewItem) as ProductInfoBinding
            val productItem = productItemList?.getOrNull(i)
            val productActionData = productItem?.actionData
            itemBinding.leadingText.setStyledText(productItem?.title)
            // An icon is set only when iconCode is non-null; the row is freshly inflated, so no
            // icon from an earlier bind can remain.
            productItem?.iconCode?.let {
                IconImageLoader.setIconImage(
                    it,
                    itemBinding.leadingIcon
                )
            }
            // Text and icon share the same handler, and a slot whose item has no actionData
            // ignores clicks. Each listener captures this iteration's val, so it fires its own
            // item's action.
            itemBinding.leadingText.setOnClickListener {
                productActionData?.let {
                    callbacks.onGenericAnalytics(it.metaData?.clickedData)
                    callbacks.onClick(productActionData)
                }
            }
            itemBinding.leadingIcon.setOnClickListener {
                productActionData?.let {
                    callbacks.onGenericAnalytics(it.metaData?.clickedData)
                    callbacks.onClick(productActionData)
                }
            }
            // Worked case with 4 items: the first row takes items 0, 1 and 2, and the second row
            // gets item 3 in the leading slot. Here i becomes 4, and the branch below hides the
            // other two slots.
            i++
            if (i >= productItemList?.size.intOrZero()) {
                // INVISIBLE rather than GONE keeps the empty slots' space, so a partial last row
                // lines up with full rows.
                itemBinding.trailingText.visibility = View.INVISIBLE
                itemBinding.trailingIcon.visibility = View.INVISIBLE
                itemBinding.centerText.visibility = View.INVISIBLE
                itemBinding.centerIcon.visibility = View.INVISIBLE
                binding.itemsLayout.addView(productGridViewItem)
                // return ends renderItems after adding the partial row; the list is exhausted, so
                // no later row is skipped.
                return
            }
            val item = productItemList?.getOrNull(i)
            val actionData = item?.actionData
            itemBinding.trailingText.setStyledText(item?.title)
            item?.iconCode?.let {
                IconImageLoader.setIconImage(
                    it,
                    itemBinding.trailingIcon
                )
            }
            itemBinding.trailingText.setOnClickListener {
                actionData?.let {
                    callbacks.onGenericAnalytics(it.metaData?.clickedData)
                    callbacks.onClick(actionData)
                }
            }
            itemBinding.trailingIcon.setOnClickListener {
                actionData?.let {
                    callbacks.onGenericAnalytics(it.metaData?.clickedData)
                    callbacks.onClick(actionData)
                }
            }
            i++
            if (i >= productItemList?.size.intOrZero()) {
                // With 5 items the second row ends here: trailing holds item 4 and only the center
                // slot is hidden.
                itemBinding.centerText.visibility = View.INVISIBLE
                itemBinding.centerIcon.visibility = View.INVISIBLE
                binding.itemsLayout.addView(productGridViewItem)
                return
            }
            val item1 = productItemList?.getOrNull(i)
            val actionData1 = item1?.actionData
            itemBinding.centerText.setStyledText(item1?.title)
            item1?.iconCode?.let {
                IconImageLoader.setIconImage(
                    it,
                    itemBinding.centerIcon
                )
            }
            itemBinding.centerText.setOnClickListener {
                actionData1?.let {
                    callbacks.onGenericAnalytics(it.metaData?.clickedData)
                    callbacks.onClick(actionData1)
                }
            }
            itemBinding.centerIcon.setOnClickListener {
                actionData1?.let {
                    callbacks.onGenericAnalytics(it.metaData?.clickedData)
                    callbacks.onClick(actionData1)
                }
            }
            // After a full row i is a multiple of three, so the loop test decides whether another
            // row follows.
            i++
            binding.itemsLayout.addView(productGridViewItem)
        }
    }

}
