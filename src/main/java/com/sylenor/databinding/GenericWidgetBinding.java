/*
 * Abstract binding for a widget with a container, an icon and a title, fed by one bindable
 * GenericWidgetBody property. Subclasses implement setBody, and getBody returns the stored field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.GenericWidgetBody;

public abstract class GenericWidgetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView titleText;

  @Bindable
  protected GenericWidgetBody mBody;

  protected GenericWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
  }

  public abstract void setBody(@Nullable GenericWidgetBody body);

    @androidx.annotation.Nullable
    public GenericWidgetBody getBody() {
        return mBody;
    }
}
