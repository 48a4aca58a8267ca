/*
 * Binds the calendar screen: it maps a root ConstraintLayout, a header, a day-name RecyclerView, a
 * calendar list view, a note widget and one included footer layout into the superclass's fields.
 * It declares no variables, so its only dirty state is a long of bit flags. Bit 0 is set when the
 * footer include reports a whole-object change, and bit 1 after invalidateAll. executeBindings
 * clears the flags and runs the footer include's pending bindings, and does nothing else.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

public class CalendarBinding extends CalendarListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with bit 1 alone.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);

        // Slot 0, the root, includes footer_btn, whose binding lands in slot 1 of the mapped
        // array.
        sIncludes.setIncludes(0, new String[]{"footer_btn"}, new int[]{1}, new int[]{R.layout.footer_btn});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.header, 2);

        sViewsWithIds.put(R.id.day_name_recycler_view, 3);

        sViewsWithIds.put(R.id.calendar, 4);

        sViewsWithIds.put(R.id.note, 5);

    }

    public CalendarBinding(DataBindingComponent bindingComponent, View root) {

        // mapBindings fills a 6-slot array: the root at 0, the footer include at 1, and the
        // id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private boolean onChangeFooter(TitleWidgetLayoutBinding titleWidgetLayoutBinding, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 1L << 0;

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        // A dirty footer include also counts as pending, so a rebind of this layout reaches it.
        if (footerInclude.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1L << 1;

        }

        footerInclude.invalidateAll();

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:

                return onChangeFooter((TitleWidgetLayoutBinding) object, fieldId);

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            this.dirtyFlags = 0;

        }

        executeBindingsOn(footerInclude);

    }

    private CalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1, (com.welmevex.design.calendar.view.NaviCalendarListView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3], (TitleWidgetLayoutBinding) bindings[1], (com.welmevex.common.customview.HeaderView) bindings[2], (NoteViewWidgetLayout) bindings[5]
        );

        // Marking the include as contained passes its rebind requests up to this binding.
        setContainedBinding(footerInclude);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared for this layout, so every id is answered true and the value is
        // not stored.
        boolean variableSet = true;
        return variableSet;
    }
}
