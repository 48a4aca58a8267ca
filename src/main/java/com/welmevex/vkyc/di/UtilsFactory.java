/*
 * Produces a FileUploadHelper through VkycModule from a Context and a FileHelper, both pulled from
 * their providers on every get(); the static provideUtils lets callers pass those values directly
 * and skip the providers.
 */
package com.welmevex.vkyc.di;

import android.content.Context;

import com.welmevex.common.utils.FileHelper;
import com.welmevex.vkyc.utils.FileUploadHelper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UtilsFactory implements Provider<FileUploadHelper> {
  private final VkycModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public UtilsFactory(VkycModule module, Provider<Context> contextProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public FileUploadHelper get() {
    // Both providers are queried before the module runs, so an exception from either stops
    // creation.
    return provideUtils(module, contextProvider.get(), fileHelperProvider.get());
  }

  public static FileUploadHelper provideUtils(VkycModule instance, Context context,
      FileHelper fileHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUtils(context, fileHelper));
  }
}
