package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an EmotionEventMapperDbToDomain from two other mappers. On each get() it resolves the
 * emotion and the activity db-to-domain mappers from their providers and passes both to
 * MappersModule.provideEmotionEventDbToDomain. The constructor and create only store the
 * providers, so neither input mapper is built before get(). The static method null-checks the
 * module's result and can be called directly with mappers already in hand.
 */
public final class MappersModule_ProvideEmotionEventDbToDomainFactory implements Factory<EmotionEventMapperDbToDomain> {
  private final MappersModule module;

  private final Provider<EmotionMapperDbToDomain> emotionMapperDbToDomainProvider;

  private final Provider<ActivityMapperDbToDomain> activityMapperDbToDomainProvider;

  public MappersModule_ProvideEmotionEventDbToDomainFactory(MappersModule module,
      Provider<EmotionMapperDbToDomain> emotionMapperDbToDomainProvider,
      Provider<ActivityMapperDbToDomain> activityMapperDbToDomainProvider) {
    this.module = module;
    this.emotionMapperDbToDomainProvider = emotionMapperDbToDomainProvider;
    this.activityMapperDbToDomainProvider = activityMapperDbToDomainProvider;
  }

  /**
   * Providers are called in argument order, emotion mapper first, then activity mapper; because
   * they are asked again on every call, whether the event mapper shares its inputs with other
   * users depends on those providers.
   */
  @Override
  public EmotionEventMapperDbToDomain get() {
    return provideEmotionEventDbToDomain(module, emotionMapperDbToDomainProvider.get(), activityMapperDbToDomainProvider.get());
  }

  public static MappersModule_ProvideEmotionEventDbToDomainFactory create(MappersModule module,
      Provider<EmotionMapperDbToDomain> emotionMapperDbToDomainProvider,
      Provider<ActivityMapperDbToDomain> activityMapperDbToDomainProvider) {
    return new MappersModule_ProvideEmotionEventDbToDomainFactory(module, emotionMapperDbToDomainProvider, activityMapperDbToDomainProvider);
  }

  /**
   * Only the module's result is checked: a null return throws NullPointerException via
   * checkNotNullFromProvides, while the two input mappers are passed on unchecked.
   */
  public static EmotionEventMapperDbToDomain provideEmotionEventDbToDomain(MappersModule instance,
      EmotionMapperDbToDomain emotionMapperDbToDomain,
      ActivityMapperDbToDomain activityMapperDbToDomain) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmotionEventDbToDomain(emotionMapperDbToDomain, activityMapperDbToDomain));
  }
}
