package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes a header view, three input widgets, a title text and an included title layout.
 */
public abstract class ModifySipDetailsLayoutBinding extends ViewDataBinding {

    public final com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget searchInput;
    /**
     * This is the included layout's binding, not a view.
     */
    public final TitleWidgetLayoutBinding includedBinding;
    public final com.welmevex.amc.fundbuy.views.AmcHeaderView amcHeaderView;
    public final com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget fixedHintInput;
    public final com.welmevex.naviwidgets.widgets.textwithsearch.ui.TextWithSearchWidget textWithSearch;
    public final com.welmevex.design.textview.NaviTextView titleText;
    /**
     * Parameter order must match what subclasses pass, since each argument is stored by position.
     */
    protected ModifySipDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget searchInput
        , TitleWidgetLayoutBinding includedBinding
        , com.welmevex.amc.fundbuy.views.AmcHeaderView amcHeaderView
        , com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget fixedHintInput
        , com.welmevex.naviwidgets.widgets.textwithsearch.ui.TextWithSearchWidget textWithSearch
        , com.welmevex.design.textview.NaviTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.includedBinding = includedBinding;
        this.amcHeaderView = amcHeaderView;
        this.fixedHintInput = fixedHintInput;
        this.textWithSearch = textWithSearch;
        this.titleText = titleText;
    }
}
