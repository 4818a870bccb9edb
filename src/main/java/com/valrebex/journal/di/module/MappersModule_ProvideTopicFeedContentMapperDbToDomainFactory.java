/*
 * Dagger Factory for TopicFeedContentMapperDbToDomain, which needs no other binding: get() calls
 * the static method, which asks the stored MappersModule for a mapper each time.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.TopicFeedContentMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideTopicFeedContentMapperDbToDomainFactory implements Factory<TopicFeedContentMapperDbToDomain> {
  private final MappersModule module;

  public MappersModule_ProvideTopicFeedContentMapperDbToDomainFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public TopicFeedContentMapperDbToDomain get() {
    return provideTopicFeedContentMapperDbToDomain(module);
  }

  public static MappersModule_ProvideTopicFeedContentMapperDbToDomainFactory create(
      MappersModule module) {
    return new MappersModule_ProvideTopicFeedContentMapperDbToDomainFactory(module);
  }

  public static TopicFeedContentMapperDbToDomain provideTopicFeedContentMapperDbToDomain(
      MappersModule instance) {
    // A null from the module throws instead of being returned, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicFeedContentMapperDbToDomain());
  }
}
