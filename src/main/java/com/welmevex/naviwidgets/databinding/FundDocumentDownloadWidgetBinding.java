/*
 * Feeds the fund-document row's icon, two texts and touch view into ImageTextDividerWidgetBinding,
 * with no data variables. The public constructor maps five slots from the view tree, and the
 * private constructor passes four of them to the parent and stores the root from slot 0 in its own
 * field. invalidateAll and executeBindings set and clear one dirty flag under this object's lock,
 * and hasPendingBindings reports whether that flag is non-zero.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.amc.FundDocumentDownloadWidgetLayout;

public class FundDocumentDownloadWidgetBinding extends ImageTextDividerWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        // Slots 1 to 4 go to the title, subtitle, icon and touch views. The root takes slot 0, so
        // the count passed is 5.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.touch, 4);
    }

    /**
     * The root layout. The parent constructor gets no argument for it, so it is kept here.
     */
    private final FundDocumentDownloadWidgetLayout mRoot;

    /**
     * -1 marks the binding dirty from field initialisation onward.
     */
    private long mDirtyFlags = -1L;

    public FundDocumentDownloadWidgetBinding(
            final DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        5, sIncludes,
                        sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private FundDocumentDownloadWidgetBinding(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // The order is icon (3), subtitle (2), title (1) and touch (4). touch is passed as a plain
        // View, so its layout type does not affect the cast.
        super(bindingComponent,
                view, 0,
                (AppCompatImageView) bindings[3],
                (NaviTextView) bindings[2],
                (NaviTextView) bindings[1],
                (View) bindings[4]
        );

        this.mRoot =
                (FundDocumentDownloadWidgetLayout) bindings[0];

        // Drops the root tag that mapBindings used.
        this.mRoot
                .setTag(null);

        setRootTag(view);

        // Marks the binding dirty and requests a rebind once construction is complete.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false; no observable fields exist.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }
}
