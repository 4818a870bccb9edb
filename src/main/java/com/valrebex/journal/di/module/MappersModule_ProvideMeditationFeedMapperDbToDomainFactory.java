/*
 * Supplies a MeditationFeedMapperDbToDomain to Dagger by calling the MappersModule method of the
 * same name and null-checking what it returns.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.MeditationFeedMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideMeditationFeedMapperDbToDomainFactory implements Factory<MeditationFeedMapperDbToDomain> {
  private final MappersModule module;

  public MappersModule_ProvideMeditationFeedMapperDbToDomainFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public MeditationFeedMapperDbToDomain get() {
    // Nothing is cached here, so every get() call runs the module method again.
    return provideMeditationFeedMapperDbToDomain(module);
  }

  public static MappersModule_ProvideMeditationFeedMapperDbToDomainFactory create(
      MappersModule module) {
    return new MappersModule_ProvideMeditationFeedMapperDbToDomainFactory(module);
  }

  public static MeditationFeedMapperDbToDomain provideMeditationFeedMapperDbToDomain(
      MappersModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // dependents never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMeditationFeedMapperDbToDomain());
  }
}
