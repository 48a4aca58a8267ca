/*
 * Holds typed references to the views of an action card and to the card model bound to them, on
 * top of the data binding base class. Callers create an instance through inflate. It passes
 * DataBindingUtil's default component to inflateWithObject, which inflates
 * R.layout.action_card_with_padding_view through ViewDataBinding.inflateInternal and casts the
 * result to this type. A concrete subclass supplies setActionCard and stores the model that
 * getActionCard returns.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.ActionCardWithPaddingBody;

public abstract class ActionCardWithPaddingBinding extends ViewDataBinding {
    /**
     * Model last stored by a subclass's setActionCard; it stays null until one is set, and
     * getActionCard returns it as stored.
     */
    protected ActionCardWithPaddingBody actionCard;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final NaviTextView subtitleView;

    @NonNull
    public final ParallelogramView parallelogramView;

    @NonNull
    public final NaviTextView actionView;

    /**
     * Only stores the view references; the base constructor receives the component, the root view
     * and the count of observed local fields.
     */
    protected ActionCardWithPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, CardView cardView, ImageView imageView, NaviTextView titleView, NaviTextView subtitleView, ParallelogramView parallelogramView, NaviTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.parallelogramView = parallelogramView;
        this.actionView = actionView;
    }

    public abstract void setActionCard(@Nullable
    ActionCardWithPaddingBody actionCard);

    @NonNull
    public static ActionCardWithPaddingBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionCardWithPaddingBinding inflateWithObject(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        // The cast assumes the binding created for this layout is an ActionCardWithPaddingBinding;
        // if it is any other type, a ClassCastException is thrown here.
        return ((ActionCardWithPaddingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.action_card_with_padding_view, root, attachToRoot, component)));
    }

    @androidx.annotation.Nullable
    public ActionCardWithPaddingBody getActionCard() {
        return actionCard;
    }
}
