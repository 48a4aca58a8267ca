/*
 * Concrete binding for the chat screen. The static table assigns slots to nine view ids, and
 * mapBindings resolves them into a ten-entry array in one pass over the view tree. The private
 * constructor then casts each slot to the type the base class expects. The layout has no variables
 * or observables, so the only state is the dirty flag, which invalidateAll sets to 0x1 and
 * executeBindings clears.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.chat.R;
import com.welmevex.chat.ui.components.NaviChatToolbar;

public class ChatFreeTextBinding extends ChatFreeTextBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static {
    includes = null;
    // The ids below take slots 1 to 9 and the root takes slot 0. The count 10 passed to mapBindings
    // must stay one above the highest slot.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.nctLayout, 1);
    viewIds.put(R.id.rvChat, 2);
    viewIds.put(R.id.viewSeparator, 3);
    viewIds.put(R.id.clFreeText, 4);
    viewIds.put(R.id.etFreeText, 5);
    viewIds.put(R.id.ivSendAttachment, 6);
    viewIds.put(R.id.ivSendFreeText, 7);
    viewIds.put(R.id.viewSeparator1, 8);
    viewIds.put(R.id.overlayView, 9);
  }

  public ChatFreeTextBinding(androidx.databinding.DataBindingComponent component,
      @NonNull View view) {
    this(component, view, mapBindings(component, view, 10, includes, viewIds));
  }

  private ChatFreeTextBinding(androidx.databinding.DataBindingComponent component, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order. For example,
    // clFreeText comes first from slot 4, and the toolbar from slot 1 goes fifth. A mismatch shows
    // up as a ClassCastException during construction.
    super(component, root, 0
        , (ConstraintLayout) bindings[4]
        , (AppCompatEditText) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (NaviChatToolbar) bindings[1]
        , (RecyclerView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[8]
        , (View) bindings[9]
        );
    // -1L marks every bit dirty, but invalidateAll at the end narrows it to 0x1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the tag the root carried for mapBindings. setRootTag then stores this binding on the
    // root so the library can return it for that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock that invalidateAll and executeBindings take, so a flag set on
      // another thread is seen here.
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
    // No observable is registered (the field count is 0), so no field change can dirty this
    // binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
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
