/*
 * Supplies an ActivityMapperDbToDomain by calling MappersModule.provideActivityMapperDbToDomain;
 * that method takes no dependencies, so get() needs only the stored module.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideActivityMapperDbToDomainFactory implements Factory<ActivityMapperDbToDomain> {
  private final MappersModule module;

  public MappersModule_ProvideActivityMapperDbToDomainFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ActivityMapperDbToDomain get() {
    return provideActivityMapperDbToDomain(module);
  }

  public static MappersModule_ProvideActivityMapperDbToDomainFactory create(MappersModule module) {
    return new MappersModule_ProvideActivityMapperDbToDomainFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null; the module
   * method runs again on every call, so reuse depends on it.
   */
  public static ActivityMapperDbToDomain provideActivityMapperDbToDomain(MappersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityMapperDbToDomain());
  }
}
