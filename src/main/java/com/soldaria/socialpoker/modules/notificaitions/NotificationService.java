/*
 * Declares an empty class that holds no state and has no behavior.
 */
package com.soldaria.socialpoker.modules.notificaitions;

public class NotificationService {
}
