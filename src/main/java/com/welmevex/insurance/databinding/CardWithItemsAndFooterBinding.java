/*
 * Binds a card whose root is a CardWithItemsAndFooterWidget, with an item container, a divider,
 * and a footer of text and icon, passing those views to ListItemBinding. mapBindings fills six
 * slots, and the private constructor casts them and tags the root with this binding. invalidateAll
 * then schedules the first rebind. With no variables and no observed fields, a rebind only clears
 * the dirty bit.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.CardWithItemsAndFooterWidget;

public  class CardWithItemsAndFooterBinding extends ListItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    /**
     * Slot 0 of the mapped views, kept so its tag can be cleared after mapping.
     */
    private final CardWithItemsAndFooterWidget rootWidget;
    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.item_container, 1);
        VIEWS_WITH_IDS.put(R.id.divider, 2);
        VIEWS_WITH_IDS.put(R.id.footerContainer, 3);
        VIEWS_WITH_IDS.put(R.id.footerText, 4);
        VIEWS_WITH_IDS.put(R.id.footerIcon, 5);
    }


    public CardWithItemsAndFooterBinding(DataBindingComponent component, View root) {
        // Six slots: the root in slot 0 plus the five ids above in slots 1 to 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this)
        {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this)
        {
            this.dirtyFlags = 0;
        }
    }


    private CardWithItemsAndFooterBinding(DataBindingComponent component, View root, Object views[]) {
        // The superclass receives views out of slot order, for example the divider from slot 2
        // first and the item container from slot 1 last. Any change to the id table must update
        // these indices and casts too.
        super(component, root, 0, (View)views[2], (LinearLayout)views[3], (AppCompatImageView)views[5], (NaviTextView)views[4], (LinearLayout)views[1]);
        this.dirtyFlags = -1;
        this.rootWidget = (CardWithItemsAndFooterWidget)views[0];
        this.rootWidget.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
