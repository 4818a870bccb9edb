/*
 * Supplies a ReflectionFeedContentMapperDbToDomain to Dagger by calling the MappersModule method
 * of the same name and null-checking it; the reflection feed factory requests this mapper through
 * a Provider.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedContentMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideReflectionFeedContentMapperDbToDomainFactory implements Factory<ReflectionFeedContentMapperDbToDomain> {
  private final MappersModule module;

  public MappersModule_ProvideReflectionFeedContentMapperDbToDomainFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ReflectionFeedContentMapperDbToDomain get() {
    // The module method is called afresh on every get(), as nothing is stored here.
    return provideReflectionFeedContentMapperDbToDomain(module);
  }

  public static MappersModule_ProvideReflectionFeedContentMapperDbToDomainFactory create(
      MappersModule module) {
    return new MappersModule_ProvideReflectionFeedContentMapperDbToDomainFactory(module);
  }

  public static ReflectionFeedContentMapperDbToDomain provideReflectionFeedContentMapperDbToDomain(
      MappersModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReflectionFeedContentMapperDbToDomain());
  }
}
