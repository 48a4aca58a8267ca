/*
 * Callback for moving between screens, each named by a string, with an optional Bundle of
 * arguments.
 */
package com.welmevex.insurance.quoteredesign.listeners;

import android.os.Bundle;

public abstract interface NavigationListener
{
  public abstract void openScreen(String paramString, Bundle paramBundle);

  public abstract void navigateTo(String paramString, Bundle paramBundle);

  public final class NavigationListenerDefaults
  {
    /**
     * A non-null paramObject throws. Bit 0x2 in paramInt replaces the bundle with null, so a mask
     * of 2 sends null while 0 passes the bundle through.
     */
    public static void navigateTo(NavigationListener paramNavigationListener, String paramString, Bundle paramBundle, int paramInt, Object paramObject)
    {
      if (paramObject != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateTo");
      }
      if ((paramInt & 0x2) != 0) {
        paramBundle = null;
      }
      paramNavigationListener.navigateTo(paramString, paramBundle);
    }
  }
}
