/*
 * Connects a GamePlayManager to whichever BaseActivity is currently on screen, so that game events
 * can become dialogs, toasts, notifications, animations and button states. The constructor
 * registers the instance as the manager's tables-changed listener, and setActivity must be called
 * before almost any other method, because nearly all of them dereference the stored activity.
 * Calls that need the table screen check for a GamePlayActivity and are skipped, or open that
 * screen, when another activity is current. Gift and smile images are loaded first, then handed to
 * the table layer of the manager's renderer, which animates them between seat numbers.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsFragment;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.invitations.InviteToPlayActivity;
import com.soldaria.socialpoker.modules.notificaitions.NotificationHandlerActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.animation.AnimationDrawable;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.ui.renderable.PlayerPlaceRenderable;
import com.soldaria.socialpoker.ui.views.ChatView;
import com.soldaria.socialpoker.ui.views.GiftImageView;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.sound.SoundHelper;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets table-state callbacks through GamePlayManager.OnStateChangedListener, and only acts on them
 * while the current activity is a GamePlayActivity.
 */
public class GamePlayUI implements GamePlayManager.OnStateChangedListener {
	@SuppressWarnings("unused")
    public final static String         TAG               = GamePlayUI.class.getSimpleName();

	/**
	 * The screen this helper currently drives; setActivity replaces it whenever the user moves to
	 * another activity.
	 */
	private BaseActivity   mActivity;
	private GamePlayManager mGamePlayManager;
	
	/**
	 * Null until a GamePlayActivity is passed to setActivity, then rebuilt each time one is.
	 */
	private GamePlayUIPanels gamePlayUIPanels;

    /**
     * Static, so one sound setting is shared by every GamePlayUI instance; setSoundsPlay changes
     * it and playSND reads it.
     */
    private static boolean             playSounds             = true;

	/**
	 * Kept after showBuyInDialog so that setLeftTableState can dismiss the dialog when the player
	 * leaves the table.
	 */
	BuyInDialog mBuyInDialog;

    protected Tracker mTracker = Tracker.getInstance();

	public GamePlayUI(GamePlayManager gamePlayManager) {
		mGamePlayManager = gamePlayManager;
		// Registration happens once, here, so one instance receives stateChanged and
		// onCurrentTableChanged for its whole life.
		mGamePlayManager.addTablesChangedListener(this);
	}

	public GamePlayUIPanels getGamePlayUIPanels()
	{
		return gamePlayUIPanels;
	}
	
	public void setActivity(BaseActivity mActivity) {
		// A waiting dialog belongs to the activity that showed it, so it is stopped on the
		// outgoing screen before the reference is replaced; a finishing activity is skipped.
		if (this.mActivity != null && !this.mActivity.isFinishing()) {
			this.mActivity.stopWaitingDialog();
		}
		this.mActivity = mActivity;
		Log.d(TAG, ".setActivity: " + mActivity.getClass().getSimpleName());
		// Panels are tied to a concrete GamePlayActivity, so other activity types keep the
		// previous panels object unchanged.
		if (this.mActivity instanceof  GamePlayActivity)
		{
			// The panels of the previous game screen stop listening to the tables.
			mGamePlayManager.removeTablesChangedListener(gamePlayUIPanels);
			gamePlayUIPanels = new GamePlayUIPanels(mActivity);
		}
	}
	
	public boolean isValidMessage(Protocol.Message message) {
		// Returns false instead of failing when no activity has been set yet.
		return this.mActivity != null && this.mActivity.isValidMessage(message);
	}

    public boolean isValidMessage(Protocol.Message message, boolean showError) {
        return this.mActivity.isValidMessage(message, showError);
    }

	/**
	 * The OK handler is empty, so the error dialog only closes and no other action follows.
	 */
	public void processCantOpenTournament() {
		mActivity.showMessage(mActivity.getString(R.string.common_error),
				 mActivity.getString(R.string.game_cant_open_tournament), new VDialog.OnOkClickListener() {
					@Override
					public void onClick() {
					}
				}, mActivity.getString(R.string.common_ok));
	}

