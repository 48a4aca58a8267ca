package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;

/**
 * Binding for a layout whose root is a {@link CardView}.
 */
public class FundItemWidgetBinding extends CardWithIndicatorsBinding  {

    /**
     * The three included item layouts inside the container at index 1:
     * 1) IconTextBinding6 {@link #startIndicator}
     * 2) IconTextBinding6 {@link #endIndicator}
     * 3) IconTextBinding6 {@link #badgeIndicator}
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    static {
        // The container at index 1 holds three includes of the same layout at indices 2, 3 and 4.
        // 13 is the size of the whole bindings array.
        sIncludes.setIncludes(1, new String[]{"item_title_subtitle_view", "item_title_subtitle_view", "item_title_subtitle_view"},
                new int[]{2, 3, 4},
                new int[]{R.layout.item_title_subtitle_view, R.layout.item_title_subtitle_view, R.layout.item_title_subtitle_view });
    }


    /**
     * Views with an id, mapped to their index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 5 to 12 are found by id. Indices 0 to 4 are the root card, the container and the
        // three includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fund_title, 5);
        sViewsWithIds.put(R.id.fund_tag_container, 6);
        sViewsWithIds.put(R.id.fund_tag_icon, 7);
        sViewsWithIds.put(R.id.fund_tag_title, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.product_strategy_container, 10);
        sViewsWithIds.put(R.id.product_strategy_iv, 11);
        sViewsWithIds.put(R.id.product_strategy_tv, 12);
    }

    /**
     * Starts with all bits set, so the binding reads as pending until its first pass.
     */
    private long mDirtyFlags = -1;

    /**
     * @param bindingComponent Component responsible for this component's view binding
     * @param root             The main view to which every view in this component to attach to
     */
    public FundItemWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }


    /**
     * Marks this binding dirty when any property of the included item changes.
     * @param binding The included binding that changed
     * @param localFieldId Id of the changed property
     */
    private boolean onSubtitleItemChanged(@NonNull final IconTextBinding6 binding, final int localFieldId) {
        // Only a whole-object change marks this binding dirty. Any other property id is ignored
        // and reported as not handled.
        if (localFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks this binding dirty when any property of the included item changes.
     * @param binding The included binding that changed
     * @param localFieldId Id of the changed property
     */
    private boolean onTitleItemChanged(@NonNull final IconTextBinding6 binding, final int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks this binding dirty when any property of the included item changes.
     * @param binding The included binding that changed
     * @param localFieldId Id of the changed property
     */
    private boolean onIconItemChanged(@NonNull final IconTextBinding6 binding, final int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4;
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
        // Each included binding tracks its own pending state, so this binding is pending while any
        // of them is.
        if (startIndicator.hasPendingBindings()){
            return true;
        }
        if (endIndicator.hasPendingBindings()){
            return true;
        }
        if (badgeIndicator.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 sits above the three child bits (1, 2, 4). The children are invalidated
            // separately because their flags are their own.
            mDirtyFlags = 8;
        }
        startIndicator.invalidateAll();
        endIndicator.invalidateAll();
        badgeIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids 0, 1 and 2 are the three included bindings registered by the super
        // call's count of 3. Any other id is not handled.
        switch (localFieldId) {
            case 0:
                return onTitleItemChanged((IconTextBinding6) object, fieldId);
            case 1:
                return onSubtitleItemChanged((IconTextBinding6) object, fieldId);
            case 2:
                return onIconItemChanged((IconTextBinding6) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression here reads the flags. They are cleared and the work is passed to each
            // included binding.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.startIndicator);
        ViewDataBinding.executeBindingsOn(this.endIndicator);
        ViewDataBinding.executeBindingsOn(this.badgeIndicator);
    }

    /**
     * A private constructor for internal use.
     * <p> This should not be called by user.</p>
     * @param bindingComponent Component responsible for this component's view binding
     * @param root The main view to which every view in this component to attach to
     * @param bindings Array holding references to views inside this layout.
     */
    private FundItemWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings
    ) {
        // Pass the mapped components to the parent class for binding and re-layout stuff.
        super(bindingComponent, root, 3,
                (IconTextBinding6) bindings[4]
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (IconTextBinding6) bindings[2]
                , (LinearLayoutCompat) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (NaviTextView) bindings[8]
                , (NaviTextView) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[11]
                , (NaviTextView) bindings[12]
                , (IconTextBinding6) bindings[3]
        );
        // Makes this binding the container of the included one, so a rebind the child requests is
        // handled through this binding.
        setContainedBinding(this.badgeIndicator);
        this.card.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.startIndicator);
        setContainedBinding(this.endIndicator);
        setRootTag(root);
        // Schedules the first pass for this binding and, through invalidateAll, for all three
        // included ones.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
