/*
 * Binds the offer details screen: a ConstraintLayout root holding tab layouts, a coverage amount
 * with a SeekBar, member, hospital, claims and testimonial sections, add-on and member-name lists,
 * a floating callback button and a shimmer frame. Two included layouts, a quote toolbar and an
 * offers button, are the only observed fields. Their _all notifications set bits 0x1 and 0x2, and
 * invalidateAll sets 0x4 and cascades to both children. executeBindings clears the flags and then
 * flushes both children, and every other view is a plain reference handed to the superclass.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class OfferDetailsBindingImpl extends MainScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to all 47 slots so mapBindings can place included bindings by index. The toolbar
        // goes under the root (slot 0) into slot 3, and the offers button goes under the
        // LinearLayout at slot 2 into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_quote_screen"}
                , new int[]{3}
                , new int[]{R.layout.toolbar_quote_screen});

        sIncludes.setIncludes(2
                , new String[]{"fragment_offers_v2_button"}
                , new int[]{4}
                , new int[]{R.layout.fragment_offers_v2_button});
        // Id-mapped views take slots 5 through 46. Slot 1 has no id entry here, yet the
        // constructor reads it as linearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tab_layout, 5);
        sViewsWithIds.put(R.id.offer_details_view, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.cover_label, 8);
        sViewsWithIds.put(R.id.cover_rupee_sym, 9);
        sViewsWithIds.put(R.id.offer_coverage_amount, 10);
        sViewsWithIds.put(R.id.cover_why, 11);
        sViewsWithIds.put(R.id.offer_coverage_bar, 12);
        sViewsWithIds.put(R.id.cl_selected_members, 13);
        sViewsWithIds.put(R.id.offer_coverage, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.offer_family_members_label, 16);
        sViewsWithIds.put(R.id.offer_family_members_list, 17);
        sViewsWithIds.put(R.id.divider_1, 18);
        sViewsWithIds.put(R.id.ll_hospitals, 19);
        sViewsWithIds.put(R.id.tv_hospitals_tag, 20);
        sViewsWithIds.put(R.id.nearby_hospitals_card, 21);
        sViewsWithIds.put(R.id.gl_vertical, 22);
        sViewsWithIds.put(R.id.tv_nearby_hospitals_txt, 23);
        sViewsWithIds.put(R.id.iv_hospital, 24);
        sViewsWithIds.put(R.id.divider_2, 25);
        sViewsWithIds.put(R.id.ll_claims, 26);
        sViewsWithIds.put(R.id.divider_3, 27);
        sViewsWithIds.put(R.id.ll_whats_covered, 28);
        sViewsWithIds.put(R.id.divider_4, 29);
        sViewsWithIds.put(R.id.ll_no_medical_checkup, 30);
        sViewsWithIds.put(R.id.divider_5, 31);
        sViewsWithIds.put(R.id.ll_about, 32);
        sViewsWithIds.put(R.id.divider_6, 33);
        sViewsWithIds.put(R.id.ll_testimonial, 34);
        sViewsWithIds.put(R.id.vp_testimonials, 35);
        sViewsWithIds.put(R.id.tab_layout, 36);
        sViewsWithIds.put(R.id.child_fragment_container, 37);
        sViewsWithIds.put(R.id.offer_addons_view, 38);
        sViewsWithIds.put(R.id.offer_addons_select_list, 39);
        sViewsWithIds.put(R.id.offer_member_names_view, 40);
        sViewsWithIds.put(R.id.offer_member_names_list, 41);
        sViewsWithIds.put(R.id.offer_member_names_dob_view, 42);
        sViewsWithIds.put(R.id.label_date_of_birth_tv, 43);
        sViewsWithIds.put(R.id.offer_member_names_dob_list, 44);
        sViewsWithIds.put(R.id.fab_callback, 45);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 46);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout15;
    /**
     * Held here rather than in the superclass. It is the view at slot 1, and its tag is cleared in
     * the constructor.
     */
    private final android.widget.LinearLayout linearLayout;

    /**
     * Bit 0x1 tracks the offers button, 0x2 the toolbar and 0x4 a full invalidation. The initial
     * -1 is replaced by 4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public OfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The two included bindings are checked after this binding's own flags and outside its
        // lock. Either one being pending makes the whole screen pending.
        if (pagerAdapterHolder.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 discards bits 0x1 and 0x2, which is harmless because executeBindings
            // clears every bit together.
            mDirtyFlags = 4;
        }
        pagerAdapterHolder.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the local field count of 2 passed to super. For example, a toolbar
        // notification with BR._all arrives as id 1 and sets 0x2, raising the flags from 0 to 2.
        switch (localFieldId) {
            case 0:
                return onChangeOffersButtonVm(
                        (BubbleLoaderBinding) object, fieldId);
            case 1:
                return onChangeToolbarVm(
                        (IconGroupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOffersButtonVm(
            BubbleLoaderBinding offersButtonVm, int fieldId) {
        // A notification for one named property is ignored. Only BR._all, meaning all properties
        // changed, marks the offers button dirty and asks for a rebind by returning true.
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarVm(
            IconGroupBinding toolbarVm, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the children run, so a change raised during this pass stays
        // recorded for the next one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs any pending work in the two included bindings now, in the same order invalidateAll
        // touches them.
        ViewDataBinding.executeBindingsOn(pagerAdapterHolder);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    private OfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed field count. The 45 remaining arguments are slots cast in the
        // superclass's parameter order, so slot 37 is passed first and slot 35 last.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.welmevex.design.textview.NaviTextView) bindings[8]
                , (com.welmevex.design.textview.NaviTextView) bindings[9]
                , (com.welmevex.design.textview.NaviTextView) bindings[11]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[33]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[45]
                , (BubbleLoaderBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (com.welmevex.design.textview.NaviTextView) bindings[43]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.ScrollView) bindings[38]
                , (com.welmevex.design.textview.NaviTextView) bindings[14]
                , (com.welmevex.design.textview.NaviTextView) bindings[10]
                , (android.widget.SeekBar) bindings[12]
                , (android.widget.ScrollView) bindings[6]
                , (com.welmevex.design.textview.NaviTextView) bindings[16]
                , (com.welmevex.design.textview.NaviTextView) bindings[17]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.ScrollView) bindings[42]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.ScrollView) bindings[40]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[46]
                , (com.google.android.material.tabs.TabLayout) bindings[36]
                , (IconGroupBinding) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[20]
                , (com.welmevex.design.textview.NaviTextView) bindings[23]
                , (androidx.viewpager2.widget.ViewPager2) bindings[35]
        );
        // Both included bindings are registered as contained, so their rebind requests route
        // through this binding instead of being scheduled separately.
        setContainedBinding(toolbarInclude);
        this.headerLayout.setTag(null);
        // Slot 0 is the root itself. Neither it nor slot 1 is passed to the superclass, so this
        // class keeps both.
        this.rootLayout15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout15.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setContainedBinding(pagerAdapterHolder);
        setRootTag(root);
        // Runs last, so the cascade into both included bindings happens after super assigns them
        // and they are registered as contained.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
