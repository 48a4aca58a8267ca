/*
 * Carries a bindable BankDetailsAutoPayDetailsCard and references to a card, its LinearLayout
 * container and two text views. The abstract setter is implemented by a subclass, which stores the
 * value in the protected field that the getter returns.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.BankDetailsAutoPayDetailsCard;

public abstract class AutoPayCardBinding extends ViewDataBinding {

    /**
     * Backing field for the bindable variable. It stays null until a setter call stores a value,
     * and the getter returns it unchanged.
     */
    @Bindable
    protected BankDetailsAutoPayDetailsCard mAutoPayDetails;

    public final CardView cardView;
    public final LinearLayout container;
    public final NaviTextView titleView;
    public final NaviTextView subtitleView;

    protected AutoPayCardBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CardView cardView,
        LinearLayout container,
        NaviTextView titleView,
        NaviTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Concrete subclasses implement this. Null is an accepted value.
     */
    public abstract void setAutoPayDetails(@Nullable BankDetailsAutoPayDetailsCard autoPayDetails);

    @androidx.annotation.Nullable
    public BankDetailsAutoPayDetailsCard getAutoPayDetails() {
        return mAutoPayDetails;
    }
}
