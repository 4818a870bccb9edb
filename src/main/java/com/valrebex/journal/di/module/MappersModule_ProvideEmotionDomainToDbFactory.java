/*
 * Supplies an EmotionMapperDomainToDb from MappersModule.provideEmotionDomainToDb, which needs no
 * inputs, so only the module is stored.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideEmotionDomainToDbFactory implements Factory<EmotionMapperDomainToDb> {
  private final MappersModule module;

  public MappersModule_ProvideEmotionDomainToDbFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public EmotionMapperDomainToDb get() {
    return provideEmotionDomainToDb(module);
  }

  public static MappersModule_ProvideEmotionDomainToDbFactory create(MappersModule module) {
    return new MappersModule_ProvideEmotionDomainToDbFactory(module);
  }

  /**
   * A null result makes checkNotNullFromProvides throw NullPointerException; the module method is
   * invoked again on each call.
   */
  public static EmotionMapperDomainToDb provideEmotionDomainToDb(MappersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmotionDomainToDb());
  }
}
