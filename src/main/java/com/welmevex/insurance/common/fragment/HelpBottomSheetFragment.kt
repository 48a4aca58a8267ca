/*
 * Shows a help sheet with two actions: opening the help center for the screen named in the
 * sourceScreen argument, or asking for a callback. inflateContent binds the layout and sends
 * clicks on both panels to onClick, which routes them by view id; either action closes the sheet
 * afterwards. A callback request is passed to an optional registered listener and to a parent
 * fragment or host activity that implements CallbackListener.
 */
package com.welmevex.insurance.common.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.databinding.TwoActionPanelBinding
import com.welmevex.insurance.util.HelpCenterUtils

class HelpBottomSheetFragment : BottomSheetBaseFragment(), View.OnClickListener {

    interface CallbackListener {
        fun onCallbackClick(action: Action? = null)
    }

    private var binding: TwoActionPanelBinding? = null
    private var listener: CallbackListener? = null

    companion object {
        fun newInstance(sourceScreen: String?): HelpBottomSheetFragment {
            val fragment = HelpBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("sourceScreen", sourceScreen)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * requireArguments throws if no arguments were set, and newInstance always sets them. With a
     * null sourceScreen the help center is not opened, but the sheet still closes.
     */
    private fun openHelpCenter() {
        (requireArguments().getString("sourceScreen"))?.let { screenName ->
            HelpCenterUtils.openHelpCenter(requireContext(), screenName)
        }
        dismissSafely()
    }

    private fun setupViews() {
        // The labels come from optional argument keys that newInstance does not write; when a key
        // is absent, the layout's own text stays.
        arguments?.getString("faqText")?.let {
            binding!!.secondButton.text = it
        }
        arguments?.getString("callUsText")?.let {
            binding!!.firstButton.text = it
        }
        binding!!.secondLayout.setOnClickListener(this)
        binding!!.firstLayout.setOnClickListener(this)
        val bindingRoot = binding!!.root
        // The peek height is applied at once only if the root already has a finished layout.
        // Otherwise a listener waits for the next layout pass, applies the height then and removes
        // itself, so it runs only once.
        if (ViewCompat.isLaidOut(bindingRoot) && !bindingRoot.isLayoutRequested) {
            setPeekHeight(resources.getDimension(R.dimen.dp_160).toInt())
        } else {
            bindingRoot.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?, left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int,
                            oldBottom: Int
                        ) {
                            v?.removeOnLayoutChangeListener(this)
                            setPeekHeight(resources.getDimension(R.dimen.dp_160).toInt())
                        }
                    })
        }
    }

    private fun onCallbackRequested() {
        // The registered listener gets no action, while the parent and the activity get the action
        // from callBackAction or a default REQUEST_CALLBACK one. An object that is both the
        // listener and the parent or activity is called twice.
        val cb = listener
        cb?.onCallbackClick()
        val action = arguments?.getParcelable<Action>("callBackAction") ?: Action(NaviActionType.REQUEST_CALLBACK.value)
        (parentFragment as? CallbackListener)?.onCallbackClick(action)
        (activity as? CallbackListener)?.onCallbackClick(action)
        dismissSafely()
    }

    override fun onClick(v: View?) {
        // Any id other than the two listed is ignored.
        when (v?.id) {
            R.id.help_center -> openHelpCenter()
            R.id.callback -> onCallbackRequested()
            else -> {
                // Do nothing
            }
        }
    }

    override fun getSheetTag(): String {
        throw AbstractMethodError()
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.gi_help_bottom_sheet
        binding = DataBindingUtil.bind(stub.inflate())
        setupViews()
    }

    fun setCallbackListener(listener: CallbackListener?) {
        this.listener = listener
    }
}
