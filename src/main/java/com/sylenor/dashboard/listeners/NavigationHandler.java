/*
 * Declares two navigation callbacks that take a route and a bundle. Static helpers emulate default
 * arguments by setting the arguments chosen through a bit mask to null before calling the handler.
 */
package com.sylenor.dashboard.listeners;

import android.os.Bundle;

public interface NavigationHandler {
    void onActivityCompleted(String route, Bundle bundle);
    void navigateTo(String route, Bundle bundle);

    /**
     * Default-argument bridges: a set mask bit replaces that argument with null.
     */
    public static final class NavigationHandlerDefaults{
        public static void navigateToWithDefaults(NavigationHandler navigationHandler,
                                       String route,
                                       Bundle bundle,
                                       int i,
                                       Object o){
            // A non-null trailing marker asks for a super call, which these helpers reject by
            // throwing.
            if(o != null){
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateTo");
            }
            // Bit 2 selects the bundle default, so mask 2 calls navigateTo(route, null); the route
            // has no default here.
            if((i&2)!=0){
                bundle = null;
            }
            navigationHandler.navigateTo(route,bundle);
        }

        public static void onActivityCompletedWithDefaults(NavigationHandler navigationHandler,
                                                           String route,
                                                           Bundle bundle,
                                                           int i,
                                                           Object o){
            if(o != null){
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onActivityCompleted");
            }
            // Bit 1 clears the route and bit 2 the bundle, so mask 3 calls
            // onActivityCompleted(null, null) and mask 0 passes both through unchanged.
            if((i&1)!=0){
                route = null;
            }
            if((i&2)!=0){
                bundle = null;
            }
            navigationHandler.onActivityCompleted(route,bundle);
        }
    }
}
