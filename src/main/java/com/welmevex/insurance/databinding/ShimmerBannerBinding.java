/*
 * Binds a screen with an error sheet include, a recycler view, a shimmer layout, and a container
 * holding two copies of a shimmer banner widget include. The error sheet is the only observed
 * field, so only its full change sets a bit here. The two banner bindings are held in this class
 * and registered as children. invalidateAll, hasPendingBindings and executeBindings each forward
 * to all three included bindings in the same order.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class ShimmerBannerBinding extends InsuranceOptionsBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the error sheet changed and bit 0x2 means a full invalidation.
     */
    private long dirtyFlags = -1;

    private final LinearLayout containerLayout;
    /**
     * These are kept in this class rather than in the parent, and they are not observed: no
     * onFieldChange case refers to them.
     */
    private final CardItemBinding2 bannerInfoOne;
    private final CardItemBinding2 bannerInfoTwo;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, holds the error sheet in slot 4. Slot 1, the container, holds the two
        // banner widgets in slots 2 and 3.
        includes.setIncludes(0, new String[]{"layout_error_bottom_sheet"}, new int[]{4}, new int[]{R.layout.layout_error_bottom_sheet});
        includes.setIncludes(1, new String[]{"shimmer_banner_info_widget", "shimmer_banner_info_widget"}, new int[]{2, 3}, new int[]{R.layout.shimmer_banner_info_widget, R.layout.shimmer_banner_info_widget});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 5);
        viewsWithIds.put(R.id.shimmer_layout, 6);
    }

    public ShimmerBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // The children are checked in order, and the first pending one ends the check.
        if (bannerInfoOne.hasPendingBindings()) {
            return true;
        }
        if (bannerInfoTwo.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit with the full-invalidation bit.
            dirtyFlags = 2;
        }

        bannerInfoOne.invalidateAll();
        bannerInfoTwo.invalidateAll();
        header.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return onChangeErrorSheet((TextButtonBinding) object, fieldId);
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // All three children run their pending bindings inside this pass.
        ViewDataBinding.executeBindingsOn(bannerInfoOne);
        ViewDataBinding.executeBindingsOn(bannerInfoTwo);
        ViewDataBinding.executeBindingsOn(header);
    }

    private boolean onChangeErrorSheet(TextButtonBinding viewDataBinding, int fieldId) {
        // For example, when the error sheet reports BR._all, dirtyFlags goes from 0 to 0x1 and the
        // change is accepted. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private ShimmerBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 covers only the error sheet, which is passed in as slot 4.
        super(bindingComponent, view, 1, (TextButtonBinding) bindings[4], (RecyclerView) bindings[5],
                (ShimmerFrameLayout) bindings[6]);

        setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);

        // Both banner fields are final and are assigned before invalidateAll, which calls
        // invalidateAll on each of them.
        this.bannerInfoOne = (CardItemBinding2) bindings[2];
        setContainedBinding(this.bannerInfoOne);

        this.bannerInfoTwo = (CardItemBinding2) bindings[3];
        setContainedBinding(this.bannerInfoTwo);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
