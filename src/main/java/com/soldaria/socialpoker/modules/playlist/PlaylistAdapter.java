/*
 * Renders a list of track names as rows, each with a 1-based number, a title and a delete button
 * that reports the row's position to a listener. The caller fills it through clear and addItem and
 * must then call notifyDataSetChanged itself.
 */
package com.soldaria.socialpoker.modules.playlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

import java.util.ArrayList;
import java.util.List;

class PlaylistAdapter extends BaseAdapter {

    /**
     * List order is display order; the position passed to the delete listener indexes this list.
     */
    private List<String> mData = new ArrayList<>();
    private LayoutInflater mInflater;
    private OnTrackDeleteListener mListener;

    public PlaylistAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setOnTrackDeleteListener(OnTrackDeleteListener listener) {
        mListener = listener;
    }

    public int getCount() {
        return mData.size();
    }

    public String getItem(int position) {
        return mData.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Recycled rows are reused. The click listener is set again on every bind, so a reused
        // button reports its new position.
        if (view == null) {
            view = mInflater.inflate(R.layout.playlist_item, null);
        }

        TextView mTextView = (TextView) view.findViewById(R.id.songTitle);
        mTextView.setText(mData.get(position));

        view.findViewById(R.id.button_delete_track).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, delete taps do nothing.
                if (mListener != null) {
                    mListener.deleteTrack(position);
                }
            }
        });

        TextView track_number = (TextView)view.findViewById(R.id.track_number);
        // Position 0 is shown as track 1.
        track_number.setText(String.valueOf(position + 1));
        return view;
    }

    public void addItem(String str) {
        mData.add(str);
    }

    public void clear() {
        mData.clear();
    }

}
