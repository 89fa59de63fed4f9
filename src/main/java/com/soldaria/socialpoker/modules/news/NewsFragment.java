package com.soldaria.socialpoker.modules.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.NewsManager;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.main.InternalLinkDelegate;
import com.soldaria.socialpoker.modules.offers.OfferBannerDialog;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.sql.Date;

/**
 * Lists the whole news feed as inflated rows and keeps the activity's unread-news counter current.
 */
public class NewsFragment extends BaseFragment implements NewsManager.NewsFeedListener, NewsManager.NewsStatisticChangeListener  {
    private NewsAdapter mNewsAdapter = null;
    private NewsManager mNewsManager = null;
    private MessagingNewsClientRequest.GetNewsFeedResponse mFeedResponse = null;
    private InternalWebClient internalWebClient;

    /**
     * Handles every link tapped in a news body. Returning true means the WebView never navigates
     * on its own.
     */
    public static class InternalWebClient extends WebViewClient {
        private final Activity mActivity;

        public InternalWebClient(Activity activity) {
            mActivity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only these two prefixes stay in the app. Any other URL goes to whatever activity
            // accepts ACTION_VIEW for it.
            if(url.startsWith("internal://button.click") || url.startsWith("celebpoker://")){  // handled inside the app
                InternalLinkDelegate.processLink(url, mActivity);
            }else{
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                mActivity.startActivity(i);
            }

            return true;
        }
    }

    @Override
    public View onCreateViewWithExtrasLayer(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_news, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTracker.sendEvent(Tracker.INBOX_NEWS_OPEN);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created once here and shared by every row's WebView.
        internalWebClient = new InternalWebClient(getActivity());

        mNewsManager = getClientManager().getNewsManager();

        LinearLayout mNewsListView = (LinearLayout) view.findViewById(R.id.news_list_holder);
        mNewsAdapter = new NewsAdapter(getActivity(), mNewsListView);
        // The true flag is passed on every request in this class.
        mNewsManager.requestNewsFeed(true);
        mNewsManager.setNewsFeedListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The counter is hidden while the news screen is showing. updateCounter may make it
        // visible again when unread news remain.
        TextView tw = (TextView)getActivity().findViewById(R.id.text_news_counter);
        if(tw!=null){
            Log.d("newsDebug", "invisible");
            tw.setVisibility(View.INVISIBLE);
        }


        // Registered in onStart and unregistered in onStop, so statistics callbacks only arrive
        // between those two calls.
        mNewsManager.registerNewsStatisticsChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mNewsManager.setNewsFeedListener(null);
        mNewsManager.unregisterNewsStatisticsChangeListener(this);
    }

    @Override
    public void onReceiveNewsFeed(final MessagingNewsClientRequest.GetNewsFeedResponse newsFeedResponse) {
        // The feed may be delivered off the UI thread. Views are only touched inside this
        // runnable.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFeedResponse = newsFeedResponse;

                // The empty-feed layer is only shown here and is never hidden by this method.
                if (newsFeedResponse.getFeed().getNewsList().isEmpty()) {
                    showNoInfoExtrasLayer(mFeedResponse.getFeed().getNewsList().isEmpty(), R.string.text_news_no_news);
                }
                mNewsAdapter.notifyDataSetChanged();
            }
        });
        // Posts its own UI-thread runnable, so it can be called from here.
        updateCounter();
    }

    /**
     * Rebuilds every row on each change and keeps no recycled views.
     */
    private class NewsAdapter {

        private Context mContext = null;
        private ViewGroup mHolder;

        public NewsAdapter(Context context, ViewGroup liGroup) {
            mContext = context;
            mHolder = liGroup;
        }

        /**
         * Each item is followed by a separator. For 3 news items, the holder ends with 6 children,
         * and the last one is a separator.
         */
        public void notifyDataSetChanged() {
            mHolder.removeAllViews();
            for(int i=0; i<mFeedResponse.getFeed().getNewsCount(); i++) {
                View v = getView(i);
                mHolder.addView(v);
                FrameLayout frameLayout = new FrameLayout(mContext);
                frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                frameLayout.setBackgroundResource(R.drawable.image_news_items_separator);

                mHolder.addView(frameLayout);
            }
        }

        /**
         * Inflates a new row for every call. The caller adds it to the holder.
         */
        public View getView(int position) {

            MessagingNewsDomain.NewsItem newsItem = mFeedResponse.getFeed().getNews(position);
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.news_default_item, null);

            TextView dateTextView = (TextView) convertView.findViewById(R.id.text_date);
            TextView subjectTextView = (TextView) convertView.findViewById(R.id.text_subject);
            WebView bodyTextView = (WebView) convertView.findViewById(R.id.content);
            
            // The publish date is read as epoch milliseconds and formatted in the device's default
            // locale and time zone.
            dateTextView.setText(new java.sql.Date(newsItem.getPublishDate()).toLocaleString());
            subjectTextView.setText(newsItem.getSubject());
            if (newsItem.getAlert()) {
                convertView.findViewById(R.id.alert_marker).setVisibility(View.VISIBLE);
            }else{
                convertView.findViewById(R.id.alert_marker).setVisibility(View.GONE);
            }

            bodyTextView.setWebViewClient(internalWebClient);

            // The body goes through the same base64 encoding path as the alert dialog.
            bodyTextView.loadData(OfferBannerDialog.createWebContent(newsItem.getBody()), "text/html; charset=utf-8", "base64");


            return convertView;
        }
    }

    /**
     * An alert triggers a full refetch of the feed. Other statistics changes only refresh the
     * counter.
     */
    @Override
    public void onNewsStatisticsChanged(NewsManager newsManager, boolean alert) {
        updateCounter();

        if(alert){
            mNewsManager.requestNewsFeed(true);
        }
    }

    private void updateCounter() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The runnable can run after the fragment has detached, so a null activity skips
                // the update.
                final Activity activity = getActivity();
                if(activity!=null){
                    TextView counterView = (TextView)activity.findViewById(R.id.text_news_counter);

                    final int count = mNewsManager.getUnreadNewsCount();

                    // A count of 0 or less hides the counter. A count of 5 shows "5".
                    if(count>0){
                        setViewVisibitity(counterView, View.VISIBLE);
                        setTextTotextView(counterView, ""+count);
                    }else{
                        setViewVisibitity(counterView, View.INVISIBLE);
                    }


                }

            }
        });
    }


}
