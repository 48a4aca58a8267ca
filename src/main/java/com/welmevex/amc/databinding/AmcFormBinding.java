/*
 * Holds typed references to the views of one form screen layout so code can use them without
 * lookups by id. A subclass supplies the views through the protected constructor, which stores
 * each one in a final field after the binding base class has its component, root view and count of
 * observed local fields. Fields typed as other binding classes hold nested bindings, and their own
 * fields expose the views inside those sections. Fields marked nullable can be null, so callers
 * must check them before use.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.SwitchView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;
import com.welmevex.amc.fundbuy.views.AmountChipGroupView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget;
import com.welmevex.naviwidgets.widgets.textwithsearch.ui.TextWithSearchWidget;

/**
 * Abstract, so only a subclass that passes in the views can be created; it declares no binding
 * variables, so this type only exposes views.
 */
public abstract class AmcFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NaviTextView titleView;
    /**
     * Nested binding for a checkbox section; it is nullable, so check it before reaching the views
     * inside it.
     */
    @Nullable
    public final CheckBoxItemBinding headerSection;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @Nullable
    public final LinearLayout contentLayout;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final NestedScrollView scrollView;
    @Nullable
    public final LabeledTextSearchInputWidget searchInput;
    /**
     * Nested binding, declared non-null, through which the views of the footer section are
     * reached.
     */
    @NonNull
    public final TitleWidgetLayoutBinding footerBinding;
    @NonNull
    public final AmcHeaderView headerView;
    @NonNull
    public final LabeledTextInputFixedHintWidget fixedHintInput;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AmountChipGroupView amountChips;
    @Nullable
    public final TitleSubtitleCrossBinding amountSection;
    @NonNull
    public final ActionRowBaseBinding subSection;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ImageView infoIconView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final NaviTextView helperText;
    @Nullable
    public final ImageTextBinding2 tagSection;
    @Nullable
    public final View divider;
    @Nullable
    public final LabeledTextInputFixedHintWidget secondaryInput;
    @Nullable
    public final TextWithSearchWidget textSearch;
    /**
     * A second chip group of the same type as amountChips; the two are separate instances and
     * nothing here links them.
     */
    @NonNull
    public final AmountChipGroupView amountChipsSecondary;
    @Nullable
    public final TitleSubtitleCrossBinding secondaryAmountSection;
    @Nullable
    public final IconTextBinding3 switchSection;
    @Nullable
    public final SwitchView switchView;
    @NonNull
    public final NaviTextView footerText;

    /**
     * Views arrive in a fixed positional order that a subclass must match exactly, because several
     * parameters share a type. There are four NaviTextView, three ImageView and two
     * LabeledTextInputFixedHintWidget arguments, so a swapped argument still compiles and binds
     * the wrong view.
     */
    protected AmcFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NaviTextView titleView
            , CheckBoxItemBinding headerSection
            , NaviTextView subtitleView
            , ImageView iconView
            , LinearLayout contentLayout
            , Barrier barrier
            , NestedScrollView scrollView
            , LabeledTextSearchInputWidget searchInput
            , TitleWidgetLayoutBinding footerBinding
            , AmcHeaderView headerView
            , LabeledTextInputFixedHintWidget fixedHintInput
            , CardView cardView
            , AmountChipGroupView amountChips
            , TitleSubtitleCrossBinding amountSection
            , ActionRowBaseBinding subSection
            , ConstraintLayout rootLayout
            , ImageView infoIconView
            , ImageView arrowView
            , NaviTextView helperText
            , ImageTextBinding2 tagSection
            , View divider
            , LabeledTextInputFixedHintWidget secondaryInput
            , TextWithSearchWidget textSearch
            , AmountChipGroupView amountChipsSecondary
            , TitleSubtitleCrossBinding secondaryAmountSection
            , IconTextBinding3 switchSection
            , SwitchView switchView
            , NaviTextView footerText
    ) {
        // Java requires the base class to be set up first; each view is then stored as given, with
        // no null check, so a nullable field simply keeps a null that was passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headerSection = headerSection;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.barrier = barrier;
        this.scrollView = scrollView;
        this.searchInput = searchInput;
        this.footerBinding = footerBinding;
        this.headerView = headerView;
        this.fixedHintInput = fixedHintInput;
        this.cardView = cardView;
        this.amountChips = amountChips;
        this.amountSection = amountSection;
        this.subSection = subSection;
        this.rootLayout = rootLayout;
        this.infoIconView = infoIconView;
        this.arrowView = arrowView;
        this.helperText = helperText;
        this.tagSection = tagSection;
        this.divider = divider;
        this.secondaryInput = secondaryInput;
        this.textSearch = textSearch;
        this.amountChipsSecondary = amountChipsSecondary;
        this.secondaryAmountSection = secondaryAmountSection;
        this.switchSection = switchSection;
        this.switchView = switchView;
        this.footerText = footerText;
    }

}
