/*
 * Binds a name input field: a title, an EditText, a text view and an error text inside a
 * LinearLayout root. The public constructor maps the tree into five slots. The private one casts
 * them, passes four to the superclass and keeps the root here, clears its tag and stores the
 * binding on the view before forcing the first rebind. Only a dirty flag is tracked.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class NameFieldBinding extends FormTextInputBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The nameFieldTitle, nameFieldEt, nameFieldTv and errorText ids take slots 1 to 4, and slot 0
    // is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nameFieldTitle, 1);
    sViewsWithIds.put(R.id.nameFieldEt, 2);
    sViewsWithIds.put(R.id.nameFieldTv, 3);
    sViewsWithIds.put(R.id.errorText, 4);
  }

  private final LinearLayout rootLayout;
  private long mDirtyFlags = -1L;

  public NameFieldBinding(
      final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 5, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private NameFieldBinding(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View view,
      final Object[] xuiBindingsRawChildren) {
    // The superclass gets errorText (4) first, then the EditText (2), the title (1) and
    // nameFieldTv (3). Only slot 2 differs in type, so a wrong order among the text views would go
    // unnoticed at compile time.
    super(
        bindingComponent,
        view,
        0,
        (NaviTextView) xuiBindingsRawChildren[4],
        (EditText) xuiBindingsRawChildren[2],
        (NaviTextView) xuiBindingsRawChildren[1],
        (TextView) xuiBindingsRawChildren[3]);
    this.rootLayout = (LinearLayout) xuiBindingsRawChildren[0];
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object variable, final int variableChangedId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
