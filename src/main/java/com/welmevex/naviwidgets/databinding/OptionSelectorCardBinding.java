/*
 * Binds a MaterialCardView, an AppCompatImageView, a ConstraintLayout and a NaviTextView for an
 * option selector card, and carries one bindable OptionSelectorItem. A concrete subclass
 * implements the abstract setter; the getter just returns the stored field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.OptionSelectorItem;

public abstract class OptionSelectorCardBinding  extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    /**
     * The bindable model stays null until a concrete subclass's setter stores an item.
     */
    @Bindable
    protected OptionSelectorItem optionSelectorItem;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NaviTextView textView;

    /**
     * Constructs a new OptionSelectorCardBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param cardView
     * @param iconView
     * @param rootLayout
     * @param textView
     */
    protected OptionSelectorCardBinding(Object bindingComponent, View root, int localFieldCount,
                                               MaterialCardView cardView, AppCompatImageView iconView,
                                               ConstraintLayout rootLayout, NaviTextView textView) {
        // ViewDataBinding receives the component, the root and the local field count; the four
        // views are then kept in public final fields exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    /**
     * The fully qualified type names the same class as the import above; a null item is accepted.
     */
    public abstract void setOptionSelectorItem(@Nullable com.welmevex.naviwidgets.models.response.OptionSelectorItem optionSelectorItem);
 

    @Nullable
    public com.welmevex.naviwidgets.models.response.OptionSelectorItem getOptionSelectorItem() {
        // Returns null if no item has been set.
        return optionSelectorItem;
    }
}
