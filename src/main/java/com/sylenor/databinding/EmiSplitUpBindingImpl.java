/*
 * Binds an EMISplitUp model to a row of three text views, a divider and a spacer, putting the
 * amount in the title and the header in the first value view. Callers set the model through
 * setEmiSplitUp or setVariable, which store it, mark bit 0x1 dirty and request a rebind, while
 * invalidateAll marks bit 0x2. executeBindings later takes and clears those bits under the
 * object's lock, reads amount and header once, and sets visibility and text on the views. Each
 * view's visibility depends only on whether amount or header is null.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.EMISplitUp;

public class EmiSplitUpBindingImpl extends EmiSplitUpBinding {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Maps the spacer's view id to binding slot 5. Views without a binding expression are
        // located by id this way, while the other slots come from the layout's binding tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.sylenor.R.id.space_view, 5);
    }

    // views
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EmiSplitUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills an array of six slots, with the
        // root layout at index 0. The private constructor then casts each slot to the view type
        // the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private EmiSplitUpBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[4]
                , (View) bindings[1]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
                , (View)
                        bindings[5]
        );
        this.title.setTag(null);
        this.divider.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);

        // The first pass must cover every view even though no model is set yet. invalidateAll
        // replaces the initial all-ones value (-1) with 0x2, so with a null model the first pass
        // hides the title and both value views and shows the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone means rebind everything, and the 0x3 mask in
            // executeBindings accepts it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because the flags
            // start at -1 and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEmiSplitUp(EMISplitUp EmiSplitUp) {

        // The lock guards the dirty bit, not the model field. executeBindings reads the field as
        // stored when it runs, so two quick calls bind only the second model.
        this.mEmiSplitUp = EmiSplitUp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.emiSplitUp);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step. A setter that runs after this point
            // sets its bit again, so the next pass picks up its change instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxEmiSplitUpAmountVisibility = 0;
        StyledTextWithIconCode emiSplitUpHeader = null;
        StyledTextWithIconCode emiSplitUpAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxEmiSplitUpHeaderVisibilityViewGoneVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEmiSplitUpHeaderVisibilityViewGoneGone = 0;
        boolean emiSplitUpAmountNull = false;
        boolean emiSplitUpAmountNullAmountVisibility = false;
        EMISplitUp emiSplitUp = this.mEmiSplitUp;
        boolean emiSplitUpHeaderNull = false;
        boolean emiSplitUpHeaderNullHeaderVisibility = false;

        // 0x3 means either the model (0x1) or a full rebind (0x2) is pending. With neither set,
        // every view keeps its current state.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves amount and header null, which the branches below treat like both
            // fields being absent.
            if (emiSplitUp != null) {
                // read mEmiSplitUp.amount
                emiSplitUpAmount = mEmiSplitUp.getAmount();
                // read mEmiSplitUp.header
                emiSplitUpHeader = mEmiSplitUp.getHeader();
            }


            emiSplitUpAmountNull = (emiSplitUpAmount) == (null);
            emiSplitUpHeaderNull = (emiSplitUpHeader) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (emiSplitUpAmountNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (emiSplitUpHeaderNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (emiSplitUpHeaderNull) {
                    dirtyFlags |= 0x4L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read mEmiSplitUp.amount == null ? View.GONE : View.VISIBLE
            emiSplitUpAmountNullAmountVisibility = emiSplitUpAmountNull ? true : false;
            // read (mEmiSplitUp.amount == null) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxEmiSplitUpAmountVisibility = (emiSplitUpAmountNullAmountVisibility) ? 8 : 0;
            // read mEmiSplitUp.header == null
            emiSplitUpHeaderNullHeaderVisibility = emiSplitUpHeaderNull ? true : false;
            // read (mEmiSplitUp.header == null) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxEmiSplitUpHeaderVisibilityViewGoneVisible = (emiSplitUpHeaderNullHeaderVisibility) ? 0 : 8;
            // read (mEmiSplitUp.header != null) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxEmiSplitUpHeaderVisibilityViewGoneGone = (emiSplitUpHeaderNull) ? 8 : 0;
        }

        // Worked cases: amount and header both set shows the title and both value views and hides
        // the divider. Amount null with header set hides the title and the divider and shows both
        // value views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.title.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmiSplitUpAmountVisibility);
            // The title text comes from amount, the same value that decided its visibility.
            com.welmevex.common.utils.ViewBindings
                    .bindStyledNaviText(this.title, emiSplitUpAmount, null);
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmiSplitUpHeaderVisibilityViewGoneVisible);
            this.valueOne.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmiSplitUpHeaderVisibilityViewGoneGone);
            // valueOne is bound to header, while valueTwo only has its visibility changed and gets
            // no text here.
            com.welmevex.common.utils.ViewBindings
                    .bindStyledNaviText(this.valueOne, emiSplitUpHeader, null);
            this.valueTwo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmiSplitUpHeaderVisibilityViewGoneGone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the emiSplitUp id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (com.sylenor.BR.emiSplitUp == variableId) {
            setEmiSplitUp((EMISplitUp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
