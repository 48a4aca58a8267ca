/*
 * Shows one text field for an email address, with a label under it that carries the error message
 * and a rounded, bordered background whose stroke turns red on error. bind must run first: it
 * stores the body, listener and fill colour, fills the field, and then adds a watcher that reports
 * each change to the LoanFlowListener and shows an error when the field is empty. A full email
 * check only runs when the host calls checkValidity, which redraws the error state and returns the
 * result.
 */
package com.sylenor.common.customview

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.design.utils.parseColorWithFallback
import com.sylenor.R
import com.sylenor.databinding.InputWithErrorLabelViewBinding
import com.sylenor.models.response.InputWithErrorLabelWidgetBody
import com.sylenor.models.response.InputWithErrorLabelWidgetConfig
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils

class InputWithErrorLabelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: InputWithErrorLabelViewBinding =
        InputWithErrorLabelViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var widgetBody: InputWithErrorLabelWidgetBody? = null
    private var listener: LoanFlowListener? = null
    /**
     * Colour string for the container fill, which both error-state methods read on every redraw,
     * so it must be set before either of them runs.
     */
    private var bgColor:String? = null
    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * An empty field is left alone and returns true; otherwise the invalid-email message is put in
     * the label without showing it, and the email check is returned.
     */
    private fun validateInput(): Boolean {
        val inputText = binding.inputEditText.text.toString()
        if (inputText.isEmpty()) return true
        binding.labelText.text = widgetBody?.invalidEmailErrorLabel
        return NaviUtils.isValidEmail(inputText)
    }

    private fun addTextWatcher() {
        // Reports the text already in the field once, because the setText in bind ran before this
        // watcher existed and so was never reported.
        listener?.onInputChanged(binding.inputEditText.text.toString())
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputLength = binding.inputEditText.text.toString().length
                listener?.onInputChanged(binding.inputEditText.text.toString())
                // Only emptiness is judged while typing: any character clears the error even if
                // the address is not valid, so typing "a" hides the red border.
                if (inputLength > 0) {
                    hideErrorState()
                    binding.inputEditText.setTextColor(
                        ResourcesCompat.getColor(binding.inputEditText.resources,
                            R.color.title_color_four,null))
                } else {
                    binding.labelText.text = widgetBody?.errorLabel
                    showErrorState()
                    binding.inputEditText.setTextColor(
                        ResourcesCompat.getColor(binding.inputEditText.resources,
                            R.color.title_color_four,null))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Rebuilds the container background using the layout_dp_8 radius and layout_dp_1 stroke with
     * the error colour; when bgColor is null, a null fill colour is passed.
     */
    private fun showErrorState() {
        binding.labelText.visibility = View.VISIBLE
        val bgColor =  this.bgColor?.parseColorWithFallback("#00000000")
        val radius = resources.getDimension(R.dimen.layout_dp_8).toInt()
        val strokeWidth = resources.getDimension(R.dimen.layout_dp_1).toInt()
        binding.container.background =
            createGradientDrawable(
                radius = radius,
                color = bgColor,
                strokeWidth = strokeWidth,
                strokeColor = ResourcesCompat.getColor(resources, R.color.error_red, null),
            )
    }

    /**
     * Uses the same drawable as showErrorState with the neutral stroke colour, and removes the
     * label from the layout with GONE.
     */
    private fun hideErrorState() {
        binding.labelText.visibility = View.GONE
        val bgColor =  this.bgColor?.parseColorWithFallback("#00000000")
        val radius = resources.getDimension(R.dimen.layout_dp_8).toInt()
        val strokeWidth = resources.getDimension(R.dimen.layout_dp_1).toInt()
        binding.container.background =
            createGradientDrawable(
                radius = radius,
                color = bgColor,
                strokeWidth = strokeWidth,
                strokeColor = ResourcesCompat.getColor(resources,R.color.view_background_color_seventeen,null),
            )
    }

    /**
     * Lets the host validate on demand: "" shows errorLabel and returns false, "abc" shows
     * invalidEmailErrorLabel and returns false, and an address NaviUtils accepts hides the error
     * and returns true.
     */
    fun checkValidity() : Boolean{
        var state = false
        val inputLength = binding.inputEditText.text.toString().isNotEmpty()
        val isEmailValid = NaviUtils.isValidEmail(binding.inputEditText.text.toString())
        if (inputLength) {
            if(isEmailValid) {
                hideErrorState()
            }else{
                //Invalid email
                showErrorState()
                binding.labelText.text = widgetBody?.invalidEmailErrorLabel
            }
        } else {
            //empty input
            binding.labelText.text = widgetBody?.errorLabel
            showErrorState()
        }
        state = inputLength && isEmailValid

        return state
    }

    fun bind(
        config: InputWithErrorLabelWidgetConfig?,
        additionData: LoanDetailsV2AdditionData?,
        listener: LoanFlowListener?
    ) {
        this.listener = listener
        widgetBody = config?.widgetBody
       config?.widgetLayoutParams?.let {
           AppUtils.applyMargin(this, it.margin)
       }
        binding.inputEditText.disableActionMenu()
        binding.inputEditText.hint = widgetBody?.hint
        binding.labelText.text = widgetBody?.errorLabel
        // Set before hideErrorState so that the first background already uses the configured fill.
        bgColor = config?.widgetBody?.bgColor
        hideErrorState()
        val email = additionData?.email
        // An email from additionData takes priority over the configured inputValue.
        if(email!=null) {
            binding.inputEditText.setText(email)
        }else{
            binding.inputEditText.setText(widgetBody?.inputValue)
        }
        validateInput()
        // Added after the text is filled so that the initial setText does not set off the
        // empty-field error.
        addTextWatcher()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }
}
