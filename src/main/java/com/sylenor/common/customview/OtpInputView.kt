/*
 * OTP entry panel with an optional header, an optional sub-header, an optional terms link, and a
 * resend control gated by a countdown. setupOtpView configures the panel: it installs the
 * listeners, starts a 30-second countdown and clears the input. Every text change is published
 * through the LiveData returned by getOtpTrigger. remainingMillis keeps the time left, so a detach
 * cancels the timer and a later attach resumes it with that time.
 */
package com.sylenor.common.customview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.ui.activity.NaviWebViewActivity
import com.welmevex.common.utils.hideKeyboard
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.disableActionMenu
import com.sylenor.R
import com.sylenor.common.fragment.TextWithCtaData
import com.sylenor.databinding.OtpInputBinding

class OtpInputView constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding = OtpInputBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts empty and receives the full input text after every change, including changes made by
     * setOTP and clearOtp.
     */
    private val otpTrigger = MutableLiveData<String>("")
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left on the resend countdown; zero means there is nothing to resume.
     */
    private var remainingMillis = 0L

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rounds up to whole seconds: 12,345 ms left resumes as a 13-second countdown.
        if (countDownTimer == null && remainingMillis > 0) {
            startResendTimer(((remainingMillis + 999) / 1000).toInt())
        }
    }

    override fun onDetachedFromWindow() {
        // The timer is dropped but remainingMillis is kept, so onAttachedToWindow can resume from
        // it.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    private fun buildTermsSpannable(p: TextWithCtaData): CharSequence {
        val prefixLen = p.prefixText?.length ?: 0
        val suffixLen = p.suffixText?.length ?: 0
        // The spans cover everything between prefix and suffix, spaces included. Example: prefix
        // "ab", highlight "XY" and suffix "cd" give "ab XY cd" (length 8), and the span runs from
        // 2 to 6, covering " XY ".
        val full = "${p.prefixText} ${p.highlightedText} ${p.suffixText}"
        val sp = SpannableString(full)
        val color = ForegroundColorSpan(resources.getColor(R.color.red))
        // The typeface span is added only when the font loads; the colour span is always added.
        ResourcesCompat.getFont(context, FontHelper.getFontResourceFor(FontFamily.TT_REGULAR))?.let {
            sp.setSpan(TypefaceSpan2(it), prefixLen, full.length - suffixLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        sp.setSpan(color, prefixLen, full.length - suffixLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return sp
    }

    private fun setupListeners(onTermsClick: (() -> Unit)?) {
        // addTextChangedListener adds rather than replaces, so each setupOtpView call registers
        // another watcher.
        binding.otpInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                otpTrigger.value = s.toString()
            }
        })

        // startResendTimer hides this view until the countdown ends; its click runs the callback
        // given to setupOtpView.
        binding.otpDigit1.setOnClickListener {
            onTermsClick?.invoke()
        }

        binding.otpInput.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                context?.let { hideKeyboard(it, binding.otpInput) }
            }
            // Returning false lets the Enter key event continue to other handlers after the
            // keyboard is hidden.
            false
        }
    }

    private fun showTermsLink() {
        binding.otpDigit3.visibility = VISIBLE
        binding.otpDigit3.text = buildTermsSpannable(
            TextWithCtaData(
                prefixText = context.getString(R.string.by_continuing_you_accept),
                highlightedText = context.getString(R.string.Terms_and_Conditions),
                suffixText = context.getString(R.string.of_Onemoney)
            )
        )
       // Opens the terms page in NaviWebViewActivity, passing the URL under the "webUrl" extra.
       binding.otpDigit3.setOnClickListener {
           val intent = Intent(context, NaviWebViewActivity::class.java)
           val bundle = Bundle()
           bundle.putString("webUrl", context.getString(R.string.one_money_tnc_url))
           intent.putExtras(bundle)
           context.startActivity(intent)
        }
    }

    private fun startResendTimer(seconds: Int) {
        binding.otpDigit4.visibility = VISIBLE
        binding.otpDigit1.visibility = GONE
        // Cancels any running countdown first, so two timers never update the label at once.
        countDownTimer?.cancel()
        remainingMillis = seconds * 1000L
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                // Example: 75,000 ms left gives 75 s, which is shown as 1 minute and 15 seconds
                // through R.string.time_format.
                val seconds = millisUntilFinished / 1000
                val mins = seconds / 60
                val secs = seconds % 60
                binding.otpDigit4.text = java.lang.String.format(context.getString(R.string.time_format),mins, secs)
            }

            // When time runs out, the countdown label is hidden and the resend control is shown in
            // its place.
            override fun onFinish() {
                remainingMillis = 0L
                binding.otpDigit4.visibility = GONE
                binding.otpDigit1.visibility = VISIBLE
            }
        }.start()
    }

     fun setupOtpView(
        header: String? = null,
        subHeader: String? = null,
        onSendSmsClick: (() -> Unit)? = null,
        showTerms: Boolean = false,
        style: Int = R.style.TextFontStyle
     ) {
         binding.otpInput.disableActionMenu()
         // The text style is applied only when a header is shown.
         if (header != null) {
           binding.otpDigit5.visibility = VISIBLE
           TextViewCompat.setTextAppearance(binding.otpDigit5, style)
           binding.otpDigit5.text = header
        } else {
            binding.otpDigit5.visibility = GONE
        }
        if (subHeader != null) {
            binding.otpDigit2.visibility = VISIBLE
            binding.otpDigit2.text = context.getString(R.string.otp_label, subHeader)
        } else {
            binding.otpDigit2.visibility = GONE
        }
        if (showTerms) {
            showTermsLink()
        } else {
            binding.otpDigit3.visibility = GONE
        }
         // Listeners are installed before clearOtp, so the clear also passes through the new
         // watcher, and every call restarts the countdown at 30 seconds.
         setupListeners(onSendSmsClick)
         startResendTimer(30)
        clearOtp()
    }

    fun getOtpTrigger(): LiveData<String> = otpTrigger

    fun setOTP(otp: String?) {
        // Passes through the TextWatcher, so otpTrigger receives the new value as well.
        binding.otpInput.setText(otp)
    }

     fun clearOtp() {
        binding.otpInput.text.clear()
        otpTrigger.value = ""
    }
}
