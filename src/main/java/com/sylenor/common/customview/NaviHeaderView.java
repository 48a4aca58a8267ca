/*
 * A header bar with a left icon, a subtitle, a tappable title, a divider and a coloured container.
 * bindContent fills these in one pass. It prefers styled text over plain text, resets the
 * background to white before any override, and then applies the visibility flags. Clicks go
 * through this view's onClick, which is attached to the icon and title only by
 * registerClickListeners. setOnInteractionListener stores the listener and registers the clicks,
 * while setOnClickListener only stores it. onClick looks at the clicked view's id and calls the
 * single stored NaviHeaderListener.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;
import com.sylenor.R;
import com.sylenor.databinding.NaviHeaderViewBinding;
import com.sylenor.utils.IconResolver;

public final class NaviHeaderView extends ConstraintLayout implements View.OnClickListener {
   private final NaviHeaderViewBinding binding;
   private NaviHeaderView.NaviHeaderListener listener;

   public NaviHeaderView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.binding = NaviHeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
   }

   // Each set bit in mask replaces the matching argument with its default
   public static void bindContentDefaults(NaviHeaderView view, String title, String iconCode, CtaData cta, Integer backgroundColor, boolean hideDivider, boolean hideRightIcon, boolean hideLeftIcon, StyledTextWithIconCode styledTitle, StyledTextWithIconCode styledCta, int mask, Object unused) {
      // Only bits 8 and up are checked, so title, iconCode and cta always pass through. The
      // default for hideDivider is true; for example, mask 48 gives hideDivider true and
      // hideRightIcon false.
      if ((mask & 8) != 0) {
         backgroundColor = null;
      }

      if ((mask & 16) != 0) {
         hideDivider = true;
      }

      if ((mask & 32) != 0) {
         hideRightIcon = false;
      }

      if ((mask & 64) != 0) {
         hideLeftIcon = false;
      }

      if ((mask & 128) != 0) {
         styledTitle = null;
      }

      if ((mask & 256) != 0) {
         styledCta = null;
      }

      view.bindContent(title, iconCode, cta, backgroundColor, hideDivider, hideRightIcon, hideLeftIcon, styledTitle, styledCta);
   }

   private final void hideLeftIcon() {
      this.binding.icon.setVisibility(View.GONE);
   }

   public final void bindContent(String title, String iconCode, CtaData cta, Integer backgroundColor, boolean hideDivider, boolean hideRightIcon, boolean hideLeftIcon, StyledTextWithIconCode styledTitle, StyledTextWithIconCode styledCta) {
      // With no styled title, the plain title is shown, and a null title clears the text.
      if (styledTitle == null) {
         this.binding.subtitle.setText((CharSequence)title);
      } else {
         ViewBindings.bindStyledNaviText(this.binding.subtitle, styledTitle, null);
      }

      // A null iconCode leaves any icon loaded earlier.
      if (iconCode != null) {
         IconResolver.INSTANCE.bindIconOrUrl(iconCode, this.binding.icon);
      }

      // styledCta takes precedence over cta's title. If both are null, the title keeps its current
      // text.
      if (styledCta != null) {
         ViewBindings.bindStyledNaviText(this.binding.title, styledCta, null);
      } else if (cta != null) {
         this.binding.title.setText((CharSequence)cta.getTitle());
      }

      // White is applied first so that a call without backgroundColor undoes a colour from an
      // earlier call. backgroundColor is a colour resource id, not a colour value.
      this.binding.container.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.white));
      if (backgroundColor != null) {
         int colorRes = backgroundColor;
         this.binding.container.setBackgroundColor(ContextCompat.getColor(this.getContext(), colorRes));
      }

      // hideTitle and showTitle change the divider's visibility, so this flag toggles the divider.
      if (hideDivider) {
         this.hideTitle();
      } else {
         this.showTitle();
      }

      // These flags only ever hide. A false value does not make the title or icon visible again
      // after an earlier call hid them.
      if (hideRightIcon) {
         this.hideRightIcon();
      }

      if (hideLeftIcon) {
         this.hideLeftIcon();
      }

   }

   public final void hideRightIcon() {
      // Hides the title view.
      this.binding.title.setVisibility(View.GONE);
   }

   public final void hideTitle() {
      this.binding.divider.setVisibility(View.GONE);
   }

   @Override
   public void onClick(View view) {
      Integer viewId;
      if (view != null) {
         viewId = view.getId();
      } else {
         viewId = null;
      }

      // A null view or id reaches this branch and matches neither id. Only the left_icon and
      // right_icon ids reach the listener, and all other ids are ignored.
      if (viewId == null || viewId != R.id.left_icon) {
         if (viewId != null && viewId == R.id.right_icon) {
            NaviHeaderView.NaviHeaderListener rightListener = this.listener;
            if (rightListener != null) {
               rightListener.onRightIconClick();
            }
         }
      } else {
         NaviHeaderView.NaviHeaderListener leftListener = this.listener;
         if (leftListener != null) {
            leftListener.onLeftIconClick();
         }
      }

   }

   public final void registerClickListeners() {
      // Both views route to this view's onClick, which dispatches by id.
      this.binding.icon.setOnClickListener(this);
      this.binding.title.setOnClickListener(this);
   }

   public final void setHeaderBackgroundColor(int colorRes) {
      // Passing a null theme resolves the colour without theme attributes.
      this.binding.container.setBackgroundColor(ResourcesCompat.getColor(this.getResources(), colorRes, null));
   }

   public final void setHeaderBackgroundColorString(String color) {
      // Takes a colour string rather than a resource id, unlike setHeaderBackgroundColor.
      WidgetViewUtils.setViewBackgroundColor(this.binding.container, color);
   }

   public final void setHeaderViewVisibility(boolean visible) {
      View container = this.binding.container;
      // Hidden maps to GONE, so the header takes no layout space.
      byte visibility = View.VISIBLE;
      if (!visible) {
         visibility = View.GONE;
      }

      container.setVisibility(visibility);
   }

   public final void setLeftIconVisibility(boolean visible) {
      View iconView = this.binding.icon;
      byte visibility;
      if (visible) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      iconView.setVisibility(visibility);
   }

   public final void setOnClickListener(NaviHeaderView.NaviHeaderListener listener) {
      // Only stores the listener; clicks are not delivered until registerClickListeners runs. This
      // overload takes a NaviHeaderListener, not a View.OnClickListener.
      this.listener = listener;
   }

   public final void setOnInteractionListener(NaviHeaderView.NaviHeaderListener listener) {
      this.listener = listener;
      this.registerClickListeners();
   }

   public final void showTitle() {
      this.binding.divider.setVisibility(View.VISIBLE);
   }

   /**
    * Of these callbacks, this view calls only onLeftIconClick and onRightIconClick.
    */
   public interface NaviHeaderListener {
      void onHeaderToggle(boolean enabled);

      void onInputSubmitted(String input);

      void onLeftIconClick();

      void onPropertiesChanged(String title, String iconCode, CtaData cta, Integer backgroundColor, boolean hideDivider, boolean hideRightIcon, boolean hideLeftIcon, StyledTextWithIconCode styledTitle, StyledTextWithIconCode styledCta);

      void onRightIconClick();

      final class NaviHeaderListenerDefaults {
         /**
          * The default helpers for onHeaderToggle, onInputSubmitted and onPropertiesChanged have
          * empty bodies.
          */
         public static void onHeaderToggleDefault(NaviHeaderView.NaviHeaderListener listener, boolean enabled) {
         }

         public static void onInputSubmittedDefault(NaviHeaderView.NaviHeaderListener listener, String input) {
         }

         public static void onPropertiesChangedDefault(NaviHeaderView.NaviHeaderListener listener, String title, String iconCode, CtaData cta, Integer backgroundColor, boolean hideDivider, boolean hideRightIcon, boolean hideLeftIcon, StyledTextWithIconCode styledTitle, StyledTextWithIconCode styledCta) {
         }

         // Each set bit in mask replaces the matching argument with its default
         public static void onPropertiesChangedWithDefaults(NaviHeaderView.NaviHeaderListener listener, String title, String iconCode, CtaData cta, Integer backgroundColor, boolean hideDivider, boolean hideRightIcon, boolean hideLeftIcon, StyledTextWithIconCode styledTitle, StyledTextWithIconCode styledCta, int mask, Object superMarker) {
            // A non-null marker throws. Otherwise each set bit from 8 to 256 replaces its
            // argument; for example, mask 24 passes a null backgroundColor and hideDivider true.
            if (superMarker != null) {
               throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setProperties");
            }
            listener.onPropertiesChanged(title, iconCode, cta, (mask & 8) != 0 ? null : backgroundColor, (mask & 16) != 0 ? true : hideDivider,
                  (mask & 32) != 0 ? false : hideRightIcon, (mask & 64) != 0 ? false : hideLeftIcon, (mask & 128) != 0 ? null : styledTitle,
                  (mask & 256) != 0 ? null : styledCta);
         }
      }
   }
}
