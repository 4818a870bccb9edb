/*
 * Creates PremiumDialogViewModel objects from a user use case, a billing use case and a
 * remote-configs repository held as providers. Each get() asks all three providers afresh and
 * builds a new view model, which leaves sharing and lifetime to whatever owns this factory.
 * newInstance builds one directly from objects the caller supplies.
 */
package com.valrebex.journal.dialogs.presentation;

import com.valrebex.journal.core.data.repository.RemoteConfigsRepository;
import com.valrebex.journal.core.domain.usecase.BillingUseCase;
import com.valrebex.journal.core.domain.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumDialogViewModel_Factory implements Factory<PremiumDialogViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<BillingUseCase> billingUseCaseProvider;

  private final Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider;

  public PremiumDialogViewModel_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.remoteConfigsRepositoryProvider = remoteConfigsRepositoryProvider;
  }

  @Override
  public PremiumDialogViewModel get() {
    // Arguments follow the constructor's order of user, billing, then remote configs. Because the
    // three types differ, a mismatch would fail to compile rather than mix up dependencies.
    return newInstance(userUseCaseProvider.get(), billingUseCaseProvider.get(), remoteConfigsRepositoryProvider.get());
  }

  public static PremiumDialogViewModel_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider) {
    return new PremiumDialogViewModel_Factory(userUseCaseProvider, billingUseCaseProvider, remoteConfigsRepositoryProvider);
  }

  public static PremiumDialogViewModel newInstance(UserUseCase userUseCase,
      BillingUseCase billingUseCase, RemoteConfigsRepository remoteConfigsRepository) {
    return new PremiumDialogViewModel(userUseCase, billingUseCase, remoteConfigsRepository);
  }
}
