/*
 * Builds a ConfettiBinding from an already inflated root view. mapBindings fills an 11-slot array
 * with the root and the views listed in viewIds, and the private constructor hands those slots to
 * the superclass fields. No values are bound, so the rebind cycle only tracks a dirty flag:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public class ConfettiBindingImpl extends ConfettiBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot order differs from the superclass parameter order, so the constructor maps each
        // slot to its field, e.g. slot 3 to content and slot 1 to overlay. The size 11 covers
        // slots 0 to 10.
        viewIds.put(R.id.ivOverlay, 1);
        viewIds.put(R.id.lavConfetti, 2);
        viewIds.put(R.id.clContent, 3);
        viewIds.put(R.id.ivBackground, 4);
        viewIds.put(R.id.tvTitle, 5);
        viewIds.put(R.id.tvDescription, 6);
        viewIds.put(R.id.view, 7);
        viewIds.put(R.id.ivClose, 8);
        viewIds.put(R.id.ivIcon, 9);
        viewIds.put(R.id.tvAction, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Public entry point. mapBindings walks root once and returns the slot array that the private
     * constructor consumes. The 11 must stay one more than the highest slot number in viewIds.
     */
    public ConfettiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    /**
     * Each slot is cast to its view type. A view of another type under one of these ids would
     * throw ClassCastException here.
     */
    private ConfettiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[8]
                , (LottieAnimationView) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (NaviTextView) bindings[10]
                , (NaviTextView) bindings[6]
                , (NaviTextView) bindings[5]
                , (View) bindings[7]
                );
        // Slot 0 is read as the root ConstraintLayout and kept privately, because the superclass
        // has no field for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the plain tag that marked the root for mapBindings, so the view no longer
        // carries it.
        this.rootLayout.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is assigned. It marks the binding dirty and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll marks everything dirty. With no expressions, the later pass in executeBindings only resets the
        // flag.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, because both the all-ones
     * starting value and the 1 set by invalidateAll are non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, since the local field count passed up is 0, so no
     * change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock; there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Ignores both arguments and reports success for any id; nothing in this class stores or reads
     * a variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