	public void showDealerMessage(int messageId, String nickName) {
		// On any other screen the dealer message is dropped, not queued.
		if (mActivity instanceof GamePlayActivity) {
			((GamePlayActivity) mActivity).showDealerMessage(messageId, nickName);
		}
	}
	
	public GamePlayActivity getGamePlayActivity() {
		// Returns null for every other activity type; the chat, stakes and close-activities
		// helpers below rely on that null to skip their work.
		return mActivity instanceof GamePlayActivity ? (GamePlayActivity) mActivity : null;
	}

    public void playSND(int resId) {
        if (playSounds) {
            SoundHelper.play(mActivity, resId);
        }
    }

	public String getStringHandRank(PokerDomainEvent.HandHiLo playerCards, List<GameDomainCards.Card> tableCards) {
		// The application context is passed so that the ranking text does not hold on to the
		// activity.
		return CardFactory.getStringHandRank(mActivity.getApplicationContext(), playerCards, tableCards);
	}

	public void addMessageToChatView(int placeNumber, String nickName, String text) {
		if (getGamePlayActivity() != null) {
			getGamePlayActivity().addMessageToChatView(placeNumber, nickName, text);
		}
	}

    public void setChatHistory(List<ChatView.ChatMessage> chatHistory) {
        if (getGamePlayActivity() != null) {
            getGamePlayActivity().setChatHistory(chatHistory);
        }
    }

	public void sendCloseOtherActivities() {
		GamePlayActivity gpa = getGamePlayActivity();
		if (gpa != null) {
			gpa.sendCloseOtherActivities();
		}
	}

    public boolean isApplicationSentToBackground() {
        return mActivity.isApplicationSentToBackground();
    }

