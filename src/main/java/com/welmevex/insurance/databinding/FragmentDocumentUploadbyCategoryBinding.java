package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.common.widgets.UploadCardsContainer;

/**
 * The binding of fragment_document_uploadby_category, by the name its screen uses; other code handles it as a UploadCardsBinding.
 */
public abstract class FragmentDocumentUploadbyCategoryBinding extends UploadCardsBinding {
  protected FragmentDocumentUploadbyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout topContainer, FrameLayout bottomContainer, LottieAnimationView loadingAnimation, UploadCardsContainer cardsContainer) {
    super(_bindingComponent, _root, _localFieldCount, topContainer, bottomContainer, loadingAnimation, cardsContainer);
  }
}
