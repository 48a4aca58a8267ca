/*
 * Binds a preference info widget whose root is a PreferenceInfoWidgetLayout and which includes two
 * layouts with their own bindings. It binds no variables itself: it marks bits in dirtyFlags when
 * either observed local field changes as a whole, forwards invalidateAll and pending checks to
 * preferenceTwoColumnLayout and preferenceThreeColumnLayout, and runs their pending bindings in
 * executeBindings. The constructor maps eighteen slots, registers the contained bindings, clears
 * tags and invalidates everything.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.PreferenceInfoWidgetLayout;

public class PreferenceInfoBinding extends ShimmerCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(18);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The arrays line up by position: slot 2 gets external_porting_header_bottom_layout and
        // slot 3 deductible_header_bottom_layout, both included inside the view at slot 1.
        sIncludes.setIncludes(1, new String[]{"external_porting_header_bottom_layout",
                        "deductible_header_bottom_layout"},
                new int[]{2,
                        3},
                new int[]{R.layout.external_porting_header_bottom_layout,
                        R.layout.deductible_header_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 4 to 17 of the eighteen-slot array.
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.top_left_title, 5);
        sViewsWithIds.put(R.id.top_right_title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.offer_info_cl, 8);
        sViewsWithIds.put(R.id.offer_info_title, 9);
        sViewsWithIds.put(R.id.offer_tag_shimmer, 10);
        sViewsWithIds.put(R.id.offer_tag_info_card, 11);
        sViewsWithIds.put(R.id.offer_tag_info_tv, 12);
        sViewsWithIds.put(R.id.strike_off_tv, 13);
        sViewsWithIds.put(R.id.cta_details_cl, 14);
        sViewsWithIds.put(R.id.cta_details_left_icon, 15);
        sViewsWithIds.put(R.id.cta_details_title, 16);
        sViewsWithIds.put(R.id.cta_details_right_icon, 17);
    }

    // views
    @NonNull
    private final PreferenceInfoWidgetLayout widgetLayout;
    // variables
    private long dirtyFlags = -1L;

    public PreferenceInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0x1 marks ctaDetails, 0x2 offerInfo and 0x4 a full invalidation. Only BR._all, a change
     * of the whole observed object, sets the bit and returns true so a rebind follows; any other
     * field id returns false.
     */
    private boolean onOfferInfoChanged(TextListBinding offerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCtaDetailsChanged(RelativeTextBinding ctaDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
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
        // Pending work in either contained binding also counts, so this returns true while any of
        // the three has dirty state.
        if (preferenceTwoColumnLayout.hasPendingBindings()) {
            return true;
        }
        if (preferenceThreeColumnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        preferenceTwoColumnLayout.invalidateAll();
        preferenceThreeColumnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts tie local field 0 to a RelativeTextBinding and field 1 to a TextListBinding;
        // any other id returns false.
        switch (localFieldId) {
            case 0:
                return onCtaDetailsChanged((RelativeTextBinding) object, fieldId);
            case 1:
                return onOfferInfoChanged((TextListBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared without being read; the only work is to run what the two contained
        // bindings have pending, two-column first, then three-column.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(preferenceTwoColumnLayout);
        ViewDataBinding.executeBindingsOn(preferenceThreeColumnLayout);
    }

    private PreferenceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases in onFieldChange. The casts follow the
        // superclass parameter order, not slot order, so slot 14 comes first and slot 4 near the
        // end.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (NaviTextView) bindings[16]
                , (TextListBinding) bindings[3]
                , (View) bindings[7]
                , (RelativeTextBinding) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (NaviTextView) bindings[9]
                , (CardView) bindings[11]
                , (NaviTextView) bindings[12]
                , (ShimmerFrameLayout) bindings[10]
                , (LinearLayout) bindings[1]
                , (NaviTextView) bindings[13]
                , (RelativeLayout) bindings[4]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[6]
        );
        // Registering each as a contained binding routes its rebind requests through this binding.
        this.setContainedBinding(preferenceThreeColumnLayout);
        this.setContainedBinding(preferenceTwoColumnLayout);
        this.widgetLayout = (PreferenceInfoWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
