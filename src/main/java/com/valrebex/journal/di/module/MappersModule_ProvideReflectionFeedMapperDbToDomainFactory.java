/*
 * Supplies a ReflectionFeedMapperDbToDomain to Dagger: get() first obtains a
 * ReflectionFeedContentMapperDbToDomain from the held Provider, then passes it to the
 * MappersModule method and null-checks the mapper it returns.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedContentMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideReflectionFeedMapperDbToDomainFactory implements Factory<ReflectionFeedMapperDbToDomain> {
  private final MappersModule module;

  /**
   * Kept as a Provider rather than an instance, so the content mapper is only requested when get()
   * runs, not when this factory is built.
   */
  private final Provider<ReflectionFeedContentMapperDbToDomain> reflectionFeedContentMapperDbToDomainProvider;

  public MappersModule_ProvideReflectionFeedMapperDbToDomainFactory(MappersModule module,
      Provider<ReflectionFeedContentMapperDbToDomain> reflectionFeedContentMapperDbToDomainProvider) {
    this.module = module;
    this.reflectionFeedContentMapperDbToDomainProvider = reflectionFeedContentMapperDbToDomainProvider;
  }

  @Override
  public ReflectionFeedMapperDbToDomain get() {
    // Both the Provider request and the module call repeat on every get(); neither result is
    // cached by this class.
    return provideReflectionFeedMapperDbToDomain(module, reflectionFeedContentMapperDbToDomainProvider.get());
  }

  public static MappersModule_ProvideReflectionFeedMapperDbToDomainFactory create(
      MappersModule module,
      Provider<ReflectionFeedContentMapperDbToDomain> reflectionFeedContentMapperDbToDomainProvider) {
    return new MappersModule_ProvideReflectionFeedMapperDbToDomainFactory(module, reflectionFeedContentMapperDbToDomainProvider);
  }

  /**
   * Can be called directly with a ready content mapper, bypassing the Provider.
   */
  public static ReflectionFeedMapperDbToDomain provideReflectionFeedMapperDbToDomain(
      MappersModule instance, ReflectionFeedContentMapperDbToDomain reflectionFeedContentMapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReflectionFeedMapperDbToDomain(reflectionFeedContentMapper));
  }
}
