/*
 * Renders an insurance card from an NstpInsuranceWidgetModel into a ButtonCardLayoutBinding
 * supplied by the caller, including a header tag, a top banner with an optional gradient and
 * tinted right tag, a list of icon and text rows, and a primary action button. bind stores the
 * binding, model and callback and then calls renderContent, so rendering and every click handler
 * depend on bind having run first. Each render empties the row container and resets the button, so
 * rebinding the same view does not stack rows or keep an old listener. Clicks on row titles and on
 * the button are passed to the stored WidgetCallbacks as ActionData.
 */
package com.welmevex.naviwidgets.widgets.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.ActionData
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ButtonCardLayoutBinding
import com.welmevex.naviwidgets.databinding.IconTextBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.NstpInsuranceWidgetModel
import com.welmevex.naviwidgets.models.response.DashboardNstpInsuranceListItemConfig
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class DashboardNstpInsuranceDetailsWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These three are assigned only in bind, and reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ButtonCardLayoutBinding
    private lateinit var dataProvider: NstpInsuranceWidgetModel
    private lateinit var callback: WidgetCallbacks


    /**
     * Inflates a fresh row, sets its icon only when leftIcon is present, and binds the title so
     * that a click sends a new ActionData built from the clicked data's url and parameters. The
     * row is returned unattached, and renderContent adds it to the container.
     */
    private fun createListItemView(config: DashboardNstpInsuranceListItemConfig): View {
        val listItemBinding = getListItemBinding()
        val leftIcon = config.leftIcon
        leftIcon?.let { icon ->
            listItemBinding.iconIv.setImageResource(IconImageLoader.getIconResource(icon))
        }
        listItemBinding.titleTv.bindTextField(config.title) { data ->
            val actionData = ActionData(url = data.url, parameters = data.parameters)
            callback.onClick(actionData)
        }
        return listItemBinding.root
    }

    private fun renderContent() {
        val binding = viewBinding

        // Layout params are applied before the container is cleared or filled.
        WidgetViewUtils.applyWidgetLayout(dataProvider.widgetLayoutParams(), binding.root)
        // Clears rows from an earlier bind so a rebind does not duplicate them.
        binding.contentLayout.removeAllViews()

        // The header is written only when present, so with a null header extraText keeps whatever
        // an earlier bind set.
        dataProvider.widgetData()?.header?.let { headerData ->
            binding.extraText.text = headerData.text
            binding.extraText.background.setTint(parseColorWithFallback(headerData.bgColor))
            binding.extraText.setTextColor(parseColorWithFallback(headerData.textColor))
        }

        dataProvider.widgetData()?.content?.let { content ->
            binding.detailText.bindTextField(content.topBanner?.title)
            binding.priceText.bindTextField(content.topBanner?.subTitle)
            content.topBanner?.bgGradient?.let {
                binding.footerLayout.background = WidgetViewUtils.getGradientDrawable(context, it)
            }
            // The tag tint is set only when a background colour exists. The tag title is rebound
            // every time.
            content.topBanner?.rightTagConfig?.bgColor?.let {
                binding.subtitleText.background.setTint(parseColorWithFallback(it))
            }
            binding.subtitleText.bindTextField(content.topBanner?.rightTagConfig?.title)
            binding.titleText.bindTextField(content.listConfig?.title)
            // Rows are added in list order, one per item, and a null list adds none.
            content.listConfig?.listItems?.forEach { itemInfo ->
                binding.contentLayout.addView(createListItemView(itemInfo))
            }
        }
        // Button text and listener are cleared first and set again only when a primary action
        // exists.
        binding.actionButton.text = null
        binding.actionButton.setOnClickListener(null)
        dataProvider.widgetData()?.actionData?.let { actionData ->
            actionData.primaryAction?.let { action ->
                binding.actionButton.text = action.title
                binding.actionButton.setOnClickListener { onPrimaryActionClick(action, it) }
            }
        }
    }

    /**
     * The action is passed on to the callback unchanged.
     */
    private fun onPrimaryActionClick(data: ActionData, view: View) {
        callback.onClick(data)
    }

    private fun getListItemBinding(): IconTextBinding {
        val inflater = LayoutInflater.from(context)
        // The container is passed as parent with attachToParent false. The row gets layout params
        // suited to contentLayout, while adding it is left to renderContent's addView.
        val binding = DataBindingUtil.inflate<IconTextBinding>(
            inflater,
            R.layout.list_item_with_icon_support,
            viewBinding.contentLayout,
            false
        )
        return binding
    }

    /**
     * The fields are set before renderContent because it and the click lambdas read them.
     */
    fun bind(
        viewBinding: ButtonCardLayoutBinding,
        dataProvider: NstpInsuranceWidgetModel,
        callback: WidgetCallbacks
    ) {
        this.viewBinding = viewBinding
        this.dataProvider = dataProvider
        this.callback = callback
        renderContent()
    }
}
