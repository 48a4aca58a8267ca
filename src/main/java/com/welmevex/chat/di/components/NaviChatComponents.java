/*
 * Builds the chat injection graph by hand on top of Dagger helpers. builder() returns a builder
 * that needs a Context, a NaviChatModule and a NaviChatModuleDependencies before build(). The
 * resulting component holds lazy cached providers forming a chain from view model to repository to
 * API interface to HTTP client factory, plus a separate Firestore provider. Inject methods pull
 * objects from that chain and set them through static injector helpers. Each component keeps its
 * own cached instances, so separately built components do not share them.
 */
package com.welmevex.chat.di.components;

import android.content.Context;

import com.welmevex.chat.aws.FileUploadManager;
import com.welmevex.chat.di.dependencies.NaviChatModuleDependencies;
import com.welmevex.chat.di.modules.ApiInterfaceFactory;
import com.welmevex.chat.di.modules.FireStoreDataProviderFactory;
import com.welmevex.chat.di.modules.NaviChatHttpClientFactory;
import com.welmevex.chat.di.modules.NaviChatModule;
import com.welmevex.chat.di.modules.NaviChatRepositoryFactory;
import com.welmevex.chat.network.NaviChatApiInterface;
import com.welmevex.chat.network.retrofit.RetrofitClientFactory;
import com.welmevex.chat.provider.firestore.FireStoreDataProvider;
import com.welmevex.chat.repositories.NaviChatRepository;
import com.welmevex.chat.ui.activities.FileHelperInjector;
import com.welmevex.chat.ui.activities.NaviChatViewImageActivity;
import com.welmevex.chat.ui.activities.NaviChatViewVideoActivity;
import com.welmevex.chat.ui.fragments.ChatAttachmentBottomSheet;
import com.welmevex.chat.ui.fragments.FragmentFieldInjector;
import com.welmevex.chat.ui.fragments.NaviChatFragment;
import com.welmevex.chat.utils.FileTypeHelper;
import com.welmevex.chat.viewmodels.NaviChatViewModel;
import com.welmevex.common.di.CoroutineDispatcherProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NaviChatComponents {
  public static NaviChatComponent.Builder builder() {
    return new NaviChatComponentBuilder();
  }

  private static final class NaviChatComponentImpl implements NaviChatComponent {
    /**
     * Self-reference handed to each SwitchingProvider, so its lookups read this component's
     * provider fields when get() runs rather than at creation.
     */
    private final NaviChatComponentImpl componentImpl = this;

    private final NaviChatModuleDependencies moduleDependencies;

    private final Context context;

    /**
     * Every provider field below is wrapped in DoubleCheck, so the first get() builds the object
     * and later calls return that same object for this component's lifetime.
     */
    private Provider<RetrofitClientFactory> provideHttpClientProvider;

    private Provider<NaviChatApiInterface> provideRepositoryProvider;

    private Provider<NaviChatRepository> provideRepositoryProvider2;

    private Provider<NaviChatViewModel> naviChatViewModelProvider;

    private Provider<FireStoreDataProvider> provideFireStoreDataProvider;

    /**
     * Arguments arrive in the order dependencies, module, context. The dependencies and context
     * are kept for later lookups, and initialize must finish before any get(), since
     * SwitchingProvider reads these fields lazily.
     */
    private NaviChatComponentImpl(NaviChatModuleDependencies naviChatModule,
        NaviChatModule moduleDependencies, Context context) {

      this.moduleDependencies = naviChatModule;
      this.context = context;
      initialize(naviChatModule, moduleDependencies, context);
    }

    /**
     * Returns a new FileTypeHelper with its own CoroutineDispatcherProvider on every call; unlike
     * the provider fields, it is not cached.
     */
    private FileTypeHelper createChatUtils() {
      return new FileTypeHelper(new CoroutineDispatcherProvider());
    }

    /**
     * Also uncached: each call makes a new FileUploadManager around the shared cached repository.
     * Its Context comes from moduleDependencies rather than the builder, and a null from
     * getContext() throws NullPointerException.
     */
    private FileUploadManager createFileUploadManager() {
      return new FileUploadManager(provideRepositoryProvider2.get(), Preconditions.checkNotNullFromComponent(moduleDependencies.getContext()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NaviChatModuleDependencies naviChatModule,
        final NaviChatModule moduleDependencies, final Context context) {
      // The ids select the branch in SwitchingProvider.get(). Assignment order does not matter
      // here, because providers are only created in this method, never called.
      this.provideHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<RetrofitClientFactory>(componentImpl, 3));
      this.provideRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<NaviChatApiInterface>(componentImpl, 2));
      this.provideRepositoryProvider2 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<NaviChatRepository>(componentImpl, 1));
      this.naviChatViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<NaviChatViewModel>(componentImpl, 0));
      this.provideFireStoreDataProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<FireStoreDataProvider>(componentImpl, 4));
    }

    @Override
    public void injectNaviChatFragment(NaviChatFragment naviChatFragment) {
      injectNaviChatFragment2(naviChatFragment);
    }

    @Override
    public void injectImageActivity(NaviChatViewImageActivity naviChatViewImageActivity) {
      injectImageActivity2(naviChatViewImageActivity);
    }

    @Override
    public void injectVideoActivity(
        NaviChatViewVideoActivity naviChatViewVideoActivity) {
    }

    @Override
    public void injectChatAttachmentBottomSheet(ChatAttachmentBottomSheet chatAttachmentBottomSheet) {
    }

    /**
     * Takes the cached view model and Firestore provider, then a fresh upload manager and file
     * type helper, and sets all four through FragmentFieldInjector. The first view model request
     * builds the whole chain down to the HTTP client.
     */
    private NaviChatFragment injectNaviChatFragment2(NaviChatFragment instance) {
      FragmentFieldInjector.injectChatViewModel(instance, naviChatViewModelProvider.get());
      FragmentFieldInjector.injectFireStoreDataProvider(instance, provideFireStoreDataProvider.get());
      FragmentFieldInjector.injectFileUploadManager(instance, createFileUploadManager());
      FragmentFieldInjector.injectFileValidator(instance, createChatUtils());
      return instance;
    }

    private NaviChatViewImageActivity injectImageActivity2(
        NaviChatViewImageActivity instance) {
      // The image activity receives only a new FileTypeHelper, so nothing from the network chain
      // is built for it.
      FileHelperInjector.injectFileHelper(instance, createChatUtils());
      return instance;
    }

    /**
     * A provider keyed by an int id lets one class serve five bindings. get() builds a new object
     * for its id on every call, and caching comes only from the DoubleCheck wrapper.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NaviChatComponentImpl componentImpl;

      private final int id;

      SwitchingProvider(NaviChatComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case pulls its inputs through the component's other providers: case 0 triggers case
        // 1, which triggers case 2, which triggers case 3. Case 4 has no inputs.
        switch (id) {
          case 0: // com.welmevex.chat.viewmodels.NaviChatViewModel 
          // The view model receives the builder's context, while the HTTP client and upload
          // manager use moduleDependencies.getContext().
          return (T) new NaviChatViewModel(componentImpl.provideRepositoryProvider2.get(), componentImpl.context);

          case 1: // com.welmevex.chat.repositories.NaviChatRepository 
          return (T) NaviChatRepositoryFactory.provideRepository(componentImpl.provideRepositoryProvider.get());

          case 2: // com.welmevex.chat.network.NaviChatApiInterface 
          // If getBaseUrls() returns null, a NullPointerException is thrown before the API
          // interface is created.
          return (T) ApiInterfaceFactory.provideApiInterface(componentImpl.provideHttpClientProvider.get(), Preconditions.checkNotNullFromComponent(componentImpl.moduleDependencies.getBaseUrls()));

          case 3: // com.welmevex.chat.network.retrofit.RetrofitClientFactory 
          // Both network info and context come from moduleDependencies, and each is checked for
          // null before the client factory is made.
          return (T) NaviChatHttpClientFactory.provideHttpClient(Preconditions.checkNotNullFromComponent(componentImpl.moduleDependencies.getNetworkInfo()), Preconditions.checkNotNullFromComponent(componentImpl.moduleDependencies.getContext()));

          case 4: // com.welmevex.chat.provider.firestore.FireStoreDataProvider 
          return (T) FireStoreDataProviderFactory.provideFireStoreDataProvider();

          // Only ids 0 through 4 are created in initialize, so this is reached only if a provider
          // is given an id with no matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once with
   * NullPointerException, and calling a setter twice keeps the last value.
   */
  private static final class NaviChatComponentBuilder implements NaviChatComponent.Builder {
    private NaviChatModuleDependencies naviChatModuleDependencies;

    private NaviChatModule naviChatModule;

    private Context context;

    @Override
    public NaviChatComponentBuilder dependencies(NaviChatModuleDependencies naviChatModuleDependencies) {
      this.naviChatModuleDependencies = Preconditions.checkNotNull(naviChatModuleDependencies);
      return this;
    }

    @Override
    public NaviChatComponentBuilder module(NaviChatModule naviChatModule) {
      this.naviChatModule = Preconditions.checkNotNull(naviChatModule);
      return this;
    }

    @Override
    public NaviChatComponentBuilder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public NaviChatComponent build() {
      // Any input never set makes build() throw IllegalStateException naming the missing class,
      // checked in the order module, context, dependencies.
      Preconditions.checkBuilderRequirement(naviChatModule, NaviChatModule.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(naviChatModuleDependencies, NaviChatModuleDependencies.class);
      return new NaviChatComponentImpl(naviChatModuleDependencies, naviChatModule, context);
    }
  }
}
