/*
 * Assembles the DatabaseRepository from seven DAOs, a TranslationManager and a PrefsRepository.
 * get() resolves all nine providers and passes the results, with the RepositoryModule, to the
 * static helper, which forwards them to provideDatabaseRepository and null-checks the result. It
 * takes no mapper objects, and it depends on another repository, so PrefsRepository must be
 * resolvable before this repository can be built.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.database.dao.ActivityDao;
import com.valrebex.journal.core.data.database.dao.EmotionDao;
import com.valrebex.journal.core.data.database.dao.EmotionEventDao;
import com.valrebex.journal.core.data.database.dao.QuestionSequenceDao;
import com.valrebex.journal.core.data.database.dao.StoryDao;
import com.valrebex.journal.core.data.database.dao.StoryQuestionDao;
import com.valrebex.journal.core.data.database.dao.StoryReflectionDao;
import com.valrebex.journal.core.data.database.util.TranslationManager;
import com.valrebex.journal.core.data.repository.DatabaseRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDatabaseRepositoryFactory implements Factory<DatabaseRepository> {
  private final RepositoryModule module;

  private final Provider<ActivityDao> activityDaoProvider;

  private final Provider<EmotionDao> emotionDaoProvider;

  private final Provider<EmotionEventDao> emotionEventDaoProvider;

  private final Provider<StoryReflectionDao> storyReflectionDaoProvider;

  private final Provider<StoryDao> storyDaoProvider;

  private final Provider<QuestionSequenceDao> questionSequenceDaoProvider;

  private final Provider<StoryQuestionDao> storyQuestionDaoProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  /**
   * PrefsRepository is itself a repository, so building this one also triggers whatever that
   * binding needs.
   */
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  /**
   * The constructor only stores the providers; no DAO or manager is obtained until get() runs.
   */
  public RepositoryModule_ProvideDatabaseRepositoryFactory(RepositoryModule module,
      Provider<ActivityDao> activityDaoProvider, Provider<EmotionDao> emotionDaoProvider,
      Provider<EmotionEventDao> emotionEventDaoProvider,
      Provider<StoryReflectionDao> storyReflectionDaoProvider, Provider<StoryDao> storyDaoProvider,
      Provider<QuestionSequenceDao> questionSequenceDaoProvider,
      Provider<StoryQuestionDao> storyQuestionDaoProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.module = module;
    this.activityDaoProvider = activityDaoProvider;
    this.emotionDaoProvider = emotionDaoProvider;
    this.emotionEventDaoProvider = emotionEventDaoProvider;
    this.storyReflectionDaoProvider = storyReflectionDaoProvider;
    this.storyDaoProvider = storyDaoProvider;
    this.questionSequenceDaoProvider = questionSequenceDaoProvider;
    this.storyQuestionDaoProvider = storyQuestionDaoProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public DatabaseRepository get() {
    // Arguments are evaluated left to right, so providers are asked in declaration order from
    // ActivityDao through PrefsRepository; an exception from one leaves the later ones unresolved,
    // and no repository is built. StoryReflectionDao comes before StoryDao here, and the module
    // method's parameters follow the same order; adjacent parameters of distinct types cannot be
    // swapped silently because the call would not compile.
    return provideDatabaseRepository(module, activityDaoProvider.get(), emotionDaoProvider.get(),
        emotionEventDaoProvider.get(), storyReflectionDaoProvider.get(), storyDaoProvider.get(),
        questionSequenceDaoProvider.get(), storyQuestionDaoProvider.get(),
        translationManagerProvider.get(), prefsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideDatabaseRepositoryFactory create(RepositoryModule module,
      Provider<ActivityDao> activityDaoProvider, Provider<EmotionDao> emotionDaoProvider,
      Provider<EmotionEventDao> emotionEventDaoProvider,
      Provider<StoryReflectionDao> storyReflectionDaoProvider, Provider<StoryDao> storyDaoProvider,
      Provider<QuestionSequenceDao> questionSequenceDaoProvider,
      Provider<StoryQuestionDao> storyQuestionDaoProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new RepositoryModule_ProvideDatabaseRepositoryFactory(module, activityDaoProvider,
        emotionDaoProvider, emotionEventDaoProvider, storyReflectionDaoProvider, storyDaoProvider,
        questionSequenceDaoProvider, storyQuestionDaoProvider, translationManagerProvider,
        prefsRepositoryProvider);
  }

  /**
   * Static entry point for a caller that already has all nine dependencies; it performs the same
   * null check as get().
   */
  public static DatabaseRepository provideDatabaseRepository(RepositoryModule instance,
      ActivityDao activityDao, EmotionDao emotionDao, EmotionEventDao emotionEventDao,
      StoryReflectionDao storyReflectionDao, StoryDao storyDao,
      QuestionSequenceDao questionSequenceDao, StoryQuestionDao storyQuestionDao,
      TranslationManager translationManager, PrefsRepository prefsRepository) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseRepository(activityDao,
        emotionDao, emotionEventDao, storyReflectionDao, storyDao, questionSequenceDao,
        storyQuestionDao, translationManager, prefsRepository));
  }
}
