/*
 * Binds a three-slot item layout: a message title plus three items, each showing text, an image
 * and a coloured label. Each item forwards its action data to the callback when tapped. setData
 * stores the binding, data and callback, then calls bindViews. bindViews reads items 0, 1 and 2
 * with getOrNull, so a null or short list feeds null to the later slots instead of throwing. Each
 * click handler reads the stored data when the tap happens, so after another setData it uses the
 * newest data.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.R
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TripleItemWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setRoundedOutline
import com.welmevex.naviwidgets.models.ElevatedIconWidgetData
import com.welmevex.naviwidgets.models.response.LabelData

class ElevatedIconWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: TripleItemWidgetBinding
    private lateinit var data: ElevatedIconWidgetData
    private lateinit var callback: WidgetCallbacks

    /**
     * The three slots are bound the same way, and slot N always shows items[N]. Any items beyond
     * index 2 are ignored.
     */
    private fun bindViews() {
        binding.run {
            messageText.bindTextOrHint(data.elevatedIconWidgetData?.title)
            firstItem.text.bindTextOrHint(
                data.elevatedIconWidgetData?.items?.getOrNull(0)?.text
            )
            firstItem.image.bindImageCode(data.elevatedIconWidgetData?.items?.getOrNull(0)?.imageUrl)
            bindLabel(
                firstItem.label,
                data.elevatedIconWidgetData?.items?.getOrNull(0)?.label
            )
            // Every slot gets a listener even when its item is missing. A tap on an empty slot
            // reaches onFirstItemClick, finds no actionData and does nothing.
            firstItem.root.setOnClickListener {
                onFirstItemClick()
            }
            secondItem.text.bindTextOrHint(
                data.elevatedIconWidgetData?.items?.getOrNull(1)?.text
            )
            secondItem.image.bindImageCode(data.elevatedIconWidgetData?.items?.getOrNull(1)?.imageUrl)
            bindLabel(
                secondItem.label,
                data.elevatedIconWidgetData?.items?.getOrNull(1)?.label
            )
            secondItem.root.setOnClickListener {
                onSecondItemClick()
            }
            thirdItem.text.bindTextOrHint(
                data.elevatedIconWidgetData?.items?.getOrNull(2)?.text
            )
            thirdItem.image.bindImageCode(data.elevatedIconWidgetData?.items?.getOrNull(2)?.imageUrl)
            bindLabel(
                thirdItem.label,
                data.elevatedIconWidgetData?.items?.getOrNull(2)?.label
            )
            thirdItem.root.setOnClickListener {
                onThirdItemClick()
            }
        }
    }

    /**
     * Re-reads item 0 from the data field on each tap. A missing item or null actionData means the
     * callback is not invoked.
     */
    private fun onFirstItemClick(){
        val actionData = data.elevatedIconWidgetData?.items?.getOrNull(0)?.actionData
        actionData?.let { callback.onClick(it) }
    }

    private fun onSecondItemClick(){
        val actionData = data.elevatedIconWidgetData?.items?.getOrNull(1)?.actionData
        actionData?.let { callback.onClick(it) }
    }

    private fun onThirdItemClick(){
        val actionData = data.elevatedIconWidgetData?.items?.getOrNull(2)?.actionData
        actionData?.let { callback.onClick(it) }
    }

    /**
     * The parameter data shadows the field of the same name, so inside this method data is the
     * LabelData, not the widget data.
     */
    private fun bindLabel(view: NaviTextView, data: LabelData?){
        view.bindTextOrHint(data?.text)
        // The background colour is set only when bgColor is present. Otherwise the view keeps
        // whatever background it already had.
        data?.bgColor?.let {
            view.setBackgroundColor(it.parseColorWithFallback())
        }
        // The outline and padding are applied on every call, even when the label is null.
        view.setRoundedOutline(view.resources.getDimension(R.dimen.dp_24))
        // setPadding takes raw pixels, so these values are not scaled by screen density.
        view.setPadding(8,4,8,4)
    }

    /**
     * Call this before anything else. The fields are lateinit and are only assigned here.
     */
    fun setData(
        binding: TripleItemWidgetBinding,
        data: ElevatedIconWidgetData,
        callback: WidgetCallbacks
    ) {
        this.binding = binding
        this.data = data
        this.callback = callback
        bindViews()
    }

}
