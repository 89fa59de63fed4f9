package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest.GetNewsFeedResponse;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsDomain.NewsItem;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsEvent.NewsEvent;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.soldaria.socialpoker.client.PacketFactory.createGetNewsFeed;

public class NewsManager {

    // Parent
    private ClientManager mClientManager = null;

    private PacketManager mPacketManager = null;
    private ErrorManager  mErrorManager  = null;

    private NewsFeedListener mNewsFeedListener = null;

    private final Set<NewsStatisticChangeListener> mNewsStatisticChangeListeners = new HashSet<NewsStatisticChangeListener>();

    private int                              mUnreadNewsCount      = 0;  /* Count for unread non-alert news */

    NewsManager(ClientManager clientManager) {
        mClientManager = clientManager;
        mPacketManager = mClientManager.getPacketManager();
        mErrorManager  = mClientManager.getErrorManager();
    }
    
    //
    // Get News Statistics Changes
    //

    public static interface NewsStatisticChangeListener {
        public void onNewsStatisticsChanged(NewsManager newsManager, boolean animate);
    }

    public void registerNewsStatisticsChangeListener(NewsStatisticChangeListener newsStatisticChangeListener) {
        synchronized (mNewsStatisticChangeListeners) {
            mNewsStatisticChangeListeners.add(newsStatisticChangeListener);
        }
    }

    public void unregisterNewsStatisticsChangeListener(NewsStatisticChangeListener newsStatisticChangeListener) {
        synchronized (mNewsStatisticChangeListeners) {
            mNewsStatisticChangeListeners.remove(newsStatisticChangeListener);
        }
    }


    //
    // Get News Feed
    //

    public static interface NewsFeedListener {
        public void onReceiveNewsFeed(GetNewsFeedResponse response);
    }

    public void setNewsFeedListener(NewsFeedListener newsFeedListener) {
        mNewsFeedListener = newsFeedListener;
    }

    public void requestNewsFeed(final boolean markAsRead) {
        mPacketManager.sendPacket(createGetNewsFeed(0, 50).setListener(
                new Packet.Listener() {
                    @Override
                    public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                        if (mErrorManager.isMessageValid(message)) {
                            final GetNewsFeedResponse newsFeedResponse = GetNewsFeedResponse.parseFrom(message.getPayload());
                            processNewsFeed(newsFeedResponse, markAsRead);

                            if (mNewsFeedListener != null) {
                                mNewsFeedListener.onReceiveNewsFeed(newsFeedResponse);
                            }
                        }
                    }
                }
        ));
    }

    private void processNewsFeed(GetNewsFeedResponse response, boolean markAllAsRead) {        
        mUnreadNewsCount = 0;

        final List<NewsItem> newsList = response.getFeed().getNewsList();

        long feedLastNewsTimestamp = 0;
        long lastReadNewsTimestamp = StorageController.getExistingInstance().getLastReadNewsTimestamp();
        for (NewsItem newsItem : newsList) {
            if (!newsItem.getAlert()) {
                long newsItemTimestamp = newsItem.getPublishDate();

                // Get timestamp of last news item in feed
                if (newsItemTimestamp > feedLastNewsTimestamp) {
                    feedLastNewsTimestamp = newsItemTimestamp;
                }
                // Count unread non-alert news items
                if (newsItemTimestamp > lastReadNewsTimestamp && !markAllAsRead) {
                    mUnreadNewsCount += 1;
                }
            }
        }

        // Upd last read news timestamp
        if (markAllAsRead && feedLastNewsTimestamp > 0) {
            StorageController.getExistingInstance().saveLastReadNewsTimestamp(feedLastNewsTimestamp);
        }

        notifyNewsStatisticChanged(false /* animate */);
    }


    //
    // Receive News (via NewsEvent)
    //

    public void notifyReceiveNewsEvent(NewsEvent newsEvent) {
        if (!newsEvent.getNews().hasAlert()) {
            mUnreadNewsCount += 1;
        }
        notifyNewsStatisticChanged(true /* animate */);
    }

    //
    // Unread News Count
    //

    private void notifyNewsStatisticChanged(boolean animate) {
        synchronized (mNewsStatisticChangeListeners) {            
            for (NewsStatisticChangeListener newsStatisticChangeListener : mNewsStatisticChangeListeners) {
                newsStatisticChangeListener.onNewsStatisticsChanged(this, animate);
            }
        }
    }

    public int getUnreadNewsCount() {
        return mUnreadNewsCount;
    }
}
