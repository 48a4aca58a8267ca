/*
 * Binds an ImageView and two NaviTextView views of the data-safe layout. It holds one bindable
 * DataSafeWidget model, set through an abstract setter and read back through a getter.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.DataSafeWidget;

public abstract class DataSafeWidgetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    /**
     * The bindable model field sits among the view fields; it stays null until a subclass's setter
     * stores a value.
     */
    @Bindable
    protected DataSafeWidget dataSafeWidget;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;

    /**
     * Constructs a new DataSafeWidgetBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param imageView
     * @param titleView
     * @param subtitleView
     */
    protected DataSafeWidgetBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, NaviTextView titleView, NaviTextView subtitleView) {
        // Hands the binding arguments to ViewDataBinding, then stores the three views as given.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * A concrete subclass implements this method; null is accepted.
     */
    public abstract void setDataSafeWidget(@Nullable DataSafeWidget dataSafeWidget);

    @Nullable
    public DataSafeWidget getDataSafeWidget() {
        return dataSafeWidget;
    }
}
