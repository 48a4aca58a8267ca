/*
 * Turns widget models into RecyclerView view types and view holders. A caller looks up the model's
 * class in getWidgetTypeMap to get an int view type, the ordinal of a WidgetType constant. It
 * later passes that int to createViewHolder, which inflates the matching layout through data
 * binding and wraps it in the holder for that widget. The map and the factory both derive their
 * ints from ordinal(), so they stay in step. An int that matches no WidgetType constant gets a
 * generic NaviBaseAdapterViewHolder.
 */
package com.welmevex.hl.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.LabeledTextInputFixedHintBinding;
import com.welmevex.naviwidgets.databinding.LabeledTextInputBinding;
import com.welmevex.naviwidgets.databinding.ProductBenefitsGridBinding;
import com.welmevex.naviwidgets.databinding.LabeledOptionSelectorListBinding;
import com.welmevex.naviwidgets.databinding.NoteWithBulletPointsBinding;
import com.welmevex.naviwidgets.databinding.LabeledOptionSelectorTileBinding;
import com.welmevex.naviwidgets.databinding.InformationWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextDisplayBinding;
import com.welmevex.naviwidgets.databinding.TitleDescImageBinding;
import com.welmevex.naviwidgets.databinding.ToastBinding;
import com.welmevex.naviwidgets.databinding.LabeledTextSearchInputBinding;
import com.welmevex.naviwidgets.databinding.ToolTipSliderWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleEndIconGradientBinding;
import com.welmevex.naviwidgets.databinding.BarrierGridWidgetBinding;
import com.welmevex.naviwidgets.databinding.LabeledDateTextInputWidgetBinding;
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.InformationWidget;
import com.welmevex.naviwidgets.models.response.NoteWithBulletPointsWidget;
import com.welmevex.naviwidgets.models.response.ProductBenefitsGridWidget;
import com.welmevex.naviwidgets.models.response.TitleDescImageWidget;
import com.welmevex.naviwidgets.models.response.TitleEndIconWithGradientWidget;
import com.welmevex.naviwidgets.models.response.ToastWidget;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;
import com.welmevex.naviwidgets.viewholder.InformationViewHolder;
import com.welmevex.naviwidgets.viewholder.ToastViewHolder;
import com.welmevex.naviwidgets.viewholder.TitleDescImageViewHolder;
import com.welmevex.naviwidgets.viewholder.TitleEndIconWithGradientViewHolder;
import com.welmevex.naviwidgets.viewholder.NaviBaseAdapterViewHolder;
import com.welmevex.naviwidgets.viewholder.ProductBenefitsGridViewHolder;
import com.welmevex.naviwidgets.viewholder.NoteWithBulletPointsViewHolder;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.bottomsheetselector.BottomSheetSelectorWidget;
import com.welmevex.naviwidgets.widgets.bottomsheetselector.ui.BottomSheetSelectorViewHolder;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintTextInputWidget;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.FixedHintTextInputViewHolder;
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputWidgetModel;
import com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui.LabeledDateInputViewHolder;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextInputSearchViewHolder;
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2;
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputViewHolder;
import com.welmevex.naviwidgets.widgets.textdisplay.TextDisplayWidgetModel;
import com.welmevex.naviwidgets.widgets.textdisplay.ui.TextDisplayViewHolder;
import com.welmevex.naviwidgets.widgets.tileoptionselector.TileOptionWidgetModel;
import com.welmevex.naviwidgets.widgets.tileoptionselector.ui.LabeledOptionSelectorTileViewHolder;
import com.welmevex.naviwidgets.widgets.tooltipslider.ToolTipSliderWidgetModel;
import com.welmevex.naviwidgets.widgets.tooltipslider.ui.ToolTipSliderViewHolder;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class WidgetViewHolderFactory {
    /**
     * Single shared instance; the private constructor keeps others from being made.
     */
    public static final WidgetViewHolderFactory INSTANCE = new WidgetViewHolderFactory();
    /**
     * Lookup is by exact class, so a subclass of a listed model finds no entry and gets null. Each
     * of the fourteen WidgetType constants appears exactly once.
     */
    private static final HashMap<Class<? extends NaviBaseAdapterModel>, Integer> widgetTypeMap = MapsKt.hashMapOf(TuplesKt.to(LabeledTextInputWidgetModelV2.class, Integer.valueOf(WidgetType.LABELED_TEXT_INPUT_WIDGET.ordinal())), TuplesKt.to(TextDisplayWidgetModel.class, Integer.valueOf(WidgetType.TEXT_DISPLAY_WIDGET.ordinal())), TuplesKt.to(LabeledDateInputWidgetModel.class, Integer.valueOf(WidgetType.LABELED_DATE_INPUT_WIDGET.ordinal())), TuplesKt.to(FixedHintTextInputWidget.class, Integer.valueOf(WidgetType.LABELED_TEXT_INPUT_FIXED_HINT_WIDGET.ordinal())), TuplesKt.to(TileOptionWidgetModel.class, Integer.valueOf(WidgetType.LABELED_OPTION_SELECTOR_TILE_WIDGET.ordinal())), TuplesKt.to(BottomSheetSelectorWidget.class, Integer.valueOf(WidgetType.LABELED_OPTION_SELECTOR_LIST_WIDGET.ordinal())), TuplesKt.to(LabeledTextInputSearchWidgetModel.class, Integer.valueOf(WidgetType.LABEL_WITH_INPUT_SEARCH_WIDGET.ordinal())), TuplesKt.to(ToastWidget.class, Integer.valueOf(WidgetType.TOAST_WIDGET.ordinal())), TuplesKt.to(ToolTipSliderWidgetModel.class, Integer.valueOf(WidgetType.TOOL_TIP_SLIDER_WIDGET.ordinal())), TuplesKt.to(NoteWithBulletPointsWidget.class, Integer.valueOf(WidgetType.NOTE_WITH_BULLET_POINTS.ordinal())), TuplesKt.to(TitleEndIconWithGradientWidget.class, Integer.valueOf(WidgetType.TITLE_END_ICON_WITH_GRADIENT.ordinal())), TuplesKt.to(InformationWidget.class, Integer.valueOf(WidgetType.TOOLTIP_WIDGET.ordinal())), TuplesKt.to(TitleDescImageWidget.class, Integer.valueOf(WidgetType.TITLE_DESC_IMAGE_WIDGET.ordinal())), TuplesKt.to(ProductBenefitsGridWidget.class, Integer.valueOf(WidgetType.PRODUCT_BENEFITS_GRID_WIDGET.ordinal())));
    public static final int SPAN_COUNT;

    static {
        SPAN_COUNT = 8;
    }

    /**
     * View-type ints are the ordinals, so TEXT_DISPLAY_WIDGET is 0, LABELED_TEXT_INPUT_WIDGET is 1
     * and PRODUCT_BENEFITS_GRID_WIDGET is 13. Inserting or reordering constants renumbers every
     * later type. Any view-type number kept outside this class would then point at a different
     * widget.
     */
    public enum WidgetType {
        TEXT_DISPLAY_WIDGET,
        LABELED_TEXT_INPUT_WIDGET,
        LABELED_DATE_INPUT_WIDGET,
        LABELED_TEXT_INPUT_FIXED_HINT_WIDGET,
        LABELED_OPTION_SELECTOR_TILE_WIDGET,
        LABELED_OPTION_SELECTOR_LIST_WIDGET,
        LABEL_WITH_INPUT_SEARCH_WIDGET,
        TOAST_WIDGET,
        TOOL_TIP_SLIDER_WIDGET,
        NOTE_WITH_BULLET_POINTS,
        TITLE_END_ICON_WITH_GRADIENT,
        TOOLTIP_WIDGET,
        TITLE_DESC_IMAGE_WIDGET,
        PRODUCT_BENEFITS_GRID_WIDGET
    }

    /**
     * Returns the shared map itself, so entries one caller adds or removes change lookups for all
     * users.
     */
    public final HashMap<Class<? extends NaviBaseAdapterModel>, Integer> getWidgetTypeMap() {
        return widgetTypeMap;
    }

    private WidgetViewHolderFactory() {
    }

    /**
     * Compares viewType with each constant in turn and takes the first match. For example, 7 is
     * TOAST_WIDGET, while 14 or -1 match nothing and reach the final branch. The holder is built
     * raw and returned as BaseWidgetViewHolder<T>. The caller must pick a T that fits the widget
     * behind viewType, because the compiler does not check it.
     */
    public final <T extends NaviBaseAdapterModel> BaseWidgetViewHolder<T> createViewHolder(int viewType, ViewGroup parent) {
        BaseWidgetViewHolder viewHolder;
        if (viewType == WidgetType.LABELED_TEXT_INPUT_WIDGET.ordinal()) {
            // Every layout is inflated with attachToParent false, since RecyclerView adds the item
            // view itself. This holder, like several that follow, is given one child view of the
            // binding rather than the binding.
            LabeledTextInputBinding binding = (LabeledTextInputBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_labeled_input_v2, parent, false);
            viewHolder = new LabeledTextInputViewHolder(binding.labeledInput);
        } else if (viewType == WidgetType.TEXT_DISPLAY_WIDGET.ordinal()) {
            TextDisplayBinding binding = (TextDisplayBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_text_display, parent, false);
            viewHolder = new TextDisplayViewHolder(binding.textDisplay);
        } else if (viewType == WidgetType.LABELED_DATE_INPUT_WIDGET.ordinal()) {
            LabeledDateTextInputWidgetBinding binding = (LabeledDateTextInputWidgetBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_labeled_date_input, parent, false);
            // The date input holder wraps the binding's dateInput child, not the whole row.
            viewHolder = new LabeledDateInputViewHolder(binding.dateInput);
        } else if (viewType == WidgetType.LABELED_TEXT_INPUT_FIXED_HINT_WIDGET.ordinal()) {
            LabeledTextInputFixedHintBinding binding = (LabeledTextInputFixedHintBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_labeled_input_fixed_hint, parent, false);
            viewHolder = new FixedHintTextInputViewHolder(binding.inputWidget);
        } else if (viewType == WidgetType.LABELED_OPTION_SELECTOR_TILE_WIDGET.ordinal()) {
            LabeledOptionSelectorTileBinding binding = (LabeledOptionSelectorTileBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_labeled_option_selection_tile, parent, false);
            // The tile and list selectors both pass a child named widget but inflate different
            // layouts. The list variant is served by BottomSheetSelectorViewHolder.
            viewHolder = new LabeledOptionSelectorTileViewHolder(binding.widget);
        } else if (viewType == WidgetType.LABELED_OPTION_SELECTOR_LIST_WIDGET.ordinal()) {
            LabeledOptionSelectorListBinding binding = (LabeledOptionSelectorListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_labeled_option_selection_list, parent, false);
            viewHolder = new BottomSheetSelectorViewHolder(binding.widget);
        } else if (viewType == WidgetType.LABEL_WITH_INPUT_SEARCH_WIDGET.ordinal()) {
            LabeledTextSearchInputBinding binding = (LabeledTextSearchInputBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_label_with_input_search, parent, false);
            viewHolder = new LabeledTextInputSearchViewHolder(binding.searchInput);
        } else if (viewType == WidgetType.TOAST_WIDGET.ordinal()) {
            // The toast layout comes from the hl resources. Its root gets WidgetLayoutParams built
            // from a comma-separated value before the holder wraps the binding, so every toast row
            // made here starts with that layout.
            ToastBinding binding = (ToastBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.welmevex.hl.R.layout.layout_toast, parent, false);
            WidgetViewUtils.applyWidgetLayout(new WidgetLayoutParams("0,32,0,0", null, null, null, null, null), binding.getRoot());
            viewHolder = new ToastViewHolder(binding);
        } else if (viewType == WidgetType.TOOL_TIP_SLIDER_WIDGET.ordinal()) {
            ToolTipSliderWidgetBinding binding = (ToolTipSliderWidgetBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_tool_tip_slider, parent, false);
            viewHolder = new ToolTipSliderViewHolder(binding.toolTipSliderWidget);
        } else if (viewType == WidgetType.NOTE_WITH_BULLET_POINTS.ordinal()) {
            NoteWithBulletPointsBinding binding = (NoteWithBulletPointsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.welmevex.hl.R.layout.layout_note_with_bullet_points_widget, parent, false);
            // From here on, every holder takes the whole binding rather than one child view.
            viewHolder = new NoteWithBulletPointsViewHolder(binding);
        } else if (viewType == WidgetType.TITLE_END_ICON_WITH_GRADIENT.ordinal()) {
            TitleEndIconGradientBinding binding = (TitleEndIconGradientBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.welmevex.hl.R.layout.layout_title_end_icon_with_gradient_widget, parent, false);
            // Same treatment as the toast branch but with a different value, applied to the root
            // before the holder is created.
            WidgetViewUtils.applyWidgetLayout(new WidgetLayoutParams("0,24,0,0", null, null, null, null, null), binding.getRoot());
            viewHolder = new TitleEndIconWithGradientViewHolder(binding);
        } else if (viewType == WidgetType.TOOLTIP_WIDGET.ordinal()) {
            InformationWidgetBinding binding = (InformationWidgetBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.welmevex.hl.R.layout.layout_information, parent, false);
            // TOOLTIP_WIDGET rows use the information layout and InformationViewHolder, matching
            // the InformationWidget entry in the map.
            viewHolder = new InformationViewHolder(binding);
        } else if (viewType == WidgetType.TITLE_DESC_IMAGE_WIDGET.ordinal()) {
            TitleDescImageBinding binding = (TitleDescImageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.welmevex.hl.R.layout.layout_title_desc_image_widget, parent, false);
            viewHolder = new TitleDescImageViewHolder(binding);
        } else if (viewType == WidgetType.PRODUCT_BENEFITS_GRID_WIDGET.ordinal()) {
            ProductBenefitsGridBinding binding = (ProductBenefitsGridBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.welmevex.hl.R.layout.layout_product_benefits_grid_widget, parent, false);
            viewHolder = new ProductBenefitsGridViewHolder(binding);
        } else {
            // Layouts come from two resource classes: the com.welmevex.naviwidgets R imported above,
            // and com.welmevex.hl.R where the name is fully qualified.
            BarrierGridWidgetBinding binding = (BarrierGridWidgetBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.welmevex.hl.R.layout.view_base_input, parent, false);
            // Reached only for view types that match no WidgetType constant, since each of the
            // fourteen constants has a branch above.
            viewHolder = new NaviBaseAdapterViewHolder(binding);
        }
        return viewHolder;
    }
}
