package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TitleDescIconCtaWidgetLayout;

/**
 * Binds a layout whose root is a TitleDescIconCtaWidgetLayout to two cards, two images, four text
 * views and a divider held by its base class, with no data variables. A static table places nine
 * ids in slots 1 to 9, and mapBindings fills ten slots from the root. The constructor casts each
 * slot into the base and keeps the root privately.
 */
public class TitleDescIconCtaBindingImpl extends MaterialCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that the view with that id lands in, and it must match the index
        // cast below; card and card1 are slots 1 and 5.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.info_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.right_text, 4);
        sViewsWithIds.put(R.id.card1, 5);
        sViewsWithIds.put(R.id.pill_item_data, 6);
        sViewsWithIds.put(R.id.toolbar_divider, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.chevron_icon, 9);
    }
    // views
    @NonNull
    private final TitleDescIconCtaWidgetLayout titleDescIconCta;
    // variables
    private long mDirtyFlags = -1L;

    public TitleDescIconCtaBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TitleDescIconCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not slot order: the chevron from slot 9 comes
        // before the info icon from slot 2, and the divider from slot 7 comes last.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[2]
                , (NaviTextView) bindings[6]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[8]
                , (NaviTextView) bindings[3]
                , (View) bindings[7]
        );
        this.titleDescIconCta = (TitleDescIconCtaWidgetLayout) bindings[0];
        this.titleDescIconCta.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used; executeBindings clears it and changes no views.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
