/*
 * Keeps a playlist of audio file paths in a private app file, one path per line, and shows their
 * file names. Either add button opens a chooser for audio. onActivityResult resolves the picked
 * URI to a file path, appends it and reloads the list. A delete reported by the adapter re-reads
 * the file, removes that index, rewrites the file and reloads. Each reload rebuilds the adapter
 * from the file, and readFile skips paths whose files no longer exist.
 */
package com.soldaria.socialpoker.modules.playlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public class PlaylistFragment extends BaseRollBackFragment implements View.OnClickListener{

    private static final String TAG = PlaylistFragment.class.getSimpleName();

    /**
     * Request code that links the chooser's result back to onActivityResult.
     */
    private static final int MUSIC_REQUEST = 20;
    /**
     * Stored in the app's private files directory.
     */
    private static final String PLAYLIST_FILE_NAME = "poker_playlist.txt";

    private PlaylistAdapter mPlaylistAdapter;
    private ListView mTracks;
    private View mNoTrack;
    private View mAddTrackBtn2;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_playlist;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_playlist;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MUSIC_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                // Images.Media.DATA is the shared MediaStore data column holding the file path, so
                // it also works for the audio URI.
                String[] projection = {MediaStore.Images.Media.DATA};

                Cursor cursor = getActivity().managedQuery(uri, projection, null, null, null);
                if (cursor != null) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    // Only the first row is used. A null or empty cursor adds nothing.
                    if (cursor.moveToNext()) {
                        String imgPath = cursor.getString(column_index);
                        writePath(imgPath);
                        updateAdapter();
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPlaylistAdapter = new PlaylistAdapter(getActivity());
        mPlaylistAdapter.setOnTrackDeleteListener(new OnTrackDeleteListener() {
            @Override
            public void deleteTrack(int trackIndex) {
                deleteTrackFromPlaylist(trackIndex);
            }
        });

        mTracks = (ListView) view.findViewById(R.id.tracks);
        mNoTrack = view.findViewById(R.id.no_track_layout);

        mAddTrackBtn2 = view.findViewById(R.id.button_add_track_second);

        setFragmentOnClickListener(null, R.id.button_add_track);
        mAddTrackBtn2.setOnClickListener(this);

        // updateAdapter sets the visibility of mTracks, mNoTrack and mAddTrackBtn2, so those views
        // must be found before this call.
        updateAdapter();
        mTracks.setAdapter(mPlaylistAdapter);
        mTracks.setDivider(null);
        mTracks.setDividerHeight(0);
    }

    private void startSelectMuiscActivity(){
        Intent intent = new Intent(
                Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        // The result comes back through onActivityResult under MUSIC_REQUEST.
        Intent finalIntent = Intent.createChooser(intent, "Select");
        startActivityForResult(finalIntent, MUSIC_REQUEST);
    }

    /**
     * Rewrites the whole file as the filtered list from readFile plus the new path at the end.
     * This also drops stale entries from the file. The same path picked twice is stored twice.
     */
    private void writePath(String str){
        FileOutputStream fileOutputStream = null;
        OutputStreamWriter outputStreamWriter = null;
        List<String> listOfTrackPath = readFile();
        StringBuilder builder = new StringBuilder();
        for (String path: listOfTrackPath) {
            builder.append(path).append("\n");
        }
        try {
            // MODE_PRIVATE replaces any existing contents rather than appending.
            fileOutputStream = getActivity().openFileOutput(PLAYLIST_FILE_NAME, Context.MODE_PRIVATE);
            outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write(builder.toString() + str + "\n");
            outputStreamWriter.flush();
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        } finally {
            try {
                if (outputStreamWriter != null) {
                    outputStreamWriter.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
    }

    /**
     * Replaces the file with the given paths, each followed by a newline; an empty list leaves an
     * empty file.
     */
    private void writeFile(List<String> listOfPathsToFiles) {
        FileOutputStream fileOutputStream = null;
        OutputStreamWriter outputStreamWriter = null;
        StringBuilder builder = new StringBuilder();
        for (String path: listOfPathsToFiles) {
            builder.append(path).append("\n");
        }
        try {
            fileOutputStream = getActivity().openFileOutput(PLAYLIST_FILE_NAME, Context.MODE_PRIVATE);
            outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write(builder.toString());
            outputStreamWriter.flush();
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        } finally {
            try {
                if (outputStreamWriter != null) {
                    outputStreamWriter.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
    }

    /**
     * When the file does not exist yet, openFileInput throws, the exception is logged and an empty
     * list is returned.
     */
    private List<String> readFile() {
        List<String> listPaths = new ArrayList<>();
        try {
            InputStream inputStream = getActivity().openFileInput(PLAYLIST_FILE_NAME);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    String receiveString = bufferedReader.readLine();
                    if (receiveString == null) {
                        break;
                    }
                    listPaths.add(receiveString);
                }
                inputStream.close();
            }
            // The filtering is not saved here; the file keeps stale paths until the next write.
            Iterator<String> iter = listPaths.listIterator();

            // Drop tracks whose files no longer exist
            while(iter.hasNext()){
                File file = new File(iter.next());
                // A blank line becomes an empty path, which does not exist, so it is dropped too.
                if (!file.exists()){
                    iter.remove();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        return listPaths;
    }

    /**
     * With no tracks, the list and the first add button are hidden and the placeholder and second
     * add button are shown; with any tracks it is the reverse.
     */
    private void updateAdapter() {
        mPlaylistAdapter.clear();
        List<String> paths = readFile();
        for (String path: paths) {
            String fileName = getFileName(path);
            mPlaylistAdapter.addItem(fileName);
        }
        mPlaylistAdapter.notifyDataSetChanged();
        mTracks.setVisibility(mPlaylistAdapter.getCount() == 0 ? View.GONE : View.VISIBLE);
        setViewVisibitity(R.id.button_add_track, mPlaylistAdapter.getCount() == 0 ? View.GONE : View.VISIBLE);
        mNoTrack.setVisibility(mPlaylistAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        mAddTrackBtn2.setVisibility(mPlaylistAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void deleteTrackFromPlaylist(int position) {
        // The index refers to the filtered list, which is the same order updateAdapter used to
        // build the rows.
        List<String> listOfTrackPath = readFile();
        listOfTrackPath.remove(position);
        writeFile(listOfTrackPath);
        updateAdapter();
    }

    /**
     * When the path has no separator, lastIndexOf gives -1, the start becomes 0 and the whole path
     * is returned; "/music/a.mp3" gives "a.mp3".
     */
    public static String getFileName(String filePath) {
        int fileNameStartPosition = filePath.lastIndexOf(File.separator) + 1;
        return filePath.substring(fileNameStartPosition, filePath.length());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both add buttons open the same chooser; any other id goes to the base class handler.
        switch (id){
            case R.id.button_add_track:
                startSelectMuiscActivity();
                break;
            case R.id.button_add_track_second:
                startSelectMuiscActivity();
                break;
            default:
                super.onClick(v);
        }

    }

    @Override
    protected int getExtrasHeaderLayout() {
        return R.layout.extras_playlist;
    }
}
