/*
 * Gives bottom sheets a shared frame. In onCreateView a subclass inflates its own layout into the
 * frame's stub, and the frame's laid-out height is then published through a StateFlow. When the
 * sheet is shown as a dialog, onResume finds its BottomSheetBehavior on the view's parent and
 * sizes it from the screen height. The behavior setters find the behavior the same way, so they
 * only act once the view has a parent. The binding-based setters need onCreateView to have run
 * first.
 */
package com.welmevex.insurance.common.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welmevex.base.utils.orFalse
import com.welmevex.common.ui.fragment.AlfredBottomSheetFragment
import com.welmevex.insurance.R
import com.welmevex.insurance.common.listener.OnActionListener
import com.welmevex.insurance.databinding.GiBaseBottomSheetFragmentBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class BottomSheetBaseFragment : AlfredBottomSheetFragment() {

    protected abstract fun getSheetTag(): String

    /**
     * Called during onCreateView, before the view is returned, so a subclass sets the stub's
     * layout and inflates it there once per view creation.
     */
    abstract fun inflateContent(viewStub: ViewStub)

    companion object {}


    private var listener: OnActionListener? = null
    /**
     * Assigned in onCreateView; hideFooter, setMinHeight and setContentPadding throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var binding: GiBaseBottomSheetFragmentBinding
    private val heightFlow = MutableStateFlow(0)

    /**
     * The sheet's laid-out height in pixels (0 until its first layout), so the screen below can
     * make room for it.
     */
    fun getHeightFlow(): StateFlow<Int> = heightFlow

    override fun onCancel(dialog: DialogInterface) {
        listener?.onAction()
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = GiBaseBottomSheetFragmentBinding.inflate(inflater, container, false).also { binding ->
        this.binding = binding
        // Runs on every layout pass, but StateFlow drops equal values, so collectors only see
        // height changes.
        binding.root.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> heightFlow.value = v.height }
        binding.contentBinding.viewStub?.let { viewStub ->
            inflateContent(viewStub)
        }
    }.root

    override fun onResume() {
        super.onResume()
        // The parent is the dialog's sheet container, which exists only once the dialog is shown,
        // hence onResume; a sheet added to a screen's container has none.
        val bottomSheet = if (showsDialog) view?.parent as? View else null
        bottomSheet?.let {
            // Example: on a 2000 px screen the peek height becomes 2000 and the content's minimum
            // height 500, so a collapsed sheet is not cut below its content.
            val behavior = BottomSheetBehavior.from(it)
            // The sheet's hide friction (setHideFriction(1f)) needs material 1.7+; the build has 1.6.0 (see README).
            context?.resources?.displayMetrics?.let { displayMetrics ->
                behavior.setPeekHeight(displayMetrics.heightPixels)
                // Content takes at least a quarter of the screen height
                setMinHeight((displayMetrics.heightPixels.toDouble() * 0.25).toInt())
            }
        }
    }

    fun hideFooter() {
        binding.closeIcon.visibility = View.GONE
    }

    fun dismissSafely() {
        // A null activity counts as not finishing through orFalse; in any other state the call
        // does nothing rather than dismissing a fragment that is detached or paused.
        if (isAdded && !activity?.isFinishing.orFalse() && isResumed) {
            dismiss()
        }
    }

    fun setPeekHeight(peekHeight: Int) {
        // Unlike onResume this skips the showsDialog check; BottomSheetBehavior.from throws if the
        // parent's layout params hold no BottomSheetBehavior.
        val bottomSheet = view?.parent as? View
        bottomSheet?.let { BottomSheetBehavior.from(it).setPeekHeight(peekHeight) }
    }

    fun setDraggable(draggable: Boolean) {
        val bottomSheet = view?.parent as? View
        bottomSheet?.let { BottomSheetBehavior.from(it).setDraggable(draggable) }
    }

    fun configureExpanded(expanded: Boolean) {
        // Passing false leaves the behavior as it was and does not undo an earlier true.
        if (expanded) {
            val bottomSheet = view?.parent as? View
            bottomSheet?.let {
                (BottomSheetBehavior.from(it)).let { behavior ->
                    behavior.setFitToContents(false)
                    // With fitToContents off the sheet gains a half-expanded state at 40% of its
                    // parent's height, e.g. 800 px on a 2000 px parent.
                    behavior.setHalfExpandedRatio(0.4f)
                }
            }
        }

    }

    fun setMinHeight(minHeight: Int) {
        binding.contentBinding.root.minimumHeight = minHeight
    }

    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Pads the outer frame, so the close icon and the content both move inward.
        binding.rootFrame.setPadding(left, top, right, bottom)
    }
}
