/*
 * Binds a help header layout with no variables. mapBindings fills a six-slot array from the root
 * card and five id-mapped views. The private constructor passes five of them up and keeps the root
 * card itself, and executeBindings only clears the pending flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class HelpHeaderBinding extends TwoIconTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    /**
     * Held here because the parent constructor takes no root view; it is slot 0 of the bindings
     * array.
     */
    private final CardView rootCard;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clHeaderView, 1);
        viewsWithIds.put(R.id.ivBack, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.tvHelp, 4);
        viewsWithIds.put(R.id.menu_icon_iv, 5);
    }

    public HelpHeaderBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which only resets the flag here, so hasPendingBindings turns
        // true and then false.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private HelpHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[5] is passed before bindings[4] and bindings[3] because the parent's parameter
        // order differs from the id order. Reordering these would hand the parent the wrong view.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        dirtyFlags = -1L;
        rootCard = (CardView) bindings[0];
        // The root was found through its layout tag, and clearing it frees the view's tag.
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        rootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
