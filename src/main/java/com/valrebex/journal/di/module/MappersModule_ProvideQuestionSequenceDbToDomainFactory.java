/*
 * Supplies a QuestionSequenceMapperDbToDomain to Dagger through the MappersModule method
 * provideQuestionSequenceDbToDomain, with its result checked for null.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.questionSequence.QuestionSequenceMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideQuestionSequenceDbToDomainFactory implements Factory<QuestionSequenceMapperDbToDomain> {
  private final MappersModule module;

  public MappersModule_ProvideQuestionSequenceDbToDomainFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public QuestionSequenceMapperDbToDomain get() {
    // The module method runs on every get(); this class caches nothing.
    return provideQuestionSequenceDbToDomain(module);
  }

  public static MappersModule_ProvideQuestionSequenceDbToDomainFactory create(MappersModule module) {
    return new MappersModule_ProvideQuestionSequenceDbToDomainFactory(module);
  }

  public static QuestionSequenceMapperDbToDomain provideQuestionSequenceDbToDomain(
      MappersModule instance) {
    // Throws NullPointerException when the module method returns null, so no null mapper reaches a
    // dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionSequenceDbToDomain());
  }
}
