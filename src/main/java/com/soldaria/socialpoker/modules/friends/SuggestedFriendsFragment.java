/*
 * Fetches suggested friends from ProfileManager and shows them in whichever of two horizontal
 * lists the layout contains. When the first list exists, profiles are grouped into pairs with two
 * avatars per row, and each avatar opens its own profile. Otherwise the second list shows one
 * profile per row, and a row click opens it. createSuggestFriends attaches the adapter at once and
 * fills it later on the UI thread when the request's callback arrives. openProfileView builds a
 * UserShortProfile and opens ProfileActivity for the user's own id and PlayerInfoActivity for
 * anyone else.
 */
package com.soldaria.socialpoker.modules.friends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.HorizontalListView;

import java.util.ArrayList;
import java.util.List;

public class SuggestedFriendsFragment extends Fragment {

    protected ClientManager mClientManager = null;

    /**
     * Either list may be null, depending on which one the inflated layout holds; a non-null
     * mListView selects the paired mode everywhere in this class.
     */
    private HorizontalListView mListView;
    private HorizontalListView mListView2;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_suggested_friends, null, false);
        mClientManager = ClientManager.getClientManager();
        mListView = (HorizontalListView) rootView.findViewById(R.id.friends_close_to_you_listview);
        mListView2 = (HorizontalListView) rootView.findViewById(R.id.friends_close_to_you_listview2);
        
        // Called after both list fields and mClientManager are set, because it chooses the adapter
        // by which list exists and asks the client manager for suggestions.
        createSuggestFriends();
        return rootView;
    }
    
    @Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if(mListView != null){
			// The paired list gets no item listener: its rows route clicks through per-avatar
			// listeners set in InviteFriendsAdapter.getView.
			mListView.setTunnelClicks(true);
		}
		
		if(mListView2 != null){
			mListView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					
					openProfileForView(view);
				}
			});
		}
	}

	/**
	 * The row's tag decides the action: a CompositeUserProfile opens that profile, a paired
	 * wrapper returns without acting, and any other tag, including null, throws
	 * IllegalStateException.
	 */
	private void openProfileForView(View view) {
		Object tag = view.getTag();
		UserProfileViewDomain.BaseUserInfo baseUserInfo = null;
		if(tag instanceof DeprecatedUserProfileViewPokerDomain.CompositeUserProfile){
			baseUserInfo = ((DeprecatedUserProfileViewPokerDomain.CompositeUserProfile)tag).getBaseUserInfo();
		} else if(tag instanceof SocialPropfileWrapper){
			baseUserInfo = ((SocialPropfileWrapper)tag).getProfileOne().getBaseUserInfo();
            // paired rows open profiles through their own avatar click listeners
            return;
		}
		if(baseUserInfo == null){
			throw new IllegalStateException("Social profile mustn't be NULL!");
		}
		openProfileView(baseUserInfo);
	}

	private void openProfileView(UserProfileViewDomain.BaseUserInfo baseUserInfo) {
		// Only the id, avatar, nickname and avatar flag are copied into the profile passed as the
		// Intent extra.
		UserShortProfile profile = new UserShortProfile();
		profile.mUserId = baseUserInfo.getUserId();
		profile.mAvatarId = baseUserInfo.getAvatar();
		profile.mNickName = baseUserInfo.getNickName();
		profile.hasAvatar = baseUserInfo.hasAvatar();

		UserProfile me = ClientManager.getClientManager().getProfileManager().getMyProfile();
		
		final FragmentActivity activity = getActivity();
		if (activity != null) {
			Intent i;
			// Matching ids mean the tapped profile is the user's own, so the own-profile screen
			// opens instead of the player-info screen.
			if (me.getUserId() == baseUserInfo.getUserId()) {
				i = new Intent(activity, ProfileActivity.class);
			} else {
				i = new Intent(activity, PlayerInfoActivity.class);
			}
			i.putExtra("com.soldaria.socialpoker.extra.PROFILE", profile);
			startActivity(i);
		}
	}

    /**
     * Adapter for the paired list: each row shows two profiles from one SocialPropfileWrapper.
     */
    private class InviteFriendsAdapter extends BaseAdapter {
        private Context mContext = null;
        private List<SocialPropfileWrapper> mSocialProfile = null;

        public InviteFriendsAdapter(Context context) {
            super();
            mContext = context;
        }

        public void update (List<SocialPropfileWrapper> socialProfiles){
           // Keeps the caller's list reference without copying; the caller must call
           // notifyDataSetChanged afterwards, as createSuggestFriends does.
           mSocialProfile = socialProfiles;
        }

        public int getCount() {
            return mSocialProfile == null ? 0 : mSocialProfile.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Every wrapper in the list has both profiles set, because createSuggestFriends adds a
            // wrapper only after its second profile.
            final SocialPropfileWrapper socialProfile = mSocialProfile.get(position);
            if (null == convertView) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.friends_close_friend_item, null);
            }

            TextView userNickNameTV;
            userNickNameTV = (TextView) convertView.findViewById(R.id.text_user_name);
            userNickNameTV.setText(socialProfile.getNameOne());
            DownloadingAvatarView iv = (DownloadingAvatarView) convertView.findViewById(R.id.avatar);
            iv.setProfile(socialProfile.getProfileOne());
            
            // New listeners are made on each call, so a recycled row opens the pair it now shows,
            // not the pair it was first built for.
            View.OnClickListener onClickOne = new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					openProfileView(socialProfile.getProfileOne().getBaseUserInfo());
				}
			};
			convertView.findViewById(R.id.avatar_container1).setOnClickListener(onClickOne);
            
            userNickNameTV = (TextView) convertView.findViewById(R.id.text_user_name2);
            userNickNameTV.setText(socialProfile.getNameTwo());
            DownloadingAvatarView iv2 = (DownloadingAvatarView) convertView.findViewById(R.id.avatar2);
            iv2.setProfile(socialProfile.getProfileTwo());
            
            View.OnClickListener onClickTwo = new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					openProfileView(socialProfile.getProfileTwo().getBaseUserInfo());
				}
			};
			convertView.findViewById(R.id.avatar_container2).setOnClickListener(onClickTwo);
            

            // openProfileForView uses this wrapper tag to see that a paired row was clicked and
            // leave it to the avatar listeners.
            convertView.setTag(socialProfile);
            convertView.setClickable(true);
            return convertView;
        }
    }

    /**
     * Adapter for the single list: one CompositeUserProfile per row, tagged so a row click can
     * open it.
     */
    private class InviteFriendsAdapter2 extends BaseAdapter {
        private Context mContext = null;
        private List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> mData;

        public InviteFriendsAdapter2(Context context) {
            super();
            mContext = context;
        }

        public void update (List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> socialProfile){
        	mData = socialProfile;
        }
        
        @Override
        public int getCount() {
            return mData == null ? 0 : mData.size();
        }

        @Override
        public DeprecatedUserProfileViewPokerDomain.CompositeUserProfile getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile socialProfile = mData.get(position);
            if (null == convertView) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.friends_close_friend_item, null);
            }

            TextView userNickNameTV;
            userNickNameTV = (TextView) convertView.findViewById(R.id.text_user_name);
            userNickNameTV.setText(socialProfile.getBaseUserInfo().getNickName());
            DownloadingAvatarView iv = (DownloadingAvatarView) convertView.findViewById(R.id.avatar);
            iv.setProfile(socialProfile);
            
            convertView.setTag(socialProfile);
            convertView.setClickable(true);
            return convertView;
        }
    }
    
    private void createSuggestFriends() {

        final FragmentActivity activity = getActivity();

        if (activity != null) {
            final InviteFriendsAdapter friendsAdapter = new InviteFriendsAdapter(activity);
            final InviteFriendsAdapter2 friendsAdapter2 = new InviteFriendsAdapter2(activity);
            
            ProfileManager manager = mClientManager.getProfileManager();
            // Only one list gets an adapter; the callback below checks the same field to decide
            // which adapter to fill.
            if(mListView == null) {
            	mListView2.setAdapter(friendsAdapter2);
            } else {
            	mListView.setAdapter(friendsAdapter);
            }
            
            manager.requestSuggestingFriends(new ProfileManager.SocialProfilesListener() {
                @Override
                public void onReceiveSocialProfiles(final List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> socialProfile) {
                    // The fragment may have been detached while the request ran; the result is
                    // then dropped.
                    final Activity activity = SuggestedFriendsFragment.this.getActivity();
                    if (activity != null) {
                        // Adapter updates and notifyDataSetChanged touch views, so they run on the
                        // UI thread.
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                            	
                            	if(mListView != null){
                            		// group the profiles in pairs, one pair per row
                            		List<SocialPropfileWrapper> socialProfileSpWrapper = new ArrayList<SocialPropfileWrapper>();
	                                
	                                // isNext toggles per profile: the first of each pair starts a
	                                // wrapper, the second completes it and adds it. With profiles
	                                // A, B and C, one row (A, B) is produced and C stays in an
	                                // unadded wrapper.
	                                boolean isNext = true;
	                                SocialPropfileWrapper wrapper = null;
	                                for(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile : socialProfile){
	                                	if(isNext){
	                                		wrapper = new SocialPropfileWrapper();
	                                    	wrapper.setFirstProfile(profile);
	                                    	isNext = false;
	                                    	continue;
	                                    }
	                                	wrapper.setSecondProfile(profile);
	                                	socialProfileSpWrapper.add(wrapper);
	                                	isNext = true;
	                                }
                            		
	                                friendsAdapter.update(socialProfileSpWrapper);
	                                friendsAdapter.notifyDataSetChanged();
                            	} else {
                            		friendsAdapter2.update(socialProfile);
	                                friendsAdapter2.notifyDataSetChanged();
                            	}
                            }
                        });
                    }
                }
            });
        }
    }
    
    /**
     * Holds one pair of profiles along with each one's nickname; urlOne and urlTwo hold the long
     * from getAvatar.
     */
    private class SocialPropfileWrapper{
    	private String nameOne;
    	private String nameTwo;
    	private long urlOne;
    	private long urlTwo;
    	private DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profileOne;
    	private DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profileTwo;
    	
		/**
		 * Both setters read getBaseUserInfo at once, so the name and avatar fields are fixed when
		 * the profile is set.
		 */
		public void setFirstProfile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
			profileOne = profile;
			nameOne = profile.getBaseUserInfo().getNickName();
			urlOne = profile.getBaseUserInfo().getAvatar();
		}

		public void setSecondProfile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
			profileTwo = profile;
			nameTwo = profile.getBaseUserInfo().getNickName();
			urlTwo = profile.getBaseUserInfo().getAvatar();
		}
		
		public String getNameOne() {
			return nameOne;
		}

		public String getNameTwo() {
			return nameTwo;
		}

		public long getUrlOne() {
			return urlOne;
		}

		public long getUrlTwo() {
			return urlTwo;
		}

		public DeprecatedUserProfileViewPokerDomain.CompositeUserProfile getProfileOne() {
			return profileOne;
		}

		public DeprecatedUserProfileViewPokerDomain.CompositeUserProfile getProfileTwo() {
			return profileTwo;
		}
    }

}
