/*
 * Gives Dagger a MeditationPreviewMapperDomainToDb by delegating to the matching MappersModule
 * method and null-checking its return value.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.MeditationPreviewMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideMeditationPreviewMapperDomainToDbFactory implements Factory<MeditationPreviewMapperDomainToDb> {
  private final MappersModule module;

  public MappersModule_ProvideMeditationPreviewMapperDomainToDbFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public MeditationPreviewMapperDomainToDb get() {
    // Each call re-runs the module method, since this factory stores no result.
    return provideMeditationPreviewMapperDomainToDb(module);
  }

  public static MappersModule_ProvideMeditationPreviewMapperDomainToDbFactory create(
      MappersModule module) {
    return new MappersModule_ProvideMeditationPreviewMapperDomainToDbFactory(module);
  }

  public static MeditationPreviewMapperDomainToDb provideMeditationPreviewMapperDomainToDb(
      MappersModule instance) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMeditationPreviewMapperDomainToDb());
  }
}
