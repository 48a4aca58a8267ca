/*
 * Gives direct access to an EditText, an ImageButton and a LinearLayout through final fields that
 * a concrete subclass fills once via the protected constructor, after ViewDataBinding is set up
 * with the root.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
  public final ImageButton clearButton;

  public final EditText inputText;

  public final LinearLayout inputContainer;

  protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clearButton, EditText inputText, LinearLayout inputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.inputText = inputText;
    this.inputContainer = inputContainer;
  }
}
