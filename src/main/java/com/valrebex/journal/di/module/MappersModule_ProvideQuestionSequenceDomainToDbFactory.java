/*
 * Supplies a QuestionSequenceMapperDomainToDb to Dagger through the MappersModule method
 * provideQuestionSequenceDomainToDb, with its result checked for null.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.questionSequence.QuestionSequenceMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideQuestionSequenceDomainToDbFactory implements Factory<QuestionSequenceMapperDomainToDb> {
  private final MappersModule module;

  public MappersModule_ProvideQuestionSequenceDomainToDbFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public QuestionSequenceMapperDomainToDb get() {
    // No instance is held here, so each get() call repeats the module call.
    return provideQuestionSequenceDomainToDb(module);
  }

  public static MappersModule_ProvideQuestionSequenceDomainToDbFactory create(
      MappersModule module) {
    return new MappersModule_ProvideQuestionSequenceDomainToDbFactory(module);
  }

  public static QuestionSequenceMapperDomainToDb provideQuestionSequenceDomainToDb(
      MappersModule instance) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionSequenceDomainToDb());
  }
}
