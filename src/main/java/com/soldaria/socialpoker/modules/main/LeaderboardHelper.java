/*
 * Drives the lobby's featured-faces strip and leaderboard list. onCreate wires the views, adapters
 * and listeners, and onStart asks for featured faces. Tab clicks in the left section and in the
 * leaderboard section rewrite the shared category, type and country fields, then request data from
 * the leaderboard manager. Replies arrive through onLeaderboardUpdated, which drops any that no
 * longer match those fields and hands the rest to an adapter on the handler's thread. A like tap
 * in a leaderboard row either likes the player once directly or fetches like offers, which this
 * helper receives and shows in a popup.
 */
package com.soldaria.socialpoker.modules.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.crouton.Crouton;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreEnum;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.respack.FeaturedFacesBoardComponent;
import com.soldaria.respack.LeaderboardSectionComponent;
import com.soldaria.respack.LeftSectionComponent;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LeaderboardManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.LeaderboardUser;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.profile.LikeOffersAdapter;
import com.soldaria.socialpoker.modules.profile.LikeOffersPopup;
import com.soldaria.socialpoker.modules.profile.SelectYourCountryActivity;
import com.soldaria.socialpoker.ui.views.AnimatedAvatarView;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardHelper implements LeftSectionComponent.LeaderboardTabChangeListener, LeaderboardManager.LeaderboardUpdateListener, ProfileManager.AvailableLikeOffersResponseListener {
   private FFAdapter ffAdapter;
   private LeaderboardAdapter leaderboardAdapter;
   private FeaturedFacesBoardComponent featuredFacesBoardComponent;
   private ListView leaderboardListView;
   private LeaderboardSectionComponent leaderboardSectionComponent;
   private Activity activity;
   /**
    * Built with no looper argument, so it posts to the looper of the thread that constructs this
    * helper; network callbacks use it to get back to that thread before touching adapters.
    */
   private Handler mHandler = new Handler();
   private LeaderboardManager mLeaderboardManager;
   /**
    * Together with the next three fields this is the current request filter; onLeaderboardUpdated
    * compares each reply's category, type and period against it.
    */
   private LeaderboardManager.PlayerCategory mLeaderboardCategory = LeaderboardManager.PlayerCategory.PLAYERS;
   private LeaderboardCoreEnum.LeaderBoard mLeaderboardType = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
   private String mCountryCode = null;
   /**
    * Nothing in this class reassigns the period, so every request and accepted reply is DAILY.
    */
   private LeaderboardCoreEnum.Period mLeaderboardPeriod = LeaderboardCoreEnum.Period.DAILY;
   /**
    * This field and the next are set by a like tap in a leaderboard row and read later by
    * showLikeOffers, once the offers reply has arrived.
    */
   private long mLikedUserId;
   private String mLikedUserName;
   private LikesAdapter likesAdapter;
   /**
    * Filled in onReceiveAvailableLikeOffers and handed to each LikeOffersPopup.
    */
   private LikeOffersAdapter mOfferAdapter;

   /**
    * Must run before the other methods that touch views or adapters, since it sets those fields.
    * It finds views by id, so the activity layout must hold the left section, the featured faces
    * board, the leaderboard section and the list view.
    */
   public void onCreate(final Activity activity) {
      this.activity = activity;
      mOfferAdapter = new LikeOffersAdapter(activity);
      mLeaderboardManager = ClientManager.getClientManager().getLeaderboardManager();
      // From here on the manager reports every leaderboard reply to this helper.
      mLeaderboardManager.registerLeaderboardUpdateListener(this);
      final LeftSectionComponent leftSection = (LeftSectionComponent) activity.findViewById(R.id.left_side_section);
      leftSection.setLeaderboardTabChaneListener(this);
      ffAdapter = new FFAdapter(activity);
      likesAdapter = new LikesAdapter(activity);
      leaderboardAdapter = new LeaderboardAdapter(activity);
      featuredFacesBoardComponent = (FeaturedFacesBoardComponent) activity.findViewById(R.id.featured_faceses_section_id);
      featuredFacesBoardComponent.setAdapter(ffAdapter);
      leaderboardSectionComponent = (LeaderboardSectionComponent) activity.findViewById(R.id.leaderboard_section_id);
      // A leaderboard section tab click rebuilds the filter from the active tab and requests fresh
      // data.
      leaderboardSectionComponent.setOnTabClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            updateLeaderboard();
         }
      });
      leaderboardListView = (ListView) activity.findViewById(R.id.leaderboard_list_view);
      leaderboardListView.setAdapter(leaderboardAdapter);
      leaderboardSectionComponent.setCountrySettingsCLickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The chosen country is read only at the next updateLeaderboard, through
            // getActiveCountryCode.
            activity.startActivity(new Intent(activity, SelectYourCountryActivity.class));
         }
      });

   }

   public void onStart(Activity activity) {
      requestNewFeaturedFaces();
   }

   private void requestNewFeaturedFaces() {
      // Asks for as many featured profiles as the board can show; the reply comes on a callback
      // and is posted through mHandler before the adapter changes.
      ClientManager.getClientManager().getProfileManager().getOnlineFaces(PacketFactory.OnlineFacesType.FEATURED_FACES, featuredFacesBoardComponent.getMaxAvatarsCount(), new ProfileManager.OnlineFacesResponseListener() {
         @Override
         public void onReceiveOnlineFaces(final List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profiles) {
            mHandler.post(new Runnable() {
               @Override
               public void run() {
                  ffAdapter.update(profiles);
               }
            });
         }
      });
   }

   private void requestLeaderboard() {
      // Sends the four filter fields as they stand; the result comes back asynchronously in
      // onLeaderboardUpdated.
      mLeaderboardManager.requestLeaderboard(mLeaderboardCategory, mLeaderboardType, mLeaderboardPeriod, mCountryCode);
   }

   private void updateLeaderboard() {
      // Maps the active tab to a filter: 1 is the global chips board, 2 the same board limited to
      // the section's active country code, 3 the friends-only chips board. For example, tab 3
      // gives FRIENDS, COMMON_TOTAL_CHIPS_BALANCE and a null country. Any other number leaves the
      // fields unchanged and still sends a request.
      int leaderboardNumTab = leaderboardSectionComponent.getActiveTabNum();
      if (leaderboardNumTab == 1) {
         mLeaderboardCategory = LeaderboardManager.PlayerCategory.PLAYERS;
         mLeaderboardType = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
         mCountryCode = null;
      } else if (leaderboardNumTab == 2) {
         mLeaderboardCategory = LeaderboardManager.PlayerCategory.PLAYERS;
         mLeaderboardType = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
         mCountryCode = leaderboardSectionComponent.getActiveCountryCode();
      } else if (leaderboardNumTab == 3) {
         mLeaderboardCategory = LeaderboardManager.PlayerCategory.FRIENDS;
         mLeaderboardType = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
         mCountryCode = null;
      }
      requestLeaderboard();
   }

   @Override
   public void onLeaderboardTabChanged(int tab) {
      // Tab 1 puts ffAdapter back on the board because tab 3 swaps likesAdapter in.
      if (tab == 1) {
         featuredFacesBoardComponent.setAdapter(ffAdapter);
         requestNewFeaturedFaces();
      } else if (tab == 2) {
         // update leaderboard
         updateLeaderboard();
      } else if (tab == 3) {
         // Only the type changes here, so the category and country from the last leaderboard tab
         // are sent with the likes request.
         mLeaderboardType = LeaderboardCoreEnum.LeaderBoard.COMMON_LIKES;
         featuredFacesBoardComponent.setAdapter(likesAdapter);
         requestLeaderboard();
      }
   }

   @Override
   public void onLeaderboardUpdated(final List<LeaderboardUser> leaderboardUsers, LeaderboardManager.PlayerCategory leaderboardCategory, final LeaderboardCoreEnum.LeaderBoard leaderboardType, LeaderboardCoreEnum.Period period) {
      // Drops replies for a filter that has since changed, e.g. a chips reply that lands after the
      // user switched to the likes tab. The country code is not compared, so a reply for another
      // country with the same category, type and period is accepted.
      if (leaderboardCategory == this.mLeaderboardCategory && leaderboardType == this.mLeaderboardType && period == this.mLeaderboardPeriod) {
         mHandler.post(new Runnable() {
            @Override
            public void run() {
               // The likes board feeds the avatar strip; any other type fills the list, which is
               // scrolled back to the top.
               if (leaderboardType == LeaderboardCoreEnum.LeaderBoard.COMMON_LIKES) {
                  likesAdapter.update(leaderboardUsers);
               } else {
                  leaderboardListView.setSelection(0);
                  leaderboardAdapter.update(leaderboardUsers);
               }
            }
         });
      }
   }

   public void onAddedToFF() {
      requestNewFeaturedFaces();
   }

   @Override
   public void onReceiveAvailableLikeOffers(List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> likeOffers) {
      // Offers are copied into the adapter on the calling thread; only the change notification and
      // the popup run on the UI thread.
      mOfferAdapter.clear();
      for (SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer : likeOffers) {
         mOfferAdapter.addItem(offer);
      }
      activity.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            mOfferAdapter.notifyDataSetChanged();
            showLikeOffers();
         }
      });

   }

   private void showLikeOffers() {
      if (activity != null) {
         // The activity is cast to FragmentActivity, so it has to be one. The popup targets
         // mLikedUserId from the last like tap; a response status of -1 means the like failed, any
         // other status shows a toast with the stored name in yellow.
         LikeOffersPopup likeOffersPopup = new LikeOffersPopup((FragmentActivity) activity, (ViewGroup) activity.findViewById(R.id.popup_root), mLikedUserId, mOfferAdapter) {
            @Override
            public void onPlayerLikedCallback(int responseStatus) {
               if (responseStatus != -1) {
                  LeaderboardHelper.this.showNotificationToast(LeaderboardHelper.this.activity, LeaderboardHelper.this.activity.getResources().getString(R.string.just_liked_message) + " <font color=\"#ffff00\">" + LeaderboardHelper.this.mLikedUserName + "</font>");
               }
            }
         };
         likeOffersPopup.show();
      }
   }

   /**
    * Can be called from callback threads because the work is moved to the UI thread; str is
    * rendered as HTML, which is how the font color tag in like messages takes effect.
    */
   public void showNotificationToast(final Activity activity, final String str) {
      activity.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            View view = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.toast_notification, null);
            TextView hintTextView = (TextView) view.findViewById(R.id.message_text);
            hintTextView.setText(Html.fromHtml(str));

            Crouton.make(activity, view).show();
         }
      });
   }

   /**
    * Holds featured profiles behind a null first entry, so the count is always one more than the
    * profiles (5 profiles give 6) and getView returns no view for position 0.
    */
   private class FFAdapter extends BaseAdapter {
      private final List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> mProfiles = new ArrayList<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile>();
      private final Activity activity;

      public FFAdapter(Activity activity) {
         this.activity = activity;
         this.mProfiles.add(null);
      }

      public void update(List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profiles) {
         mProfiles.clear();
         mProfiles.add(null);
         mProfiles.addAll(profiles);
         notifyDataSetChanged();
      }

      @Override
      public int getCount() {
         return mProfiles.size();
      }

      @Override
      public Object getItem(int position) {
         return null;
      }

      @Override
      public long getItemId(int position) {
         return 0;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         AnimatedAvatarView v = null;
         if (position < mProfiles.size()) {
            DeprecatedUserProfileViewPokerDomain.CompositeUserProfile item = mProfiles.get(position);
            if (item != null) {
               v = new AnimatedAvatarView(activity);

               // A shop avatar id above zero takes priority over the base avatar, and the flag
               // passed to setNew tells which one is used. The full profile is kept as the view's
               // tag.
               long shopAvatarId = UserShortProfile.getAvatarShopFrmSelectedItems(item.getItemsInfo().getSelectedItemList());
               if (shopAvatarId > 0) {
                  v.setNew(shopAvatarId, item.getBaseUserInfo().getNickName(), true);
               } else {
                  v.setNew(item.getBaseUserInfo().getAvatar(), item.getBaseUserInfo().getNickName(), false);
               }
               v.setTag(item);
            }
         }
         return v;
      }
   }


   private class LeaderboardAdapter extends BaseAdapter {
      private final List<LeaderboardUser> mLeaderboardUsers = new ArrayList<LeaderboardUser>();
      private final Activity activity;

      public LeaderboardAdapter(Activity activity) {
         this.activity = activity;
      }

      public void update(List<LeaderboardUser> leaderboardUsers) {
         mLeaderboardUsers.clear();
         mLeaderboardUsers.addAll(leaderboardUsers);
         notifyDataSetChanged();
      }

      @Override
      public int getCount() {
         return mLeaderboardUsers.size();
      }

      @Override
      public Object getItem(int position) {
         return mLeaderboardUsers.get(position);
      }

      @Override
      public long getItemId(int position) {
         return 0;
      }

      @Override
      public View getView(final int position, View convertView, ViewGroup parent) {
         // Rows are recycled through convertView, so every field below is set on each bind, not
         // only after inflation.
         final LeaderboardUser user = (LeaderboardUser) getItem(position);

         if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.n_item_leaderboard_cell, null);
         }

         ImageView cupLightView = (ImageView) convertView.findViewById(R.id.place_cup_bg_image_view);
         TextView cupView = (TextView) convertView.findViewById(R.id.place_cup_image_view);
         DownloadingAvatarView avatarView = (DownloadingAvatarView) convertView.findViewById(R.id.leaderboard_avatar);
         TextView nameTextView = (TextView) convertView.findViewById(R.id.leaderboard_name);
         TextView balanceTextView = (TextView) convertView.findViewById(R.id.leaderboard_money);

         // Cleared first because a recycled row may still show a medal number.
         cupView.setText("");

         // The first three positions get cup images; the rest get a medal with the 1-based rank,
         // so position 3 shows "4".
         if (position == 0) {
            cupLightView.setImageResource(R.drawable.n_light_for_cup);
            cupView.setBackgroundResource(R.drawable.n_cup1_im);
         } else if (position == 1) {
            cupLightView.setImageResource(R.drawable.n_light_for_cup);
            cupView.setBackgroundResource(R.drawable.n_cup2_im);
         } else if (position == 2) {
            cupLightView.setImageResource(R.drawable.n_light_for_cup);
            cupView.setBackgroundResource(R.drawable.n_cup3_im);
         } else {
            cupLightView.setImageResource(R.drawable.n_light_for_medal);
            cupView.setBackgroundResource(R.drawable.n_medal_im);
            cupView.setText("" + (position + 1));
         }

         // Even rows get a translucent blue tint (alpha 0x33); odd rows are reset to transparent
         // since a recycled view may carry the tint.
         if (position % 2 == 0) {
            convertView.setBackgroundColor(0x33004EAA);
         } else {
            convertView.setBackgroundColor(0);
         }

         avatarView.setProfile(user);

         balanceTextView.setText(MoneyConverter.compactNumToSize(user.getValue(), 20));
         nameTextView.setText(user.getNickName());

         // The listener is replaced on every bind so the captured user always matches the row
         // being shown.
         convertView.findViewById(R.id.leaderboard_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Stored before the requests because showLikeOffers reads them only after the
               // offers reply arrives.
               mLikedUserId = user.getUserId();
               mLikedUserName = user.getNickName();
               ((BaseActivity) activity).startWaitingDialog();
               ClientManager.getClientManager().getProfileManager().getPlayerLikes(user.getUserId(), new ProfileManager.PlayerLikesResponseListener() {
                  @Override
                  public void onReceivePlayerLikes(long personalLikes, long totalLikes) {
                     ((BaseActivity) activity).stopWaitingDialog();
                     // With no personal likes yet, a single like is sent directly. Otherwise like
                     // offers are requested with this helper as listener, which leads to
                     // onReceiveAvailableLikeOffers and the popup.
                     if (personalLikes == 0) {
                        ClientManager.getClientManager().getProfileManager().likePlayer(user.getUserId(), 1, new ProfileManager.LikePlayerResponseListener() {
                           @Override
                           public void onPlayerLiked(int responseStatus) {
                              if (responseStatus != -1) {
                                 showNotificationToast(activity, activity.getResources().getString(R.string.just_liked_message) + " <font color=\"#ffff00\">" + user.getNickName() + "</font>");
                              }
                           }
                        });
                     } else {
                        ClientManager.getClientManager().getProfileManager().getAvailableLikeOffers(LeaderboardHelper.this);
                     }
                  }
               });
            }
         });

         return convertView;
      }
   }

   /**
    * Feeds the featured faces board while the likes tab is active; unlike FFAdapter it has no
    * placeholder entry, so the count equals the user list size.
    */
   private class LikesAdapter extends BaseAdapter {
      private final List<LeaderboardUser> mLeaderboardUsers = new ArrayList<LeaderboardUser>();
      private final Activity activity;

      public LikesAdapter(Activity activity) {
         this.activity = activity;
      }

      public void update(List<LeaderboardUser> profiles) {
         mLeaderboardUsers.clear();
         mLeaderboardUsers.addAll(profiles);
         notifyDataSetChanged();
      }

      @Override
      public int getCount() {
         return mLeaderboardUsers.size();
      }

      @Override
      public Object getItem(int position) {
         return null;
      }

      @Override
      public long getItemId(int position) {
         return 0;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         AnimatedAvatarView v = null;
         if (position < mLeaderboardUsers.size()) {
            LeaderboardUser item = mLeaderboardUsers.get(position);
            if (item != null) {
               v = new AnimatedAvatarView(activity);

               long shopAvatarId = item.getAvatarIdFromShop();
               if (shopAvatarId > 0) {
                  v.setNew(shopAvatarId, item.getNickName(), true);
               } else {
                  v.setNew(item.getAvatarId(), item.getNickName(), false);
               }


               // The tag is a UserShortProfile built from the row's fields, while FFAdapter tags
               // the full profile.
               UserShortProfile tag = new UserShortProfile();
               tag.mUserId = item.getUserId();
               tag.hasAvatar = item.hasAvatarId();
               tag.mAvatarId = item.getAvatarId();
               tag.mNickName = item.getNickName();
               
               v.setTag(tag);
            }
         }
         return v;
      }
   }
}
