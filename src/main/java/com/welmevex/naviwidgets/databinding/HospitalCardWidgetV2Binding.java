/*
 * Binds the hospital card layout, thirteen views in all plus the root. These are a background and
 * a title and description, a shimmer container, a footer with two hospital icons and two texts, a
 * load-failure image, and an error row with a retry text. No values are bound: the binding maps
 * the views and keeps a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.hospitalcard.HospitalCardWidgetV2Layout;

public class HospitalCardWidgetV2Binding extends ShimmerWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 13 in the order listed, with the root at 0, hence the 14 slots given to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        sViewsWithIds.put(R.id.hospital_load_fail_image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.shimmer_layout, 5);
        sViewsWithIds.put(R.id.footer_card_cl, 6);
        sViewsWithIds.put(R.id.hospital_icon_1, 7);
        sViewsWithIds.put(R.id.hospital_icon_2, 8);
        sViewsWithIds.put(R.id.footerTitle, 9);
        sViewsWithIds.put(R.id.footerSubtitle, 10);
        sViewsWithIds.put(R.id.error_view_ll, 11);
        sViewsWithIds.put(R.id.unable_to_load_tv, 12);
        sViewsWithIds.put(R.id.retry_txt, 13);
    }
    /**
     * The base type takes no root view, so slot 0 is cast and kept here.
     */
    private final HospitalCardWidgetV2Layout mRootLayout;

    public HospitalCardWidgetV2Binding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HospitalCardWidgetV2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, the error row is slot 11 but the
        // third argument, and the footer title and subtitle (slots 9 and 10) are passed subtitle
        // first. Each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (NaviTextView) bindings[4]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (NaviTextView) bindings[10]
            , (NaviTextView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (NaviTextView) bindings[13]
            , (ShimmerFrameLayout) bindings[5]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[12]
        );
        this.mRootLayout = (HospitalCardWidgetV2Layout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
