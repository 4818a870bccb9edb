/*
 * Gives Dagger a ReflectionPreviewMapperDbToDomain by delegating to the MappersModule method of
 * the same name, with a null check on the result.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideReflectionPreviewMapperDbToDomainFactory implements Factory<ReflectionPreviewMapperDbToDomain> {
  private final MappersModule module;

  public MappersModule_ProvideReflectionPreviewMapperDbToDomainFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ReflectionPreviewMapperDbToDomain get() {
    // No result is stored, so each get() calls the module method again.
    return provideReflectionPreviewMapperDbToDomain(module);
  }

  public static MappersModule_ProvideReflectionPreviewMapperDbToDomainFactory create(
      MappersModule module) {
    return new MappersModule_ProvideReflectionPreviewMapperDbToDomainFactory(module);
  }

  public static ReflectionPreviewMapperDbToDomain provideReflectionPreviewMapperDbToDomain(
      MappersModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // dependents never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideReflectionPreviewMapperDbToDomain());
  }
}
