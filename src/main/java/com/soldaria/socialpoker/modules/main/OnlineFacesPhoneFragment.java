/*
 * Shows a grid of online players' avatars inside an expandable panel and keeps it current by
 * polling. onStart starts a Timer that asks ProfileManager for faces at once and then every
 * minute. Each response is handed to runOnUiThread, stored in mProfiles and pushed into the grid.
 * onStop cancels the timer and drops the image-settings listener. Tapping the dimmed interceptor
 * collapses the panel, and a RESULT_OK from AddFeaturedFaceActivity triggers an immediate refresh.
 */
package com.soldaria.socialpoker.modules.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.featured_face.AddFeaturedFaceActivity;
import com.soldaria.socialpoker.ui.views.AutoSizeAvatarGridView;
import com.soldaria.socialpoker.ui.views.ExpandableLayout;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class OnlineFacesPhoneFragment extends BaseFragment implements ImageSettings.ImageSettingsChangedListener {

    /**
     * Polling period in milliseconds, used as the Timer period in startTimer.
     */
    private static final int REQUEST_TIME = 60000;
    private static final String TAG = OnlineFacesPhoneFragment.class.getSimpleName();

    /**
     * The task and the timer are set together by startTimer and nulled together by cancelTimer, so
     * a non-null mRequestTimer means polling is running.
     */
    private RequestTask mRequestTask;
    private Timer mRequestTimer;

    private AutoSizeAvatarGridView mGridView;
    /**
     * Null until the first response arrives, and drawFaces does nothing while it is null; it is
     * only written inside a runnable passed to runOnUiThread.
     */
    private List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> mProfiles;
    private PacketFactory.OnlineFacesType mFacesType = PacketFactory.OnlineFacesType.FEATURED_FACES;
    private ExpandableLayout mExpandableLayout;
    private View mInterceptor;
    /**
     * Number of faces asked for in each request.
     */
    public static int COUNT_FACES_REQUEST = 100;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_online_faces_phone, container, false);
        mExpandableLayout = (ExpandableLayout) root.findViewById(R.id.expandable_layout);
        mInterceptor = root.findViewById(R.id.interceptor);
        mInterceptor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpandableLayout.collapse();
            }
        });
        mGridView = (AutoSizeAvatarGridView) mExpandableLayout.findViewById(R.id.content);
        mGridView.setButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = getActivity();
                if(activity!=null) {
                    Intent i = new Intent(activity.getApplicationContext(), AddFeaturedFaceActivity.class);
                    // The request code is 0, but onActivityResult checks only the result code.
                    startActivityForResult(i, 0);
                }
            }
        });
        mGridView.addOnCalculateWidthListener(new AutoSizeAvatarGridView.OnCalculateWidthListener() {
            @Override
            public void onCalculate(int minWidth, int maxWidth) {
                mExpandableLayout.setContentMinMaxWidth(minWidth, maxWidth);
            }
        });
        mExpandableLayout.addOnWidthChangedListener(new ExpandableLayout.OnWidthChangedListener() {
            // percentVisible 0..1 becomes black with alpha 0..170; for example, 0.5 gives alpha
            // 85, which is 0x55000000.
            @Override
            public void onWidthChanged(int currentWidth, int fullWidth, float percentVisible) {
                // dim the background proportionally to how far the panel is expanded
                mInterceptor.setBackgroundColor(((int)(percentVisible * 170)) << 24);
                // While visible, the interceptor takes taps outside the panel and collapses it; at
                // 0 it is GONE, so it no longer receives touches.
                if(percentVisible>0){
                    mInterceptor.setVisibility(View.VISIBLE);
                }else{
                    mInterceptor.setVisibility(View.GONE);
                }
            }
        });
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result refreshes at once, instead of waiting up to a minute for the next tick.
        if(resultCode == Activity.RESULT_OK) {
            requestNewFaces();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        startTimer();
        ImageSettings.getImageSettings().registerImageSettingsChangeListener(this);
    }

    @Override
    public void onStop() {
        // Stops future ticks, but nothing here cancels a request already sent, so its listener can
        // still run after onStop.
        cancelTimer();
        super.onStop();
        ImageSettings.getImageSettings().unregisterImageSettingsChangeListener(this);
    }

    /**
     * Builds a new Timer and task each time, because a cancelled java.util.Timer or TimerTask
     * cannot be scheduled again.
     */
    private void startTimer(){
        mRequestTask = new RequestTask();
        mRequestTimer = new Timer();
        // Delay 0 and fixed-delay period 60000, so requests go out at about 0 s, 60 s, 120 s and
        // so on after each start.
        mRequestTimer.schedule(mRequestTask, 0, REQUEST_TIME);
    }

    /**
     * Can be called repeatedly; nulling both fields is what setFacesType reads as "stopped".
     */
    private void cancelTimer(){
        if(mRequestTask!=null){
            mRequestTask.cancel();
            mRequestTask = null;
        }
        if(mRequestTimer!=null){
            mRequestTimer.cancel();
            mRequestTimer = null;
        }
    }

    /**
     * Runs on the Timer's thread when polled and on the caller's thread from onActivityResult; the
     * response is moved into runOnUiThread before the view is touched.
     */
    private void requestNewFaces(){
        ClientManager.getClientManager().getProfileManager().getOnlineFaces(mFacesType, COUNT_FACES_REQUEST, new ProfileManager.OnlineFacesResponseListener() {
            @Override
            public void onReceiveOnlineFaces(final List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profiles) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProfiles = profiles;
                        // mFacesType is read when the runnable runs, not when the request was
                        // made.
                        drawFaces(mFacesType);
                    }
                });
            }
        });
    }

    private void drawFaces(PacketFactory.OnlineFacesType facesType){
        if(mProfiles!= null){
            mGridView.setProfiles(mProfiles, facesType);
        }
    }

    @Override
    public void onImageSettingsChanged(ImageSettings.ImageSettingsChanges changes) {
        runOnUiThread(new Runnable() {
            public void run() {
                mGridView.updateProfiles();
            }
        });

    }

    /**
     * Inner class, so each tick calls this fragment's requestNewFaces on the Timer thread.
     */
    class RequestTask extends TimerTask {
        @Override
        public void run() {
            requestNewFaces();
        }
    }

    /**
     * Changing the type while started restarts polling, so a request for the new type goes out at once instead
     * of up to 60 s later. Setting the same type does nothing.
     */
    public void setFacesType(PacketFactory.OnlineFacesType facesType) {
        if(facesType != mFacesType){
            // Read before cancelTimer nulls the field. If stopped, only the type is stored, and
            // the next onStart polls with it.
            boolean running = mRequestTimer != null;
            cancelTimer();
            mFacesType = facesType;
            if(running) {
                startTimer();
            }
        }
    }
}
