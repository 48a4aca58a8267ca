/*
 * Holds the seven views of an individual order row, plus a nullable order-detail variable that a
 * subclass binds through setIndividualOrder. Callers create it with inflate, which loads the order
 * layout without attaching it to a parent and returns the binding cast to this type.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.amc.portfolio.models.IndividualOrderDetail;
import com.welmevex.design.textview.NaviTextView;

public abstract class IndividualOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final NaviTextView valueView;
    @NonNull
    public final NaviTextView statusView;
    @NonNull
    public final NaviTextView dateView;
    @NonNull
    public final NaviTextView amountView;

    // variables
    @Nullable
    protected IndividualOrderDetail individualOrder;

    /**
     * Six of the seven views are NaviTextView, so the arguments must come in exactly this order; a
     * swap compiles but sends text to the wrong view.
     */
    protected IndividualOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NaviTextView titleView
            , NaviTextView subtitleView
            , ImageView iconView
            , NaviTextView valueView
            , NaviTextView statusView
            , NaviTextView dateView
            , NaviTextView amountView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.dateView = dateView;
        this.amountView = amountView;
    }

    public abstract void setIndividualOrder(@Nullable IndividualOrderDetail individualOrder);

    /**
     * Inflates the layout unattached, using the default binding component.
     */
    @NonNull
    public static IndividualOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil holds as the default, which can be null when
        // none was set, and shares the single inflation path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout unattached, using the given binding component.
     */
    @Deprecated
    @NonNull
    public static IndividualOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so the root gets no layout params from a
        // container and the caller must add it; the cast holds only because the order layout maps
        // to this binding type.
        return (IndividualOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.individual_order_layout, null, false, bindingComponent);
    }

}
