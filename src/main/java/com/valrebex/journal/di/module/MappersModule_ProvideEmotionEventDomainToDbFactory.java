package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an EmotionEventMapperDomainToDb from two other mappers. On each get() it resolves the
 * emotion and the activity domain-to-db mappers from their providers and hands both to
 * MappersModule.provideEmotionEventDomainToDb. The constructor and create only store the
 * providers, so no input mapper is built before get(). The static method null-checks the module's
 * result and can be called directly with mappers already in hand.
 */
public final class MappersModule_ProvideEmotionEventDomainToDbFactory implements Factory<EmotionEventMapperDomainToDb> {
  private final MappersModule module;

  private final Provider<EmotionMapperDomainToDb> emotionMapperDomainToDbProvider;

  private final Provider<ActivityMapperDomainToDb> activityMapperDomainToDbProvider;

  public MappersModule_ProvideEmotionEventDomainToDbFactory(MappersModule module,
      Provider<EmotionMapperDomainToDb> emotionMapperDomainToDbProvider,
      Provider<ActivityMapperDomainToDb> activityMapperDomainToDbProvider) {
    this.module = module;
    this.emotionMapperDomainToDbProvider = emotionMapperDomainToDbProvider;
    this.activityMapperDomainToDbProvider = activityMapperDomainToDbProvider;
  }

  /**
   * Providers are called in argument order, emotion mapper first, then activity mapper; each call
   * asks them again, so whether inputs are shared with other users depends on those providers.
   */
  @Override
  public EmotionEventMapperDomainToDb get() {
    return provideEmotionEventDomainToDb(module, emotionMapperDomainToDbProvider.get(), activityMapperDomainToDbProvider.get());
  }

  public static MappersModule_ProvideEmotionEventDomainToDbFactory create(MappersModule module,
      Provider<EmotionMapperDomainToDb> emotionMapperDomainToDbProvider,
      Provider<ActivityMapperDomainToDb> activityMapperDomainToDbProvider) {
    return new MappersModule_ProvideEmotionEventDomainToDbFactory(module, emotionMapperDomainToDbProvider, activityMapperDomainToDbProvider);
  }

  /**
   * Only the module's result is checked: a null return throws NullPointerException via
   * checkNotNullFromProvides, while the two input mappers go through unchecked.
   */
  public static EmotionEventMapperDomainToDb provideEmotionEventDomainToDb(MappersModule instance,
      EmotionMapperDomainToDb emotionMapperDomainToDb,
      ActivityMapperDomainToDb activityMapperDomainToDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmotionEventDomainToDb(emotionMapperDomainToDb, activityMapperDomainToDb));
  }
}
