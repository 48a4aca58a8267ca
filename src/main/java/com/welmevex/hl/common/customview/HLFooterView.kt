/*
 * Renders a data-bound footer with up to four navigation buttons, a checkbox, a loan-amount view
 * and a know-more view, and forwards their clicks to a LoanSheetListener. setData puts an HLFooter
 * into the binding, and the click handlers read their CTA payloads from that bound footer at click
 * time, so clicks before setData pass null. No click is handled until setFooterInteractionListener
 * installs the handlers. The checkbox gates next and continue by toggling their enabled state and
 * by dropping their clicks while it is unticked.
 */
package com.welmevex.hl.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HLFooter
import com.welmevex.hl.databinding.HLFooterBinding

/**
 * * Parent View for Secondary - Primary - Tertiary Button interaction
 * *
 * * Secondary button is represented as Back Button
 * * Primary button is represented as Next Button
 * * Tertiary button is represented as Continue Button
 * *
 * * Also contains [bindClickListeners] function that listens to different CTA clicks
 * *
 * * Contains Sub Views such as Some [TextView], [ConstraintLayout]
 */
class HLFooterView : ConstraintLayout {
  private val binding: HLFooterBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_hl_footer, this, true)
  private var interactionListener: LoanSheetListener? = null

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  /**
   * The handlers read interactionListener when clicked, so a null listener turns every click into
   * a no-op.
   */
  private fun bindClickListeners() {
    binding.primaryText.setOnClickListener {
      interactionListener?.onSecondaryCta(binding.footer?.backCta)
    }
    binding.dateView.setOnClickListener {
      // A click passes only when the checkbox is ticked or binding.container is not VISIBLE; with
      // an unticked box in a shown container the tap is ignored.
      if (binding.checkBox.isChecked || binding.container.visibility != View.VISIBLE)
        interactionListener?.onPrimaryCta(binding.footer?.nextCta)
    }
    binding.labelView.setOnClickListener {
      if (binding.checkBox.isChecked || binding.container.visibility != View.VISIBLE)
        interactionListener?.onTertiaryCta(binding.footer?.cta)
    }
    binding.secondaryText.setOnClickListener {
      interactionListener?.onCloseCta(binding.footer?.bottomCta)
    }
    binding.amountView.setOnClickListener {
      interactionListener?.onLoanDetailsAction(binding.footer?.loanCardData?.loanDetailsBottomSheetData)
    }
    // Ticking enables both next and continue and unticking disables them; their text and
    // visibility are not touched.
    binding.checkBox.setOnClickListener {
      updateButton(NavigationButtonType.CONTINUE, enabled = binding.checkBox.isChecked)
      updateButton(NavigationButtonType.NEXT, enabled = binding.checkBox.isChecked)
    }
    binding.statusView.setOnClickListener {
      binding.footer?.knowMoreContent?.bottomSheetData?.let {
        interactionListener?.onGenericSheetAction(it)
      }
    }
  }

  /**
   * A null argument leaves that part unchanged. A non-null text also forces the view VISIBLE, but
   * this method never hides a button; the show*Cta methods do that. Example: updateButton(NEXT,
   * enabled = false) disables dateView and keeps its text.
   */
  fun updateButton(
    buttonType: NavigationButtonType,
    text: String? = null,
    enabled: Boolean? = null
  ) {
    when (buttonType) {
      NavigationButtonType.BACK -> {
        text?.let {
          binding.primaryText.text = it
          binding.primaryText.visibility = View.VISIBLE
        }
        enabled?.let { binding.primaryText.isEnabled = it }
      }
      NavigationButtonType.NEXT -> {
        text?.let {
          binding.dateView.text = it
          binding.dateView.visibility = View.VISIBLE
        }
        enabled?.let { binding.dateView.isEnabled = it }
      }
      NavigationButtonType.CONTINUE -> {
        text?.let {
          binding.labelView.text = it
          binding.labelView.visibility = View.VISIBLE
        }
        enabled?.let { binding.labelView.isEnabled = it }
      }
      NavigationButtonType.CONTINUE_BOTTOM -> {
        text?.let {
          binding.secondaryText.text = it
          binding.secondaryText.visibility = View.VISIBLE
        }
        enabled?.let { binding.secondaryText.isEnabled = it }
      }
    }
  }

  private fun applyButtonState(onHide : (Boolean) -> Unit, onEnabled : (Boolean) -> Unit, buttonState : String) {
    // valueOf throws IllegalArgumentException for a string that is not a ButtonState constant
    // name, such as lowercase "hide". HIDE only hides, and ENABLE does not make a hidden button
    // visible again.
    when (ButtonState.valueOf(buttonState).name) {
      "HIDE" -> {
        onHide(false)
      }
      "DISABLE" -> {
        onEnabled(false)
      }
      "ENABLE" -> {
        onEnabled(true)
      }
    }
  }

  fun showBackCta(isVisible: Boolean) {
    binding.primaryText.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  fun showContinueBottomCta(isVisible: Boolean) {
    binding.secondaryText.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  fun showContinueCta(isVisible: Boolean) {
    binding.labelView.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  fun showNextCta(isVisible: Boolean) {
    binding.dateView.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  fun setKnowMoreVisible(isVisible: Boolean) {
    binding.statusView.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  /**
   * A null footer leaves the view as it was. When the footer has a checkbox title, next and
   * continue are synced to the current box state, so an unticked box starts them disabled.
   */
  fun setData(footerData: HLFooter?) {
    footerData?.let {
      binding.footer = footerData
      if ((footerData.footerCheckBox?.title != null)) {
        updateButton(NavigationButtonType.CONTINUE, enabled = binding.checkBox.isChecked)
        updateButton(NavigationButtonType.NEXT, enabled = binding.checkBox.isChecked)
      }

      // The info strip background is set only when the strip, its containerColor and the included
      // layout binding are all present.
      it.infoStrip?.let { strip ->
        strip.containerColor?.let { color ->
          binding.includedBinding?.root?.setBackgroundColor(color.parseColorWithFallback())
        }
      }
    }

  }

  /**
   * Each of the four CTAs is handled on its own; a null CTA or buttonState leaves that button
   * untouched.
   */
  fun setFooterBtnVisibilityStates(footerData: HLFooter) {
    footerData.cta?.buttonState?.let {
      applyButtonState(::showContinueCta, ::enableContinueCta, it)
    }

    footerData.nextCta?.buttonState?.let {
      applyButtonState(::showNextCta, ::enableNextCta, it)
    }

    footerData.backCta?.buttonState?.let {
      applyButtonState(::showBackCta, ::enableBackCta, it)
    }

    footerData.bottomCta?.buttonState?.let {
      applyButtonState(::showContinueBottomCta, ::enableContinueBottomCta, it)
    }
  }

  /**
   * Any footer click is handled only after this call, because it is what installs the click
   * handlers.
   */
  fun setFooterInteractionListener(listener: LoanSheetListener?) {
    this.interactionListener = listener

    bindClickListeners()
  }

  fun enableBackCta(bool: Boolean) {
    binding.primaryText.isEnabled = bool
  }

  fun enableContinueBottomCta(bool: Boolean) {
    binding.secondaryText.isEnabled = bool
  }

  fun enableContinueCta(bool: Boolean) {
    binding.labelView.isEnabled = bool
  }

  fun enableNextCta(bool: Boolean) {
    binding.dateView.isEnabled = bool
  }
}
