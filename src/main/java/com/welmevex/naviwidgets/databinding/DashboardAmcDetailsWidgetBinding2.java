/*
 * Connects the dashboard fund-details layout to DashboardAmcDetailsWidgetBinding through
 * twenty-one view slots, with no data variables. The public constructor has mapBindings scan the
 * tree: the root fills slot 0, and each id in the static table fills the slot given there. The
 * private constructor casts every slot to its concrete type, including a LottieAnimationView and
 * several image and constraint views, and passes them to the parent in that class's parameter
 * order. Afterwards invalidateAll marks the binding dirty. executeBindings only clears that flag,
 * because no expressions are bound.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.dashboard.DashboardAmcDetailsWidgetLayout;

public class DashboardAmcDetailsWidgetBinding2 extends DashboardAmcDetailsWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Twenty ids are numbered 1 to 20. Slot 0 is the root, which makes the array size 21 in the
     * constructor call.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.tvHeaderTitle, 1);
        sViewsWithIds.put(R.id.offerLayout, 2);
        sViewsWithIds.put(R.id.offer_left_icon, 3);
        sViewsWithIds.put(R.id.right_bg, 4);
        sViewsWithIds.put(R.id.offer_title, 5);
        sViewsWithIds.put(R.id.single_title_in_middle, 6);
        sViewsWithIds.put(R.id.offer_subtitle, 7);
        sViewsWithIds.put(R.id.subtitle_default_icon, 8);
        sViewsWithIds.put(R.id.subtitle_icon, 9);
        sViewsWithIds.put(R.id.clContent, 10);
        sViewsWithIds.put(R.id.tvLeftTopText, 11);
        sViewsWithIds.put(R.id.ivRightTopCta, 12);
        sViewsWithIds.put(R.id.tvRightTopLabelText, 13);
        sViewsWithIds.put(R.id.tvLeftTopSubText, 14);
        sViewsWithIds.put(R.id.tvRightTopSubText, 15);
        sViewsWithIds.put(R.id.tvLeftBottomText, 16);
        sViewsWithIds.put(R.id.tvLeftBottomSubText, 17);
        sViewsWithIds.put(R.id.tvRightBottomText, 18);
        sViewsWithIds.put(R.id.tvRightBottomSubText, 19);
        // tvAction takes the last slot, 20. A new entry needs slot 21 and the mapBindings count
        // raised to 22, or the new view has no place in the array.
        sViewsWithIds.put(R.id.tvAction, 20);
    }

    /**
     * -1 sets all bits, so the binding reports pending work from the moment the field is
     * initialised.
     */
    private long mDirtyFlags = -1L;

    public DashboardAmcDetailsWidgetBinding2(
            final DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        21, sIncludes,
                        sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings runs after the constructor's invalidateAll, and again
            // after any later invalidateAll.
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
            // Clears the flag inside the lock so that it cannot race with invalidateAll on another
            // thread.
            mDirtyFlags = 0L;
        }
    }

    private DashboardAmcDetailsWidgetBinding2(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // Argument order follows the parent constructor, not slot numbers: clContent (10) comes
        // first, the root (0) is eighth and tvRightTopSubText (15) is last. Each cast must match
        // the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent,
                view, 0,
                (ConstraintLayout) bindings[10],
                (ImageView) bindings[12],
                (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[3],
                (NaviTextView) bindings[7],
                (NaviTextView) bindings[5],
                (AppCompatImageView) bindings[4],
                (DashboardAmcDetailsWidgetLayout) bindings[0],
                (NaviTextView) bindings[6],
                (LottieAnimationView) bindings[8],
                (AppCompatImageView) bindings[9],
                (NaviTextView) bindings[20],
                (NaviTextView) bindings[1],
                (NaviTextView) bindings[17],
                (NaviTextView) bindings[16],
                (NaviTextView) bindings[14],
                (NaviTextView) bindings[11],
                (NaviTextView) bindings[19],
                (NaviTextView) bindings[18],
                (NaviTextView) bindings[13],
                (NaviTextView) bindings[15]
        );

        // The root is reached through the parent's amcDetailsWidget field, which was given slot 0,
        // and its tag is then removed.
        this.amcDetailsWidget
                .setTag(null);

        setRootTag(view);

        // Called last, so the first rebind request comes only after every field and the root tag
        // are in place.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // There are no observable fields, so the result is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
