/*
 * Wraps one of three message-center payloads (a general notification, a request or an invitation)
 * in one display model, copying its text fields at construction and keeping the original object in
 * mItem. Each constructor sets the share and accept-area flags and the notification type in its
 * own way. getNoticeId later recovers the id by testing the runtime class of the stored object.
 */
package com.soldaria.socialpoker.modules.pokernotifications;

import com.google.protobuf.ByteString;
import com.soldaria.socialpoker.data.MCInvitation;
import com.soldaria.socialpoker.data.MCNotice;
import com.soldaria.socialpoker.data.MCNotification;
import com.soldaria.socialpoker.data.MCRequest;
import com.soldaria.socialpoker.data.MessageCenter;

public class BaseNotification {

    private String mId;
    /**
     * Stays 0 for plain notifications; the request and invitation constructors replace it with
     * MessageCenter constants.
     */
    private Integer mNotificationType = 0;
    private String mTitle;
    private String mDescription;
    private String mMiddleText;
    private String mUrl;
    private boolean isShareEnabled = false;
    private boolean isAcceptAreaEnabled=true;
    private MCNotice.NoticeBehavior mState;
    private Object mItem;

    /**
     * Plain notifications can be shared but show no accept area. They are the only kind that fill
     * the middle text (from the bonus amount) and the URL; for the other kinds these stay null.
     */
    public BaseNotification (MCNotification notification) {
        isShareEnabled = true;
        isAcceptAreaEnabled = false;
        mTitle = notification.getSubject();
        mDescription = notification.getBody();
        mMiddleText = notification.getBonusAmount();
        mUrl = notification.getSourceImageUrl();
        mState = notification.getNoticeBehavior();
        mItem = notification;
    }


    public BaseNotification (MCRequest notification){
        isShareEnabled = false;
        isAcceptAreaEnabled = true;
        mNotificationType = MessageCenter.REQUESTS;
        mTitle = notification.getSubject();
        mDescription = notification.getBody();
        mState = notification.getNoticeBehavior();
        mItem = notification;
    }

    /**
     * Invitations take no subject or body, so the title and description are set to empty strings
     * rather than left null.
     */
    public BaseNotification (MCInvitation notification){
        isShareEnabled = false;
        isAcceptAreaEnabled = true;
        mNotificationType = MessageCenter.INVITES;
        mTitle = "";
        mDescription = "";
        mState = notification.getNoticeBehavior();
        mItem = notification;
    }

    public Object getItem() {
        return mItem;
    }

    /**
     * Dispatches on the runtime class of mItem and returns null when it matches none of the three
     * payload types.
     */
    public ByteString getNoticeId(){
        if (mItem instanceof MCNotification){
            return ((MCNotification)mItem).getNoticeId();
        } else if (mItem instanceof MCRequest){
            return ((MCRequest)mItem).getNoticeId();
        } else if (mItem instanceof MCInvitation){
            return ((MCInvitation)mItem).getNoticeId();
        }
        return null;
    }

    public Integer getNotificationType() {
        return mNotificationType;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getMiddleText() {
        return mMiddleText;
    }

    public String getDescription() {
        return mDescription;
    }

    public boolean isShareEnabled() {
        return isShareEnabled;
    }

    public boolean isAcceptAreaEnabled() {
        return isAcceptAreaEnabled;
    }

    public String getId() { return mId; }
}