    /**
     * In the foreground the result is shown as a FinishTournamentDialog activity; in the
     * background it becomes a status-bar notification carrying the same rank and win-amount
     * extras.
     */
    public void processFinishTournament(int rank, String winAmount) {
        if (!mGamePlayManager.getGamePlayUI().isApplicationSentToBackground()) {
            Intent i = new Intent(mActivity, FinishTournamentDialog.class);
            i.putExtra("com.soldaria.socialpoker.extra.RANK", rank);
            i.putExtra("com.soldaria.socialpoker.extra.WIN_AMOUNT", winAmount);
            mActivity.startActivity(i);
        } else {
            Resources res = mActivity.getResources();
            NotificationCompat.Builder b = new NotificationCompat.Builder(mActivity);
            b.setSmallIcon(R.drawable.icon);
            b.setTicker(res.getString(R.string.game_tournament_finished));
            b.setWhen(System.currentTimeMillis());
            b.setAutoCancel(true);
            b.setContentTitle(res.getString(R.string.game_tournament_finished));
            b.setOngoing(true);
            StringBuilder sb = new StringBuilder();
            sb.append(res.getString(R.string.game_your_place));
            sb.append(" ");
            sb.append(rank);
            sb.append(". ");
            // The win sentence is left out whenever the amount text begins with "0". For example,
            // rank 3 with "1500" gives "<your place> 3. <you won> 1500.", while rank 3 with "0"
            // gives only "<your place> 3. ".
            if (!winAmount.startsWith("0")) {
                sb.append(res.getString(R.string.game_you_won));
                sb.append(" ");
                sb.append(winAmount);
                sb.append(".");
            }
            b.setContentText(sb.toString());

            // A tap on the notification opens NotificationHandlerActivity with the rank and
            // amount, so the result can still be shown later.
            Intent notificationIntent = new Intent(mActivity, NotificationHandlerActivity.class);
            notificationIntent.putExtra("com.soldaria.socialpoker.extra.RANK", rank);
            notificationIntent.putExtra("com.soldaria.socialpoker.extra.WIN_AMOUNT", winAmount);
            // FLAG_CANCEL_CURRENT cancels any earlier pending intent with request code 0 and
            // creates a new one, so the latest rank and amount extras are the ones delivered.
            PendingIntent contentIntent = PendingIntent.getActivity(mActivity, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            b.setContentIntent(contentIntent);

            // Add as notification
            NotificationManager m = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 0 means a later tournament-finish notification replaces an earlier one
            // instead of stacking.
            m.notify(0, b.build());
        }
    }
	
	public String getString(int id) {
		return mActivity.getString(id);
	}

	/**
	 * The anonymous GiftImageView is not added to any layout here. Its overridden setImageBitmap
	 * is the point where the gift bitmap reaches the table layer, and the item is set on it only
	 * after the overrides and sizing are in place.
	 */
	public void processOnGiftBuy(final GameDomainEvent.BuyGiftItemNotification buyGiftItemNotification) {
		GiftImageView giftView = new GiftImageView(mActivity.getApplicationContext()) {
			{
				// The instance initializer measures the view at exactly GIFT_WIDTH by GIFT_HEIGHT,
				// so the view has the gift size before setGiftItem is called below.
				this.measure(MeasureSpec.makeMeasureSpec(PlayerPlaceRenderable.GIFT_WIDTH, MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(PlayerPlaceRenderable.GIFT_HEIGHT, MeasureSpec.EXACTLY));
			}

			@Override
			public void setImageBitmap(Bitmap bm, int step) {
				// A null bitmap skips the animation entirely.
				if (bm != null) {
					int fromPlaceNumber = buyGiftItemNotification.getFromPlayer().getPlaceNumber();
					// The list is presized to the recipient count. For example, a sender at seat 2
					// buying for seats 4 and 6 animates from 2 to [4, 6].
					List<Integer> toPlaces = new ArrayList<Integer>(buyGiftItemNotification.getToPlayersCount());
					for (GameDomain.ShortPlayerInfo playerInfo : buyGiftItemNotification.getToPlayersList()) {
						toPlaces.add(playerInfo.getPlaceNumber());
					}
					mGamePlayManager.getGamePlayRender().getTableLayer().presentGiftsWithAnimation(
							new AnimationDrawable(GiftImageView.inflateBitmapBySize(bm, getContext(), step),
									PlayerPlaceRenderable.GIFT_WIDTH, PlayerPlaceRenderable.GIFT_HEIGHT), fromPlaceNumber,
							toPlaces);
				}
			}
		};
        // The item is looked up in the profile manager's item list by the id in the notification,
        // and that item is what the view loads.
        ItemManagementDomain.Item item = ClientManager.getClientManager().getProfileManager().findItemById(buyGiftItemNotification.getItemId());
        giftView.setGiftItem(item);
	}
	
	/**
	 * Same mechanism as processOnGiftBuy, but only one player is involved.
	 */
	public void processOnGiftSelected(final GameDomainEvent.SelectGiftItemNotification buyGiftItemNotification) {
		GiftImageView giftView = new GiftImageView(mActivity.getApplicationContext()) {
			{
				this.measure(MeasureSpec.makeMeasureSpec(PlayerPlaceRenderable.GIFT_WIDTH, MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(PlayerPlaceRenderable.GIFT_HEIGHT, MeasureSpec.EXACTLY));
			}

			@Override
			public void setImageBitmap(Bitmap bm, int step) {
				if (bm != null) {
					// Source and target are both the selecting player's seat. For example, seat 3
					// animates from 3 to [3].
					int fromPlaceNumber = buyGiftItemNotification.getShortPlayerInfo().getPlaceNumber();
					List<Integer> toPlaces = new ArrayList<Integer>(1);
					toPlaces.add(buyGiftItemNotification.getShortPlayerInfo().getPlaceNumber());
					mGamePlayManager.getGamePlayRender().getTableLayer().presentGiftsWithAnimation(
							new AnimationDrawable(GiftImageView.inflateBitmapBySize(bm, getContext(), step),
									PlayerPlaceRenderable.GIFT_WIDTH, PlayerPlaceRenderable.GIFT_HEIGHT), fromPlaceNumber,
							toPlaces);
				}
			}
		};
        ItemManagementDomain.Item item = ClientManager.getClientManager().getProfileManager().findItemById(buyGiftItemNotification.getItemId());
        giftView.setGiftItem(item);
	}
	
	/**
	 * The smile is downloaded asynchronously and scaled by step before being shown at placeNumber.
	 * A failed download or a null bitmap shows nothing.
	 */
	public void showSmile(String smileURL, final int placeNumber, final int step){
		ImageDownloader.getInstance().downloadImage(smileURL, new ImageDownloader.DownloadImageListener() {

			@Override
			public void onImageDownloaded(Bitmap bitmap) {
				if (bitmap != null) {
					mGamePlayManager.getGamePlayRender().getTableLayer().showSmile(GiftImageView.inflateBitmapBySize(bitmap,
							mActivity.getApplicationContext(), step), placeNumber);
				}
			}

			@Override
			public void onImageDownloadFail() {
			}
		});
	}
	
	public void setSngStakes(long minBet, long maxBet) {
		// Ignored outside the game screen.
		GamePlayActivity gpa = getGamePlayActivity();
		if (gpa != null) {
			gpa.setSngStakes(minBet, maxBet);
		}			
	}
	
	/**
	 * Builds a custom toast from R.layout.toast_blinds. For example, min bet 50, max bet 100 and
	 * level 3 give "<blinds> 50/100" and "<level> #3".
	 */
	public void showBlindsChangedToast(final PokerDomain.LevelInfo levelInfo) {
		LayoutInflater inflater = mActivity.getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast_blinds, (ViewGroup) mActivity.findViewById(R.id.toast_layout_root));
		TextView text = (TextView) layout.findViewById(R.id.text_blinds);
		text.setText(getString(R.string.blinds_many) + " " + levelInfo.getMinBet() + "/" + levelInfo.getMaxBet());
		TextView level = (TextView) layout.findViewById(R.id.text_level);
		level.setText(getString(R.string.level) + " #" + levelInfo.getLevelNumber());
		// The application context is used for the toast itself, while inflation above needs the
		// activity's inflater and root view.
		Toast toast = new Toast(mActivity.getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}
	
	public void setTopBarBundle(GameDomain.GameId gameId) {
		// Activities without a top bar are skipped, so the game id only reaches a top-bar fragment
		// that exists.
		if (mActivity.hasTopBar()) {
			Bundle b = new Bundle();
			b.putSerializable("com.soldaria.socialpoker.extra.GAME_ID", gameId);
			mActivity.getTopBarFragment().setCustomArguments(b);
		}
	}
	
	public void stopWaitingDialog() {
		mActivity.stopWaitingDialog();
	}

	public void startWaitingDialog() {
		mActivity.startWaitingDialog();
	}

	public void showMessage(String title, String text, VDialog.OnOkClickListener callback, String button) {
		mActivity.showMessage(title, text, callback, button);
	}

	public void showMessage(int title, int text, VDialog.OnOkClickListener callback, int button) {
		// Resolves the three string resources through the activity before delegating to the String
		// overload.
		mActivity.showMessage(mActivity.getString(title), mActivity.getString(text), callback, mActivity.getString(button));
	}
	
	public void onIviteToPlayClicked(GameDomain.GameId gameId) {
        Bundle b = new Bundle();
        b.putSerializable("com.soldaria.socialpoker.extra.GAME_ID", gameId);
        // The invite event is tracked before the invite screen opens.
        mTracker.sendEvent(Tracker.TABLE_INVITE_FRIEND);
		Intent i = new Intent(mActivity, InviteToPlayActivity.class);
		i.putExtras(b);
		mActivity.startActivity(i);
	}
	
	public void playerButtonClicked(PlayerPlaceRenderable player, GameDomain.GameId gameId, UserShortProfile playerInfo, ArrayList<UserShortProfile> data)
	{
		// Your own seat opens ProfileActivity without a tracking event; any other seat sends
		// TABLE_SHOW_PROFILE and opens PlayerInfoActivity. Both get the same game id, profile,
		// came-from-game flag and player list.
		if ((player.isMe())) {
			Intent intent = new Intent(mActivity, ProfileActivity.class);
			intent.putExtra("com.soldaria.socialpoker.extra.GAME_ID", gameId);
			intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", playerInfo);
			intent.putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", true);
			intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", data);
			mActivity.startActivity(intent);
		} else {
            mTracker.sendEvent(Tracker.TABLE_SHOW_PROFILE);
			Intent intent = new Intent(mActivity, PlayerInfoActivity.class);
			intent.putExtra("com.soldaria.socialpoker.extra.GAME_ID", gameId);
			intent.putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", true);
			intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", data);
			intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", playerInfo);
			mActivity.startActivity(intent);
		}
		
	}
	
	
	/**
	 * The gift shop gets the table's player list and game id, and CAME_FROM_GAME set to true.
	 */
	public void startGiftShop(GameDomain.GameId mGameId, ArrayList<UserShortProfile> data) {
        Bundle data1 = new Bundle();
        data1.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", data);
        data1.putSerializable("com.soldaria.socialpoker.extra.GAME_ID", mGameId);
        data1.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", true);
        Intent intent = new Intent(mActivity, GiftShopActivity.class);
        intent.putExtras(data1);
        mActivity.startActivity(intent);
    }

	public void startWaitingDialog(String title, int code) {
		mActivity.startWaitingDialog(title, code);			
	}

	public void doTea(boolean hasReftuneType) {
		// The tea button is only ever disabled here; setJoinTableState is where it is enabled
		// again.
		if (!hasReftuneType) {
			mActivity.findViewById(R.id.button_gameplay_tea).setEnabled(false);
		}
	}

	public void doRebuy(RebuyDialog.ReBuyDialogListener listener) {
		// If the player's chips are at or below the table minimum, the chips screen opens with the
		// maximum buy-in amount. For example, 1000 chips against a 1000 minimum goes to the chips
		// screen, while 5000 chips opens the rebuy dialog.
		if (ClientManager.getClientManager().getProfileManager().getMyProfile().mMoneyChips
				<= mGamePlayManager.getCurrentTable().lobbyTable.mMinBuyInAmount) {
			GetChipsForGiftActivity.start(getGamePlayActivity(), GetChipsFragment.GetItemType.CHIPS,
					mGamePlayManager.getCurrentTable().lobbyTable.mMaxBuyInAmount);
		} else {
			FragmentManager fm = mActivity.getSupportFragmentManager();
			RebuyDialog rebuyDialog = new RebuyDialog();
			Bundle bundle = new Bundle();
			GamePlayTable table = mGamePlayManager.getCurrentTable();
			// The dialog receives the current stack, the minimum and maximum buy-in, and the big
			// blind under the MAX_BET key.
			bundle.putLong("com.soldaria.socialpoker.extra.MY_STACK", table.getModel().getStack());
			bundle.putLong("com.soldaria.socialpoker.extra.MIN_BUY_IN", table.lobbyTable.mMinBuyInAmount);
			bundle.putLong("com.soldaria.socialpoker.extra.MAX_BUY_IN", table.lobbyTable.mMaxBuyInAmount);
			bundle.putLong("com.soldaria.socialpoker.extra.MAX_BET", table.lobbyTable.mBigBlind);
			rebuyDialog.setArguments(bundle);
			rebuyDialog.setListener(listener);
			rebuyDialog.show(fm, "rebuy_dialog");
		}
	}
	
	public void showBuyInDialog(BuyInDialog.BuyInDialogListener listener) {
		FragmentManager fm = mActivity.getSupportFragmentManager();
		// Each call creates a new dialog and overwrites the stored reference, so only the most
		// recent one can be dismissed by setLeftTableState.
		mBuyInDialog = new BuyInDialog();
		Bundle bundle = new Bundle();
		GamePlayTable table = mGamePlayManager.getCurrentTable();
		bundle.putLong("com.soldaria.socialpoker.extra.MIN_BUY_IN", table.lobbyTable.mMinBuyInAmount);
		bundle.putLong("com.soldaria.socialpoker.extra.MAX_BUY_IN", table.lobbyTable.mMaxBuyInAmount);
		bundle.putLong("com.soldaria.socialpoker.extra.MAX_BET", table.lobbyTable.mBigBlind);
		mBuyInDialog.setArguments(bundle);
		mBuyInDialog.setListener(listener);
		mBuyInDialog.show(fm, "bui_in_dialog");
	}
	
	public void startGetChipsActivity() {
		mActivity.startActivity(new Intent(mActivity, GetChipsActivity.class));
	}

	public void onReconnect(int status) {
		mActivity.onReconnect(status);
	}
	
	/**
	 * The work is posted with runOnUiThread so that callers on other threads can change views.
	 */
	public void setLeftTableState() {
		if (mActivity instanceof GamePlayActivity) {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Dismissing is wrapped so that an exception from the dialog does not stop the
					// buttons and chat from being hidden below.
					try {
						if (mBuyInDialog != null) {
							mBuyInDialog.dismiss();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					mActivity.findViewById(R.id.button_gameplay_rebuy).setEnabled(false);
					mActivity.findViewById(R.id.button_gameplay_tea).setEnabled(false);
					mActivity.setViewVisibility(R.id.chat_view_button, View.INVISIBLE);
					mActivity.setViewVisibility(R.id.main_chat_holder, View.INVISIBLE);
					mActivity.findViewById(R.id.button_gameplay_smile).setVisibility(View.INVISIBLE);
					mActivity.findViewById(R.id.button_gameplay_slots).setVisibility(View.INVISIBLE);
				}
			});
		}
	}

	/**
	 * The rebuy button is not changed here; checkRebuy decides whether it is enabled.
	 */
	public void setJoinTableState() {
		if (mActivity instanceof GamePlayActivity) {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mActivity.findViewById(R.id.button_gameplay_tea).setEnabled(true);
					mActivity.setViewVisibility(R.id.chat_view_button, View.VISIBLE);
					mActivity.setViewVisibility(R.id.main_chat_holder, View.VISIBLE);
					mActivity.findViewById(R.id.button_gameplay_smile).setVisibility(View.VISIBLE);
					mActivity.findViewById(R.id.button_gameplay_slots).setVisibility(View.VISIBLE);
				}
			});
		}
	}
	
	public void beginCreateAddTable() {
		mActivity.onPlayFeelingLucky();
	}
	
	public void startGamePlayActivity() {
		// Already on the game screen, the manager opens gameplay with that activity's renderer.
		// Otherwise GamePlayActivity is started. In both cases the small tables are refreshed.
		if (mActivity instanceof GamePlayActivity) {
            mGamePlayManager.openGamePlay(((GamePlayActivity) mActivity).getGamePlayRender());
		} else {
			/* Open new Activity in gameplay mode */
			Intent intent = new Intent(mActivity, GamePlayActivity.class);
			// With FLAG_ACTIVITY_CLEAR_TOP, an existing GamePlayActivity in the task is reused and
			// the activities above it are finished.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mActivity.startActivity(intent);
		}
		mActivity.refreshSmallTables();
	}
	
	public void finishGamePlayActivity() {
		// Only a GamePlayActivity is finished; on other screens the call does nothing.
		if (mActivity instanceof GamePlayActivity) {
			mActivity.finish();
		}
	}
	
	public boolean isGamePlayActivityOpened() {
		return (mActivity instanceof GamePlayActivity);
	}
	
	/**
	 * Returns the state before any launch. A false result means a start was requested on a new
	 * thread, not that the screen is already open.
	 */
	public boolean ensureGamePlayActivityOpened() {
		boolean isGamePlayActivityOpened = (mActivity instanceof GamePlayActivity); 
		if (!isGamePlayActivityOpened) {
			new Thread(new Runnable() {
				public void run() {
					/* Open new Activity in gameplay mode */
					Intent intent = new Intent(mActivity, GamePlayActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					mActivity.startActivity(intent);					
				}
			}).start();
		}
		return isGamePlayActivityOpened;
	}

    public void setSoundsPlay(boolean play) {
        playSounds = play;
    }

    public void setVisibilityToButtonsWhenTableOpened(boolean defaultLiveGame) {
		if (mActivity instanceof GamePlayActivity) {
			((GamePlayActivity) mActivity).setVisibilityToButtonsWhenTableOpened(defaultLiveGame);
		}
	}

    @Override
    public void onCurrentTableChanged(GamePlayTable table) {
        if (mActivity instanceof GamePlayActivity) {
            if (GameIdComparator.equalsGameId(table.getGameId(), mGamePlayManager.getCurrentTable().getGameId())) {
                switch (table.getModel().getState()) {
                    case 0 :
                        mGamePlayManager.getGamePlayUI().setVisibilityToButtonsWhenTableOpened(true);
                        break;
                    case 1 :
                        mGamePlayManager.getGamePlayUI().setVisibilityToButtonsWhenTableOpened(true);
                        break;
                    case 2 :
                        mGamePlayManager.getGamePlayUI().setVisibilityToButtonsWhenTableOpened(true);
                        break;
                    case 5 :
                        mGamePlayManager.getGamePlayUI().setVisibilityToButtonsWhenTableOpened(false);
                        break;
                    default:
                        break;
                }

                // Tables whose game id carries a tournament id hide the rebuy button; all other
                // tables show it.
                if (table.getGameId().hasTournamentId()) {
                    mActivity.findViewById(R.id.button_gameplay_rebuy).setVisibility(View.INVISIBLE);
                } else {
                    mActivity.findViewById(R.id.button_gameplay_rebuy).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Computes the rebuy button state on the UI thread. If the stack is at or above the maximum
     * buy-in, the button is disabled; otherwise it is enabled only while the player is sitting.
     * For example, with a maximum of 2000, a stack of 2000 disables it, and a stack of 1500 while
     * sitting enables it.
     */
    public void checkRebuy() {
        // The table is read once and captured as final, so the posted runnable checks the same
        // table even if the current one changes meanwhile.
        final GamePlayTable currentTable = mGamePlayManager.getCurrentTable();
        if (currentTable != null && getGamePlayActivity() != null) {

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (currentTable.getModel().getStack() >= currentTable.lobbyTable.mMaxBuyInAmount) {
                        mActivity.findViewById(R.id.button_gameplay_rebuy).setEnabled(false);
                    } else if (currentTable.getModel().isSitting()){
                        mActivity.findViewById(R.id.button_gameplay_rebuy).setEnabled(true);
                    }else {
                        mActivity.findViewById(R.id.button_gameplay_rebuy).setEnabled(false);
                    }
                }
            });
        }
    }

    @Override
    public void stateChanged(GameDomain.GameId mGameId, int state, boolean isEligible) {
        if (mActivity instanceof GamePlayActivity) {
            GamePlayTable currentTable = mGamePlayManager.getCurrentTable();
            // Without a current table, no id comparison is possible, so the callback is ignored.
            if (currentTable != null) {
                if (GameIdComparator.equalsGameId(mGameId, currentTable.getGameId())) {
                    switch (state) {
                        case 0 :
                            mGamePlayManager.getGamePlayUI().setVisibilityToButtonsWhenTableOpened(true);
                            break;
                        case 1 :
                            mGamePlayManager.getGamePlayUI().setVisibilityToButtonsWhenTableOpened(true);
                            break;
                        case 2 :
                            mGamePlayManager.getGamePlayUI().setVisibilityToButtonsWhenTableOpened(true);
                            break;
                        case 5 :
                            mGamePlayManager.getGamePlayUI().setVisibilityToButtonsWhenTableOpened(false);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

}
