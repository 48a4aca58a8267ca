/*
 * Binds a KeyValueTextFieldData to three NaviTextViews: the value, a tag text and the key. Each
 * text view is shown only when its text is non-empty. setKeyValueData stores the model, sets dirty
 * bit 0x1 and requests a rebind. The constructor's invalidateAll sets 0x2 so the first pass always
 * runs. executeBindings takes the flags under the lock, reads each nested field null-safely, then
 * sets visibility and text together.
 */
package com.welmevex.naviwidgets.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData;
import com.welmevex.naviwidgets.models.response.TagWithStyleAndProperties;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class KeyValueTextFieldBinding4 extends KeyValueTextFieldWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * A null table means no view is found by id. All four slots are located by tag, and the
     * constructor clears each of those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public KeyValueTextFieldBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0 and the three text views in 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KeyValueTextFieldBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes firstText (the value), slot 3 becomes secondText (the tag text) and slot
        // 1 becomes thirdText (the key).
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[1]
        );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setKeyValueData(@Nullable KeyValueTextFieldData keyValueData) {
        this.keyValueData = keyValueData;
        synchronized(this) {
            // OR preserves a pending invalidate bit 0x2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyValueData);
        super.requestRebind();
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
            // 0x2 forces a full pass. Assignment can drop 0x1, because that pass rereads the model
            // anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call during this pass schedules a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeyValueTextFieldData keyValueData = this.keyValueData;
        int keyValueValueVisibility = 0;
        TextFieldData keyValueDataValue = null;
        // A change bit is either 0x1 from the setter or 0x2 from invalidateAll.
        long changedFlags = dirtyFlags & 0x3L;
        int keyValueKeyVisibility;
        TextFieldData keyValueDataKey;
        TextFieldData keyValueDataTagDataTagText;
        int tagTextVisibility;

        if (changedFlags != 0) {
            TagWithStyleAndProperties keyValueDataTagData;
            // A null model leaves key, value and tag data all null, which later hides all three
            // views.
            if (keyValueData != null) {
                // read keyValueData.key
                keyValueDataKey = keyValueData.getKey();
                // read keyValueData.value
                keyValueDataValue = keyValueData.getValue();
                // read keyValueData.tagData
                keyValueDataTagData = keyValueData.getTagData();
            } else {
                keyValueDataTagData = null;
                keyValueDataKey = null;
                keyValueDataValue = null;
            }

            // read keyValueData.key.text
            String keyValueDataKeyText = keyValueDataKey != null ? keyValueDataKey.getText() : null;
            // read keyValueData.value.text
            String keyValueDataValueText = keyValueDataValue != null ? keyValueDataValue.getText() : null;
            // read keyValueData.tagData.tagText
            if (keyValueDataTagData != null) {
                keyValueDataTagDataTagText = keyValueDataTagData.getTagText();
            } else {
                keyValueDataTagDataTagText = null;
            }

            // TextUtils.isEmpty treats both null and "" as empty, so a missing TextFieldData and
            // an empty string both hide the view.
            boolean keyValueKeyIsEmpty = TextUtils.isEmpty(keyValueDataKeyText);
            boolean keyValueValueIsEmpty = TextUtils.isEmpty(keyValueDataValueText);
            if (changedFlags != 0) {
                dirtyFlags |= keyValueKeyIsEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= keyValueValueIsEmpty ? 0x80L : 0x40L;
            }

            // read keyValueData.tagData.tagText.text
            String keyValueDataTagDataTagTextText = keyValueDataTagDataTagText != null ? keyValueDataTagDataTagText.getText() : null;
            // Example: key text "Rent" with a null value gives the key view VISIBLE and the value
            // view GONE.
            keyValueKeyVisibility = keyValueKeyIsEmpty ? View.GONE : View.VISIBLE;
            int valueVisibility = keyValueValueIsEmpty ? View.GONE : View.VISIBLE;
            // A null tagData gives null tag text, so the tag view is GONE.
            boolean tagTextIsEmpty = TextUtils.isEmpty(keyValueDataTagDataTagTextText);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= tagTextIsEmpty ? 0x20L : 0x10L;
            }
            tagTextVisibility = tagTextIsEmpty ? View.GONE : View.VISIBLE;
            keyValueValueVisibility = valueVisibility;
        } else {
            keyValueDataTagDataTagText = null;
            keyValueDataKey = null;
            // 0 equals View.VISIBLE, but these defaults are never applied, because the block below
            // is skipped when no change bit is set.
            tagTextVisibility = 0;
            keyValueKeyVisibility = 0;
        }

        // Each view's visibility is set before its TextFieldData is passed to
        // ViewBindingUtils.bindTextField, and that data may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstText.setVisibility(keyValueValueVisibility);
            ViewBindingUtils.bindTextField(this.firstText, keyValueDataValue);
            this.secondText.setVisibility(tagTextVisibility);
            ViewBindingUtils.bindTextField(this.secondText, keyValueDataTagDataTagText);
            this.thirdText.setVisibility(keyValueKeyVisibility);
            ViewBindingUtils.bindTextField(this.thirdText, keyValueDataKey);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.keyValueData is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.keyValueData == variableId) {
            setKeyValueData((KeyValueTextFieldData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
