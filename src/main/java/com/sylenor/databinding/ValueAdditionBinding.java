/*
 * Binds a ValueAdditionWidgetBody to a ConstraintLayout as a ValueAdditionCardViewBinding. The
 * layout holds three included key-value card bindings and two ImageViews, the plus and equal
 * icons. setValueAddition, or setVariable, stores the body and requests a rebind. executeBindings
 * then reads the three factors, hands them to the item cards through setValueAdditionWidget, and
 * finishes by running each card's bindings. mDirtyFlags uses bits 1, 2 and 4 for changes on local
 * fields 0 to 2, bit 8 for the body and bit 16 for invalidateAll. hasPendingBindings and
 * invalidateAll also reach into all three cards.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.ValueAdditionWidgetBody;
import com.sylenor.personalloanrevamp.models.ValueAdditionWidgetKeyValue;

public class ValueAdditionBinding extends ValueAdditionCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Six slots: root 0, the three included cards 1 to 3, and the plus and equal icons 4 and
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                6
        );
        // Index 0 places all three includes directly under the root; each reuses the same
        // key-value layout and fills slots 1, 2 and 3.
        sIncludes.setIncludes(
                0,
                new String[]{
                        "value_addition_card_key_value_view",
                        "value_addition_card_key_value_view",
                        "value_addition_card_key_value_view"
                },
                new int[]{1, 2, 3},
                new int[]{
                        R.layout.value_addition_card_key_value_view,
                        R.layout.value_addition_card_key_value_view,
                        R.layout.value_addition_card_key_value_view
                }
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plus_ic, 4);
        sViewsWithIds.put(R.id.equal_ic, 5);
    }

    public ValueAdditionBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        6,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ValueAdditionBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @SuppressWarnings("UnusedParameters") @NonNull final Object[] bindings
    ) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        super(
                bindingComponent,
                root,
                3,
                (ImageView) bindings[5],
                (ValueAdditionWidgetBinding) bindings[1],
                (ValueAdditionWidgetBinding) bindings[3],
                (ValueAdditionWidgetBinding) bindings[2],
                (ImageView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // Each card gets this binding as its container, so its rebind requests go through here.
        setContainedBinding(this.firstItemCard);
        setContainedBinding(this.secondItemCard);
        setContainedBinding(this.thirdItemCard);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any card with pending work keeps the whole binding pending, even when this flag is 0.
        if (firstItemCard.hasPendingBindings()) {
            return true;
        }
        if (thirdItemCard.hasPendingBindings()) {
            return true;
        }
        if (secondItemCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit; with bit 8 it forms the mask 24 that decides whether
            // factors are pushed to the cards.
            mDirtyFlags = 16L;
        }
        // The cards are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rebind them.
        firstItemCard.invalidateAll();
        thirdItemCard.invalidateAll();
        secondItemCard.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            @Nullable final Object object,
            final int fieldId
    ) {
        // Ids 0 to 2 each set their own bit; any other id is ignored with false.
        switch (localFieldId) {
            case 0:
                return onFactorOneChanged(
                        (ValueAdditionWidgetBinding) object,
                        fieldId
                );
            case 1:
                return onFactorTwoChanged(
                        (ValueAdditionWidgetBinding) object,
                        fieldId
                );
            case 2:
                return onFactorThreeChanged(
                        (ValueAdditionWidgetBinding) object,
                        fieldId
                );
            default:
        }
        return false;
    }

    private boolean onFactorOneChanged(
            final ValueAdditionWidgetBinding factorViewBinding,
            final int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 lies outside the mask of 24, so this change alone skips pushing new
                    // factors and only reruns the card bindings.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            default:
        }
        return false;
    }

    private boolean onFactorTwoChanged(
            final ValueAdditionWidgetBinding factorViewBinding,
            final int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            default:
        }
        return false;
    }

    private boolean onFactorThreeChanged(
            final ValueAdditionWidgetBinding factorViewBinding,
            final int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 4 follows the same rule as bits 1 and 2: only bits 8 and 16 make
                    // executeBindings read the body.
                    mDirtyFlags |= 4L;
                }
                return true;
            }
            default:
        }
        return false;
    }

    @Override
    public void setValueAddition(@Nullable final ValueAdditionWidgetBody valueAdditionWidgetBody) {
        this.valueAddition = valueAdditionWidgetBody;
        synchronized (this) {
            // Bit 8 is inside the mask of 24, so the next pass reads all three factors.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(com.sylenor.BR.valueAddition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ValueAdditionWidgetKeyValue valueAdditionWidgetKeyValue;
        final ValueAdditionWidgetKeyValue valueAdditionWidgetKeyValue1;
        final ValueAdditionWidgetKeyValue valueAdditionWidgetKeyValue2;

        final ValueAdditionWidgetBody valueAdditionWidgetBody = this.valueAddition;

        // 24 is bits 8 and 16. A fresh binding holds 16 from invalidateAll, and setValueAddition
        // makes it 24; 24 & 24 = 24, so the factors are read. A flag of 3 from card changes gives
        // 3 & 24 = 0, and the cards keep their current factors.
        if ((dirtyFlags & 24) != 0) {
            // A null body hands each card a null factor rather than leaving the cards as they
            // were.
            if (valueAdditionWidgetBody != null) {
                valueAdditionWidgetKeyValue = valueAdditionWidgetBody.getFactorOne();
                valueAdditionWidgetKeyValue1 = valueAdditionWidgetBody.getFactorTwo();
                valueAdditionWidgetKeyValue2 = valueAdditionWidgetBody.getFactorThree();
            } else {
                valueAdditionWidgetKeyValue = null;
                valueAdditionWidgetKeyValue1 = null;
                valueAdditionWidgetKeyValue2 = null;
            }
        } else {
            valueAdditionWidgetKeyValue = null;
            valueAdditionWidgetKeyValue1 = null;
            valueAdditionWidgetKeyValue2 = null;
        }
        if ((dirtyFlags & 24) != 0) {
            this.firstItemCard.setValueAdditionWidget(valueAdditionWidgetKeyValue);
            this.secondItemCard.setValueAdditionWidget(valueAdditionWidgetKeyValue2);
            this.thirdItemCard.setValueAdditionWidget(valueAdditionWidgetKeyValue1);
        }

        // Each card gets its own pass here, whether or not new factors were pushed above.
        ViewDataBinding.executeBindingsOn(firstItemCard);
        ViewDataBinding.executeBindingsOn(thirdItemCard);
        ViewDataBinding.executeBindingsOn(secondItemCard);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the valueAddition id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (com.sylenor.BR.valueAddition == variableId) {
            setValueAddition((ValueAdditionWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
