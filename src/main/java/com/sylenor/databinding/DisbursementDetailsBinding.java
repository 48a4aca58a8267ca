/*
 * Holds typed view references for a disbursement details card and the DisbursementDetails model
 * they show. The card has title, amount, label and status texts, two icons, a CardView and a root
 * layout. No inflate helper is declared. setDisbursementDetails is abstract, so a concrete
 * subclass stores the model and binds it, and getDisbursementDetails returns whatever was last
 * stored.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.DisbursementDetails;

public abstract class DisbursementDetailsBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setDisbursementDetails stores a model.
     */
    protected DisbursementDetails disbursementDetails;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final NaviTextView amountView;

    @NonNull
    public final NaviTextView labelView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NaviTextView statusView;

    @NonNull
    public final ImageView trailingIconView;

    /**
     * Only stores the references; the base constructor handles the component, the root view and
     * the count of observed fields.
     */
    protected DisbursementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView titleView, ImageView iconView, NaviTextView amountView, NaviTextView labelView, CardView cardView, ConstraintLayout rootLayout, NaviTextView statusView, ImageView trailingIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.amountView = amountView;
        this.labelView = labelView;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.statusView = statusView;
        this.trailingIconView = trailingIconView;
    }

    public abstract void setDisbursementDetails(@Nullable
    DisbursementDetails disbursementDetails);

    @androidx.annotation.Nullable
    public DisbursementDetails getDisbursementDetails() {
        return disbursementDetails;
    }
}
