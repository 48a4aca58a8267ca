/*
 * Binds the helpful feedback widget layout. Eleven tagged views are mapped by id and handed to the
 * superclass, among them left and right buttons, a triangle, and a feedback form with an edit text
 * and a submit button. The root HelpfulFeedbackWidgetLayout is kept here. Besides one dirty flag
 * it holds no state, observes nothing and stores no variables.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TriangleView;
import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.HelpfulFeedbackWidgetLayout;

public class HelpfulFeedbackBinding extends TriangleEditBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 11 are the tagged views; slot 0 stays free for the root.
   */
  private static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.divider, 1);
    viewIds.put(R.id.headerTv, 2);
    viewIds.put(R.id.buttonLeft, 3);
    viewIds.put(R.id.buttonRight, 4);
    viewIds.put(R.id.triangle, 5);
    viewIds.put(R.id.feedbackBox, 6);
    viewIds.put(R.id.feedbackBoxTitle, 7);
    viewIds.put(R.id.feedbackForm, 8);
    viewIds.put(R.id.feedbackResponseLl, 9);
    viewIds.put(R.id.userInput, 10);
    viewIds.put(R.id.submitButton, 11);
  }
  // views
  private final HelpfulFeedbackWidgetLayout root;

  public HelpfulFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 12 is the eleven mapped ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
  }
  private HelpfulFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order differs from slot order: buttonLeft (3) and buttonRight (4) come first, and
    // divider (1) is third.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[4]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (NaviTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[11]
        , (TriangleView) bindings[5]
        , (NaviEditText) bindings[10]
        );
    // The root is kept in this class, typed as the widget layout, and its tag is cleared.
    this.root = (HelpfulFeedbackWidgetLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Holds -1 before the constructor's invalidateAll, then 1 while a rebind is pending and 0 after
   * it.
   */
  private long dirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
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
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
