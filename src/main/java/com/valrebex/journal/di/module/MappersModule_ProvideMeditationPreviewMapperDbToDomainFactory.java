/*
 * Gives Dagger a MeditationPreviewMapperDbToDomain by delegating to the MappersModule method of
 * the same name, with a null check on the result.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.MeditationPreviewMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideMeditationPreviewMapperDbToDomainFactory implements Factory<MeditationPreviewMapperDbToDomain> {
  private final MappersModule module;

  public MappersModule_ProvideMeditationPreviewMapperDbToDomainFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public MeditationPreviewMapperDbToDomain get() {
    // No caching: every get() call reaches the module method again.
    return provideMeditationPreviewMapperDbToDomain(module);
  }

  public static MappersModule_ProvideMeditationPreviewMapperDbToDomainFactory create(
      MappersModule module) {
    return new MappersModule_ProvideMeditationPreviewMapperDbToDomainFactory(module);
  }

  public static MeditationPreviewMapperDbToDomain provideMeditationPreviewMapperDbToDomain(
      MappersModule instance) {
    // A null from the module method ends in NullPointerException from checkNotNullFromProvides
    // rather than a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMeditationPreviewMapperDbToDomain());
  }
}
