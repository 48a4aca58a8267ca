/*
 * Shows up to three key/value rows from KeyValueTextFieldData objects: the first row fills label
 * and value, the second fills subtitle and caption, and the third fills hint and action. Each
 * setter stores its data, sets one dirty bit and schedules a rebind. executeBindings then takes a
 * snapshot of the bits, recomputes only the rows whose own bit or the invalidateAll bit is set,
 * hides each text view whose text is null or empty, and hands each text field to
 * ViewBindingUtils.bindTextField.
 */
package com.welmevex.naviwidgets.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class KeyValueTextFieldBinding2 extends KeyValueTextFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three dividers need ids, at slots 7 to 9; slots 1 to 6 are the text views
        // located by binding tags and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_horizontal, 7);
        sViewsWithIds.put(R.id.vertical_divider_start, 8);
        sViewsWithIds.put(R.id.vertical_divider_end, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public KeyValueTextFieldBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six text views and three dividers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KeyValueTextFieldBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The horizontal divider (slot 7) is passed first, and the two vertical dividers come last
        // with end (slot 9) before start (slot 8), following the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (NaviTextView) bindings[1]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[5]
            , (NaviTextView) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            );
        // Only tag-located views have their tags cleared; the dividers were found by id and are
        // left alone.
        this.label.setTag(null);
        this.value.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        this.hint.setTag(null);
        this.action.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, which every row mask (0x9, 0xa, 0xc) includes, so the first
        // pass fills all three rows.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFirstData(@Nullable KeyValueTextFieldData FirstData) {
        // The data is stored before the bit is marked, so the pass that follows reads the new
        // value; notifyPropertyChanged tells registered observers that firstData changed.
        this.mFirstData = FirstData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstData);
        super.requestRebind();
    }
    @Override
    public void setSecondData(@Nullable KeyValueTextFieldData SecondData) {
        this.mSecondData = SecondData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondData);
        super.requestRebind();
    }
    @Override
    public void setThirdData(@Nullable KeyValueTextFieldData ThirdData) {
        // Same sequence as setFirstData, with bit 0x1.
        this.mThirdData = ThirdData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thirdData);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter that runs during this pass sets
            // bits in the field, not in this copy, and the next pass handles it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The data fields are read once into locals, so each row's checks and writes use the same
        // object even if a setter replaces the field meanwhile.
        KeyValueTextFieldData thirdData = mThirdData;
        KeyValueTextFieldData secondData = mSecondData;
        KeyValueTextFieldData firstData = mFirstData;
        TextFieldData mThirdDataKey = null;
        TextFieldData mThirdDataValue = null;
        int mThirdDataValueVisibility = 0;
        int mThirdDataKeyVisibility = 0;

        // 0x9 is the third-data bit plus invalidateAll; for example, after only setSecondData the
        // copy is 0x2, 0x2 & 0x9 is 0, and this row is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null data object leaves both key and value null, so both texts count as empty
                // and both views end up hidden.
                if (thirdData != null) {
                    mThirdDataValue = thirdData.getValue();
                    mThirdDataKey = thirdData.getKey();
                }
                String mThirdDataValueText = mThirdDataValue != null ? mThirdDataValue.getText() : null;
                String mThirdDataKeyText = mThirdDataKey != null ? mThirdDataKey.getText() : null;
                // TextUtils.isEmpty is true for null as well as for a zero-length string.
                boolean mThirdDataValueTextIsEmpty = TextUtils.isEmpty(mThirdDataValueText);
                boolean mThirdDataKeyTextIsEmpty = TextUtils.isEmpty(mThirdDataKeyText);
            if((dirtyFlags & 0x9L) != 0) {
                // These extra bits record which visibility branch was taken; they are set on the
                // local copy only and never written back to the field.
                if(mThirdDataValueTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(mThirdDataKeyTextIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // empty text hides its view
                mThirdDataValueVisibility = mThirdDataValueTextIsEmpty ? View.GONE : View.VISIBLE;
                mThirdDataKeyVisibility = mThirdDataKeyTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        TextFieldData mSecondDataKey = null;
        TextFieldData mSecondDataValue = null;
        int mSecondDataValueVisibility = 0;
        int mSecondDataKeyVisibility = 0;

        // 0xa is the second-data bit plus invalidateAll; after setSecondData the copy 0x2 matches,
        // so the subtitle and caption values are recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
                if (secondData != null) {
                    mSecondDataValue = secondData.getValue();
                    mSecondDataKey = secondData.getKey();
                }
                String mSecondDataValueText = mSecondDataValue != null ? mSecondDataValue.getText() : null;
                String mSecondDataKeyText = mSecondDataKey != null ? mSecondDataKey.getText() : null;
                boolean mSecondDataValueTextIsEmpty = TextUtils.isEmpty(mSecondDataValueText);
                boolean mSecondDataKeyTextIsEmpty = TextUtils.isEmpty(mSecondDataKeyText);
            if((dirtyFlags & 0xaL) != 0) {
                if(mSecondDataValueTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(mSecondDataKeyTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                mSecondDataValueVisibility = mSecondDataValueTextIsEmpty ? View.GONE : View.VISIBLE;
                mSecondDataKeyVisibility = mSecondDataKeyTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        TextFieldData mFirstDataKey = null;
        TextFieldData mFirstDataValue = null;
        int mFirstDataKeyVisibility = 0;
        int mFirstDataValueVisibility = 0;

        // 0xc is the first-data bit plus invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
                if (firstData != null) {
                    mFirstDataValue = firstData.getValue();
                    mFirstDataKey = firstData.getKey();
                }
                String mFirstDataValueText = mFirstDataValue != null ? mFirstDataValue.getText() : null;
                String mFirstDataKeyText = mFirstDataKey != null ? mFirstDataKey.getText() : null;
                boolean mFirstDataValueTextIsEmpty = TextUtils.isEmpty(mFirstDataValueText);
                boolean mFirstDataKeyTextIsEmpty = TextUtils.isEmpty(mFirstDataKeyText);
            if((dirtyFlags & 0xcL) != 0) {
                if(mFirstDataValueTextIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(mFirstDataKeyTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                mFirstDataKeyVisibility = mFirstDataKeyTextIsEmpty ? View.GONE : View.VISIBLE;
                mFirstDataValueVisibility = mFirstDataValueTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Views are written under the same mask that gated the computation, so a skipped row keeps
        // its previous text and visibility instead of being reset to the zero defaults above.
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is applied before the text; an empty key text makes the label GONE, yet
            // bindTextField is still called with the key object, which may be null.
            this.label.setVisibility(mFirstDataKeyVisibility);
            ViewBindingUtils.bindTextField(this.label, mFirstDataKey);
            this.value.setVisibility(mFirstDataValueVisibility);
            ViewBindingUtils.bindTextField(this.value, mFirstDataValue);
        }
        // Second row: the key goes to subtitle and the value to caption.
        if ((dirtyFlags & 0xaL) != 0) {
            this.subtitle.setVisibility(mSecondDataKeyVisibility);
            ViewBindingUtils.bindTextField(this.subtitle, mSecondDataKey);
            this.caption.setVisibility(mSecondDataValueVisibility);
            ViewBindingUtils.bindTextField(this.caption, mSecondDataValue);
        }
        // Third row: the key goes to hint and the value to action.
        if ((dirtyFlags & 0x9L) != 0) {
            this.hint.setVisibility(mThirdDataKeyVisibility);
            ViewBindingUtils.bindTextField(this.hint, mThirdDataKey);
            this.action.setVisibility(mThirdDataValueVisibility);
            ViewBindingUtils.bindTextField(this.action, mThirdDataValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdData
        flag 1 (0x2L): secondData
        flag 2 (0x4L): firstData
        flag 3 (0x8L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id; a non-null value of another type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        if (BR.firstData == variableId) {
            setFirstData((KeyValueTextFieldData) variable);
        } else if (BR.secondData == variableId) {
            setSecondData((KeyValueTextFieldData) variable);
        } else if (BR.thirdData == variableId) {
            setThirdData((KeyValueTextFieldData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
