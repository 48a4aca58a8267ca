/*
 * Binds the attachment options sheet, which has a title and a RecyclerView of options under a
 * ConstraintLayout root, as a concrete ChatAttachmentBottomSheetBinding. mapBindings fills a
 * three-slot array (root at 0, title at 1, list at 2) from the id table. The private constructor
 * hands the two views up and keeps the root. Because the layout declares no variables, each rebind
 * only resets the dirty flag.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.chat.R;
import com.welmevex.design.textview.NaviTextView;

public class AttachmentOptionsBinding extends
    ChatAttachmentBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.rv_attachment_options, 2);
  }

  public AttachmentOptionsBinding(androidx.databinding.DataBindingComponent component,
      @NonNull View view) {
    // The count 3 covers slot 0 for the root plus slots 1 and 2 from viewIds.
    this(component, view, mapBindings(component, view, 3, includes, viewIds));
  }

  private AttachmentOptionsBinding(androidx.databinding.DataBindingComponent component,
      View root, Object[] bindings) {
    // The superclass takes the list before the title, so slot 2 is passed first here. Swapping the
    // two would make the casts fail.
    super(component, root, 0
        , (RecyclerView) bindings[2]
        , (NaviTextView) bindings[1]
        );
    // Overwritten at once by invalidateAll, which sets 0x1 and asks for the first rebind.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to write to the views. Clearing the flag makes hasPendingBindings return
      // false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so there is nothing to set.
    boolean variableSet = true;
    return variableSet;
  }
}
