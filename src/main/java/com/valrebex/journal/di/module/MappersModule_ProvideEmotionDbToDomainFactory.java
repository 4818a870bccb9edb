/*
 * Supplies an EmotionMapperDbToDomain from MappersModule.provideEmotionDbToDomain, which needs no
 * inputs, so only the module is stored.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideEmotionDbToDomainFactory implements Factory<EmotionMapperDbToDomain> {
  private final MappersModule module;

  public MappersModule_ProvideEmotionDbToDomainFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public EmotionMapperDbToDomain get() {
    return provideEmotionDbToDomain(module);
  }

  public static MappersModule_ProvideEmotionDbToDomainFactory create(MappersModule module) {
    return new MappersModule_ProvideEmotionDbToDomainFactory(module);
  }

  /**
   * A null result makes checkNotNullFromProvides throw NullPointerException; the module method is
   * invoked again on each call.
   */
  public static EmotionMapperDbToDomain provideEmotionDbToDomain(MappersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmotionDbToDomain());
  }
}
