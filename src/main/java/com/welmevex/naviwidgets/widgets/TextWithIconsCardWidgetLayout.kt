/*
 * Fills a supplied TextWithIconsCardBinding from a TextWithIconsCardWidget. bind stores the
 * binding and applies the widget's layout params to cardLayout. bindBody then sets the title and
 * fills tagsFlexbox with one icon-and-text item per CardItem. It also toggles iconView and fills
 * contentRow with one text view per TextFieldData. Both containers are cleared before they are
 * refilled, so binding again replaces the earlier children instead of adding to them.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.BaseYesNoBinding
import com.welmevex.naviwidgets.databinding.SingleTextBinding
import com.welmevex.naviwidgets.databinding.TextWithIconsCardBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.CardItem
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.models.response.TextWithIconsCardWidget
import com.welmevex.naviwidgets.models.response.TextWithIconsCardWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TextWithIconsCardWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: TextWithIconsCardBinding? = null

    /**
     * Inflates one layout_card_item for a CardItem. tagsFlexbox is passed only so the item gets
     * matching layout params; with attachToRoot false, the caller adds the root. Returns null when
     * no context is available.
     */
    private fun createItemView(item: CardItem): BaseYesNoBinding? {
        getContext()?.let {
            val itemListViewBinding =
                DataBindingUtil.inflate<BaseYesNoBinding>(
                    LayoutInflater.from(it),
                    R.layout.layout_card_item,
                    binding?.tagsFlexbox,
                    false,
                )
            itemListViewBinding?.iconImage?.bindImageField(item.icon)
            // The message is bound and shown only when the item has a title; otherwise it is GONE
            // and takes no space in the tag.
            itemListViewBinding?.messageText?.visibility = if (item.title != null) {
                itemListViewBinding?.messageText?.bindTextField(item.title)
                View.VISIBLE
            } else {
                View.GONE
            }
            return itemListViewBinding
        }
        return null
    }

    private fun bindBody(body: TextWithIconsCardWidgetBody?) {
        binding?.titleText?.bindTextField(body?.title)
        // Views from any earlier bind are removed, then each item's root is appended. A null body or
        // item list adds nothing.
        binding?.tagsFlexbox?.removeAllViews()
        body?.items?.forEach { item ->
            binding?.tagsFlexbox?.addView(createItemView(item)?.root)
        }
        // iconView is shown only when showDivider is true; a null body or a null flag hides it.
        binding?.iconView?.visibility =
            if (body?.showDivider.booleanOrFalse()) View.VISIBLE else View.GONE
        binding?.contentRow?.removeAllViews()
        binding?.contentRow?.addTextItems(body?.textList)
    }

    /**
     * Appends one layout_text_item per entry, in list order, and binds that entry's text. A null
     * list adds nothing.
     */
    private fun LinearLayout.addTextItems(list: List<TextFieldData>?) {
        list?.forEach {
            val itemView =
                LayoutInflater.from(this.context).inflate(
                    R.layout.layout_text_item,
                    this,
                    false,
                )
            val textItemBinding = DataBindingUtil.bind<SingleTextBinding>(itemView)
            textItemBinding?.titleText?.bindTextField(it)
            addView(textItemBinding?.root)
        }
    }

    fun bind(
        widget: TextWithIconsCardWidget?,
        callbacks: WidgetCallbacks?,
        binding: TextWithIconsCardBinding,
    ) {
        // Must be stored first, because createItemView and bindBody read the binding through this
        // field.
        this.binding = binding
        WidgetViewUtils.applyWidgetLayout(widget?.widgetLayoutParams, binding.cardLayout)
        bindBody(widget?.widgetData)
    }
}
