/*
 * Inflates a data-binding layout in onCreateView, applies the style in onCreate, then calls the
 * subclass's setupViews once the activity is created, so binding is ready there. While resumed
 * with a binding, the dialog is published to AlfredManager.bottomSheetDialog, and onStop clears
 * it. The view is unbound when destroyed.
 */
package com.welmevex.common.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.common.R

/**
 * Base dialog fragment whose layout is inflated with data binding.
 * */
abstract class BindingDialogFragment<T : ViewDataBinding>(
    private val layoutResId: Int,
    var styleResId: Int = R.style.FullScreenDialogFragment,
    private var dismissListener: DialogInterface.OnDismissListener? = null
) : DialogFragment(), View.OnClickListener {

    /**
     * Assigned only in onCreateView; reading it earlier throws, so callers outside the view
     * lifecycle check hasBinding first.
     */
    lateinit var binding: T

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the chosen style takes effect.
        setStyle(STYLE_NORMAL, styleResId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false, null)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        /*
        * We should be unbinding the views here, to avoid any memory leak.
        * */
        binding.unbind()
    }

    override fun onResume() {
        super.onResume()
        if (hasBinding()) {
            AlfredManager.bottomSheetDialog = dialog
        }
    }

    override fun onStop() {
        super.onStop()
        // Cleared on every stop, even when onResume did not set it.
        AlfredManager.bottomSheetDialog = null
    }

    /**
     * Views should be setup here.
     */
    abstract fun setupViews()

    fun hasBinding(): Boolean {
        return this::binding.isInitialized
    }

    fun dismissIfResumed() {
        // Outside the resumed state the call does nothing.
        if (isResumed) {
            dismiss()
        }
    }

}
