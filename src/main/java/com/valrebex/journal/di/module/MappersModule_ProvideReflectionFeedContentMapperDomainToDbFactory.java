/*
 * Supplies a ReflectionFeedContentMapperDomainToDb to Dagger by calling the matching MappersModule
 * method and null-checking it; the reflection feed domain-to-db factory requests this mapper
 * through a Provider.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedContentMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideReflectionFeedContentMapperDomainToDbFactory implements Factory<ReflectionFeedContentMapperDomainToDb> {
  private final MappersModule module;

  public MappersModule_ProvideReflectionFeedContentMapperDomainToDbFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ReflectionFeedContentMapperDomainToDb get() {
    // Each get() call runs the module method again; this class keeps no instance.
    return provideReflectionFeedContentMapperDomainToDb(module);
  }

  public static MappersModule_ProvideReflectionFeedContentMapperDomainToDbFactory create(
      MappersModule module) {
    return new MappersModule_ProvideReflectionFeedContentMapperDomainToDbFactory(module);
  }

  public static ReflectionFeedContentMapperDomainToDb provideReflectionFeedContentMapperDomainToDb(
      MappersModule instance) {
    // A null result from the module method ends in NullPointerException rather than reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideReflectionFeedContentMapperDomainToDb());
  }
}
