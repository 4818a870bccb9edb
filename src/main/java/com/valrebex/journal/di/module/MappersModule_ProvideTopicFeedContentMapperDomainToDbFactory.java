/*
 * Dagger Factory for TopicFeedContentMapperDomainToDb, which needs no other binding: get() calls
 * the static method, which asks the stored MappersModule for a mapper each time.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.TopicFeedContentMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideTopicFeedContentMapperDomainToDbFactory implements Factory<TopicFeedContentMapperDomainToDb> {
  private final MappersModule module;

  public MappersModule_ProvideTopicFeedContentMapperDomainToDbFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public TopicFeedContentMapperDomainToDb get() {
    return provideTopicFeedContentMapperDomainToDb(module);
  }

  public static MappersModule_ProvideTopicFeedContentMapperDomainToDbFactory create(
      MappersModule module) {
    return new MappersModule_ProvideTopicFeedContentMapperDomainToDbFactory(module);
  }

  public static TopicFeedContentMapperDomainToDb provideTopicFeedContentMapperDomainToDb(
      MappersModule instance) {
    // A null from the module throws instead of being returned, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicFeedContentMapperDomainToDb());
  }
}
