/*
 * Fills five fields of an already constructed SyncService: a sync API, prefs, user and cache
 * repositories, and a sync log DAO. The five providers are held from construction. injectMembers
 * resolves each provider in turn and passes the value to a matching static setter, which assigns
 * the field directly. The static setters can also be called on their own to set a single field.
 */
package com.valrebex.journal.sync;

import com.valrebex.journal.core.data.database.dao.SyncLogDao;
import com.valrebex.journal.core.data.network.api.SyncApi;
import com.valrebex.journal.core.data.repository.CacheRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.auth.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<SyncApi> syncApiProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<SyncLogDao> syncLogDaoProvider;

  public SyncService_MembersInjector(Provider<SyncApi> syncApiProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<SyncLogDao> syncLogDaoProvider) {
    this.syncApiProvider = syncApiProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.syncLogDaoProvider = syncLogDaoProvider;
  }

  public static MembersInjector<SyncService> create(Provider<SyncApi> syncApiProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<SyncLogDao> syncLogDaoProvider) {
    // Returns the injector typed only as MembersInjector. No provider is resolved here.
    return new SyncService_MembersInjector(syncApiProvider, prefsRepositoryProvider, userRepositoryProvider, cacheRepositoryProvider, syncLogDaoProvider);
  }

  /**
   * Runs on an existing SyncService and creates none. Providers are resolved one by one in the
   * order below. If one throws, the fields assigned before it stay set and the later ones stay
   * untouched.
   */
  @Override
  public void injectMembers(SyncService instance) {
    injectSyncApi(instance, syncApiProvider.get());
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectSyncLogDao(instance, syncLogDaoProvider.get());
  }

  public static void injectSyncApi(SyncService instance, SyncApi syncApi) {
    // Writes the field directly, so the SyncService field must be visible from this package. The
    // four setters below follow the same pattern.
    instance.syncApi = syncApi;
  }

  public static void injectPrefsRepository(SyncService instance, PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }

  public static void injectUserRepository(SyncService instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCacheRepository(SyncService instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Last in the injection order, so the DAO is the final field set.
   */
  public static void injectSyncLogDao(SyncService instance, SyncLogDao syncLogDao) {
    instance.syncLogDao = syncLogDao;
  }
}
