/*
 * Builds a TopicFeedMapperDbToDomain for the dependency graph. get() pulls a
 * TopicFeedContentMapperDbToDomain from its provider and passes it, with the held MappersModule,
 * to the static helper, which calls the module and null-checks the result. Nothing is cached here,
 * so every get() call makes a fresh module call.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.TopicFeedContentMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.TopicFeedMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideTopicFeedMapperDbToDomainFactory implements Factory<TopicFeedMapperDbToDomain> {
  private final MappersModule module;

  /**
   * Read only inside get(), so the content mapper is resolved when a mapper is requested, not when
   * this factory is constructed.
   */
  private final Provider<TopicFeedContentMapperDbToDomain> topicFeedContentMapperProvider;

  public MappersModule_ProvideTopicFeedMapperDbToDomainFactory(MappersModule module,
      Provider<TopicFeedContentMapperDbToDomain> topicFeedContentMapperProvider) {
    this.module = module;
    this.topicFeedContentMapperProvider = topicFeedContentMapperProvider;
  }

  @Override
  public TopicFeedMapperDbToDomain get() {
    return provideTopicFeedMapperDbToDomain(module, topicFeedContentMapperProvider.get());
  }

  public static MappersModule_ProvideTopicFeedMapperDbToDomainFactory create(MappersModule module,
      Provider<TopicFeedContentMapperDbToDomain> topicFeedContentMapperProvider) {
    return new MappersModule_ProvideTopicFeedMapperDbToDomainFactory(module,
        topicFeedContentMapperProvider);
  }

  public static TopicFeedMapperDbToDomain provideTopicFeedMapperDbToDomain(MappersModule instance,
      TopicFeedContentMapperDbToDomain topicFeedContentMapper) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicFeedMapperDbToDomain(
        topicFeedContentMapper));
  }
}
