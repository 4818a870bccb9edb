/*
 * Supplies a QuestionSequenceRepository to Dagger by giving a RepositoryModule a
 * QuestionSequenceDao and the two question sequence mappers. The constructor, or the static
 * create(), stores the module and three providers without reading them. get() takes one value from
 * each provider per call and routes them through the static provideQuestionSequenceRepository.
 * That method calls the module and turns a null result into an exception.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.database.dao.QuestionSequenceDao;
import com.valrebex.journal.core.data.mappers.questionSequence.QuestionSequenceMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.questionSequence.QuestionSequenceMapperDomainToDb;
import com.valrebex.journal.core.data.repository.QuestionSequenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideQuestionSequenceRepositoryFactory implements Factory<QuestionSequenceRepository> {
  private final RepositoryModule module;

  private final Provider<QuestionSequenceDao> questionSequenceDaoProvider;

  private final Provider<QuestionSequenceMapperDbToDomain> questionSequenceMapperDbToDomainProvider;

  private final Provider<QuestionSequenceMapperDomainToDb> questionSequenceMapperDomainToDbProvider;

  /**
   * Keeps references only; the DAO and mappers are first obtained when get() runs.
   */
  public RepositoryModule_ProvideQuestionSequenceRepositoryFactory(RepositoryModule module,
      Provider<QuestionSequenceDao> questionSequenceDaoProvider,
      Provider<QuestionSequenceMapperDbToDomain> questionSequenceMapperDbToDomainProvider,
      Provider<QuestionSequenceMapperDomainToDb> questionSequenceMapperDomainToDbProvider) {
    this.module = module;
    this.questionSequenceDaoProvider = questionSequenceDaoProvider;
    this.questionSequenceMapperDbToDomainProvider = questionSequenceMapperDbToDomainProvider;
    this.questionSequenceMapperDomainToDbProvider = questionSequenceMapperDomainToDbProvider;
  }

  @Override
  public QuestionSequenceRepository get() {
    // Arguments go in the order DAO, DbToDomain mapper, DomainToDb mapper, matching the static
    // method and the module; a fresh call to the module is made each time.
    return provideQuestionSequenceRepository(module, questionSequenceDaoProvider.get(),
        questionSequenceMapperDbToDomainProvider.get(),
        questionSequenceMapperDomainToDbProvider.get());
  }

  public static RepositoryModule_ProvideQuestionSequenceRepositoryFactory create(
      RepositoryModule module, Provider<QuestionSequenceDao> questionSequenceDaoProvider,
      Provider<QuestionSequenceMapperDbToDomain> questionSequenceMapperDbToDomainProvider,
      Provider<QuestionSequenceMapperDomainToDb> questionSequenceMapperDomainToDbProvider) {
    return new RepositoryModule_ProvideQuestionSequenceRepositoryFactory(module,
        questionSequenceDaoProvider, questionSequenceMapperDbToDomainProvider,
        questionSequenceMapperDomainToDbProvider);
  }

  public static QuestionSequenceRepository provideQuestionSequenceRepository(
      RepositoryModule instance, QuestionSequenceDao questionSequenceDao,
      QuestionSequenceMapperDbToDomain questionSequenceMapperDbToDomain,
      QuestionSequenceMapperDomainToDb questionSequenceMapperDomainToDb) {
    // checkNotNullFromProvides makes a null from the module fail here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionSequenceRepository(
        questionSequenceDao, questionSequenceMapperDbToDomain, questionSequenceMapperDomainToDb));
  }
}
