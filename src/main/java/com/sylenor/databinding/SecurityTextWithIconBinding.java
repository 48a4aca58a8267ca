/*
 * Binding for security_text_with_icon_layout that exposes a title and a description text, filled
 * from one bindable SecurityTextWithIconWidgetBody. Instances come from the static inflate pair.
 * The widget body goes in through the abstract setter, which concrete subclasses implement, and
 * comes back out unchanged through the getter.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.response.SecurityTextWithIconWidgetBody;

public abstract class SecurityTextWithIconBinding extends ViewDataBinding {

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView descriptionText;

  /**
   * Null until assigned, because the constructor does not set it, so getWidgetBody returns null
   * before then.
   */
  @Bindable
  protected SecurityTextWithIconWidgetBody mWidgetBody;

  protected SecurityTextWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static SecurityTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true the view is added to root at
    // once, and adding it elsewhere afterwards throws because a view can have only one parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityTextWithIconBinding>inflateInternal(inflater, R.layout.security_text_with_icon_layout, root, attachToRoot, component);
  }

  public abstract void setWidgetBody(@Nullable SecurityTextWithIconWidgetBody widgetBody);

    @androidx.annotation.Nullable
    public SecurityTextWithIconWidgetBody getWidgetBody() {
        return mWidgetBody;
    }
}
