/*
 * Builds view holders for the form widgets from an int view type. Model classes map to WidgetType
 * ordinals in one shared map, so a model's view type is looked up there and the same int is later
 * passed to createViewHolder. That method inflates the matching data-bound layout and wraps either
 * one widget view or the whole binding in a holder. Any int it does not recognise falls back to
 * the base input layout, so the map and the branches stay in step only while both read ordinals
 * from the same enum order.
 */
package com.welmevex.naviwidgets.extensions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.CheckboxWithTitleBinding;
import com.welmevex.naviwidgets.databinding.IconWithTextWidgetBinding;
import com.welmevex.naviwidgets.databinding.LabeledDateTextInputWidgetBinding;
import com.welmevex.naviwidgets.databinding.LabeledOptionSelectorListBinding;
import com.welmevex.naviwidgets.databinding.LabeledOptionSelectorTileBinding;
import com.welmevex.naviwidgets.databinding.LabeledTextInputBinding;
import com.welmevex.naviwidgets.databinding.LabeledTextInputFixedHintBinding;
import com.welmevex.naviwidgets.databinding.LabeledTextSearchInputBinding;
import com.welmevex.naviwidgets.databinding.NaviSeparatorBinding;
import com.welmevex.naviwidgets.databinding.BarrierGridWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextDisplayBinding;
import com.welmevex.naviwidgets.databinding.TextWithSearchBinding;
import com.welmevex.naviwidgets.databinding.ToastBinding;
import com.welmevex.naviwidgets.models.IconWithTextWidget;
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;
import com.welmevex.naviwidgets.models.response.NaviSeparatorWidget;
import com.welmevex.naviwidgets.models.response.ToastWidget;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.viewholder.IconWithTextViewHolder;
import com.welmevex.naviwidgets.viewholder.NaviBaseAdapterViewHolder;
import com.welmevex.naviwidgets.viewholder.NaviSeparatorViewHolder;
import com.welmevex.naviwidgets.viewholder.ToastViewHolder;
import com.welmevex.naviwidgets.widgets.bottomsheetselector.BottomSheetSelectorWidget;
import com.welmevex.naviwidgets.widgets.bottomsheetselector.ui.BottomSheetSelectorViewHolder;
import com.welmevex.naviwidgets.widgets.checkboxwithtitle.CheckboxWithTitleWidgetModel;
import com.welmevex.naviwidgets.widgets.checkboxwithtitle.ui.CheckboxWithTitleViewHolder;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintTextInputWidget;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.FixedHintTextInputViewHolder;
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputWidgetModel;
import com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui.LabeledDateInputViewHolder;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextInputSearchViewHolder;
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2;
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputViewHolder;
import com.welmevex.naviwidgets.widgets.tileoptionselector.TileOptionWidgetModel;
import com.welmevex.naviwidgets.widgets.tileoptionselector.ui.LabeledOptionSelectorTileViewHolder;
import com.welmevex.naviwidgets.widgets.textdisplay.TextDisplayWidgetModel;
import com.welmevex.naviwidgets.widgets.textdisplay.ui.TextDisplayViewHolder;
import com.welmevex.naviwidgets.widgets.textwithsearch.TextSearchWidgetModel;
import com.welmevex.naviwidgets.widgets.textwithsearch.ui.TextWithSearchViewHolder;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class WidgetViewHolderFactory {

    /**
     * Shared instance; the private constructor leaves this as the only one.
     */
    public static final WidgetViewHolderFactory INSTANCE = new WidgetViewHolderFactory();

    /**
     * Built once at class load, keyed by model class and valued by WidgetType ordinal. It has
     * twelve entries, one for each WidgetType constant. Lookup goes by exact Class, so a subclass
     * of a listed model finds no entry.
     */
    private static final HashMap<Class<? extends NaviBaseAdapterModel>, Integer> WIDGET_TYPE_IDS =
            MapsKt.hashMapOf(TuplesKt.to(LabeledTextInputWidgetModelV2.class, WidgetType.LABELED_TEXT_INPUT_WIDGET.ordinal()),
            TuplesKt.to(TextDisplayWidgetModel.class, WidgetType.TEXT_DISPLAY_WIDGET.ordinal()),
            TuplesKt.to(LabeledDateInputWidgetModel.class, WidgetType.LABELED_DATE_INPUT_WIDGET.ordinal()),
            TuplesKt.to(FixedHintTextInputWidget.class, WidgetType.LABELED_TEXT_INPUT_FIXED_HINT_WIDGET.ordinal()),
            TuplesKt.to(TileOptionWidgetModel.class, WidgetType.LABELED_OPTION_SELECTOR_TILE_WIDGET.ordinal()),
            TuplesKt.to(BottomSheetSelectorWidget.class, WidgetType.LABELED_OPTION_SELECTOR_LIST_WIDGET.ordinal()),
            TuplesKt.to(LabeledTextInputSearchWidgetModel.class, WidgetType.LABEL_WITH_INPUT_SEARCH_WIDGET.ordinal()),
            TuplesKt.to(TextSearchWidgetModel.class, WidgetType.TEXT_WITH_SEARCH_WIDGET.ordinal()),
            TuplesKt.to(ToastWidget.class, WidgetType.TOAST_WIDGET.ordinal()),
            TuplesKt.to(CheckboxWithTitleWidgetModel.class, WidgetType.CHECKBOX_WITH_TITLE_WIDGET.ordinal()),
            TuplesKt.to(IconWithTextWidget.class, WidgetType.ICON_WITH_TEXT_WIDGET.ordinal()),
            TuplesKt.to(NaviSeparatorWidget.class, WidgetType.SEPARATOR_WIDGET.ordinal()));

    /**
     * Returns the shared map itself, not a copy, so a change made by one caller is seen by every
     * later lookup.
     */
    public final HashMap<Class<? extends NaviBaseAdapterModel>, Integer> getWidgetTypeIds() {
        return WIDGET_TYPE_IDS;
    }

    public static final int VIEW_TYPE_COUNT;

    static {
        VIEW_TYPE_COUNT = 8;
    }

    /**
     * The caller picks T and the casts below are unchecked, so nothing here verifies that the
     * holder built for viewType really handles T.
     */
    @SuppressWarnings("unchecked")
    public final <T extends NaviBaseAdapterModel> BaseWidgetViewHolder<T> createViewHolder(final int viewType, final ViewGroup parent) {
        // Final and assigned once in each branch of the chain below, so the compiler rejects any
        // path that leaves it unset.
        final BaseWidgetViewHolder<T> holder;
        // Branches compare against ordinals, so viewType must come from the same enum order as the
        // map: TEXT_DISPLAY_WIDGET is 0, LABELED_TEXT_INPUT_WIDGET is 1.
        if (viewType == WidgetType.LABELED_TEXT_INPUT_WIDGET.ordinal()) {
            // Every branch inflates with attachToParent false: the parent only supplies layout
            // params, and attaching the view is left to the caller.
            final LabeledTextInputBinding labeledInputBinding = (LabeledTextInputBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.layout_labeled_input_v2,
                    parent,
                    false);
            // Wraps the labeledInput view taken from the binding; the toast, icon-with-text,
            // separator and fallback branches pass the whole binding instead.
            holder = (BaseWidgetViewHolder<T>) new LabeledTextInputViewHolder(labeledInputBinding.labeledInput);
        } else if (viewType == WidgetType.TEXT_DISPLAY_WIDGET.ordinal()) {
            final TextDisplayBinding textDisplayBinding = (TextDisplayBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.layout_text_display,
                    parent,
                    false);
            holder = (BaseWidgetViewHolder<T>) new TextDisplayViewHolder(textDisplayBinding.textDisplay);
        } else if (viewType == WidgetType.LABELED_DATE_INPUT_WIDGET.ordinal()) {
            final LabeledDateTextInputWidgetBinding labeledDateInputBinding =
                    (LabeledDateTextInputWidgetBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.layout_labeled_date_input,
                            parent,
                            false);
            // Date models are served by the layout_labeled_date_input layout, whose dateInput view
            // goes to the holder.
            holder = (BaseWidgetViewHolder<T>) new LabeledDateInputViewHolder(labeledDateInputBinding.dateInput);
        } else if (viewType == WidgetType.LABELED_TEXT_INPUT_FIXED_HINT_WIDGET.ordinal()) {
            final LabeledTextInputFixedHintBinding fixedHintInputBinding =
                    (LabeledTextInputFixedHintBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.layout_labeled_input_fixed_hint,
                            parent,
                            false);
            // FixedHintTextInputWidget resolves to this type through the map; its holder receives
            // the inputWidget view.
            holder = (BaseWidgetViewHolder<T>) new FixedHintTextInputViewHolder(fixedHintInputBinding.inputWidget);
        } else if (viewType == WidgetType.LABELED_OPTION_SELECTOR_TILE_WIDGET.ordinal()) {
            final LabeledOptionSelectorTileBinding tileOptionBinding =
                    (LabeledOptionSelectorTileBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.layout_labeled_option_selection_tile,
                            parent,
                            false);
            // TileOptionWidgetModel resolves to this type; the holder receives the binding's
            // widget view.
            holder = (BaseWidgetViewHolder<T>) new LabeledOptionSelectorTileViewHolder(tileOptionBinding.widget);
        } else if (viewType == WidgetType.LABELED_OPTION_SELECTOR_LIST_WIDGET.ordinal()) {
            final LabeledOptionSelectorListBinding listOptionBinding =
                    (LabeledOptionSelectorListBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.layout_labeled_option_selection_list,
                            parent,
                            false);
            // The list selector type is handled by the bottom sheet selector holder, matching the
            // map's pairing of BottomSheetSelectorWidget with this same type.
            holder = (BaseWidgetViewHolder<T>) new BottomSheetSelectorViewHolder(listOptionBinding.widget);
        } else if (viewType == WidgetType.LABEL_WITH_INPUT_SEARCH_WIDGET.ordinal()) {
            final LabeledTextSearchInputBinding searchInputBinding =
                    (LabeledTextSearchInputBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.layout_label_with_input_search,
                            parent,
                            false);
            // LabeledTextInputSearchWidgetModel resolves here; the holder gets the searchInput
            // view.
            holder = (BaseWidgetViewHolder<T>) new LabeledTextInputSearchViewHolder(searchInputBinding.searchInput);
        } else if (viewType == WidgetType.TEXT_WITH_SEARCH_WIDGET.ordinal()) {
            final TextWithSearchBinding textWithSearchBinding =
                    (TextWithSearchBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.layout_text_with_search,
                            parent,
                            false);
            // TextSearchWidgetModel resolves here; the holder gets the binding's widget view.
            holder = (BaseWidgetViewHolder<T>) new TextWithSearchViewHolder(textWithSearchBinding.widget);
        } else if (viewType == WidgetType.TOAST_WIDGET.ordinal()) {
            final ToastBinding binding = (ToastBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.layout_toast,
                    parent,
                    false);
            // Reads the dp_18 dimension already converted to pixels, so the gap scales with screen
            // density.
            int topMargin = binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.dp_18);
            View toastView = binding.getRoot();
            // Params exist because inflate was given the parent; the cast requires that parent to
            // produce MarginLayoutParams, otherwise it throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot()
                    .getLayoutParams();
            // Sets all four margins, so any left, right or bottom margin from layout_toast is
            // replaced by 0 and only the top one remains.
            layoutParams.setMargins(0, topMargin, 0, 0);
            // Setting the params again makes the view request a new layout with the changed
            // margins.
            toastView.setLayoutParams(layoutParams);
            // The toast holder takes the binding itself rather than one view from it.
            holder = (BaseWidgetViewHolder<T>) new ToastViewHolder(binding);
        }
        else if(viewType == WidgetType.CHECKBOX_WITH_TITLE_WIDGET.ordinal()) {
            final CheckboxWithTitleBinding checkboxBinding =
                    (CheckboxWithTitleBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.layout_checkbox_with_title,
                            parent,
                            false);
            // The checkbox view from the binding becomes the holder's widget.
            holder = (BaseWidgetViewHolder<T>) new CheckboxWithTitleViewHolder(checkboxBinding.checkbox);
        } else if (viewType == WidgetType.ICON_WITH_TEXT_WIDGET.ordinal()) {
            final IconWithTextWidgetBinding iconWithTextBinding =
                    (IconWithTextWidgetBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.icon_with_text_layout,
                            parent,
                            false);
            // IconWithTextWidget resolves to this type; its holder takes the whole binding.
            holder = (BaseWidgetViewHolder<T>) new IconWithTextViewHolder(iconWithTextBinding);
        }else if(viewType==WidgetType.SEPARATOR_WIDGET.ordinal()) {
            final NaviSeparatorBinding separatorBinding = (NaviSeparatorBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.layout_separator,
                    parent,
                    false);
            // NaviSeparatorWidget resolves to this type; its holder takes the whole binding.
            holder = (BaseWidgetViewHolder<T>) new NaviSeparatorViewHolder(separatorBinding);
        }
        else {
            // Fallback for any other value, for example 12 or -1: inflates view_base_input as a
            // BarrierGridWidgetBinding and wraps it in the generic adapter holder instead of
            // failing.
            final BarrierGridWidgetBinding baseInputBinding =
                    (BarrierGridWidgetBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.view_base_input,
                            parent,
                            false);
            holder = (BaseWidgetViewHolder<T>) new NaviBaseAdapterViewHolder(baseInputBinding);
        }
        // Never null, because every branch, the fallback included, assigns a holder.
        return holder;
    }

    private WidgetViewHolderFactory() {
    }

    /**
     * Only ordinals are used, so the order of constants defines the view type ints; inserting or
     * moving a constant shifts every later value and changes which branch an int reaches.
     */
    public enum WidgetType {
        TEXT_DISPLAY_WIDGET,
        LABELED_TEXT_INPUT_WIDGET,
        LABELED_DATE_INPUT_WIDGET,
        LABELED_TEXT_INPUT_FIXED_HINT_WIDGET,
        LABELED_OPTION_SELECTOR_TILE_WIDGET,
        LABELED_OPTION_SELECTOR_LIST_WIDGET,
        LABEL_WITH_INPUT_SEARCH_WIDGET,
        TEXT_WITH_SEARCH_WIDGET,
        TOAST_WIDGET,
        CHECKBOX_WITH_TITLE_WIDGET,
        ICON_WITH_TEXT_WIDGET,
        /**
         * Last constant, ordinal 11; any larger int reaches the fallback branch.
         */
        SEPARATOR_WIDGET
    }
}
