/*
 * Builds BillingRepositoryImpl objects for Dagger from six Providers: a Context, DAOs for cached
 * purchases and SKU details, a UserDao, a remote configs repository and an event manager. get
 * fetches one value from each Provider in constructor-parameter order and passes them to
 * newInstance. newInstance calls the constructor, so every get call produces a new repository
 * object. create and the constructor only keep the Providers, so nothing is fetched until get
 * runs.
 */
package com.valrebex.journal.auth.data;

import android.content.Context;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.auth.UserDao;
import com.valrebex.journal.core.data.database.dao.billing.CachedPurchaseDao;
import com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao;
import com.valrebex.journal.core.data.repository.RemoteConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CachedPurchaseDao> cachedPurchaseDaoProvider;

  private final Provider<SkuDetailsDao> skuDetailsDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  public BillingRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<CachedPurchaseDao> cachedPurchaseDaoProvider,
      Provider<SkuDetailsDao> skuDetailsDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.contextProvider = contextProvider;
    this.cachedPurchaseDaoProvider = cachedPurchaseDaoProvider;
    this.skuDetailsDaoProvider = skuDetailsDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.remoteConfigsRepositoryProvider = remoteConfigsRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    // Java evaluates arguments left to right, so if one Provider throws, the Providers after it
    // are never called and no repository is built.
    return newInstance(contextProvider.get(), cachedPurchaseDaoProvider.get(), skuDetailsDaoProvider.get(), userDaoProvider.get(), remoteConfigsRepositoryProvider.get(), eventManagerProvider.get());
  }

  /**
   * Takes the same six Providers in the same order as the constructor and only wraps them without
   * calling any.
   */
  public static BillingRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<CachedPurchaseDao> cachedPurchaseDaoProvider,
      Provider<SkuDetailsDao> skuDetailsDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new BillingRepositoryImpl_Factory(contextProvider, cachedPurchaseDaoProvider, skuDetailsDaoProvider, userDaoProvider, remoteConfigsRepositoryProvider, eventManagerProvider);
  }

  /**
   * Builds the repository from values the caller already holds, bypassing the Providers entirely.
   */
  public static BillingRepositoryImpl newInstance(Context context,
      CachedPurchaseDao cachedPurchaseDao, SkuDetailsDao skuDetailsDao, UserDao userDao,
      RemoteConfigsRepository remoteConfigsRepository, EventManager eventManager) {
    return new BillingRepositoryImpl(context, cachedPurchaseDao, skuDetailsDao, userDao, remoteConfigsRepository, eventManager);
  }
}
