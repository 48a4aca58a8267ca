/*
 * Binds an EmiTenureSummaryWidgetBody's footer tag to a container's background colour, an icon and
 * a text view, and hosts an included LoanAmountSummaryBinding as footer. Setting the summary marks
 * bit 0x2 and requests a rebind; invalidateAll marks 0x4 and also invalidates the footer binding.
 * executeBindings reads footerTag, its colour and its icon code only when 0x2 or 0x4 is set,
 * applies them, and then always runs the footer's pending bindings. Changes reported by the footer
 * arrive through onFieldChange as bit 0x1, which lies outside the 0x6 mask, so they never cause a
 * re-read of the summary.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.sylenor.personalloanrevamp.models.EmiTenureSummaryWidgetBody;

public class EmiTenureSummaryWidgetBindingImpl extends EmiTenureSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Six slots in all. The include sits inside the view at slot 1, and its binding is stored
        // at slot 5, inflated from the divider_with_title_subtitle_view layout.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1
                , new String[]{"divider_with_title_subtitle_view"}
                , new int[]{5}, new int[]{com.sylenor.R.layout.divider_with_title_subtitle_view});
        // No id-only views exist: every slot comes from a binding tag or the include.
        viewsWithIds = null;
    }

    // views
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EmiTenureSummaryWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private EmiTenureSummaryWidgetBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That single field, id 0, is the included
        // footer binding, watched through onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (LoanAmountSummaryBinding) bindings[5]
        );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container2.setTag(null);
        // Registers footer as a contained binding, so the footer's rebind requests are routed
        // through this binding.
        setContainedBinding(this.footer);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full rebind also refreshes the footer; otherwise
        // executeBindingsOn(footer) would find nothing pending.
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, because this binding runs the
        // footer's bindings at the end of its own pass.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEmiTenureSummary(EmiTenureSummaryWidgetBody EmiTenureSummary) {

        this.mEmiTenureSummary = EmiTenureSummary;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask in executeBindings, so the next pass re-reads
            // footerTag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.emiTenureSummary);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmiTenureSummaryWidgetBody emiTenureSummary = this.mEmiTenureSummary;
        java.lang.String emiTenureSummaryContainerBGColor = null;
        java.lang.String emiTenureSummaryFooterTagIconCode = null;
        StyledTextWithIconCode emiTenureSummaryFooterTag = null;

        // footerTag feeds all three views. A null summary or a null footerTag passes null icon code
        // and text to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {


            // read mEmiTenureSummary.footerTag
            if (emiTenureSummary != null) {
                emiTenureSummaryFooterTag = mEmiTenureSummary.getFooterTag();
            }


            // read mEmiTenureSummary.footerTag.backgroundColor
            if (emiTenureSummaryFooterTag != null) {
                emiTenureSummaryContainerBGColor = emiTenureSummaryFooterTag.getBackgroundColor();
            }


            // read mEmiTenureSummary.footerTag.iconCode
            if (emiTenureSummaryFooterTag != null) {
                emiTenureSummaryFooterTagIconCode = emiTenureSummaryFooterTag.getIconCode();
            }
        }

        // Uses the same 0x6 mask as the read step, so views are updated only when their inputs
        // were re-read. For example, a pass with only 0x1 set skips all three adapters and just
        // runs the footer.
        if ((dirtyFlags & 0x6L) != 0) {

            // The background colour read from footerTag is applied to the container.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setBackgroundColor(this.container, emiTenureSummaryContainerBGColor);
            com.sylenor.utils.BindingAdapters
                    .bindImage(this.icon, emiTenureSummaryFooterTagIconCode);
            com.welmevex.common.utils.ViewBindings
                    .bindStyledText(this.textView, emiTenureSummaryFooterTag, null);
        }
        // Runs after this binding's own views on every pass, whether or not 0x2 or 0x4 was set.
        ViewDataBinding.executeBindingsOn(footer);
    }

    private boolean onChangeDividerLayout(LoanAmountSummaryBinding DividerLayout, int fieldId) {
        {
            // any change of the included binding
            if (fieldId == 0) {
                // Locks on the outer instance, the same monitor the setters and executeBindings
                // use for mDirtyFlags.
                synchronized (EmiTenureSummaryWidgetBindingImpl.this) {
                    // Bit 0x1 only marks work as pending. No branch in executeBindings tests it,
                    // but the pass still calls executeBindingsOn(footer).
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer binding registered in the constructor; every other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeDividerLayout(((LoanAmountSummaryBinding) object), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the emiTenureSummary id is accepted; other ids return false without storing
        // anything.
        if (com.sylenor.BR.emiTenureSummary == variableId) {
            setEmiTenureSummary((EmiTenureSummaryWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
