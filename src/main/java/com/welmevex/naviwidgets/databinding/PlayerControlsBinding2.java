/*
 * Binds a media-controls layout with a ConstraintLayout root holding two barriers, rewind,
 * fast-forward, play and pause buttons, a time container with position, slash and duration texts,
 * a full-screen button and a DefaultTimeBar. All twelve children are id-mapped and handed to the
 * parent by slot. The layout declares no variables, so the binding pass only clears the dirty bit
 * that invalidateAll sets.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class PlayerControlsBinding2 extends TimeBarPlayerControlBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;

    /**
     * The root view from slot 0, kept so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Twelve ids in slots 1 to 12, plus root slot 0, give the 13 slots passed to mapBindings.
        viewsWithIds.put(R.id.barrier_left, 1);
        viewsWithIds.put(R.id.exo_rew, 2);
        viewsWithIds.put(R.id.exo_ffwd, 3);
        viewsWithIds.put(R.id.barrier_right, 4);
        viewsWithIds.put(R.id.exo_play, 5);
        viewsWithIds.put(R.id.exo_pause, 6);
        viewsWithIds.put(R.id.videoTimeContainer, 7);
        viewsWithIds.put(R.id.exo_position, 8);
        viewsWithIds.put(R.id.slash_tv, 9);
        viewsWithIds.put(R.id.exo_duration, 10);
        viewsWithIds.put(R.id.exo_open_full_screen_btn, 11);
        // Slot 12 is cast to ExoPlayer's DefaultTimeBar in the constructor.
        viewsWithIds.put(R.id.exo_progress, 12);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // True only between an invalidation and the next pass.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }

    public PlayerControlsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 13 has to match the highest index used, which is 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private PlayerControlsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The argument order follows the parent's
        // constructor, not the slot numbers. For example, slot 10 (duration) is passed third and
        // slot 2 (rewind) tenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1], (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[10], (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[11], (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5], (android.widget.TextView) bindings[8]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[12], (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reads neither argument and returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
