/*
 * Supplies an ActivityMapperDomainToDb by calling MappersModule.provideActivityMapperDomainToDb;
 * with no inputs, get() needs only the stored module.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideActivityMapperDomainToDbFactory implements Factory<ActivityMapperDomainToDb> {
  private final MappersModule module;

  public MappersModule_ProvideActivityMapperDomainToDbFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ActivityMapperDomainToDb get() {
    return provideActivityMapperDomainToDb(module);
  }

  public static MappersModule_ProvideActivityMapperDomainToDbFactory create(MappersModule module) {
    return new MappersModule_ProvideActivityMapperDomainToDbFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null result; each call invokes the
   * module method again, so sharing one mapper depends on that method.
   */
  public static ActivityMapperDomainToDb provideActivityMapperDomainToDb(MappersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityMapperDomainToDb());
  }
}
