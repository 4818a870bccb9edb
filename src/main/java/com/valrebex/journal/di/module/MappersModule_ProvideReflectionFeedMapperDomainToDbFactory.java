/*
 * Supplies a ReflectionFeedMapperDomainToDb to Dagger: get() asks the held Provider for a
 * ReflectionFeedContentMapperDomainToDb, hands it to the MappersModule method and null-checks the
 * mapper that comes back.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedContentMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideReflectionFeedMapperDomainToDbFactory implements Factory<ReflectionFeedMapperDomainToDb> {
  private final MappersModule module;

  /**
   * Stored as a Provider so that no content mapper is requested while the factory is constructed;
   * the request happens inside get().
   */
  private final Provider<ReflectionFeedContentMapperDomainToDb> reflectionFeedContentMapperDomainToDbProvider;

  public MappersModule_ProvideReflectionFeedMapperDomainToDbFactory(MappersModule module,
      Provider<ReflectionFeedContentMapperDomainToDb> reflectionFeedContentMapperDomainToDbProvider) {
    this.module = module;
    this.reflectionFeedContentMapperDomainToDbProvider = reflectionFeedContentMapperDomainToDbProvider;
  }

  @Override
  public ReflectionFeedMapperDomainToDb get() {
    // Every call fetches the content mapper from the Provider and runs the module method again, as
    // this class stores neither.
    return provideReflectionFeedMapperDomainToDb(module, reflectionFeedContentMapperDomainToDbProvider.get());
  }

  public static MappersModule_ProvideReflectionFeedMapperDomainToDbFactory create(
      MappersModule module,
      Provider<ReflectionFeedContentMapperDomainToDb> reflectionFeedContentMapperDomainToDbProvider) {
    return new MappersModule_ProvideReflectionFeedMapperDomainToDbFactory(module, reflectionFeedContentMapperDomainToDbProvider);
  }

  /**
   * Accepts an already built content mapper, so it can be used without a Provider.
   */
  public static ReflectionFeedMapperDomainToDb provideReflectionFeedMapperDomainToDb(
      MappersModule instance, ReflectionFeedContentMapperDomainToDb reflectionFeedContentMapper) {
    // A null return from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReflectionFeedMapperDomainToDb(reflectionFeedContentMapper));
  }
}
