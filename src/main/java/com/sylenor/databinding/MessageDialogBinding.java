/*
 * Maps a dialog layout into a fifteen-slot array: the linear-layout root at index 0 and fourteen
 * views found by id at indices 1 to 14. These cover the top icon, titles, the message row, a
 * vertical and a horizontal footer with primary and secondary actions, and a guideline. The
 * constructor hands all but the root to the superclass in that class's parameter order and keeps
 * the root here. No data is bound; a dirty flag only records whether the pending pass has run.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class MessageDialogBinding extends TrackerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRootLayout;
    private long dirtyFlags = -1L;

    static {
        // Each id's index is the slot the constructor casts from. Renumbering an entry here
        // requires moving the matching cast below, or the cast fails or binds the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title_tv, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.message_container, 5);
        sViewsWithIds.put(R.id.leftIcon, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.vertical_footer_container, 8);
        sViewsWithIds.put(R.id.tvPrimaryAction, 9);
        sViewsWithIds.put(R.id.tvSecondaryAction, 10);
        sViewsWithIds.put(R.id.horizontal_footer_container, 11);
        sViewsWithIds.put(R.id.horizontal_primary_action, 12);
        sViewsWithIds.put(R.id.horizontal_secondary_action, 13);
        sViewsWithIds.put(R.id.guideline, 14);
    }


    public MessageDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private MessageDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass order starts with the content container at slot 4 and the guideline at 14,
        // then the horizontal footer views at 11 to 13, so slot numbers do not follow parameter
        // order.
        super(bindingComponent, view, 0,
                (LinearLayout)bindings[4],
                (Guideline)bindings[14],
                (ConstraintLayout)bindings[11],
                (NaviTextView)bindings[12],
                (NaviTextView)bindings[13],
                (AppCompatImageView)bindings[6],
                (LinearLayout)bindings[5],
                (TextView)bindings[3],
                (NaviTextView)bindings[2],
                (AppCompatImageView)bindings[1],
                (TextView)bindings[7],
                (NaviTextView)bindings[9],
                (NaviTextView)bindings[10],
                (LinearLayout)bindings[8]
                );
        LinearLayout pRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout = pRootLayout;
        pRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so none of them marks the binding dirty or
        // triggers a rebind.
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
