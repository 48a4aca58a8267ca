/*
 * Abstract binding base for a personal loan tracker layout. It holds a check box, a container, a
 * scroll view, a rewards widget, a recycler view, two icons, a root ConstraintLayout and seven
 * text views, each exposed as a public final field. It declares one variable, the tracker
 * response, stored in mTrackerResponse. Subclasses implement the setter, while the getter here
 * only returns the stored value.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalLoanTrackerBinding2 extends ViewDataBinding {

    /**
     * Takes fifteen views in a fixed order; a subclass passes each one cast from its mapped view
     * array. Seven of them share the NaviTextView type, so swapping two of them compiles but puts
     * each text view in the other's field.
     */
    protected PersonalLoanTrackerBinding2(final Object bindingComponent, final View root, final int localFieldCount,
                              final CheckBox checkBox, final LinearLayout containerLayout,
                              final com.welmevex.design.textview.NaviTextView titleText, final ImageView primaryIcon,
                              final ImageView secondaryIcon,
                              final androidx.core.widget.NestedScrollView scrollView,
                              final com.welmevex.design.textview.NaviTextView valueText,
                              final com.welmevex.design.textview.NaviTextView labelText,
                              final com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout rewardsWidget,
                              final com.welmevex.design.textview.NaviTextView footnoteText,
                              final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                              final com.welmevex.design.textview.NaviTextView amountText,
                              final com.welmevex.design.textview.NaviTextView statusText,
                              final com.welmevex.design.textview.NaviTextView actionText,
                              final androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.scrollView = scrollView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.rewardsWidget = rewardsWidget;
        this.footnoteText = footnoteText;
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns mTrackerResponse as is; it is null until a subclass assigns it.
     */
    public com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerResponse getTrackerResponse() {
        return mTrackerResponse;
    }

    /**
     * Implemented by the concrete binding, because this base class has no dirty flags of its own
     * to set.
     */
    public abstract void setTrackerResponse(com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerResponse arg);

    public final CheckBox checkBox;
    public final LinearLayout containerLayout;
    public final com.welmevex.design.textview.NaviTextView titleText;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.welmevex.design.textview.NaviTextView valueText;
    public final com.welmevex.design.textview.NaviTextView labelText;
    public final com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout rewardsWidget;
    public final com.welmevex.design.textview.NaviTextView footnoteText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.welmevex.design.textview.NaviTextView amountText;
    public final com.welmevex.design.textview.NaviTextView statusText;
    public final com.welmevex.design.textview.NaviTextView actionText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Protected so the concrete setter can assign it; this class only reads it, in
     * getTrackerResponse.
     */
    protected com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerResponse mTrackerResponse;
}
