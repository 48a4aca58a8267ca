/*
 * Abstract binding base that exposes one EditText as inputField. Subclasses pass that view and
 * their local field count through the constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBaseBinding extends ViewDataBinding
{

  public final EditText inputField;

  protected EditTextBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText inputField)
  {
    super(bindingComponent, root, localFieldCount);
    this.inputField = inputField;
  }
}
