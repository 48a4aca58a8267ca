/*
 * Concrete calendar binding that extends EmiSelectorV2Binding and wires one included
 * important-note layout into it. The static tables tell mapBindings which of 7 slots each view
 * fills: slot 0 is the root, 1 is the container holding the include, 2 is the include itself, and
 * 3 to 6 are views found by id. The only observed local field is the included note binding. A
 * change to it sets a dirty bit, and executeBindings clears the flags and runs the note binding's
 * pass, because this layout binds no variables of its own.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.calendar.view.NaviCalendarListView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class CalendarLayoutBinding extends EmiSelectorV2Binding {
    /**
     * Seven slots, matching the count passed to mapBindings and the highest index used, which is
     * 6.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);

    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll then sets it to 4, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        // Declares that the container in slot 1 holds an important_note_layout include whose
        // binding lands in slot 2.
        CalendarLayoutBinding.includes.setIncludes(1, new String[]{ "important_note_layout" }, new int[]{2}, new int[]{R.layout.important_note_layout});
        // Views with ids but no bound expressions are placed in slots 3 to 6 by resource id.
        CalendarLayoutBinding.viewIdsMap.put(R.id.day_name_recycler_view, 3);
        CalendarLayoutBinding.viewIdsMap.put(R.id.calendar_list, 4);
        CalendarLayoutBinding.viewIdsMap.put(R.id.emi_description_tv, 5);
        CalendarLayoutBinding.viewIdsMap.put(R.id.action_btn, 6);
    }

    public CalendarLayoutBinding(@Nullable
    final DataBindingComponent bindingComponent, @NonNull
    final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, CalendarLayoutBinding.includes, CalendarLayoutBinding.viewIdsMap));
    }

    /**
     * Bit 1 is set only when the included note binding reports a whole-object change (field id 0);
     * other field ids are ignored and return false.
     */
    private boolean onNoteChanged(ImportantNoteBinding2 note, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included note binding also counts as pending for this binding.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is this binding's full-invalidate flag; the note binding keeps its own flags,
            // so it is invalidated separately.
            mDirtyFlags = 4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No flag is read here, so clearing them is enough before running the included
            // binding's pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    private CalendarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the superclass views: 6 is the action button, 1 the container, 4 the
        // calendar list, 3 the day-name list, 5 the description text and 2 the included note
        // binding; localFieldCount 1 reserves field 0 for observing that binding.
        super(bindingComponent, root, 1, ((ActionButtonV2View) (bindings[6])), ((LinearLayout) (bindings[1])), ((NaviCalendarListView) (bindings[4])), ((RecyclerView) (bindings[3])), ((NaviTextView) (bindings[5])), ((ImportantNoteBinding2) (bindings[2])));
        this.container.setTag(null);
        // Marks the included note binding as contained in this one, as the data binding base
        // expects for an include.
        setContainedBinding((ViewDataBinding) (this.contentBinding));
        this.rootLayout = ((ConstraintLayout) (bindings[0]));
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // Sets the flags so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included note binding; any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onNoteChanged(((ImportantNoteBinding2) (object)), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables, so every id is rejected and nothing is stored.
        return false;
    }
}
