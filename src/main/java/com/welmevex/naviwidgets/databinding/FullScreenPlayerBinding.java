/*
 * Binds the full-screen player layout, which exposes one PlayerView, and offers static inflate
 * methods that build the binding from the exo_player_full_screen_view layout resource.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welmevex.naviwidgets.R;

public abstract class FullScreenPlayerBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView playerView;

    protected FullScreenPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PlayerView playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    /**
     * Convenience entry point that passes the library's default binding component, so callers
     * supply only the inflater, the parent and the attach flag.
     */
    @NonNull
    public static FullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding and casts the result; the cast holds only when that
        // layout's binding is this class or a subclass, otherwise a ClassCastException is thrown.
        return (FullScreenPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exo_player_full_screen_view, root, attachToRoot, component);
    }
}
