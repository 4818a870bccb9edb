/*
 * Supplies a TopicPreviewMapperDomainToDb from MappersModule.provideTopicPreviewMapperDomainToDb,
 * which needs no dependencies, so only the module is stored. Each get() runs through the static
 * helper and calls the module again.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.TopicPreviewMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideTopicPreviewMapperDomainToDbFactory implements Factory<TopicPreviewMapperDomainToDb> {
  private final MappersModule module;

  public MappersModule_ProvideTopicPreviewMapperDomainToDbFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public TopicPreviewMapperDomainToDb get() {
    return provideTopicPreviewMapperDomainToDb(module);
  }

  public static MappersModule_ProvideTopicPreviewMapperDomainToDbFactory create(
      MappersModule module) {
    return new MappersModule_ProvideTopicPreviewMapperDomainToDbFactory(module);
  }

  public static TopicPreviewMapperDomainToDb provideTopicPreviewMapperDomainToDb(
      MappersModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicPreviewMapperDomainToDb());
  }
}
