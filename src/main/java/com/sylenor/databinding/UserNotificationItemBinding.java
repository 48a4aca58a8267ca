/*
 * Binds one notification model to a title text view, an icon and a time text view, and inflates
 * R.layout.user_notification_item. The three-argument inflate adds DataBindingUtil's default
 * component and forwards to the four-argument one. A concrete subclass implements
 * bindNotification.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.UserNotificationResponse;

public abstract class UserNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviTextView timeText;

  /**
   * Starts as null and is not exposed by a getter here.
   */
  @Bindable
  protected UserNotificationResponse mNotification;

  /**
   * titleText and timeText share a type, so they must arrive in this order: title, icon, time.
   */
  protected UserNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView iconImage, NaviTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.timeText = timeText;
  }

  /**
   * Accepts null. How the model maps onto the three views is left to the subclass.
   */
  public abstract void bindNotification(@Nullable UserNotificationResponse notification);

  /**
   * The default component may be null. Root and attachToRoot pass through unchanged.
   */
  @NonNull
  public static UserNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UserNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notification layout against root. With attachToRoot false, the caller must add
    // the returned root to a parent.
    return ViewDataBinding.<UserNotificationItemBinding>inflateInternal(inflater, R.layout.user_notification_item, root, attachToRoot, component);
  }
}
