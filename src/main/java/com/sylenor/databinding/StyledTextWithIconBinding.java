/*
 * Binds a StyledTextWithIconCode and a plain String to an icon and a text view inside a constraint
 * container. Each variable has its own abstract setter, which a concrete subclass implements, and
 * a nullable getter that returns the matching protected field, null until a subclass assigns it.
 * No inflate method is declared.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.design.textview.NaviTextView;

public abstract class StyledTextWithIconBinding extends ViewDataBinding {
  public final ImageView icon;

  public final NaviTextView text;

  public final ConstraintLayout container;

  protected StyledTextWithIconCode mStyledTextWithIcon;

  protected String mTextValue;

  protected StyledTextWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView text, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
    this.container = container;
  }

  public abstract void setStyledTextWithIcon(StyledTextWithIconCode styledTextWithIcon);

  public abstract void setTextValue(String textValue);

    @androidx.annotation.Nullable
    public StyledTextWithIconCode getStyledTextWithIcon() {
        return mStyledTextWithIcon;
    }

    @androidx.annotation.Nullable
    public String getTextValue() {
        return mTextValue;
    }
}
