@file:JvmName("InsuranceExtensions")

package com.welmevex.insurance.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/*
 * The Kotlin forms (extensions and top-level functions) under which the Kotlin callers use the
 * helpers held as Java statics in LiveDataExtensionsKt, LogUtils, ToastUtils and HelpCenterUtils.
 */

@Suppress("UNCHECKED_CAST")
fun <T : Any> LiveData<out T?>.observeNotNull(owner: LifecycleOwner, block: (T) -> Unit) =
    LiveDataExtensionsKt.observeNotNull(this as LiveData<T?>, owner) { block(it as T) }

@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.observeAny(owner: LifecycleOwner, block: (T) -> Unit) =
    LiveDataExtensionsKt.observeAny(this, owner) { block(it as T) }

@JvmName("observeAnyOf")
fun <T> observeAny(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) =
    liveData.observeAny(owner, block)

fun Exception.logException() = LogUtils.logException(this)

fun Boolean.negate() = ToastUtils.negate(this)

fun Context.showToastWithGravityAndDefaults(text: CharSequence?) =
    ToastUtils.`showToastWithGravity$default`(this, text, 0, 0, 0, 0, 30, null)

fun Context.showToastResourceWithDefaults(resourceId: Int) =
    ToastUtils.`showToastResource$default`(this, resourceId, 0, 2, null)

fun getScreenWidth(context: Context) = ToastUtils.getScreenWidth(context)

fun openHelpCenter(context: Context, sourceScreen: String, screen: String? = null) =
    HelpCenterUtils.openHelpCenter(context, sourceScreen, screen)

@JvmName("observeNotNullOf")
fun <T : Any> observeNotNull(liveData: LiveData<out T?>, owner: LifecycleOwner, block: (T) -> Unit) =
    liveData.observeNotNull(owner, block)

fun showToast(context: Context, message: String?) = InsuranceUtils.showToast(context, message)
