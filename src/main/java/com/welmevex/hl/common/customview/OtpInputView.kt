/*
 * Collects an OTP in a text field, publishes every edit through otpTrigger, and runs a resend
 * countdown that shows a timer and then swaps it for the resend link. setupView must be called to
 * bind the listeners and start the 30-second countdown. The time left is kept in remainingMillis,
 * so the timer stops on detach and resumes on the next attach.
 */
package com.welmevex.hl.common.customview

import com.welmevex.common.utils.hideKeyboard

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.hl.R
import com.welmevex.hl.databinding.OtpInputBinding

class OtpInputView : ConstraintLayout {

  /**
   * Starts as an empty string, so observers first receive "" before any input.
   */
  private val _otpTrigger = MutableLiveData("")
  val otpTrigger: LiveData<String>
    get() = _otpTrigger

  private val binding: OtpInputBinding = OtpInputBinding.inflate(LayoutInflater.from(context), this, true)

  private var countDownTimer: CountDownTimer? = null
  private var remainingMillis = 0L

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Rounds up to whole seconds: 12,300 ms left gives (12300 + 999) / 1000 = 13.
    if (countDownTimer == null && remainingMillis > 0) {
      startCountdown(((remainingMillis + 999) / 1000).toInt())
    }
  }

  override fun onDetachedFromWindow() {
    // remainingMillis is kept, so reattaching resumes from it.
    countDownTimer?.cancel()
    countDownTimer = null
    super.onDetachedFromWindow()
  }

  /**
   * Each call adds another TextWatcher, while the click and key listeners are replaced.
   */
  private fun bindListeners(onResendClick: (() -> Unit)?) {
    binding.otp.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //do nothing
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //do nothing
      }

      override fun afterTextChanged(s: Editable?) {
        _otpTrigger.value = s.toString()
      }
    })
    binding.resendOtp.setOnClickListener { onResendClick?.invoke() }
    binding.otp.setOnKeyListener(object : OnKeyListener {
      override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
          when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
              context?.let { hideKeyboard(it, binding.otp) }
            }
          }
        }
        // Returning false lets the Enter key still reach the field's default handling after the
        // keyboard is hidden.
        return false
      }
    })
  }

  private fun startCountdown(durationSeconds: Int) {
    binding.timer.visibility = View.VISIBLE
    binding.resendOtp.visibility = View.GONE

    countDownTimer?.cancel()
    remainingMillis = durationSeconds * 1000L
    countDownTimer = object : CountDownTimer(durationSeconds * 1000L, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        remainingMillis = millisUntilFinished
        // With 75,000 ms left this gives 1 minute and 15 seconds for the time_format string.
        val minutes = (millisUntilFinished / 1000) / 60
        val seconds = (millisUntilFinished / 1000) % 60
        binding.timer.text = String.format(context.getString(R.string.time_format), minutes, seconds)
      }

      override fun onFinish() {
        remainingMillis = 0L
        binding.timer.visibility = View.GONE
        binding.resendOtp.visibility = View.VISIBLE
      }
    }.start()
  }

  fun clearOtp() {
    binding.otp.text.clear()
    _otpTrigger.value = ""
  }

  fun setupView(title: String?, mobileNumber: String?, onResendClick: (() -> Unit)) {
    if (title != null) {
      binding.title.visibility = View.VISIBLE
      binding.title.text = title
    } else binding.title.visibility = View.GONE
    if (mobileNumber != null) {
      binding.subtitle.visibility = View.VISIBLE
      binding.subtitle.text = context.getString(R.string.hl_sent_to_your_mobile_number, mobileNumber)
    } else binding.subtitle.visibility = View.GONE
    bindListeners(onResendClick)
    startCountdown(30)
    // Runs after bindListeners, so clearing the field also reaches the watcher; otpTrigger ends as
    // "" either way.
    clearOtp()
  }
}
