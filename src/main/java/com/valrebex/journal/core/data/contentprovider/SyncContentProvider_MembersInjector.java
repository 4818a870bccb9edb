/*
 * Gives a SyncContentProvider its seven database DAOs by assigning its fields after the object
 * exists. Android creates a ContentProvider through its no-argument constructor, so the DAOs
 * cannot be constructor arguments and arrive through injectMembers instead. The fields stay unset
 * until that call, so the provider's code must not touch a DAO before injection has run.
 */
package com.valrebex.journal.core.data.contentprovider;

import com.valrebex.journal.core.data.database.dao.ActivityDao;
import com.valrebex.journal.core.data.database.dao.EmotionDao;
import com.valrebex.journal.core.data.database.dao.EmotionEventDao;
import com.valrebex.journal.core.data.database.dao.QuestionSequenceDao;
import com.valrebex.journal.core.data.database.dao.StoryDao;
import com.valrebex.journal.core.data.database.dao.StoryQuestionDao;
import com.valrebex.journal.core.data.database.dao.StoryReflectionDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncContentProvider_MembersInjector implements MembersInjector<SyncContentProvider> {
  private final Provider<ActivityDao> activityDaoProvider;

  private final Provider<EmotionDao> emotionDaoProvider;

  private final Provider<EmotionEventDao> emotionEventDaoProvider;

  private final Provider<StoryReflectionDao> storyReflectionDaoProvider;

  private final Provider<StoryQuestionDao> storyQuestionDaoProvider;

  private final Provider<StoryDao> storyDaoProvider;

  private final Provider<QuestionSequenceDao> questionSequenceDaoProvider;

  /**
   * Keeps one provider per DAO, and nothing is fetched until injectMembers runs.
   */
  public SyncContentProvider_MembersInjector(Provider<ActivityDao> activityDaoProvider,
      Provider<EmotionDao> emotionDaoProvider, Provider<EmotionEventDao> emotionEventDaoProvider,
      Provider<StoryReflectionDao> storyReflectionDaoProvider,
      Provider<StoryQuestionDao> storyQuestionDaoProvider, Provider<StoryDao> storyDaoProvider,
      Provider<QuestionSequenceDao> questionSequenceDaoProvider) {
    this.activityDaoProvider = activityDaoProvider;
    this.emotionDaoProvider = emotionDaoProvider;
    this.emotionEventDaoProvider = emotionEventDaoProvider;
    this.storyReflectionDaoProvider = storyReflectionDaoProvider;
    this.storyQuestionDaoProvider = storyQuestionDaoProvider;
    this.storyDaoProvider = storyDaoProvider;
    this.questionSequenceDaoProvider = questionSequenceDaoProvider;
  }

  /**
   * Returns a new injector over the same seven providers, taken in the order the constructor
   * expects.
   */
  public static MembersInjector<SyncContentProvider> create(
      Provider<ActivityDao> activityDaoProvider, Provider<EmotionDao> emotionDaoProvider,
      Provider<EmotionEventDao> emotionEventDaoProvider,
      Provider<StoryReflectionDao> storyReflectionDaoProvider,
      Provider<StoryQuestionDao> storyQuestionDaoProvider, Provider<StoryDao> storyDaoProvider,
      Provider<QuestionSequenceDao> questionSequenceDaoProvider) {
    return new SyncContentProvider_MembersInjector(activityDaoProvider, emotionDaoProvider,
        emotionEventDaoProvider, storyReflectionDaoProvider, storyQuestionDaoProvider,
        storyDaoProvider, questionSequenceDaoProvider);
  }

  @Override
  public void injectMembers(SyncContentProvider instance) {
    // Each provider is asked once per call, in this order, and a second injectMembers call on the
    // same instance replaces every field with whatever the providers return then.
    injectActivityDao(instance, activityDaoProvider.get());
    injectEmotionDao(instance, emotionDaoProvider.get());
    injectEmotionEventDao(instance, emotionEventDaoProvider.get());
    injectStoryReflectionDao(instance, storyReflectionDaoProvider.get());
    injectStoryQuestionDao(instance, storyQuestionDaoProvider.get());
    injectStoryDao(instance, storyDaoProvider.get());
    // QuestionSequenceDao is the last field set, so once this returns all seven are in place.
    injectQuestionSequenceDao(instance, questionSequenceDaoProvider.get());
  }

  /**
   * Each static setter writes one field directly, so those fields must not be private; the setters
   * also let one DAO be set on its own, for example a test double.
   */
  public static void injectActivityDao(SyncContentProvider instance, ActivityDao activityDao) {
    instance.activityDao = activityDao;
  }

  public static void injectEmotionDao(SyncContentProvider instance, EmotionDao emotionDao) {
    instance.emotionDao = emotionDao;
  }

  public static void injectEmotionEventDao(SyncContentProvider instance,
      EmotionEventDao emotionEventDao) {
    instance.emotionEventDao = emotionEventDao;
  }

  public static void injectStoryReflectionDao(SyncContentProvider instance,
      StoryReflectionDao storyReflectionDao) {
    instance.storyReflectionDao = storyReflectionDao;
  }

  public static void injectStoryQuestionDao(SyncContentProvider instance,
      StoryQuestionDao storyQuestionDao) {
    instance.storyQuestionDao = storyQuestionDao;
  }

  public static void injectStoryDao(SyncContentProvider instance, StoryDao storyDao) {
    instance.storyDao = storyDao;
  }

  public static void injectQuestionSequenceDao(SyncContentProvider instance,
      QuestionSequenceDao questionSequenceDao) {
    // Like the other setters, this is a plain field write with no null check, so passing null
    // leaves the provider without this DAO.
    instance.questionSequenceDao = questionSequenceDao;
  }
}
