/*
 * Declares the binding for the down-payment selection bottom sheet. It exposes the title and
 * subtext views, the footer view and an included EditTextWidgetBinding, and holds one
 * DownPaymentSelectionBottomSheetData variable whose setter is left to the subclass.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.DownPaymentSelectionBottomSheetData;
import com.welmevex.naviwidgets.databinding.EditTextWidgetBinding;

public abstract class DownPaymentSelectionBottomSheetBinding extends ViewDataBinding {
    public final HLFooterView footerView;
    /**
     * includedTitle is a child binding rather than a view, so its root view and inner views are
     * reached through that binding's own fields.
     */
    public final EditTextWidgetBinding includedTitle;
    public final NaviTextView subtextView;
    public final NaviTextView titleView;
    /**
     * Written only by the subclass setter; getSelectionData returns whatever was last set, and
     * null before any call.
     */
    protected DownPaymentSelectionBottomSheetData mSelectionData;

    protected DownPaymentSelectionBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditTextWidgetBinding includedTitle, HLFooterView footerView,
            NaviTextView subtextView, NaviTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedTitle = includedTitle;
        this.footerView = footerView;
        this.subtextView = subtextView;
        this.titleView = titleView;
    }

    public abstract void setSelectionData(@Nullable DownPaymentSelectionBottomSheetData selectionData);

    public DownPaymentSelectionBottomSheetData getSelectionData() {
        return mSelectionData;
    }
}
