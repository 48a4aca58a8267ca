/*
 * Holds the views of a fund purchase form. These are custom input widgets, two amount chip groups,
 * a header view, a switch and a title, plus five included layouts kept as their own bindings. A
 * subclass passes all fifteen references to the constructor, which stores each in a public final
 * field. No listeners or data are attached here.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.SwitchView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;
import com.welmevex.amc.fundbuy.views.AmountChipGroupView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget;
import com.welmevex.naviwidgets.widgets.textwithsearch.ui.TextWithSearchWidget;

public abstract class FundBuyFormBinding extends ViewDataBinding {

    /**
     * This is an included layout's binding, not a view, and its views are reached through that
     * binding. The same holds for summaryLayout, amountInputLayout, neiInput and
     * secondAmountInputLayout.
     */
    @NonNull
    public final CheckBoxItemBinding headerLayout;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final LabeledTextSearchInputWidget searchInput;

    @NonNull
    public final TitleWidgetLayoutBinding summaryLayout;

    @NonNull
    public final AmcHeaderView headerView;

    /**
     * This is paired with secondFixedHintInput of the same widget type, just as amountChipGroup
     * pairs with secondAmountChipGroup and amountInputLayout with secondAmountInputLayout.
     */
    @NonNull
    public final LabeledTextInputFixedHintWidget fixedHintInput;

    @NonNull
    public final AmountChipGroupView amountChipGroup;

    @NonNull
    public final TitleSubtitleCrossBinding amountInputLayout;

    @NonNull
    public final ImageTextBinding2 neiInput;

    @NonNull
    public final LabeledTextInputFixedHintWidget secondFixedHintInput;

    @NonNull
    public final TextWithSearchWidget searchWidget;

    @NonNull
    public final AmountChipGroupView secondAmountChipGroup;

    @NonNull
    public final TitleSubtitleCrossBinding secondAmountInputLayout;

    @NonNull
    public final SwitchView switchView;

    @NonNull
    public final NaviTextView titleText;

    /**
     * Arguments are stored in the order given. Swapping two arguments of the same type, such as
     * the two chip groups, still compiles and stores each under the other's field.
     */
    protected FundBuyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CheckBoxItemBinding headerLayout, Barrier barrier,
                                 LabeledTextSearchInputWidget searchInput,
                                 TitleWidgetLayoutBinding summaryLayout, AmcHeaderView headerView,
                                 LabeledTextInputFixedHintWidget fixedHintInput,
                                 AmountChipGroupView amountChipGroup,
                                 TitleSubtitleCrossBinding amountInputLayout,
                                 ImageTextBinding2 neiInput,
                                 LabeledTextInputFixedHintWidget secondFixedHintInput,
                                 TextWithSearchWidget searchWidget,
                                 AmountChipGroupView secondAmountChipGroup,
                                 TitleSubtitleCrossBinding secondAmountInputLayout,
                                 SwitchView switchView, NaviTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.barrier = barrier;
        this.searchInput = searchInput;
        this.summaryLayout = summaryLayout;
        this.headerView = headerView;
        this.fixedHintInput = fixedHintInput;
        this.amountChipGroup = amountChipGroup;
        this.amountInputLayout = amountInputLayout;
        this.neiInput = neiInput;
        this.secondFixedHintInput = secondFixedHintInput;
        this.searchWidget = searchWidget;
        this.secondAmountChipGroup = secondAmountChipGroup;
        this.secondAmountInputLayout = secondAmountInputLayout;
        this.switchView = switchView;
        this.titleText = titleText;
    }
}
