/*
 * Builds HomeActivityViewModel objects from a HomeUseCase, a UserUseCase, a DialogShowingUseCase,
 * a UserInteractionHelper and a BillingUseCase, each held as a provider. create wraps the
 * providers, and get resolves all of them on each request. The results go to newInstance, which
 * calls the view model constructor in the same positional order. The factory keeps no built
 * instances, so every get returns a new view model.
 */
package com.valrebex.journal.home.presentation;

import com.valrebex.journal.core.domain.usecase.BillingUseCase;
import com.valrebex.journal.core.domain.usecase.DialogShowingUseCase;
import com.valrebex.journal.core.domain.usecase.UserUseCase;
import com.valrebex.journal.core.util.UserInteractionHelper;
import com.valrebex.journal.home.domain.HomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<HomeUseCase> useCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<DialogShowingUseCase> dialogShowingUseCaseProvider;

  private final Provider<UserInteractionHelper> userInteractionHelperProvider;

  private final Provider<BillingUseCase> billingUseCaseProvider;

  /**
   * The five providers are stored without checks, so a null one shows up as a NullPointerException
   * only on the first get.
   */
  public HomeActivityViewModel_Factory(Provider<HomeUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<DialogShowingUseCase> dialogShowingUseCaseProvider,
      Provider<UserInteractionHelper> userInteractionHelperProvider,
      Provider<BillingUseCase> billingUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.dialogShowingUseCaseProvider = dialogShowingUseCaseProvider;
    this.userInteractionHelperProvider = userInteractionHelperProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Providers are resolved in argument order, home use case first and billing last, so if one
    // provider throws, the later ones are never asked.
    return newInstance(useCaseProvider.get(), userUseCaseProvider.get(), dialogShowingUseCaseProvider.get(), userInteractionHelperProvider.get(), billingUseCaseProvider.get());
  }

  public static HomeActivityViewModel_Factory create(Provider<HomeUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<DialogShowingUseCase> dialogShowingUseCaseProvider,
      Provider<UserInteractionHelper> userInteractionHelperProvider,
      Provider<BillingUseCase> billingUseCaseProvider) {
    return new HomeActivityViewModel_Factory(useCaseProvider, userUseCaseProvider, dialogShowingUseCaseProvider, userInteractionHelperProvider, billingUseCaseProvider);
  }

  public static HomeActivityViewModel newInstance(HomeUseCase huc, UserUseCase uuc,
      DialogShowingUseCase dsuc, UserInteractionHelper helper, BillingUseCase buc) {
    return new HomeActivityViewModel(huc, uuc, dsuc, helper, buc);
  }
}
