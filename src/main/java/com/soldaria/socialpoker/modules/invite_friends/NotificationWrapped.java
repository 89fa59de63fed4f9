/*
 * Holds a subject, a body and a small and a large image URL for display, filled either from a
 * message-center notification or from an achievement looked up by id.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.data.MCNotification;

/**
 * Bridge object between MCNotification and AchievementsCoreDomain.
 */

public class NotificationWrapped {
    private String subject;
    private String body;
    private String sourceImageUrl;

    public String getLargeSourceImageUrl() {
        // Falls back to the small image when no large one was set.
        return largeSourceImageUrl != null ? largeSourceImageUrl : sourceImageUrl;
    }

    private String largeSourceImageUrl;

    public NotificationWrapped(MCNotification notification) {
        this.subject = notification.getSubject();
        this.body = notification.getBody();
        this.sourceImageUrl = notification.getSourceImageUrl();
        this.largeSourceImageUrl = notification.getLargeSourceImageUrl();
    }

    public NotificationWrapped(AchievementsCoreDomain.AchievementDescriptor achievement) {
        // Only the argument's id is used; the descriptor itself comes from the achievements
        // manager. If no descriptor is found, all four fields stay null.
        AchievementsCoreDomain.AchievementDescriptor achDescriptor = ClientManager.getClientManager().getAchievementsManager().findAchDescriptorById(achievement.getId());
        if(achDescriptor != null) {
            // The same descriptor's image is requested at two sizes, 100 and 512, for the small
            // and the large URL.
            sourceImageUrl = ImageSettings.getImageSettings().getAchievementImageUrl(achDescriptor, 100);
            largeSourceImageUrl = ImageSettings.getImageSettings().getAchievementImageUrl(achDescriptor, 512);
            body = achDescriptor.getDescription();
            subject = achDescriptor.getName();
        }

    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getSourceImageUrl() {
        return sourceImageUrl;
    }

    public void setSourceImageUrl(String sourceImageUrl) {
        this.sourceImageUrl = sourceImageUrl;
    }
}
