/*
 * Binds the policy details card layout. mapBindings fills eleven slots. The root widget (slot 0)
 * stays here, and ten children are passed to the superclass: the card, a logo image, three
 * title/value text pairs and two Lottie animation views. All children are located by id, and
 * because the layout declares no variables, the binding pass only clears its single dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.PolicyDetailsCardWidgetLayout;

public class PolicyDetailsCardWidgetBinding extends AnimatedCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Every child is mapped by id to slots 1 to 10; slot 0 is reserved for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.root_card, 1);
        viewsWithIds.put(R.id.logo_icon, 2);
        viewsWithIds.put(R.id.cover_title, 3);
        viewsWithIds.put(R.id.cover_value_tv, 4);
        viewsWithIds.put(R.id.policy_holder_title, 5);
        viewsWithIds.put(R.id.policy_holder_value_tv, 6);
        viewsWithIds.put(R.id.valid_upto_title, 7);
        viewsWithIds.put(R.id.valid_upto_value_tv, 8);
        viewsWithIds.put(R.id.shimmer_anim_lottie, 9);
        viewsWithIds.put(R.id.stamp_anim_lottie, 10);
    }
    @NonNull
    private final PolicyDetailsCardWidgetLayout policyDetailsCardWidget;

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * This constructor should be used for data-binding.
     */
    public PolicyDetailsCardWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private PolicyDetailsCardWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the cover
        // title (slot 3) comes first and the logo (slot 2) third, so changing the layout means
        // updating both the ids and these casts.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[4]
                , (ImageView) bindings[2]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[6]
                , (MaterialCardView) bindings[1]
                , (LottieAnimationView) bindings[9]
                , (LottieAnimationView) bindings[10]
                , (NaviTextView) bindings[7]
                , (NaviTextView) bindings[8]
        );
        // Slot 0 is the root PolicyDetailsCardWidgetLayout.
        this.policyDetailsCardWidget = (PolicyDetailsCardWidgetLayout) bindings[0];
        // Clears the root's inflation tag; the children were found by id and carry none to clear.
        this.policyDetailsCardWidget.setTag(null);
        setRootTag(root);
        // Changes the initial -1 to 0x1 and requests a pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The lock guards the flag against concurrent rebind requests.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; the text and animation views are not written here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
