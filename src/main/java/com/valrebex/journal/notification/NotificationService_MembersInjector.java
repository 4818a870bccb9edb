/*
 * Fills the two injectable fields of a NotificationService after the service object already
 * exists. injectMembers pulls a NotificationManager and a NotificationUseCase from the providers
 * and writes them through the static inject methods. The fields are assigned directly, so they
 * must not be private to NotificationService.
 */
package com.valrebex.journal.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationUseCase> useCaseProvider;

  public NotificationService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationUseCase> useCaseProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationUseCase> useCaseProvider) {
    return new NotificationService_MembersInjector(notificationManagerProvider, useCaseProvider);
  }

  /**
   * Each call fetches fresh values from the providers. The manager field is set before the use
   * case, and neither value is checked for null before assignment.
   */
  @Override
  public void injectMembers(NotificationService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectNotificationManager(NotificationService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectUseCase(NotificationService instance, NotificationUseCase useCase) {
    instance.useCase = useCase;
  }
}
