/*
 * Turns the root view of a question-with-options layout into a binding. mapBindings collects the
 * title, the question title and the option list, the constructor passes them to the base class,
 * and invalidateAll schedules the first pass.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

/**
 * QuestionOptionsBinding implementation with no variables. A binding pass only resets the pending flag.
 */
public class QuestionOptionsBindingImpl extends QuestionOptionsBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is the root and the three ids take slots 1 to 3, so mapBindings is asked for 4 slots.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.question_title, 2);
    viewsWithIds.put(R.id.option_list, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // long used to hold dirty flags for data binding and notify flags for signaling a change
  private long dirtyFlags = -1L;

  public QuestionOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private QuestionOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class takes the views in reverse slot order: the RecyclerView from slot 3, the
    // question title from slot 2 and the title from slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // dirtyFlags started at -1L. invalidateAll narrows it to 0x1 and requests a rebind, so the
    // binding reports pending work until the first pass runs.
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
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
