/*
 * Opens a cached chat attachment by name. open first checks that the file exists under the cache's
 * chat folder, then maps its extension through FileTypeHelper to an attachment type. Images and
 * videos go to the in-app viewer activities with the name in a "filename" extra. Documents and
 * PDFs are handed to an external app through a FileProvider content URI. Each failure ends in a
 * long toast rather than an exception.
 */
package com.welmevex.chat.usecase;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.welmevex.chat.R;
import com.welmevex.chat.models.AttachmentType;
import com.welmevex.chat.ui.activities.NaviChatViewImageActivity;
import com.welmevex.chat.ui.activities.NaviChatViewVideoActivity;
import com.welmevex.chat.utils.FileTypeHelper;

import java.io.File;

public final class FileOpener {
	private final Context context;
	private final FileTypeHelper fileHelper;

	public FileOpener(Context context, FileTypeHelper fileHelper) {
		this.context = context;
		this.fileHelper = fileHelper;
	}

	// Checks that the file itself exists in the chat cache directory.
	private final boolean fileExists(String fileName) {
		// Null and empty names count as missing, so no File is built for them.
		if (!(fileName == null || fileName.length() == 0)) {
			File cacheDir = context.getCacheDir();
			File fileDir = new File(cacheDir, "/chat/");
			String logMessage = "Filename is " + fileName;
			timber.log.Timber.d(logMessage);
			boolean exists;
			if (!new File(fileDir, fileName).exists()) {
				exists = false;
			} else {
				exists = true;
			}
			return exists;
		} else {
			return false;
		}
	}

	private final AttachmentType getAttachmentType(String filePath) {
		AttachmentType attachmentType;
		if (filePath != null) {
			String extension = fileHelper.getNameExtension(filePath);
			// An unsupported extension yields null, which open reports as a file that cannot be
			// opened.
			if (!fileHelper.isSupportedFileType(extension)) {
				attachmentType = null;
			} else {
				attachmentType = fileHelper.toAttachmentType(extension);
			}
		} else {
			attachmentType = null;
		}
		return attachmentType;
	}

	public final void open(String  filePath) {
		if (!this.fileExists(filePath)) {
			String notExistMessage = this.context.getString(R.string.file_does_not_exist);
			Toast.makeText(this.context, notExistMessage, Toast.LENGTH_LONG)
					.show();
		} else {
            AttachmentType attachmentType = this.getAttachmentType(filePath);
			if (attachmentType == 	null) {
				String cannotOpenMessage = this.context.getString(R.string.file_cannot_be_opened);
				Toast.makeText(this.context, cannotOpenMessage, Toast.LENGTH_LONG)
						.show();
			} else {
				Intent intent;
				Bundle args;
				switch (attachmentType) {
					// The viewer activities get only the name and rebuild the cache path
					// themselves.
					case IMAGE:
						intent = new Intent(this.context, NaviChatViewImageActivity.class);
						args = new Bundle();
						args.putString("filename", filePath);
						intent.putExtras(args);
						this.context.startActivity(intent);
						break;
					case VIDEO:
						intent = new Intent(this.context, NaviChatViewVideoActivity.class);
						args = new Bundle();
						args.putString("filename", filePath);
						intent.putExtras(args);
						this.context.startActivity(intent);
						break;
					case DOCUMENT:
					case PDF:
						File cacheDir = context.getCacheDir();
						File fileDir = new File(cacheDir, "/chat/");
						Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() +
								".fileprovider", new File(fileDir, filePath == null ? "" : filePath));
						intent = new Intent("android.intent.action.VIEW");
						intent.setData(fileUri);
						// NEW_TASK allows starting from a non-Activity context, and the read grant
						// lets the receiving app open the content URI.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						try {
							context.startActivity(intent);
						} catch (ActivityNotFoundException exception) {
							String noHandlerMessage = context.getString(R.string.no_handler_for_this_file);
							Toast.makeText(context, noHandlerMessage, Toast.LENGTH_LONG).show();
						}
						break;
				}
			}
		}
	}
}
