/*
 * Binds a payment option card with a title, a subtitle, an enabled flag, a checked flag and two
 * included badge card bindings. Each setter stores its value, sets its dirty bit under the lock,
 * notifies observers and requests a rebind. executeBindings takes and clears the bits in one step
 * and then updates only the views whose inputs changed. The shown text is the subtitle when
 * enabled and the title otherwise, and the enabled flag also drives the selected state of both
 * included cards.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class PaymentTypeBinding extends ToggleDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 and 0x2 are the two included cards, 0x4 title, 0x8 enabled, 0x10 checked, 0x20
     * subtitle, and 0x40 everything.
     */
    private long dirtyFlags = -1;

    static {
        int[] layouts = {5, 6};
        includes = new ViewDataBinding.IncludedLayouts(9);
        // The root contains two includes of the same layout, and mapBindings places their bindings
        // in slots 5 and 6.
        includes.setIncludes(0, new String[] {"layout_payment_type", "layout_payment_type"}, layouts, new int[] {R.layout.layout_payment_type, R.layout.layout_payment_type});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 7);
        viewsWithIds.put(R.id.tv_error, 8);
    }

    public PaymentTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        // The bit is set under the same lock that executeBindings uses to read and clear the word.
        // notifyPropertyChanged then tells observers, and requestRebind schedules the next pass.
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.subtitle);

        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.enabled);

        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.title);

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Own bits are checked first, then each included card in turn, and the first pending one
        // ends the check.
        if (statusIcon.hasPendingBindings()) {
            return true;
        }

        if (toggleIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 alone, which clears any earlier field bits. Because 0x40 is inside
            // every mask in executeBindings, the next pass redoes all views.
            dirtyFlags = 0x40;
        }

        statusIcon.invalidateAll();
        toggleIcon.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return onChangeIncludedPaymentTypeOne((BadgeCardBinding) object, fieldId);

            case 1:
                return onChangeIncludedPaymentTypeTwo((BadgeCardBinding) object, fieldId);
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The word is copied and zeroed in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and gets a later pass, instead of having its change
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String title = this.mTitle;
        java.lang.String text = null;
        java.lang.Boolean enabled = this.mEnabled;
        java.lang.Boolean checked = this.mChecked;
        java.lang.String subtitle = this.mSubtitle;

        boolean isChecked = false;
        boolean isEnabled = false;
        boolean notEnabled = false;

        // 0x6c: title, enabled, subtitle or everything changed
        if ((dirtyFlags & 0x6cL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled flag shows the title.
            isEnabled = ViewDataBinding.safeUnbox(enabled);

            if ((dirtyFlags & 0x6cL) != 0) {
                if (isEnabled) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // 0x48: enabled or everything changed
            if ((dirtyFlags & 0x48L) != 0) {
                notEnabled = !isEnabled;
            }

        }

        // 0x50: checked or everything changed
        if ((dirtyFlags & 0x50L) != 0) {
            // A null checked flag also unboxes to false.
            isChecked = ViewDataBinding.safeUnbox(checked);
        }

        if ((dirtyFlags & 0x6cL) != 0) {
            // For example, setEnabled(true) sets 0x8. That bit is in 0x6c, so isEnabled is true
            // and secondText gets the subtitle. It is also in 0x48, so statusIcon gets selected
            // false and toggleIcon selected true. It is not in 0x50, so the three visibility calls
            // are skipped.
            text = isEnabled ? subtitle : title;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingUtils.setVisible(this.firstText, isChecked);
            ViewBindingUtils.setVisible(this.thirdText, isChecked);
            ViewBindingUtils.setVisible(this.cardView, isChecked);
        }

        if ((dirtyFlags & 0x6cL) != 0) {
            this.secondText.setText(text);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.statusIcon.setSelected(notEnabled);
            this.toggleIcon.setSelected(enabled);
        }

        // Runs only on a full invalidation: statusIcon is set visible and toggleIcon not visible,
        // and later field changes do not repeat this.
        if ((dirtyFlags & 0x40L) != 0) {
            this.statusIcon.setVisible(true);

            this.toggleIcon.setVisible(false);
        }

        // The child cards run their own pending bindings inside this pass, after their selected
        // and visible values were set above.
        ViewDataBinding.executeBindingsOn(statusIcon);
        ViewDataBinding.executeBindingsOn(toggleIcon);
    }

    private boolean onChangeIncludedPaymentTypeOne(BadgeCardBinding viewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only BR._all from the first card marks bit 0x1; any other field id returns false.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedPaymentTypeTwo(BadgeCardBinding viewDataBinding, int fieldId) {
        // Applies the same rule to the second card, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private PaymentTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange.
        super(bindingComponent, view, 2, (NaviTextView) bindings[3], (NaviTextView) bindings[2],
                (NaviTextView) bindings[4], (BadgeCardBinding) bindings[5],
                (CardView) bindings[1], (BadgeCardBinding) bindings[6],
                (NaviTextView) bindings[8], (NaviTextView) bindings[7] );

        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Each included card is registered as a child binding of this one.
        setContainedBinding(this.statusIcon);
        this.cardView.setTag(null);
        setContainedBinding(this.toggleIcon);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the subtitle, enabled and title ids are accepted. Any other id returns false and
        // leaves the state unchanged.
        if (com.welmevex.insurance.BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (com.welmevex.insurance.BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (com.welmevex.insurance.BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
