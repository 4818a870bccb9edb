/*
 * Builds the FeedRepository for Dagger from a FeedApi and twelve mappers. The mappers fall into
 * reflection, meditation and topic groups, each with a preview pair and a feed pair in both
 * DbToDomain and DomainToDb directions. The constructor stores the module with thirteen providers,
 * and create() is a static route to that same constructor. Each get() draws one value from every
 * provider in a fixed order and hands them to the static provideFeedRepository. That method
 * forwards them by position to the module and throws if the result is null. Adding or dropping a
 * mapper means changing the fields, both parameter lists, get() and the static method together.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.feed.MeditationFeedMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.MeditationFeedMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.MeditationPreviewMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.MeditationPreviewMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.TopicFeedMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.TopicFeedMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.TopicPreviewMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.TopicPreviewMapperDomainToDb;
import com.valrebex.journal.core.data.network.api.FeedApi;
import com.valrebex.journal.core.data.repository.FeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  /**
   * The module whose own provideFeedRepository builds the repository; get() passes it into the
   * static helper as the instance to call.
   */
  private final RepositoryModule module;

  /**
   * Supplies the network API, the first argument in every call chain below.
   */
  private final Provider<FeedApi> feedApiProvider;

  /**
   * Reflection group: preview pair first, then feed pair, DbToDomain before DomainToDb in each;
   * get() and both signatures keep this order, which must line up with the module method's
   * parameters.
   */
  private final Provider<ReflectionPreviewMapperDbToDomain> reflectionPreviewMapperDbToDomainProvider;

  private final Provider<ReflectionPreviewMapperDomainToDb> reflectionPreviewMapperDomainToDbProvider;

  private final Provider<ReflectionFeedMapperDbToDomain> reflectionFeedMapperDbToDomainProvider;

  private final Provider<ReflectionFeedMapperDomainToDb> reflectionFeedMapperDomainToDbProvider;

  /**
   * Meditation group, in the same preview-then-feed and DbToDomain-then-DomainToDb order as the
   * reflection group.
   */
  private final Provider<MeditationPreviewMapperDbToDomain> meditationPreviewMapperDbToDomainProvider;

  private final Provider<MeditationPreviewMapperDomainToDb> meditationPreviewMapperDomainToDbProvider;

  private final Provider<MeditationFeedMapperDbToDomain> meditationFeedMapperDbToDomainProvider;

  private final Provider<MeditationFeedMapperDomainToDb> meditationFeedMapperDomainToDbProvider;

  /**
   * Topic group, last of the three, in the same order again.
   */
  private final Provider<TopicPreviewMapperDbToDomain> topicPreviewMapperDbToDomainProvider;

  private final Provider<TopicPreviewMapperDomainToDb> topicPreviewMapperDomainToDbProvider;

  private final Provider<TopicFeedMapperDbToDomain> topicFeedMapperDbToDomainProvider;

  private final Provider<TopicFeedMapperDomainToDb> topicFeedMapperDomainToDbProvider;

  /**
   * Only keeps references; no provider is read here, so making the factory builds neither the API
   * nor any mapper.
   */
  public RepositoryModule_ProvideFeedRepositoryFactory(RepositoryModule module,
      Provider<FeedApi> feedApiProvider,
      Provider<ReflectionPreviewMapperDbToDomain> reflectionPreviewMapperDbToDomainProvider,
      Provider<ReflectionPreviewMapperDomainToDb> reflectionPreviewMapperDomainToDbProvider,
      Provider<ReflectionFeedMapperDbToDomain> reflectionFeedMapperDbToDomainProvider,
      Provider<ReflectionFeedMapperDomainToDb> reflectionFeedMapperDomainToDbProvider,
      Provider<MeditationPreviewMapperDbToDomain> meditationPreviewMapperDbToDomainProvider,
      Provider<MeditationPreviewMapperDomainToDb> meditationPreviewMapperDomainToDbProvider,
      Provider<MeditationFeedMapperDbToDomain> meditationFeedMapperDbToDomainProvider,
      Provider<MeditationFeedMapperDomainToDb> meditationFeedMapperDomainToDbProvider,
      Provider<TopicPreviewMapperDbToDomain> topicPreviewMapperDbToDomainProvider,
      Provider<TopicPreviewMapperDomainToDb> topicPreviewMapperDomainToDbProvider,
      Provider<TopicFeedMapperDbToDomain> topicFeedMapperDbToDomainProvider,
      Provider<TopicFeedMapperDomainToDb> topicFeedMapperDomainToDbProvider) {
    this.module = module;
    this.feedApiProvider = feedApiProvider;
    this.reflectionPreviewMapperDbToDomainProvider = reflectionPreviewMapperDbToDomainProvider;
    this.reflectionPreviewMapperDomainToDbProvider = reflectionPreviewMapperDomainToDbProvider;
    this.reflectionFeedMapperDbToDomainProvider = reflectionFeedMapperDbToDomainProvider;
    this.reflectionFeedMapperDomainToDbProvider = reflectionFeedMapperDomainToDbProvider;
    this.meditationPreviewMapperDbToDomainProvider = meditationPreviewMapperDbToDomainProvider;
    this.meditationPreviewMapperDomainToDbProvider = meditationPreviewMapperDomainToDbProvider;
    this.meditationFeedMapperDbToDomainProvider = meditationFeedMapperDbToDomainProvider;
    this.meditationFeedMapperDomainToDbProvider = meditationFeedMapperDomainToDbProvider;
    this.topicPreviewMapperDbToDomainProvider = topicPreviewMapperDbToDomainProvider;
    this.topicPreviewMapperDomainToDbProvider = topicPreviewMapperDomainToDbProvider;
    this.topicFeedMapperDbToDomainProvider = topicFeedMapperDbToDomainProvider;
    this.topicFeedMapperDomainToDbProvider = topicFeedMapperDomainToDbProvider;
  }

  @Override
  public FeedRepository get() {
    // Each of the thirteen providers is read exactly once per call. Java evaluates arguments left
    // to right, so the API is fetched first and the topic feed DomainToDb mapper last. Nothing is
    // cached, so every call reaches the module again.
    return provideFeedRepository(module, feedApiProvider.get(),
        reflectionPreviewMapperDbToDomainProvider.get(),
        reflectionPreviewMapperDomainToDbProvider.get(),
        reflectionFeedMapperDbToDomainProvider.get(), reflectionFeedMapperDomainToDbProvider.get(),
        meditationPreviewMapperDbToDomainProvider.get(),
        meditationPreviewMapperDomainToDbProvider.get(),
        meditationFeedMapperDbToDomainProvider.get(), meditationFeedMapperDomainToDbProvider.get(),
        topicPreviewMapperDbToDomainProvider.get(), topicPreviewMapperDomainToDbProvider.get(),
        topicFeedMapperDbToDomainProvider.get(), topicFeedMapperDomainToDbProvider.get());
  }

  /**
   * Static shortcut to the constructor with the same thirteen providers. It adds no checks, so a
   * null provider fails only when get() reads it.
   */
  public static RepositoryModule_ProvideFeedRepositoryFactory create(RepositoryModule module,
      Provider<FeedApi> feedApiProvider,
      Provider<ReflectionPreviewMapperDbToDomain> reflectionPreviewMapperDbToDomainProvider,
      Provider<ReflectionPreviewMapperDomainToDb> reflectionPreviewMapperDomainToDbProvider,
      Provider<ReflectionFeedMapperDbToDomain> reflectionFeedMapperDbToDomainProvider,
      Provider<ReflectionFeedMapperDomainToDb> reflectionFeedMapperDomainToDbProvider,
      Provider<MeditationPreviewMapperDbToDomain> meditationPreviewMapperDbToDomainProvider,
      Provider<MeditationPreviewMapperDomainToDb> meditationPreviewMapperDomainToDbProvider,
      Provider<MeditationFeedMapperDbToDomain> meditationFeedMapperDbToDomainProvider,
      Provider<MeditationFeedMapperDomainToDb> meditationFeedMapperDomainToDbProvider,
      Provider<TopicPreviewMapperDbToDomain> topicPreviewMapperDbToDomainProvider,
      Provider<TopicPreviewMapperDomainToDb> topicPreviewMapperDomainToDbProvider,
      Provider<TopicFeedMapperDbToDomain> topicFeedMapperDbToDomainProvider,
      Provider<TopicFeedMapperDomainToDb> topicFeedMapperDomainToDbProvider) {
    return new RepositoryModule_ProvideFeedRepositoryFactory(module, feedApiProvider,
        reflectionPreviewMapperDbToDomainProvider, reflectionPreviewMapperDomainToDbProvider,
        reflectionFeedMapperDbToDomainProvider, reflectionFeedMapperDomainToDbProvider,
        meditationPreviewMapperDbToDomainProvider, meditationPreviewMapperDomainToDbProvider,
        meditationFeedMapperDbToDomainProvider, meditationFeedMapperDomainToDbProvider,
        topicPreviewMapperDbToDomainProvider, topicPreviewMapperDomainToDbProvider,
        topicFeedMapperDbToDomainProvider, topicFeedMapperDomainToDbProvider);
  }

  /**
   * Needs no providers: takes ready values and passes them on unchanged, in the same order, to the
   * module.
   */
  public static FeedRepository provideFeedRepository(RepositoryModule instance, FeedApi feedApi,
      ReflectionPreviewMapperDbToDomain reflectionPreviewMapperDbToDomain,
      ReflectionPreviewMapperDomainToDb reflectionPreviewMapperDomainToDb,
      ReflectionFeedMapperDbToDomain reflectionFeedMapperDbToDomain,
      ReflectionFeedMapperDomainToDb reflectionFeedMapperDomainToDb,
      MeditationPreviewMapperDbToDomain meditationPreviewMapperDbToDomain,
      MeditationPreviewMapperDomainToDb meditationPreviewMapperDomainToDb,
      MeditationFeedMapperDbToDomain meditationFeedMapperDbToDomain,
      MeditationFeedMapperDomainToDb meditationFeedMapperDomainToDb,
      TopicPreviewMapperDbToDomain topicPreviewMapperDbToDomain,
      TopicPreviewMapperDomainToDb topicPreviewMapperDomainToDb,
      TopicFeedMapperDbToDomain topicFeedMapperDbToDomain,
      TopicFeedMapperDomainToDb topicFeedMapperDomainToDb) {
    // Throws a NullPointerException if the module's method returns null, so a FeedRepository from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedRepository(feedApi,
        reflectionPreviewMapperDbToDomain, reflectionPreviewMapperDomainToDb,
        reflectionFeedMapperDbToDomain, reflectionFeedMapperDomainToDb,
        meditationPreviewMapperDbToDomain, meditationPreviewMapperDomainToDb,
        meditationFeedMapperDbToDomain, meditationFeedMapperDomainToDb,
        topicPreviewMapperDbToDomain, topicPreviewMapperDomainToDb, topicFeedMapperDbToDomain,
        topicFeedMapperDomainToDb));
  }
}
