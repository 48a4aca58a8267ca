/*
 * Binds an EmailUsResponse to a layout made of a list and a text button. The only variable,
 * screenData, supplies the response, and its content title becomes the button's text.
 * setScreenData raises bit 0 and invalidateAll raises bit 1. executeBindings takes a snapshot of
 * the flags, clears them, reads content and title with null checks, and writes the title only when
 * one of those bits was set. The bindings array has three slots: root, button and list.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.models.response.EmailUsContent;
import com.sylenor.models.response.EmailUsResponse;

public class EmailUsBinding2 extends EmailUsFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by ID at slot 2. The button at slot 1 is located by mapBindings
    // through its binding tag, which is why the constructor clears that tag.
    sViewsWithIds.put(com.sylenor.R.id.email_rv, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // bit 0: emailUsResponse, bit 1: invalidate all
  private long mDirtyFlags = -1L;



  public EmailUsBinding2(
      @NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 is the root constraint layout. The list and the button are handed to the parent with no
   * observed fields.
   */
  private EmailUsBinding2(
      final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (com.welmevex.design.textview.NaviTextView) bindings[1]);
    this.rootLayout =
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The button carries a binding expression, so its marker tag is cleared once it is mapped.
    this.messageButton.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  /**
   * Stores the reference before raising bit 0 and scheduling the rebind, so the next
   * executeBindings reads the new response. The field itself is written outside the lock.
   */
  @Override
  public void setScreenData(@Nullable final EmailUsResponse emailUsResponse) {
    this.screenData = emailUsResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sylenor.BR.screenData);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step. A setter that runs after this keeps its
    // bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final EmailUsResponse emailUsResponse = this.screenData;
    String titleEmailUsContent = null;
    EmailUsContent contentEmailUsResponse = null;

    // 0x3 covers bit 0 (variable set) and bit 1 (invalidate all). For example, after invalidateAll
    // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the title is re-read.
    if ((dirtyFlags & 0x3L) != 0) {
      // Variable Declaration and Initialization
      {
        // read emailUsResponse.content
        final EmailUsContent contentEmailUsResponse2 =
                emailUsResponse != null
                        ? emailUsResponse.getContent()
                        : null;
        contentEmailUsResponse = contentEmailUsResponse2;
      }

      if ((dirtyFlags & 0x3L) != 0) {
        // A null response or null content leaves the title null, and the button then receives null
        // text.
        if (contentEmailUsResponse != null) {
          // read emailUsResponse.content.title
          titleEmailUsContent = contentEmailUsResponse.getTitle();
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.messageButton.setText(titleEmailUsContent);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other object type for this id fails the cast with ClassCastException. Ids other than
        // screenData return false.
        if (com.sylenor.BR.screenData == variableId) {
            setScreenData((EmailUsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
