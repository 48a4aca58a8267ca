/*
 * Static setters that fill a NaviChatFragment's fields from outside: the file validator, the
 * upload manager, the Firestore data provider and the chat view model. Each one assigns its
 * argument directly with no check, so whatever is passed, null included, replaces the field.
 */
package com.welmevex.chat.ui.fragments;

import com.welmevex.chat.aws.FileUploadManager;
import com.welmevex.chat.provider.firestore.FireStoreDataProvider;
import com.welmevex.chat.utils.FileTypeHelper;
import com.welmevex.chat.viewmodels.NaviChatViewModel;

public final class FragmentFieldInjector {
	public static void injectFileValidator(NaviChatFragment instance, FileTypeHelper fileHelper)
	{
		instance.fileValidator = fileHelper;
	}

	public static void injectFileUploadManager(NaviChatFragment instance, FileUploadManager fileUploadManager)
	{
		instance.fileUploadManager = fileUploadManager;
	}

	public static void injectFireStoreDataProvider(NaviChatFragment instance, FireStoreDataProvider fireStoreDataProvider)
	{
		instance.fireStoreDataProvider = fireStoreDataProvider;
	}

	public static void injectChatViewModel(NaviChatFragment instance, NaviChatViewModel chatViewModel)
	{
		instance.chatViewModel = chatViewModel;
	}
}
