/*
 * Builds TipUseCase objects, taking a PrefsRepository from the stored provider on each get and
 * passing it to the constructor.
 */
package com.valrebex.journal.core.domain.usecase;

import com.valrebex.journal.core.data.repository.PrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipUseCase_Factory implements Factory<TipUseCase> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  public TipUseCase_Factory(Provider<PrefsRepository> prefsRepositoryProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public TipUseCase get() {
    // Gives a new TipUseCase on every call; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(prefsRepositoryProvider.get());
  }

  public static TipUseCase_Factory create(Provider<PrefsRepository> prefsRepositoryProvider) {
    return new TipUseCase_Factory(prefsRepositoryProvider);
  }

  public static TipUseCase newInstance(PrefsRepository prefsRepository) {
    return new TipUseCase(prefsRepository);
  }
}
