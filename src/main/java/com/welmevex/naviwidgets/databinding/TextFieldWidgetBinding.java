/*
 * Binds a ConstraintLayout root with one NaviTextView label to a TextFieldData variable, hiding
 * the label when the data's text is empty. setTextFieldData stores the value, marks bit 0x1 dirty
 * and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the
 * flags under the lock; when either bit is set, it applies the label's visibility and hands the
 * data to ViewBindingUtils.bindTextField. setVariable routes BR.textFieldData to the setter and
 * rejects other ids.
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
import com.welmevex.naviwidgets.models.response.TextFieldData;

public class TextFieldWidgetBinding extends TextFieldWidgetBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings finds both views by their binding tags, the root in slot 0 and the
   * label in slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TextFieldWidgetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TextFieldWidgetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (NaviTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTextFieldData(@Nullable TextFieldData textFieldData) {
    this.mTextFieldData = textFieldData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells property listeners first; requestRebind then schedules
    // executeBindings to update the label.
    notifyPropertyChanged(BR.textFieldData);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter call during the pass sets its bit
      // again and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String textFieldDataText = null;
    TextFieldData textFieldData = this.mTextFieldData;
    int textFieldDataTextVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null TextFieldData falls back to a null string, which TextUtils.isEmpty treats as empty.
      // Null data or text "" gives View.GONE, while text "Hi" keeps the default 0, which is
      // View.VISIBLE.
      boolean textFieldDataTextEmpty = TextUtils.isEmpty(textFieldData != null ? textFieldData.getText() : textFieldDataText);
      if ((dirtyFlags & 0x3L) != 0) {
        if (textFieldDataTextEmpty) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // the label is hidden while the text is empty
      if (textFieldDataTextEmpty) {
        textFieldDataTextVisibility = View.GONE;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.labelView.setVisibility(textFieldDataTextVisibility);
      com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.labelView, textFieldData);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.textFieldData == variableId) {
      setTextFieldData((TextFieldData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
