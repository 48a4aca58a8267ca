/*
 * Renders a row of single-choice tiles for a form and reports which tile the user picks.
 * updateData marks the item whose id equals the saved value as selected. After the container's
 * next layout pass, it builds one of two tile layouts depending on isNewWidget. Each layout keeps
 * a list pairing every item with its inflated binding; its refresh method restyles tiles from the
 * items' isSelected flags and records the selected id on widgetModel. Tile clicks clear every
 * flag, select one item, restyle, and send a TileOptionClickAction through the callbacks.
 */
package com.welmevex.naviwidgets.widgets.tileoptionselector.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageFilterBinding
import com.welmevex.naviwidgets.databinding.ImageFilterWidgetBinding
import com.welmevex.naviwidgets.databinding.LinearWidgetBinding
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.widgets.tileoptionselector.SelectableItem
import com.welmevex.naviwidgets.widgets.tileoptionselector.TileOptionClickAction
import com.welmevex.naviwidgets.widgets.tileoptionselector.TileOptionWidgetModel

class LabeledOptionSelectorTileWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseInputWidget(context, attrs, defStyleAttr) {
    /**
     * Assigned in updateData, so getUserInput, getValidationList or any bind step called before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var widgetModel: TileOptionWidgetModel
    lateinit var widgetBinding: LinearWidgetBinding
    override fun getUserInput(): String? = widgetModel.type
    override fun getValidationList(): List<BaseInputValidation?>? = widgetModel.widgetData?.validations

    /**
     * Rebuilt on every bind of the older layout; the refresh and click methods walk it to reach
     * each tile's views.
     */
    var optionViewList: ArrayList<Pair<SelectableItem, ImageFilterBinding>> = arrayListOf()
    /**
     * The same item-to-binding pairing for the newer layout.
     */
    var optionNewViewList: ArrayList<Pair<SelectableItem, ImageFilterWidgetBinding>> = arrayListOf()
    override fun setupViews() {
        widgetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_labeled_option_selection_tile, binding.container, true
        )
    }

    override fun updateData(baseWidget: BaseWidget, callbacks: WidgetCallbacks?) {
        super.updateData(baseWidget, callbacks)
        widgetModel = baseWidget as TileOptionWidgetModel
        // Items already flagged stay selected, and nothing is selected if no id matches. With
        // Kotlin's nullable equals, an item whose id is null also matches when savedValue is null.
        val selectId = widgetModel.widgetData?.config?.savedValue
        widgetModel.widgetData?.config?.items?.forEach {
            if (it.id.equals(selectId)) {
                it.isSelected = true
            }
        }
        if (isNewWidget) {
            postNewOptionBinding(callbacks)
        } else {
            postOptionBinding(callbacks)
        }
    }


    private fun postNewOptionBinding(callbacks: WidgetCallbacks?) {
        // Posting runs the bind after the container's pending layout work, so the tiles are built
        // on the UI thread once the container exists in the hierarchy.
        widgetBinding.container.post {
            bindNewOptionViews(callbacks)
        }
    }

    private fun bindNewOptionViews(callbacks: WidgetCallbacks?) {
        // Clearing both the views and the list keeps a repeated updateData from stacking duplicate
        // tiles or leaving stale pairs.
        widgetBinding.container.removeAllViews()
        optionNewViewList.clear()

        val items = widgetModel.widgetData?.config?.items
        val total = items?.size ?: 0

        items?.forEachIndexed { index, item ->

            val itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_tile_option_v2, widgetBinding.container, true
            ) as ImageFilterWidgetBinding

            val imageDetail = ImageDetail()
            imageDetail.iconCode = item.iconCode
            IconImageLoader.setDetailImage(imageDetail, itemBinding.image)
            itemBinding.text.text = item.title

            val layoutParams = itemBinding.container.layoutParams as LinearLayout.LayoutParams

            // The tile becomes a text-only tile (icon hidden, 48dp tall, 16dp top padding) only
            // when iconCode, iconCodeSelected and iconCodeUnSelected are all null or empty.
            if (item.iconCode.isNullOrEmpty()) {
                if (item.iconCodeSelected.isNullOrEmpty()) {
                    if (item.iconCodeUnSelected.isNullOrEmpty()) {
                        itemBinding.image.visibility = View.GONE
                        itemBinding.container.layoutParams.height = resources.getDimension(R.dimen.dp_48).toInt()
                        itemBinding.text.setPadding(0, dpToPxFloat(16).toInt(), 0, 0)
                    }
                }

            }
            // Each tile except the last gets a 16dp end gap (DEFAULT_GAP * 2); with 3 items,
            // indices 0 and 1 get it and index 2 does not.
            if (index < total!! - 1) layoutParams.marginEnd = dpToPxFloat(DEFAULT_GAP * 2).toInt()

            optionNewViewList.add(Pair(item, itemBinding))

            itemBinding.container.setOnClickListener { clickedView ->
                onNewOptionClicked(item, callbacks, clickedView)
            }
        }

        // Styling runs after all tiles exist, so the initially selected item is highlighted on
        // first display.
        refreshNewOptionStyles()
    }


    /**
     * A selected tile loads iconCodeSelected and others load iconCodeUnSelected, passed as both
     * icon code and url. If several items are flagged, selectedOptionId ends up as the last one in
     * list order.
     */
    private fun refreshNewOptionStyles() {
        optionNewViewList.forEach { pair ->
            val binding = pair.second
            if (pair.first.isSelected) {
                widgetModel.selectedOptionId = pair.first.id
                binding.text.setStyle(R.style.TextV4Style)
                binding.container.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.error_rectangle_bg_12, null)
                val imageDetail = ImageDetail()
                imageDetail.iconCode = pair.first.iconCodeSelected
                imageDetail.url = pair.first.iconCodeSelected
                IconImageLoader.setDetailImage(imageDetail, binding.image)
            } else {
                binding.text.setStyle(R.style.TextInputV5Style)
                binding.container.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.default_rectangle_bg_12, null)
                val imageDetail = ImageDetail()
                imageDetail.iconCode = pair.first.iconCodeUnSelected
                imageDetail.url = pair.first.iconCodeUnSelected
                IconImageLoader.setDetailImage(imageDetail, binding.image)
            }
        }
    }

    /**
     * Clears every flag before setting the clicked one, so at most one item stays selected. It
     * then calls onClick, then onNavigate, and clears any shown error.
     */
    private fun onNewOptionClicked(
        item: SelectableItem, callbacks: WidgetCallbacks?, clickedView: View,
    ) {
        optionNewViewList.forEach {
            it.first.isSelected = false
        }
        item.isSelected = true
        refreshNewOptionStyles()

        val widgetAction = TileOptionClickAction(
            widgetId = widgetModel.widgetId, selectedOptionId = item.id,
            dependantWidgetList = item.dependantWidgetIdList,
            onSelectWidgetHint = null
        )

        callbacks?.onClick(widgetAction)
        callbacks?.onNavigate(widgetModel.widgetId)
        if (errorState) {
            setError(null)
        }
    }

    private fun postOptionBinding(callbacks: WidgetCallbacks?) {
        widgetBinding.container.post {
            bindOptionViews(callbacks)
        }
    }

    private fun bindOptionViews(callbacks: WidgetCallbacks?) {
        widgetBinding.container.removeAllViews()
        optionViewList.clear()
        // fitCount, when set, overrides the item count for sizing. With fitCount 3 and 5 items,
        // every tile is sized for three across, and only indices 0 and 1 get an end gap.
        val total =
            widgetModel.widgetData?.config?.fitCount
                ?: widgetModel.widgetData?.config?.items?.size
                ?: 0

        // itemSpacingDp lives in the companion object, so this value carries over to every later
        // bind, including widgets whose config has no interItemSpaceDp.
        widgetModel.widgetData?.config?.interItemSpaceDp?.let {
            itemSpacingDp = it.toInt()
        }

        // Converts dp to pixels. For example, 20dp at density 2.0 gives 40px.
        val spacing = itemSpacingDp * resources.displayMetrics.density
        // The width is only meaningful after layout, which is why this bind is posted. For
        // example, 1000px across 3 tiles with 40px gaps gives (1000 - 80) / 3 = 306.67, truncated
        // to 306px per tile.
        val containerWidth = widgetBinding.container.width.toFloat()
        // Tiles share the container width evenly once the gaps between them are taken out
        val itemWidth: Float = (containerWidth - total.minus(1) * spacing) / total

        widgetModel.widgetData?.config?.items?.forEachIndexed { index, item ->

            val itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_tile_option, widgetBinding.container, true
            ) as ImageFilterBinding

            val imageDetail = ImageDetail()
            imageDetail.iconCode = item.iconCode
            IconImageLoader.setDetailImage(imageDetail, itemBinding.imageView)
            itemBinding.labelView.text = item.title

            val layoutParams = itemBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = itemWidth.toInt()

            // Icon-less tiles hide the image and use a fixed 48dp height. Tiles with an icon are
            // made square by reusing the computed width as the height.
            if (item.iconCode.isNullOrEmpty()) {
                itemBinding.imageView.visibility = View.GONE
                itemBinding.rootLayout.layoutParams.height = resources.getDimension(R.dimen.dp_48).toInt()
            } else {
                layoutParams.height = itemWidth.toInt()
            }
            if (index < total.minus(1)) layoutParams.marginEnd = spacing.toInt()

            optionViewList.add(Pair(item, itemBinding))

            itemBinding.rootLayout.setOnClickListener { clickedView ->
                onOptionClicked(item, callbacks, clickedView)
            }
        }

        refreshOptionStyles()
    }


    /**
     * Besides text style and background, selection sets the icon's saturation: 1 shows full colour
     * and 0 renders it grey.
     */
    private fun refreshOptionStyles() {
        optionViewList.forEach { pair ->
            val binding = pair.second
            if (pair.first.isSelected) {
                widgetModel.selectedOptionId = pair.first.id
                binding.labelView.setStyle(R.style.Small_Bold_TitleColorTwo)
                binding.rootLayout.background = ResourcesCompat.getDrawable(
                    context.resources, R.drawable.bg_border_rounded_red_radius12_back_red3, null
                )
                binding.imageView.setSaturation(1f)
            } else {
                binding.labelView.setStyle(R.style.Small_SemiBold_DescriptionColorOne)
                binding.rootLayout.background = ResourcesCompat.getDrawable(
                    context.resources, R.drawable.bg_border_rounded_descriptionfive_radius12_back_white, null
                )
                binding.imageView.setSaturation(0f)
            }
        }
    }

    /**
     * Unlike the newer layout's handler, this one forwards the item's onSelectWidgetHint. It does
     * not call onNavigate and does not clear the error state.
     */
    private fun onOptionClicked(
        item: SelectableItem, callbacks: WidgetCallbacks?, clickedView: View,
    ) {
        optionViewList.forEach {
            it.first.isSelected = false
        }
        item.isSelected = true
        refreshOptionStyles()

        val widgetAction = TileOptionClickAction(
            widgetId = widgetModel.widgetId, selectedOptionId = item.id,
            dependantWidgetList = item.dependantWidgetIdList,
            onSelectWidgetHint = item.onSelectWidgetHint
        )

        callbacks?.onClick(widgetAction)
    }


    companion object {
        private const val DEFAULT_GAP = 8
        /**
         * Default gap in dp between older-layout tiles. It is shared by all instances and can be
         * overwritten from config.
         */
        private var itemSpacingDp = 20
    }
}
