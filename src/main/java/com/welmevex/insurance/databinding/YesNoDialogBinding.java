/*
 * Concrete binding for a dialog with a title, a subtitle, and yes and no buttons, each button
 * inside a card. The public constructor scans the inflated root once with mapBindings, placing
 * views into a seven-slot array using the id table. The private constructor casts those slots into
 * the typed fields the parent takes. No observed fields are registered, so executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class YesNoDialogBinding extends CardButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    static {
        // view ids mapped to their index in the bound views array
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.subTitle, 2);
        viewsWithIds.put(R.id.yes_card, 3);
        viewsWithIds.put(R.id.yes, 4);
        viewsWithIds.put(R.id.no_card, 5);
        viewsWithIds.put(R.id.no, 6);
    }

    public YesNoDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: index 0 holds the root layout and 1 to 6 come from
        // viewsWithIds. Seven is one more than the table's highest index, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads and writes of dirtyFlags all go through this binding's lock, so calls from
        // different threads see a consistent value.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a binding pass, which then runs executeBindings and resets the flag to 0.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    
    private YesNoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        // Slots are passed in the order the parent's constructor takes them: 6 (no), 5 (no_card),
        // 2 (subTitle), 1 (title), 4 (yes), 3 (yes_card). Changing an index puts a view in the
        // wrong field or fails the cast.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) object[6]
                , (com.google.android.material.card.MaterialCardView) object[5]
                , (com.welmevex.design.textview.NaviTextView) object[2]
                , (com.welmevex.design.textview.NaviTextView) object[1]
                , (androidx.appcompat.widget.AppCompatButton) object[4]
                , (com.google.android.material.card.MaterialCardView) object[3]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) object[0];
        // Clears the tag on the root layout once its views have been mapped into the array.
        rootLayout.setTag(null);
        // Links the root view to this binding so later lookups from the view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the parent constructor was given
        // a local field count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
