/*
 * Supplies a MeditationFeedMapperDomainToDb to Dagger by calling the matching MappersModule method
 * and rejecting a null result.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.MeditationFeedMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideMeditationFeedMapperDomainToDbFactory implements Factory<MeditationFeedMapperDomainToDb> {
  private final MappersModule module;

  public MappersModule_ProvideMeditationFeedMapperDomainToDbFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public MeditationFeedMapperDomainToDb get() {
    // This class keeps no instance, so each get() invokes the module method anew.
    return provideMeditationFeedMapperDomainToDb(module);
  }

  public static MappersModule_ProvideMeditationFeedMapperDomainToDbFactory create(
      MappersModule module) {
    return new MappersModule_ProvideMeditationFeedMapperDomainToDbFactory(module);
  }

  public static MeditationFeedMapperDomainToDb provideMeditationFeedMapperDomainToDb(
      MappersModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMeditationFeedMapperDomainToDb());
  }
}
