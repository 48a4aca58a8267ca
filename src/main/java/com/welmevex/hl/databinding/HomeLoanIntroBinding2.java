/*
 * Binds the home loan intro layout: it resolves ten view slots, wraps an included footer layout
 * when present, and fills the footer, header icon, title and subtitle from the intro response.
 * setIntro sets bit 0x1 and invalidateAll sets bit 0x4, and executeBindings rebinds every view
 * when either bit appears in its snapshot. The title or subtitle is hidden whenever its text is
 * null or empty. The activity handler is only stored, and storing it never triggers a rebind.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;

public class HomeLoanIntroBinding2 extends HomeLoanIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 9 are found by view id. Slots 0 to 6 are found by binding tags; slot 6 is the
        // included footer's root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_cv, 7);
        sViewsWithIds.put(R.id.nav_list_rv, 8);
        sViewsWithIds.put(R.id.fullScreenView, 9);
    }

    /**
     * The root ConstraintLayout is kept only in this class, because the parent receives just the
     * child views.
     */
    private final ConstraintLayout rootLayout;
    @Nullable
    private final TitleFooterBinding _internalCallbackIncludedFooter;
    private long dirtyFlags = -1;

    public HomeLoanIntroBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeLoanIntroBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the parent's parameter order. For example, slot 4 becomes the footer,
        // slot 1 the image, slot 5 the shimmer, slot 3 the title and slot 2 the subtitle.
        super(bindingComponent, root, 0
                , (com.welmevex.hl.common.customview.HLFooterView) bindings[4]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        this.footer.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included footer binding exists only when slot 6 was found in the inflated view tree;
        // otherwise the field is null.
        this._internalCallbackIncludedFooter = bindings[6] != null ? TitleFooterBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmer.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x4 for a full invalidation. The 0x5 mask in executeBindings covers both
            // this bit and the 0x1 setter bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Only BR.data is routed, to setIntro, with a cast to HomeLoanIntroResponse. Other ids
            // return false.
            setIntro((com.welmevex.hl.common.models.HomeLoanIntroResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIntro(@Nullable com.welmevex.hl.common.models.HomeLoanIntroResponse Intro) {
        // Stores the response, sets bit 0x1 under the lock, notifies listeners for BR.data and
        // schedules a rebind.
        this.mIntro = Intro;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.welmevex.hl.common.ui.activity.NavigationHandler Activity) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, so nothing
        // redraws after this call.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot-and-clear under the lock means a setIntro during this pass schedules a
            // further pass.
            this.dirtyFlags = 0;
        }
        java.lang.String navHeaderIconCodeString = null;
        java.lang.String contentTitleString = null;
        java.lang.String contentSubTitleString = null;
        boolean androidTextUtilsIsEmptyContentTitleObject = false;
        boolean androidTextUtilsIsEmptyContentSubTitleObject = false;
        com.welmevex.hl.common.models.HomeLoanIntroResponse intro = mIntro;
        com.welmevex.hl.common.models.HLHeader introHeader = null;
        com.welmevex.hl.common.models.HLFooter introFooter = null;
        com.welmevex.hl.common.models.HLNavigationHeader headerNavigationHeader = null;
        com.welmevex.hl.common.models.HomeLoanIntroContent introContent = null;
        int androidTextUtilsIsEmptyContentTitleViewVISIBLEViewGONE = 0;
        int androidTextUtilsIsEmptyContentSubTitleViewGONEViewVISIBLE = 0;

        // Reading data only when bit 0x1 or 0x4 is set avoids touching views when nothing changed.
        // A null intro leaves every derived value null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (intro != null) {
                // read intro.header
                introHeader = intro.getHeader();
                // read intro.footer
                introFooter = intro.getFooter();
                // read intro.content
                introContent = intro.getContent();
            }


            // Each nested read is guarded by a null check, so a missing header or content yields
            // null strings rather than an exception.
            if (introHeader != null) {
                // read intro.header.navigationHeader
                headerNavigationHeader = introHeader.getNavigationHeader();
            }
            if (introContent != null) {
                // read intro.content.title
                contentTitleString = introContent.getTitle();
                // read intro.content.subTitle
                contentSubTitleString = introContent.getSubTitle();
            }


            // A null navigation header leaves the icon code null, and bindIcon receives that null.
            if (headerNavigationHeader != null) {
                // read intro.header.navigationHeader.iconCode
                navHeaderIconCodeString = headerNavigationHeader.getIconCode();
            }


            // read android.text.TextUtils.isEmpty(intro.content.title)
            androidTextUtilsIsEmptyContentTitleObject = android.text.TextUtils.isEmpty(contentTitleString);
            // read android.text.TextUtils.isEmpty(intro.content.subTitle)
            androidTextUtilsIsEmptyContentSubTitleObject = android.text.TextUtils.isEmpty(contentSubTitleString);
            // Records in the local copy of the flags which visibility branch the title took. The
            // field itself was already cleared.
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidTextUtilsIsEmptyContentTitleObject) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidTextUtilsIsEmptyContentSubTitleObject) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read android.text.TextUtils.isEmpty(intro.content.title) ? View.GONE : View.VISIBLE
            androidTextUtilsIsEmptyContentTitleViewVISIBLEViewGONE = ((androidTextUtilsIsEmptyContentTitleObject) ? (View.GONE) : (View.VISIBLE));
            // read android.text.TextUtils.isEmpty(intro.content.subTitle) ? View.GONE : View.VISIBLE
            androidTextUtilsIsEmptyContentSubTitleViewGONEViewVISIBLE = ((androidTextUtilsIsEmptyContentSubTitleObject) ? (View.GONE) : (View.VISIBLE));
        }

        // Every intro view is updated in one block, so all of them reflect the same snapshot of
        // the response.
        if ((dirtyFlags & 0x5L) != 0) {
            com.welmevex.hl.utils.HLViewBinder.bindFooter(this.footer, introFooter);
            // Passes the icon code string to bindIcon, which sets the image from it.
            com.welmevex.hl.utils.HLViewBinder.bindIcon(this.image, navHeaderIconCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contentTitleString);
            // Hides the title when its text is null or "". For example, a title of "" gives GONE,
            // while "Apply" gives VISIBLE.
            this.title.setVisibility(androidTextUtilsIsEmptyContentTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, contentSubTitleString);
            this.subtitle.setVisibility(androidTextUtilsIsEmptyContentSubTitleViewGONEViewVISIBLE);
        }
    }

}
