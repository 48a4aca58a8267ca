/*
 * Static helpers that send an activity to a screen by handing a CtaData route to the globally held
 * DeeplinkListener. Each builds a CtaData whose only set field is the route string, optionally
 * adds a Bundle of extras, and calls navigateTo with the same fixed trailing arguments. When no
 * listener is registered the call does nothing. Every method except openRejection also does
 * nothing for a null activity.
 */
package com.welmevex.vkyc.utils;

import android.app.Activity;
import android.os.Bundle;

import com.welmevex.base.deeplink.DeeplinkListenerHolder;
import com.welmevex.base.deeplink.listener.DeeplinkListener;
import com.welmevex.base.model.CtaData;
import com.welmevex.vkyc.R;

public final class CtaNavigator {

  public static final void openKyc(final Activity activity) {
    DeeplinkListener deeplinkListener;
    if (activity != null) {
      // The listener is fetched on every call, so one registered later is picked up; if it is
      // null, navigation is skipped without any signal.
      if ((deeplinkListener = DeeplinkListenerHolder.INSTANCE.getListener()) != null) {
        DeeplinkListener.DefaultImpls.navigateTo(deeplinkListener, activity,
            new CtaData(null, null, null, null, "LOAN_APPLICATION_V2/KYC_V2",
                null, null, null, null, null, null, null, null, null), true,
            null, null, null, true, 48, null);
      }
    }
  }

  public static final void openKycInReview(final Activity activity) {
    DeeplinkListener deeplinkListener;
    if (activity != null) {
      if ((deeplinkListener = DeeplinkListenerHolder.INSTANCE.getListener()) != null) {
        CtaData ctaData = new CtaData(null, null, null, null, "LOAN_APPLICATION_V2/KYC_IN_REVIEW_V2"
            , null, null, null, null, null,
            null, null, null, null);
        // Title and description are resolved from this module's strings before navigation, so the
        // target screen receives plain text under TITLE and DESCRIPTION.
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", activity.getResources()
            .getString(R.string.kyc_verification_pending));
        bundle.putString("DESCRIPTION", activity.getResources()
            .getString(R.string.kyc_pending_description));
        DeeplinkListener.DefaultImpls.navigateTo(deeplinkListener, activity, ctaData, true,
            bundle, null, null, true, 48, null);
      }
    }
  }

  public static final void openRejection(final Activity activity) {
    DeeplinkListener deeplinkListener;
    // The bundle is built before the listener check and passes WIDGET_ID "personal" and
    // IS_KYC_REJECTION true along with the rejection route.
    Bundle bundle = new Bundle();
    bundle.putString("WIDGET_ID", "personal");
    bundle.putBoolean("IS_KYC_REJECTION", true);
    if ((deeplinkListener = DeeplinkListenerHolder.INSTANCE.getListener()) != null) {
      DeeplinkListener.DefaultImpls.navigateTo(deeplinkListener, activity,
          new CtaData(null, null, null, null, "ERRORS_V2/REJECTION_V2", null, null, null,
              null, null, null, null,  null, null), true, bundle, null, null, true, 48, null);
    }
  }

  public static final void openDeeplink(final Activity activity, final String deeplink) {
    DeeplinkListener deeplinkListener;
    if (activity != null) {
      if ((deeplinkListener = DeeplinkListenerHolder.INSTANCE.getListener()) != null) {
        // The deeplink string is used as the route exactly as given; a null value passes through
        // into the CtaData.
        DeeplinkListener.DefaultImpls.navigateTo(deeplinkListener, activity,
            new CtaData(null, null, null, null, deeplink, null, null,
                null, null, null, null, null, null, null), true,
            null, null, null, true, 48, null);
      }
    }
  }

  public static final void openKycAddressVerification(final Activity activity, final CtaData cta) {
    DeeplinkListener deeplinkListener;
    if (activity != null) {
      if ((deeplinkListener = DeeplinkListenerHolder.INSTANCE.getListener()) != null) {
        CtaData ctaData = cta;
        // A caller-supplied CTA wins; only a null one falls back to the address verification
        // route.
        if (ctaData == null) {
          ctaData = new CtaData(null, null, null, null, "LOAN_APPLICATION_V2/KYC_ADDRESS_VERIFICATION_V2"
              , null, null, null, null, null, null, null, null, null);
        }
        DeeplinkListener.DefaultImpls.navigateTo(deeplinkListener, activity, ctaData, true,
            null, null, null, true, 48, null);
      }
    }
  }
}
