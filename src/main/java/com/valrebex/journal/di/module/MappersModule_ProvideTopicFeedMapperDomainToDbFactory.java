/*
 * Builds a TopicFeedMapperDomainToDb for the dependency graph. get() resolves a
 * TopicFeedContentMapperDomainToDb from its provider and hands it, with the held MappersModule, to
 * the static helper, which calls the module and null-checks the result. No instance is kept, so
 * every get() repeats the module call.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.TopicFeedContentMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.TopicFeedMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideTopicFeedMapperDomainToDbFactory implements Factory<TopicFeedMapperDomainToDb> {
  private final MappersModule module;

  /**
   * Only get() reads this provider, so the content mapper is fetched per request rather than when
   * the factory is created.
   */
  private final Provider<TopicFeedContentMapperDomainToDb> topicFeedContentMapperProvider;

  public MappersModule_ProvideTopicFeedMapperDomainToDbFactory(MappersModule module,
      Provider<TopicFeedContentMapperDomainToDb> topicFeedContentMapperProvider) {
    this.module = module;
    this.topicFeedContentMapperProvider = topicFeedContentMapperProvider;
  }

  @Override
  public TopicFeedMapperDomainToDb get() {
    return provideTopicFeedMapperDomainToDb(module, topicFeedContentMapperProvider.get());
  }

  public static MappersModule_ProvideTopicFeedMapperDomainToDbFactory create(MappersModule module,
      Provider<TopicFeedContentMapperDomainToDb> topicFeedContentMapperProvider) {
    return new MappersModule_ProvideTopicFeedMapperDomainToDbFactory(module,
        topicFeedContentMapperProvider);
  }

  public static TopicFeedMapperDomainToDb provideTopicFeedMapperDomainToDb(MappersModule instance,
      TopicFeedContentMapperDomainToDb topicFeedContentMapper) {
    // If the module returns null, this throws NullPointerException instead of passing null on to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicFeedMapperDomainToDb(
        topicFeedContentMapper));
  }
}
