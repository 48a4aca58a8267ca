/*
 * Concrete binding for a countdown layout whose root is an IconTitleWithTimerWidgetLayout. It
 * finds the clock icon, the offer-expires text, and a value and unit text pair inside each of four
 * LinearLayouts (days, hours, mins, secs), then passes them to IconTitleWithTimerBinding. It keeps
 * a dirty flag that invalidateAll sets and executeBindings clears, and binds no variables.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class IconTitleTimerBindingImpl extends IconTitleWithTimerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids 1 to 14 index the bindings array, and each group is a LinearLayout followed by its
        // value and unit texts. For example, llHours is slot 6, tvHoursValue slot 7 and tvHours
        // slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOfferExpires, 1);
        sViewsWithIds.put(R.id.ivClock, 2);
        sViewsWithIds.put(R.id.llDays, 3);
        sViewsWithIds.put(R.id.tvDaysValue, 4);
        sViewsWithIds.put(R.id.tvDays, 5);
        sViewsWithIds.put(R.id.llHours, 6);
        sViewsWithIds.put(R.id.tvHoursValue, 7);
        sViewsWithIds.put(R.id.tvHours, 8);
        sViewsWithIds.put(R.id.llMins, 9);
        sViewsWithIds.put(R.id.tvMinsValue, 10);
        sViewsWithIds.put(R.id.tvMins, 11);
        sViewsWithIds.put(R.id.llSecs, 12);
        sViewsWithIds.put(R.id.tvSecsValue, 13);
        sViewsWithIds.put(R.id.tvSecs, 14);
    }

    public IconTitleTimerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 15 slots: the 14 mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }
    private IconTitleTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than id order. Slot 2 (ivClock)
        // is passed first and slot 1 (tvOfferExpires) near the end, and in each unit pair the
        // label slot comes before its value slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.welmevex.naviwidgets.widgets.IconTitleWithTimerWidgetLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            );
        // Clears the root widget's tag before setRootTag associates this binding with root.
        this.timerWidget.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set initial value with 1, the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Zero observable fields were passed to the superclass, so no field change is ever
		// handled.
		return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts every id without storing anything.
        return variableSet;
    }
}
