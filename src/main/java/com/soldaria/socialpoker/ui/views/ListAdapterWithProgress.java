package com.soldaria.socialpoker.ui.views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Paged list adapter. While more data may come (setIsLoadingData(true)) a progress row stands
 * after the items; when the list shows it, the next page is fetched with getMoreData(number of
 * items held) on a worker thread and appended on the UI thread. An empty page ends the paging
 * and removes the progress row.
 */
public abstract class ListAdapterWithProgress<T> extends BaseAdapter {

    private static final int TYPE_ITEM = 0;

    private static final int TYPE_PROGRESS = 1;

    private final Activity mActivity;

    private final AbsListView mListView;

    private final int mProgressLayoutId;

    private final List<T> mItems = new ArrayList<T>();

    private boolean mIsLoadingData = false;

    private boolean mIsFetching = false;

    /**
     * Raised by clear(), so a page asked for before it is dropped instead of appended.
     */
    private int mGeneration = 0;

    public ListAdapterWithProgress(Activity activity, AbsListView listView, int progressLayoutId) {
        mActivity = activity;
        mListView = listView;
        mProgressLayoutId = progressLayoutId;
    }

    /**
     * Row view of the item at position, as getView would give it.
     */
    protected abstract View doGetView(int position, View convertView, ViewGroup parent);

    /**
     * Called on a worker thread; may block until the page is there.
     */
    protected abstract List<T> getMoreData(int offset);

    /**
     * Called on the worker thread once getMoreData has returned.
     */
    protected void onTransactionComplete() {
    }

    public void clear() {
        mItems.clear();
        mGeneration++;
        mIsFetching = false;
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void setIsLoadingData(boolean isLoadingData) {
        mIsLoadingData = isLoadingData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size() + (mIsLoadingData ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        return position < mItems.size() ? mItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < mItems.size() ? TYPE_ITEM : TYPE_PROGRESS;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_ITEM) {
            return doGetView(position, convertView, parent);
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(mProgressLayoutId, parent, false);
        }
        fetchNextPage();
        return convertView;
    }

    private void fetchNextPage() {
        if (mIsFetching) {
            return;
        }
        mIsFetching = true;
        final int offset = mItems.size();
        final int generation = mGeneration;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<T> page = getMoreData(offset);
                onTransactionComplete();
                mListView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation != mGeneration) {
                            return;
                        }
                        mIsFetching = false;
                        if (page == null || page.isEmpty()) {
                            mIsLoadingData = false;
                        } else {
                            mItems.addAll(page);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }, "ListAdapterWithProgress").start();
    }
}
