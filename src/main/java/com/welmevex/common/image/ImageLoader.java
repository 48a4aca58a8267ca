/*
 * Loads an image URL into an ImageView with Glide. The overloads without a placeholder route
 * through loadImage$default, which fills in missing arguments from a bit mask. The full method
 * takes one of two paths. With disk caching, it uses the placeholder, caches the source data and
 * reports failures to analytics. Without it, it does a bare load that ignores the placeholder. Any
 * exception thrown while starting the load is swallowed.
 */
package com.welmevex.common.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welmevex.common.R;
import com.welmevex.common.utils.CommonNaviAnalytics;

public final class ImageLoader {
    /**
     * Bit 8 defaults diskCache to true, and bit 16 defaults the placeholder to the
     * widget_image_placeholder drawable.
     */
    public static void loadImage$default(Context context, String url, ImageView imageView, boolean diskCache, Drawable placeHolderDrawable, int mask, Object marker) {
        if ((mask & 8) != 0) {
            diskCache = true;
        }

        if ((mask & 16) != 0) {
            placeHolderDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.widget_image_placeholder, null);
        }

        loadImage(context, url, imageView, diskCache, placeHolderDrawable);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // Mask 24 sets both bits, so the false and null passed here are overridden: this overload
        // caches to disk and shows the default placeholder.
        loadImage$default(context, url, imageView, false, null, 24, null);
    }

    public static void loadImage(Context context, String url, ImageView imageView, boolean diskCache) {
        // Mask 16 keeps the caller's diskCache and supplies only the default placeholder, which is
        // used only when diskCache is true.
        loadImage$default(context, url, imageView, diskCache, null, 16, null);
    }

    public static void loadImage(Context context, String url, ImageView imageView, boolean diskCache, Drawable placeHolderDrawable) {
        try {
            if (diskCache) {
                ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).placeholder(placeHolderDrawable)).diskCacheStrategy(DiskCacheStrategy.DATA))
                        .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        CommonNaviAnalytics.Companion.getInstance().new GlideAnalytics().logGlideImageLoadError(url);
                        // Returning false lets Glide carry on with its normal failure handling
                        // after the analytics event.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
            } else {
                // This branch sets no placeholder and no listener, so failures are not logged.
                Glide.with(context).load(url).into(imageView);
            }
        } catch (Exception ignored) {
        }

    }
}
