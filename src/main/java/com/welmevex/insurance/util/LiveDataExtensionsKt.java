/*
 * Registers LiveData observers bound to a lifecycle owner and forwards each emitted value to a
 * callback.
 */
package com.welmevex.insurance.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveDataExtensionsKt {
    public static final <T> void observeNotNull(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> block) {
        // Because the observer is tied to the owner's lifecycle, it stops receiving values once
        // the owner is destroyed.
        liveData.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T value) {
                // Null emissions are dropped here, so block only gets non-null values. observeAny
                // passes nulls through.
                if (value != null) {
                    block.invoke(value);
                }
            }
        });
    }

    public static final <T> void observeAny(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> block) {
        liveData.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T value) {
                block.invoke(value);
            }
        });
    }
}
