/*
 * Declares the views of the account aggregator info bottom sheet and the
 * HLAccountAggregatorInfoBottomSheetData bound to them. The constructor only stores the view
 * references a subclass passes in; the bottomSheetFooterView parameter becomes footerView. The
 * subclass implements setData, and getData returns the last stored value.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLAccountAggregatorInfoBottomSheetData;

public abstract class HlAccountAggregatorInfoBottomSheetBinding extends ViewDataBinding {

    public final NaviTextView noteTitleText;
    public final HLFooterView footerView;
    public final ConstraintLayout noteLayout;
    public final LinearLayout notesList;
    public final NaviTextView subTitleText;
    public final NaviTextView titleText;

    /**
     * Written by setData in the subclass and read during binding; null until data is set.
     */
    protected HLAccountAggregatorInfoBottomSheetData mData;

    protected HlAccountAggregatorInfoBottomSheetBinding(Object component, View view, int localFieldCount, NaviTextView noteTitleText, HLFooterView bottomSheetFooterView, ConstraintLayout noteLayout, LinearLayout notesList, NaviTextView subTitleText, NaviTextView titleText) {
        super(component, view, localFieldCount);
        this.noteTitleText = noteTitleText;
        this.footerView = bottomSheetFooterView;
        this.noteLayout = noteLayout;
        this.notesList = notesList;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    public abstract void setData(@Nullable HLAccountAggregatorInfoBottomSheetData data);

    public HLAccountAggregatorInfoBottomSheetData getData() {
        return mData;
    }
}
