/*
 * Gives Dagger a ReflectionPreviewMapperDomainToDb by delegating to the matching MappersModule
 * method and null-checking its return value.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideReflectionPreviewMapperDomainToDbFactory implements Factory<ReflectionPreviewMapperDomainToDb> {
  private final MappersModule module;

  public MappersModule_ProvideReflectionPreviewMapperDomainToDbFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ReflectionPreviewMapperDomainToDb get() {
    // The module method runs on every call, since this factory holds no instance.
    return provideReflectionPreviewMapperDomainToDb(module);
  }

  public static MappersModule_ProvideReflectionPreviewMapperDomainToDbFactory create(
      MappersModule module) {
    return new MappersModule_ProvideReflectionPreviewMapperDomainToDbFactory(module);
  }

  public static ReflectionPreviewMapperDomainToDb provideReflectionPreviewMapperDomainToDb(
      MappersModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideReflectionPreviewMapperDomainToDb());
  }
}
