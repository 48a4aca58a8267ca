/*
 * Maps a document preview layout onto DocumentUploadItemBinding's fields: a card holding an image,
 * a foreground view, a progress bar, a remove button, and a warning icon and text. It declares no
 * variables, so setVariable returns false and binding passes only reset the dirty flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class DocumentPreviewBinding extends DocumentUploadItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 are listed in the order the superclass constructor takes them, so the super
    // call passes bindings[1] through bindings[7] in sequence. Slot 0 is the root, which is why
    // the array size is 8.
    sViewsWithIds.put(R.id.document_preview_card, 1);
    sViewsWithIds.put(R.id.document_preview_image, 2);
    sViewsWithIds.put(R.id.dummy_foreground, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.remove_document_button, 5);
    sViewsWithIds.put(R.id.warning_icon, 6);
    sViewsWithIds.put(R.id.warning_text, 7);
  }

  public DocumentPreviewBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private DocumentPreviewBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
    super(bindingComponent, view, 0
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (View) bindings[3]
        , (ProgressBar) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (NaviTextView) bindings[7]
        );
    // The root is kept only in this subclass's private field. Its layout tag is cleared, and
    // setRootTag then attaches this binding to the view passed in.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // invalidateAll sets the flag to 1 and requests a rebind. hasPendingBindings therefore stays
    // true until the first, empty, executeBindings.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
