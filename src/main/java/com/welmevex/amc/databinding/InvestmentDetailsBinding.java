/*
 * Declares the view references of an investment-details screen: six SubItemBinding sections, a
 * footer binding, an icon-pair binding, a header view and a note widget, each stored once by the
 * constructor and final after that. Subclasses supply the views and must implement setScreenData,
 * which takes a nullable InvestmentDetailsScreenData. The protected screenData field is nullable
 * and visible to those subclasses.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.model.InvestmentDetailsScreenData;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

public abstract class InvestmentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final SubItemBinding firstSection;
    @NonNull
    public final SubItemBinding secondSection;
    @NonNull
    public final SubItemBinding thirdSection;
    @NonNull
    public final FooterBinding infoRow;
    @NonNull
    public final AmcHeaderView header;
    @NonNull
    public final SubItemBinding fourthSection;
    @NonNull
    public final NoteViewWidgetLayout noteView;
    @NonNull
    public final SubItemBinding fifthSection;
    @NonNull
    public final IconPairBinding includedLayout;
    @NonNull
    public final SubItemBinding sixthSection;

    /**
     * Null until a subclass assigns it, so any code reading it must handle null.
     */
    @Nullable
    protected InvestmentDetailsScreenData screenData;

    protected InvestmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    SubItemBinding firstSection, SubItemBinding secondSection, SubItemBinding thirdSection,
                                    FooterBinding infoRow, AmcHeaderView header, SubItemBinding fourthSection, NoteViewWidgetLayout noteView,
                                    SubItemBinding fifthSection, IconPairBinding includedLayout, SubItemBinding sixthSection) {
        // _localFieldCount sizes the parent's table of observed fields; the remaining arguments
        // are stored as-is in the final fields, in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.infoRow = infoRow;
        this.header = header;
        this.fourthSection = fourthSection;
        this.noteView = noteView;
        this.fifthSection = fifthSection;
        this.includedLayout = includedLayout;
        this.sixthSection = sixthSection;
    }

   public abstract void setScreenData(@Nullable InvestmentDetailsScreenData screenData);
}
