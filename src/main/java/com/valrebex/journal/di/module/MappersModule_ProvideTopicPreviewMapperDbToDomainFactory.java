/*
 * Supplies a TopicPreviewMapperDbToDomain by calling
 * MappersModule.provideTopicPreviewMapperDbToDomain, which takes no arguments, so the factory
 * holds just the module instance. Each get() goes through the static helper and repeats the module
 * call.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.TopicPreviewMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideTopicPreviewMapperDbToDomainFactory implements Factory<TopicPreviewMapperDbToDomain> {
  private final MappersModule module;

  public MappersModule_ProvideTopicPreviewMapperDbToDomainFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public TopicPreviewMapperDbToDomain get() {
    return provideTopicPreviewMapperDbToDomain(module);
  }

  public static MappersModule_ProvideTopicPreviewMapperDbToDomainFactory create(
      MappersModule module) {
    return new MappersModule_ProvideTopicPreviewMapperDbToDomainFactory(module);
  }

  public static TopicPreviewMapperDbToDomain provideTopicPreviewMapperDbToDomain(
      MappersModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicPreviewMapperDbToDomain());
  }
}
