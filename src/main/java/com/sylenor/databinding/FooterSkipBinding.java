/*
 * Holds four bindable variables with getters: a footer action listener, a Margin, an Integer count
 * and a SkipMandateV2Response. It also holds a footer view, a header view and two nested bindings
 * of included layouts. Subclasses implement the four abstract setters, which store into the
 * protected fields that the getters return.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.textdisplay.Margin;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.common.customview.NaviHeaderView;
import com.sylenor.personalloanrevamp.models.response.SkipMandateV2Response;

public abstract class FooterSkipBinding extends ViewDataBinding {
    @Bindable
    protected FooterViewV2.FooterActionListener mFooterState;
    @Bindable
    protected Margin mMargin;
    /**
     * Declared as a boxed Integer, so null is a valid value distinct from zero.
     */
    @Bindable
    protected Integer mCount;
    @Bindable
    protected SkipMandateV2Response mSkipMandate;
    public final FooterViewV2 footerView;
    public final NaviHeaderView headerView;
    /**
     * These are nested bindings rather than views; their own views are reached through these
     * objects.
     */
    public final SkipMandateBannerBinding actionsView;
    public final SkipMandateV2ContentBinding contentView;

    protected FooterSkipBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FooterViewV2 footerView,
        NaviHeaderView headerView,
        SkipMandateBannerBinding actionsView,
        SkipMandateV2ContentBinding contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
        this.headerView = headerView;
        this.actionsView = actionsView;
        this.contentView = contentView;
    }

    /**
     * Each setter accepts null. Each getter returns null until its setter has stored a value.
     */
    public abstract void setFooterState(@Nullable FooterViewV2.FooterActionListener footerState);

    public abstract void setMargin(@Nullable Margin margin);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setSkipMandate(@Nullable SkipMandateV2Response skipMandate);

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterState() {
        return mFooterState;
    }

    @androidx.annotation.Nullable
    public Margin getMargin() {
        return mMargin;
    }

    @androidx.annotation.Nullable
    public Integer getCount() {
        return mCount;
    }

    @androidx.annotation.Nullable
    public SkipMandateV2Response getSkipMandate() {
        return mSkipMandate;
    }
}
