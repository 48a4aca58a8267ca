/*
 * Sets the image activity's public fileHelper field from outside, as a member injector does.
 */
package com.welmevex.chat.ui.activities;

import com.welmevex.chat.utils.FileTypeHelper;

public final class FileHelperInjector {
	public static void injectFileHelper(NaviChatViewImageActivity instance, FileTypeHelper fileHelper)
	{
		instance.fileHelper = fileHelper;
	}
}
