/*
 * Screen-level callbacks for lifecycle events (show, dismiss, close, refresh, load complete), back
 * presses, primary and secondary clicks, header and title updates, the help sheet and failed
 * actions. Every method defaults to doing nothing, so implementers override only what they use.
 * The nested defaults class holds static counterparts that likewise do nothing, except the
 * setProperties and updateHeader overloads that take a bit mask and forward to the listener.
 */
package com.welmevex.common.listeners;

import com.welmevex.base.model.ActionData;
import com.welmevex.common.model.Header;
import com.welmevex.common.model.HelpBottomSheetData;
import com.welmevex.common.network.models.GenericErrorResponse;

public interface ScreenListener {
	default void onRefresh() {
	}

	default void onBackPressed() {

	}

	/**
	 * The defaults class passes its subtitle argument in as s.
	 */
	default void setProperties(String title, String s, Integer icon) {

	}

	default void onClose() {

	}

	default void onShow() {

	}

	default void onDismiss() {

	}

	default void onSecondaryClick() {

	}

	default void updateHeader(String title, Integer icon, boolean showBackIcon, float zIndex) {

	}

	default void onLoadComplete() {

	}

	default void onPrimaryClick() {

	}

	default void showHelpSheet(HelpBottomSheetData data) {

	}
	default void onActionFailed(ActionData action, GenericErrorResponse error) {
	}
	default void onHeaderClicked(Header header) {
	}

    final class ScreenListenerDefaults {
        public static void onPrimaryClick(ScreenListener screenListener) {
        }

        public static void onLoadComplete(ScreenListener screenListener) {

        }

        public static void onSecondaryClick(ScreenListener screenListener) {

        }

        public static void onDismiss(ScreenListener screenListener) {

        }

        public static void onShow(ScreenListener screenListener) {

        }

        public static void onClose(ScreenListener screenListener) {

        }

        public static void onBackPressed(ScreenListener screenListener) {

        }

        public static void onRefresh(ScreenListener screenListener) {

        }

        public static void showHelpSheet(ScreenListener screenListener, HelpBottomSheetData data) {

        }

		public static void onActionFailed(ScreenListener listener, ActionData action, GenericErrorResponse error){

		}

		public static void onHeaderClicked(ScreenListener listener, Header header){

		}

		/**
		 * Unlike the masked overload below, this one does not forward the call to the listener.
		 */
		public static void setProperties(ScreenListener screenListener, String title, String subtitle, Integer icon) {
		}

		/**
		 * Bit 2 of i nulls subtitle and bit 4 nulls icon; title is always forwarded as given, so i
		 * = 6 sends just the title.
		 */
		public static void setProperties(ScreenListener screenListener, String title, String subtitle, Integer icon, int i, Object obj) {
			if (obj != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setProperties");
			}
			if ((i & 2) != 0) {
				subtitle = null;
			}
			if ((i & 4) != 0) {
				icon = null;
			}
			screenListener.setProperties(title, subtitle, icon);
		}

        public static void updateHeader(ScreenListener screenListener, String title, Integer icon, boolean showBackIcon, float zIndex) {
        }

        /**
         * Bits 1, 2, 4 and 8 of i reset title, icon, showBackIcon and zIndex to null, null, false
         * and 0; for example i = 9 keeps only icon and showBackIcon as passed.
         */
        public static void updateHeader(ScreenListener screenListener, String title, Integer icon, boolean showBackIcon, float zIndex, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateHeader");
            }
            if ((i & 1) != 0) {
                title = null;
            }
            if ((i & 2) != 0) {
                icon = null;
            }
            if ((i & 4) != 0) {
                showBackIcon = false;
            }
            if ((i & 8) != 0) {
                zIndex = 0.0f;
            }
            screenListener.updateHeader(title, icon, showBackIcon, zIndex);
        }
    }
}
