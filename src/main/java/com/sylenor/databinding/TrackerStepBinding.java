/*
 * Binds R.layout.pl_layout_tracker_screen, exposing a status icon, status and description text,
 * and dividers above and below, together with one PersonalLoanTrackerStep variable. The generated
 * subclass implements setTrackerStep, and getTrackerStep returns the protected field. The inflate
 * pair builds the layout and casts its binding to this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerStep;

public abstract class TrackerStepBinding extends ViewDataBinding {

    /**
     * The constructor does not set it, so it stays null until a subclass assigns it.
     */
    @Nullable
    protected com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerStep trackerStep;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView statusText;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView descriptionText;

    protected TrackerStepBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, android.view.View dividerTop,
                                 android.widget.ImageView statusIcon, com.welmevex.design.textview.NaviTextView statusText,
                                 android.view.View dividerBottom, com.welmevex.design.textview.NaviTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.dividerBottom = dividerBottom;
        this.descriptionText = descriptionText;
    }

    /**
     * The parameter shares the field's name, so an implementation must write through
     * this.trackerStep to update the field.
     */
    public abstract void setTrackerStep(@Nullable PersonalLoanTrackerStep trackerStep);

    @NonNull
    public static TrackerStepBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackerStepBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pl_layout_tracker_screen; the cast fails with ClassCastException if that
        // layout's binding is another class.
        return (TrackerStepBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.pl_layout_tracker_screen, root, attachToRoot, component);
    }

    @androidx.annotation.Nullable
    public PersonalLoanTrackerStep getTrackerStep() {
        return trackerStep;
    }
}
