/*
 * Shows a chat image attachment that is cached on disk. onCreate first inflates the data-bound
 * layout and injects dependencies through the Dagger component. It then reads the "filename"
 * extra, passes it to the header layout and loads the image. Injection must come before showImage,
 * because fileHelper starts null and is only assigned from outside. A missing name or an
 * unsupported extension shows a long toast and finishes the activity. Otherwise the file is loaded
 * with Glide through a FileProvider URI. A refresh callback from the header just goes back.
 */
package com.welmevex.chat.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welmevex.chat.R;
import com.welmevex.chat.base.BaseChatActivity;
import com.welmevex.chat.databinding.ActivityChatViewImageBinding;
import com.welmevex.chat.di.components.NaviChatComponents;
import com.welmevex.chat.di.dependencies.NaviChatModuleDependencies;
import com.welmevex.chat.di.modules.NaviChatModule;
import com.welmevex.chat.utils.ChatRefreshListener;
import com.welmevex.chat.utils.FileTypeHelper;

import dagger.hilt.android.EntryPointAccessors;

import java.io.File;

public final class NaviChatViewImageActivity extends BaseChatActivity implements ChatRefreshListener {
	private ActivityChatViewImageBinding binding;
	public FileTypeHelper fileHelper;

	private final void setupDependencies() {
		NaviChatComponents.builder()
				.context(this)
				.module(NaviChatModule.INSTANCE)
				.dependencies(EntryPointAccessors.fromApplication(this.getApplicationContext(), NaviChatModuleDependencies.class))
				.build()
				.injectImageActivity(this);
	}

	private final void showImage(String fileName) {
		if (fileName != null) {
			String extension = this.getFileHelper().getNameExtension(fileName);
			if (!this.getFileHelper().isSupportedFileType(extension)) {
				Toast.makeText(this, this.getString(R.string.file_cannot_be_opened), Toast.LENGTH_LONG).show();
				this.finish();
			} else {
				File cacheDir = this.getCacheDir();
				// Files are looked up under cache/chat/, the same folder FileOpener checks before
				// starting this activity.
				File chatFilesDir = new File(cacheDir, "/chat/");
				File imageFile = new File(chatFilesDir, fileName);
				// The authority is the package name plus ".fileprovider" and must match a provider
				// declared for the app, or getUriForFile throws.
				Uri fileUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", imageFile);
				RequestBuilder<Drawable> glideRequest = Glide.with(this).load(fileUri);
				glideRequest.into(binding.ivImageAttachment);
			}
		} else {
			Toast.makeText(this, this.getString(R.string.file_does_not_exist), Toast.LENGTH_LONG).show();
			this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle bundle) {
		String fileName = null;
		super.onCreate(bundle);
		this.binding = (ActivityChatViewImageBinding) DataBindingUtil.setContentView(this, R.layout.activity_navi_chat_view_image);
		setContentView(this.binding.getRoot());
		this.setupDependencies();
		Intent intent = this.getIntent();
		if (intent != null) {
			Bundle bundle_ = intent.getExtras();
			if (bundle_ != null) {
				fileName = bundle_.getString("filename");
			}
		}
		this.bindFilename(fileName);
		this.showImage(fileName);
	}

	private final void bindFilename(String filename) {
		this.binding.nctLayout.setup(filename, this);
	}

	@Override
	public String getAnalyticsScreenName() {
		return NaviChatViewImageActivity.class.getSimpleName();
	}

	@Override
	public void onRefresh() {
		this.onBackPressed();
	}

	/**
	 * Returns the injected helper or null; showImage dereferences it directly, so injection must
	 * come first.
	 */
	public final FileTypeHelper getFileHelper() {
		FileTypeHelper helper = this.fileHelper;
		if (helper == null) {
			return null;
		} else return helper;
	}
}
