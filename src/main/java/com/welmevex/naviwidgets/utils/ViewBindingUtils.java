/*
 * Binds model values into Android views: styled text, images, colours, padding and child rows
 * built from lists. Each method takes a target view and a value that may be null. Several of the
 * image and text binders use the null case to decide visibility: some hide the view with GONE and
 * others leave it as it was. The list builders inflate one row layout per item, fill it through
 * that layout's generated binding class, and append the rows in list order. INSTANCE is used here
 * only to reach the private bullet-point row builder.
 */
package com.welmevex.naviwidgets.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.analytics.alfred.utils.UtilsKt;
import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.ImageDetail;
import com.welmevex.base.model.Padding;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.LinearTitleBinding;
import com.welmevex.naviwidgets.databinding.TextFieldWidgetBinding3;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.KeyValue;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TimerObj;
import com.welmevex.naviwidgets.views.ProgressWithTimerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ViewBindingUtils {
    public static final ViewBindingUtils INSTANCE = new ViewBindingUtils();

    private ViewBindingUtils() {}

    public static final void setStyledText(TextView textView, TextWithStyle text) {
        // The styling helper gets null as its third argument, so no extra option is passed.
        TextViewUtilsKt.setStyledText(textView, text, null);
    }

    public static final void setTimerData(ProgressWithTimerView view, TimerObj timerObj) {
        view.setData(timerObj);
    }

    public static final void bindImageField(ImageView imageView, ImageFieldData imageFieldData) {
        // result is Unit only when there was data to bind, so a null value falls through to the
        // GONE branch and non-null data shows the view before binding.
        Unit result;
        if (imageFieldData != null) {
            imageView.setVisibility(View.VISIBLE);
            com.welmevex.naviwidgets.extensions.WidgetExtKt.bindImageField(imageView, imageFieldData);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            imageView.setVisibility(View.GONE);
        }
    }

    public static final void showImageUrl(ImageView imageView, String url) {
        // Unlike setImageUrl, a null url leaves the view's visibility as it was rather than hiding
        // it.
        if (url != null) {
            imageView.setVisibility(View.VISIBLE);
            IconImageLoader.setIconImage(url, imageView);
        }
    }

    public static final void applyBackgroundColor(View view, String color) {
        // The hex check filters out malformed strings before parsing.
        if (color != null && TextViewUtilsKt.isValidHexColor(color)) {
            try {
                // SRC_ATOP tints the existing background drawable in place, so its shape is kept.
                // A view with no background makes getBackground() return null, and the exception
                // from that is logged here rather than thrown.
                view.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
            } catch (Exception e) {
                UtilsKt.logException(e);
            }
        }
    }

    public static final void bindTextField(NaviTextView textView, TextFieldData textFieldData) {
        // A null value leaves both the visibility and the current text untouched.
        if (textFieldData != null) {
            textView.setVisibility(View.VISIBLE);
            com.welmevex.naviwidgets.extensions.WidgetExtKt.bindTextField(textView, textFieldData, null);
        }
    }

    public static final void bindAction(NaviTextView cta_view, ActionData cta) {
        if (cta != null) {
            cta_view.setVisibility(View.VISIBLE);
            // The background is a new gradient drawable built from a 24dp value and the parsed bg
            // colour, with the remaining arguments null. An unparsable colour falls back to black.
            cta_view.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, Integer.valueOf(TextViewUtilsKt.dpToPx(24)), Integer.valueOf(TextViewUtilsKt.parseColorWithFallback(cta.getBgColor(), "#000000")), null, null, null, null, null, 249, null));
            cta_view.setText(cta.getTitle());
            // The title colour falls back to the same black as the background, so the title text
            // needs an explicit titleColor to stay readable on a default background.
            cta_view.setTextColor(TextViewUtilsKt.parseColorWithFallback(cta.getTitleColor(), "#000000"));
        } else {
            cta_view.setVisibility(View.GONE);
        }
    }

    /** Sets a background colour such as "#RRGGBB"; a null or malformed one leaves the background as it was. */
    public static final void setBackgroundColor(View view, String color) {
        if (color != null) {
            try {
                view.setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException unparsable) {
            }
        }
    }

    public static final void setDescription(View text_view, String rule_description) {
        if (rule_description != null) {
            // Only TextView instances get the text. Any other view type, or a null description, is
            // ignored.
            if (text_view instanceof android.widget.TextView) ((android.widget.TextView) text_view).setText(rule_description);
        }
    }

    public static final void addKeyValueRows(LinearLayout container, List<KeyValue> items) {
        // Clearing first means rebinding replaces the rows rather than appending duplicates. A
        // null list leaves the container empty.
        container.removeAllViews();
        if (items != null) {
            for (KeyValue item : items) {
                // attachToRoot is false so the row picks up layout params from the container but
                // is added explicitly below, after its texts are set.
                LinearTitleBinding linear_view = (LinearTitleBinding) DataBindingUtil.bind(LayoutInflater.from(container.getContext()).inflate(R.layout.row_key_value, container, false));
                if (linear_view != null) {
                    NaviTextView titleView = linear_view.titleView;
                    if (titleView != null) {
                        TextViewUtilsKt.setStyledText(titleView, item.getKey(), null);
                    }
                }
                if (linear_view != null) {
                    NaviTextView subtitleView = linear_view.subtitleView;
                    if (subtitleView != null) {
                        TextViewUtilsKt.setStyledText(subtitleView, item.getValue(), null);
                    }
                }
                container.addView(linear_view != null ? linear_view.getRoot() : null);
            }
        }
    }

    public static final void applyPadding(View view, Padding padding) {
        if (padding != null) {
            // Each dp value is cast to int before conversion, so fractions are dropped: 8.7 dp
            // becomes 8 dp. Start and end go into setPadding's left and right positions.
            view.setPadding(TextViewUtilsKt.dpToPx((int) padding.getStartDp()), TextViewUtilsKt.dpToPx((int) padding.getTopDp()), TextViewUtilsKt.dpToPx((int) padding.getEndDp()), TextViewUtilsKt.dpToPx((int) padding.getBottomDp()));
        }
    }

    public static final void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final void addBulletPoints(LinearLayout container, ArrayList<TextFieldData> list, Integer bottomMarginDp) {
        // Unlike addKeyValueRows, a null list keeps the existing children. The container is
        // cleared only when a new list arrives.
        if (list != null) {
            container.removeAllViews();
            Iterator<TextFieldData> it = list.iterator();
            while (it.hasNext()) {
                TextFieldData bullet_point = it.next();
                // Passing getChildCount() as the index appends each row after the previous one,
                // keeping list order.
                container.addView(INSTANCE.createBulletPointView(container.getContext(), bullet_point, bottomMarginDp), container.getChildCount());
            }
        }
    }

    private final View createBulletPointView(Context context, TextFieldData bullet_point, Integer bottomMarginDp) {
        // No parent is given, so the row keeps the layout params from view_bullet_points until
        // addView attaches it.
        TextFieldWidgetBinding3 item_view = (TextFieldWidgetBinding3) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bullet_points, null, false);
        if (bottomMarginDp != null) {
            int margin = bottomMarginDp.intValue();
            // The cast requires labelView to sit directly inside a ConstraintLayout in that
            // layout. A null bottomMarginDp keeps the margin from the XML, while 12 sets it to
            // dpToPx(12).
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) item_view.labelView.getLayoutParams();
            params.bottomMargin = (int) TextViewUtilsKt.dpToPx(margin);
            item_view.labelView.setLayoutParams(params);
        }
        // The bullet's text and styling are applied through the binding's data variable rather
        // than set on the views here.
        item_view.setTextFieldData(bullet_point);
        return item_view.getRoot();
    }

    public static final void setImageUrl(ImageView imageView, String url) {
        Unit result;
        // A null url hides the view. Otherwise the view is shown and the loader fills it.
        if (url != null) {
            imageView.setVisibility(View.VISIBLE);
            IconImageLoader.setIconImage(url, imageView);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            imageView.setVisibility(View.GONE);
        }
    }

    public static final void bindImageDetail(ImageView image_view_id, ImageDetail imageDetail) {
        // Prefer the image URL, fall back to the icon code, otherwise hide the view
        if (NullSafeUtils.isNotEmpty(imageDetail != null ? imageDetail.getUrl() : null)) {
            image_view_id.setVisibility(View.VISIBLE);
            IconImageLoader instance = IconImageLoader.instance;
            String url = imageDetail != null ? imageDetail.getUrl() : null;
            if (url == null) {
                url = "";
            }
            // The URL and the icon code both go through the same loader call; only the string
            // passed in differs.
            instance.setIconImage(url, image_view_id);
        } else if (NullSafeUtils.isNotEmpty(imageDetail != null ? imageDetail.getIconCode() : null)) {
            image_view_id.setVisibility(View.VISIBLE);
            IconImageLoader instance2 = IconImageLoader.instance;
            String iconCode = imageDetail != null ? imageDetail.getIconCode() : null;
            instance2.setIconImage(iconCode == null ? "" : iconCode, image_view_id);
        } else {
            image_view_id.setVisibility(View.GONE);
        }
    }
}
