/*
 * Abstract view binding that exposes a title view, a LinearLayout and a MaterialCardView, and
 * keeps one ElevatedCoApplicantListWidgetData value. A subclass stores the value through
 * setListData. getListData returns it and is marked @Nullable, because the value may never have
 * been set.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ElevatedCoApplicantListWidgetData;

public abstract class ElevatedCoApplicantListBinding extends ViewDataBinding {
    public final NaviTextView titleTv;
    /**
     * This is a plain LinearLayout with no adapter, so any rows it shows must be added to it as
     * child views.
     */
    public final LinearLayout listLayout;
    public final MaterialCardView cardView;
    protected ElevatedCoApplicantListWidgetData mListData;
    protected ElevatedCoApplicantListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView titleTv
        , LinearLayout listLayout
        , MaterialCardView cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.listLayout = listLayout;
        this.cardView = cardView;
    }
    public abstract void setListData(ElevatedCoApplicantListWidgetData listData);

    @Nullable
    public ElevatedCoApplicantListWidgetData getListData() {
        return mListData;
    }
}
