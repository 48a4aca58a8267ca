/*
 * Wraps a rating bar in a card and forwards rating changes to a RatingCallback that is set
 * separately through setListener. Changes made before a listener is set are not forwarded.
 */
package com.sylenor.payment.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.dashboard.rating.RatingCallback
import com.sylenor.databinding.CardContainerBinding3

class RatingCardView : ConstraintLayout {
  private var binding: CardContainerBinding3? = null
  private var listener: RatingCallback? = null

  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {
    initBinding()
  }
  constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

  private fun initBinding() {
    binding = DataBindingUtil.inflate<CardContainerBinding3>(
      LayoutInflater.from(context), R.layout.rating_cardview, this, true
    )
    setupListener()
  }

  fun setRating(rating: Float?) {
    // A null rating leaves the bar unchanged.
    rating?.let { binding?.content?.ratingBar?.setRating(it) }
  }

  private fun setupListener() {
    binding?.content?.ratingBar?.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
      if (rating >= 1) {
        listener?.onRatingSelected(rating)
      }
    }
  }

  fun setListener(listener: RatingCallback?) {
    this.listener = listener
  }

}
