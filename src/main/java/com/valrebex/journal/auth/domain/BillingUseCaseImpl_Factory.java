/*
 * Creates BillingUseCaseImpl for Dagger from a single BillingRepository provider. get resolves the
 * repository and delegates to newInstance, while create and newInstance offer static routes to the
 * factory and to a direct instance.
 */
package com.valrebex.journal.auth.domain;

import com.valrebex.journal.core.data.repository.billing.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingUseCaseImpl_Factory implements Factory<BillingUseCaseImpl> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public BillingUseCaseImpl_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public BillingUseCaseImpl get() {
    // Each call yields a new use case object.
    return newInstance(billingRepositoryProvider.get());
  }

  public static BillingUseCaseImpl_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillingUseCaseImpl_Factory(billingRepositoryProvider);
  }

  public static BillingUseCaseImpl newInstance(BillingRepository billingRepository) {
    return new BillingUseCaseImpl(billingRepository);
  }
}
