/*
 * Draws the poker table on a SurfaceView from its own render thread, in this order: a cached
 * background bitmap, then board cards, the table layer, pots and the local player's hand-strength
 * text. The first layout with a non-zero size fixes WIDTH and HEIGHT. It then lays out the table
 * layer and renderables in an area WIDTH_PADDING_LEFT narrower, notifies the ready listener and
 * paints the background. Drawing and touches both use that left offset. The loop runs while
 * mIsLoopInvalidate is set.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.soldaria.config.MemoryPolicy;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.Place;
import com.soldaria.socialpoker.ui.animation.AnimationDrawable;
import com.soldaria.socialpoker.ui.animation.DealingTableCardAnimation;
import com.soldaria.socialpoker.ui.animation.RenderableAnimation;
import com.soldaria.socialpoker.ui.animation.SmoothingFunction;
import com.soldaria.socialpoker.ui.renderable.BetBubble;
import com.soldaria.socialpoker.ui.renderable.MutableRenderable;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.socialpoker.ui.renderable.PlayerPlaceRenderable;
import com.soldaria.socialpoker.ui.renderable.PotsRenderable;
import com.soldaria.socialpoker.ui.renderable.TableCardsRenderable;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GamePlayRender extends SurfaceView implements SurfaceHolder.Callback {

	/**
	 * Static, so every instance shares it. Each constructor overwrites it with the t_table_shift
	 * dimension in pixels, and layout, drawing, hand-strength text and touch handling all read it.
	 */
	public static int WIDTH_PADDING_LEFT = 200;

	private GamePlayManager mGamePlayManager;
	private GameRenderReadyListener mGameRenderReadyListener;
	private TableLayer mTableLayer;
	/**
	 * Read by the render thread and written from other threads, hence volatile. Clearing it ends
	 * the loop after the current frame. Setting it again does not start a new thread.
	 */
	private volatile boolean mIsLoopInvalidate;
	private Thread mRenderThread;
	private TableCardsRenderable mTableCardsRenderable;
	private BetBubble mTotalPotBubbleRenderable;
	private PotsRenderable mPotsRenderable;
	private String mMyHandStength;
	private Paint mHandStrenghtTextPaint;
	/**
	 * Width of the table area, WIDTH minus WIDTH_PADDING_LEFT, set in onLayout; WIDTH 1280 and
	 * padding 200 give 1080.
	 */
	private int _WIDTH;
	/**
	 * View size in pixels, zero until the first layout; onLayout only sets them while either is
	 * zero, so they keep their first non-zero values.
	 */
	private int WIDTH;
	private int HEIGHT;

	/**
	 * Covers the whole view and is drawn untranslated at 0,0 each frame; null until rebuildTheme
	 * runs.
	 */
	private Bitmap bgBitmap;


	public interface GameRenderReadyListener {
		public void gamePlayRenderReady();
	}


	public GamePlayRender(Context context, AttributeSet attrs) {
		super(context, attrs);
		mGameRenderReadyListener = null;
		mIsLoopInvalidate = false;
		mTableCardsRenderable = null;
		mTotalPotBubbleRenderable = null;
		mPotsRenderable = null;
		mMyHandStength = null;
		mHandStrenghtTextPaint = new Paint();
		WIDTH = 0;
		HEIGHT = 0;

		WIDTH_PADDING_LEFT = getResources().getDimensionPixelSize(R.dimen.t_table_shift);

		// Taken from the client singleton once; rebuildTheme and updateHandStrengthMeter ask it
		// for the current table.
		mGamePlayManager = ClientManager.getClientManager()
		.getGamePlayManager();

		getHolder().addCallback(this);
		mTableLayer = null;
		mTableLayer = new TableLayer(this, context);

		mHandStrenghtTextPaint.setColor(0xFFFFFFF0);
		mHandStrenghtTextPaint.setTextSize(context.getResources().getDimension(R.dimen.gameplay_hand_strenght_text_size));
		mHandStrenghtTextPaint.setAntiAlias(true);
		mHandStrenghtTextPaint.setFakeBoldText(true);
		mHandStrenghtTextPaint.setShadowLayer(1.5f, 2f, 4f, 0xFF000000);

		mTableCardsRenderable = new TableCardsRenderable(getContext());
		mTotalPotBubbleRenderable = new BetBubble(getContext());
		mPotsRenderable = new PotsRenderable(getContext());
	}

	/**
	 * Pause in milliseconds before each frame is drawn; zero or less means no pause.
	 */
	private long sleepTime = 0;
	 @Override
	    public void surfaceCreated(SurfaceHolder holder) {
	        holder.setFormat(PixelFormat.RGBA_8888);
	        mIsLoopInvalidate = true;
	        // Render loop: draws frames until the surface is destroyed
	        mRenderThread = new Thread() {
	        	@Override
	        	public void run() {
	        		while (mIsLoopInvalidate) {
	                    // lockCanvas returns null while the surface cannot be drawn on; the loop
	                    // then skips the frame and tries again.
	                    Canvas c = getHolder().lockCanvas();
	                    // The pause comes after the canvas is locked and before drawing, so each
	                    // posted frame is delayed by sleepTime.
	                    if (sleepTime > 0) {
			                try {
			                    sleep(sleepTime);
			                } catch (InterruptedException e) {
			                    e.printStackTrace();
			                }
		                }
	                    if (c != null){
	                        onDraw_(c);
	                        getHolder().unlockCanvasAndPost(c);
	                    }
	                }
	        	};
	        };
	        mRenderThread.start();
	    }

	 @Override
	    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		 
	    }

	 @Override
	    public void surfaceDestroyed(SurfaceHolder holder) {
	        // The render thread leaves its loop after the frame it is drawing; the surface is kept
	        // until it has ended.
	        mIsLoopInvalidate = false;
	        try {
	            mRenderThread.join();
	        } catch (InterruptedException e) {
	            Thread.currentThread().interrupt();
	        }
	    }


	public void resetHandsMeter() {
		PlayerPlaceRenderable myPlace = getTableLayer().getMyPlaceRenderable();
		if (myPlace != null) {
			myPlace.resetHandsMeter();
		}
	}

	/**
	 * Passes null to both pot renderables and sets the hand text to an empty string rather than
	 * null, so drawMyHandStrength still runs but draws nothing visible.
	 */
	public void resetTable() {
		mCards.clear();
		setTotalPot(null);
		setPots(null);
		setMyHandStength("");
	}

	public void setSleepTime(long pSleepTime) {
		sleepTime = pSleepTime;
	}

	public void clearTableCards() {
		mCards.clear();
	}

	/**
	 * Replaces the board cards at once, with no animation, and pushes them to the renderable.
	 */
	public void setCardsWhenInBackground(GameDomainCards.Card... cards){
		mCards.clear();
		Collections.addAll(mCards, cards);
		mTableCardsRenderable.setCards(mCards);
	}

	/**
	 * Runs only when more cards are given than are shown. It replaces the contents of mCards with
	 * the given cards.
	 */
	public void restoreCards(GameDomainCards.Card... cards) {
		if (cards.length > mCards.size()) {
			mCards.clear();
			for (GameDomainCards.Card card : cards) {
				mCards.add(card);
				mTableCardsRenderable.setCards(mCards);
			}
		}
	}

	/**
	 * Same rule as the array form: a list with the same number of cards as mCards, or fewer,
	 * changes nothing.
	 */
	public void restoreCards(List<GameDomainCards.Card> cards) {
		if (cards.size() > mCards.size()) {
			mCards.clear();
			for (GameDomainCards.Card card : cards) {
				mCards.add(card);
				mTableCardsRenderable.setCards(mCards);
			}
		}
	}

	/**
	 * Animates one board card from the top centre, 30dp down, to the next free slot. Example:
	 * WIDTH 1280, padding 200 and cardWidth 80 give a start x of 500. The card joins mCards only
	 * when the animation finishes, so the layout gets it last.
	 */
	public void dealTableCard(final GameDomainCards.Card card) {
		// Read before the card joins mCards. The y value is later added to HEIGHT / 2 for the end
		// point, so it is an offset from the vertical middle.
		int x = mTableCardsRenderable.getNextCardPositionX();
		int y = mTableCardsRenderable.getNextCardPositionY();
		int cardWidth = mTableCardsRenderable.getCardWidth();
		int cardHeight = mTableCardsRenderable.getCardHeight();
		Drawable cardDrawable = getContext().getResources().getDrawable(CardFactory.getCardResId(card));

		DealingTableCardAnimation animation;
		animation = new DealingTableCardAnimation(
				mTableLayer,
				300,
				new RenderableAnimation.AnimationListener() {
					@Override
					public void onAnimationStarted() {}
					@Override
					public void onAnimationFinished(
							RenderableAnimation renderableAnimation) {
						mCards.add(card);
						mTableCardsRenderable.setCards(mCards);
					}
				},
				new AnimationDrawable(cardDrawable, cardWidth, cardHeight),
				new AnimationDrawable(getResources().getDrawable(
						CardFactory.getCardBack()), cardWidth, cardHeight),
						new SmoothingFunction.Point(_WIDTH / 2 - cardWidth / 2, DIP.toPx(30)),
						new SmoothingFunction.Point(x, HEIGHT / 2 + y)
		);
		mTableLayer.addAnimation(animation);
		animation.start();
	}

	public void dealCards() {}

	public void updateHandStrengthMeter() {
		updateHandStrengthMeter(false);
	}

	/**
	 * Passes the local player's cards, the board cards and the opponents' cards to the local seat
	 * renderable, with force as given. Any exception, including a null current table, is printed
	 * and swallowed, so a failure never reaches the caller.
	 */
	public void updateHandStrengthMeter(boolean force) {
		try {
			GamePlayTable gamePlayTable = mGamePlayManager.getCurrentTable();
			List<GameDomainCards.Card> myCards = gamePlayTable.model.getCards();

			PlayerPlaceRenderable myPlayerPlaceRenderable = getTableLayer()
			.getMyPlaceRenderable();
			if (myPlayerPlaceRenderable != null) {
				List<List<GameDomainCards.Card>> opponentsCards;
				opponentsCards = gamePlayTable.model.getOpponentsCards();

				myPlayerPlaceRenderable.measureHandStrength(myCards,
						gamePlayTable.getModel().getBoardCards(), opponentsCards,
						force);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void enableHandMeter(boolean enable) {
		PlayerPlaceRenderable playerPlaceRenderable = getTableLayer()
		.getMyPlaceRenderable();
		if (playerPlaceRenderable != null) {
			playerPlaceRenderable.enableHandStrengthMeter(enable);
		}
	}

	public void setGameRenderReadyListener(
			GameRenderReadyListener gameRenderReadyListener) {
		mGameRenderReadyListener = gameRenderReadyListener;
	}

	/**
	 * Board cards in the order they were added. dealTableCard appends a card only when its
	 * animation ends, and each change is handed to mTableCardsRenderable.setCards.
	 */
	List<GameDomainCards.Card> mCards = new ArrayList<GameDomainCards.Card>(5);



	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		// Setup runs whenever either size is still zero. After a layout gives both sizes, later
		// passes, including size changes, keep the first values.
		if (WIDTH == 0 || HEIGHT == 0) {

			WIDTH = right - left;
			HEIGHT = bottom - top;

			D.e(this, "width = " + WIDTH);
			D.e(this, "height = " + HEIGHT);

			_WIDTH = WIDTH - WIDTH_PADDING_LEFT;

			// _WIDTH must be set before this call, which lays everything out in that width. It
			// must also precede rebuildTheme, which walks the placeholders built here.
			buildTableLayer();

			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			options.outWidth = WIDTH;
			options.outHeight = HEIGHT;
			rebuildTheme();
		}
	}



	/**
	 * Repaints bgBitmap from scratch. Theme id 1 picks the lobby_bg images and any other id the
	 * tn_lobby_bg ones. VIP stakes level 1 or 2 picks that variant, and any other level picks
	 * variant 3; with no current table, level 1 is used. Low-memory devices get a flat colour
	 * instead of an image. Every seated player renderable then drops its theme cache. WIDTH and
	 * HEIGHT must be above zero, since Bitmap.createBitmap throws otherwise.
	 */
	public void rebuildTheme() {

		boolean isHalloweenTheme = false;

		if(StorageController.getExistingInstance().getThemeId() == 1){
			isHalloweenTheme = true;
		}

		bgBitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bgBitmap);

		GamePlayTable currentTable = mGamePlayManager.getCurrentTable();
		int vipStakesLevel = 1;
		if (currentTable != null) {
			vipStakesLevel = currentTable.model.getVipStakesLevel();
		}

		if (vipStakesLevel == 1) {

			if (!MemoryPolicy.isLowMemoryDevice() ) {
				if(isHalloweenTheme){
					drawOnCenter(canvas, R.drawable.lobby_bg1, true);
				}else{
					drawOnCenter(canvas, R.drawable.tn_lobby_bg1, true);
				}
			} else {
				canvas.drawColor(0xFF00417B);
			}

		} else if (vipStakesLevel == 2) {
			if (!MemoryPolicy.isLowMemoryDevice()) {
				if(isHalloweenTheme){
					drawOnCenter(canvas, R.drawable.lobby_bg2, true);
				}else{
					drawOnCenter(canvas, R.drawable.tn_lobby_bg2, true);
				}
			} else {
				canvas.drawColor(0xFF122F19);
			}
		} else {
			if (!MemoryPolicy.isLowMemoryDevice()) {
				if(isHalloweenTheme){
					drawOnCenter(canvas, R.drawable.lobby_bg3, true);
				}else{
					drawOnCenter(canvas, R.drawable.tn_lobby_bg3, true);
				}
			} else {
				canvas.drawColor(0xFF441406);
			}
		}


		final List<PlaceHolderRenderable> placeHolders = mTableLayer
				.getPlaceHolders();
		for (PlaceHolderRenderable placeHolderRenderable : placeHolders) {
			final MutableRenderable content;
			content = placeHolderRenderable.getContent();
			if (content instanceof PlayerPlaceRenderable) {
				((PlayerPlaceRenderable) content).invalidateThemeCache();
			}
		}
	}
	/**
	 * Draws the resource scaled by the table scale dimension, centered and shifted by the table padding.
	 * @param canvas
	 * @param resId
	 * @param toMax unused
	 */
	private void drawOnCenter(Canvas canvas, int resId, boolean toMax) {
		final Drawable drawable = getResources().getDrawable(resId);
		if (drawable != null) {
			int orgWidth = drawable.getIntrinsicWidth();
			int orgHeight = drawable.getIntrinsicHeight();
			float coef = getContext().getResources().getDimension(R.dimen.n_table_scale_val);
			int width = (int) (orgWidth / coef);
			int height = (int) (orgHeight / coef);
			// Example: intrinsic width 2000, scale 1.5, WIDTH 1280 and padding 200 give width
			// 1333, so x = -(53) / 2 + 100 = -26 + 100 = 74, as Java division truncates toward
			// zero.
			int x = -(width - WIDTH) / 2 + WIDTH_PADDING_LEFT / 2;
			int y = -(height - HEIGHT) / 2 + (int) DIP.toPx(10);
			drawable.setBounds(x, y, x + width, y + height);
			drawable.draw(canvas);
		}
	}

	private void drawOnCenter1(Canvas canvas, int resId, boolean toMax) {
		final Drawable drawable = getResources().getDrawable(resId);
		if (drawable != null) {
			int orgWidth = drawable.getIntrinsicWidth();
			int orgHeight = drawable.getIntrinsicHeight();
			float coef;
			if (toMax) {
				coef = Math.min(orgHeight / (HEIGHT + 0.f), orgWidth / (WIDTH + 0.f));
			} else {
				coef = Math.max(orgHeight / (HEIGHT + 0.f), orgWidth / (WIDTH + 0.f));
			}
			int width = (int) (orgWidth / coef);
			int height = (int) (orgHeight / coef);
			int x = -(width - WIDTH) / 2;
			int y = -(height - HEIGHT) / 2;
			drawable.setBounds(x, y, x + width, y + height);
			drawable.draw(canvas);
		}
	}

	
	/**
	 * In the layout editor preview it returns at once, so neither the listener nor the loop flag
	 * is touched. Positions are in the _WIDTH-wide table area: the total-pot bubble at 30dp left
	 * of the centre, side pots and board cards on the centre line, each at its own top-padding
	 * dimension.
	 */
	public void buildTableLayer() {
		if (super.isInEditMode()) {
			return;
		}
		mTableLayer.init(_WIDTH, HEIGHT);
		mTableLayer.buildAllPlaceHolders(_WIDTH, HEIGHT);

		mTotalPotBubbleRenderable.init(
				1,
				_WIDTH / 2 - (int) DIP.toPx(30),
				(int) (getContext().getResources().getDimension(R.dimen.gameplay_total_pot_padding_top)),
				true);
		mPotsRenderable.init(
				_WIDTH / 2,
				(int) (getContext().getResources().getDimension(R.dimen.gameplay_side_pot_padding_top)));
		mTableCardsRenderable.init(
				_WIDTH / 2,
				(int) (getContext().getResources().getDimension(R.dimen.gameplay_table_cards_padding_top)));

		// The listener is only called here, so one set after this point waits for the next call.
		if (mGameRenderReadyListener != null) {
			mGameRenderReadyListener.gamePlayRenderReady();
		}

		// Sets the loop flag only; the render thread itself is started by surfaceCreated.
		startLoopInvalidation();
	}


	public TableLayer getTableLayer() {
		return mTableLayer;
	}

	public void setTotalPot(String totalPot) {
		mTotalPotBubbleRenderable.setText(totalPot);
	}

	public void setPots(List<String> pots) {
		mPotsRenderable.setPots(pots);
	}

	/**
	 * Draw renderables on Canvas.
	 */
	
	public void onDraw_(Canvas canvas) {
		// The background is drawn before the translate, at full view width; everything after it
		// uses table-area coordinates.
		if (bgBitmap != null) {
			canvas.drawBitmap(bgBitmap, 0, 0, null);
		}
		if (canvas.getWidth() == 0 || canvas.getWidth() == 0) {
			return;
		}
		canvas.save();
		// Moves the origin so content laid out in the _WIDTH area lands right of the left padding.
		// Later calls set the stacking: board cards at the bottom, hand text on top.
		canvas.translate(WIDTH_PADDING_LEFT, 0);

		mTableCardsRenderable.onDraw(canvas);

		mTableLayer.onDraw(canvas);
		mTotalPotBubbleRenderable.onDraw(canvas);
		mPotsRenderable.onDraw(canvas);
		drawMyHandStrength(canvas);
	}

	private void drawMyHandStrength(final Canvas canvas) {

		String handStr = mMyHandStength;
		// Any non-null string is drawn, including the empty one resetTable sets. The anchor is
		// placeholder index 4, so the layer must hold at least five placeholders whenever a hand
		// string is set.
		if (handStr != null) {
			// Draw handStrength String
			PlaceHolderRenderable placeHolderRenderable = getTableLayer()
					.getPlaceHolders().get(4);
			Place middlePlace = placeHolderRenderable.getPlace();
			float y = (float) (middlePlace.virtualY + middlePlace.handStrenghtShiftY);
			// Centres the text on WIDTH / 2 + padding / 2 on screen once the translate is added.
			// Example: WIDTH 1280, padding 200 and text 100 wide give x 490, drawn from 690 to 790
			// on screen, centred on 740.
			int x = WIDTH / 2
					- (int) (mHandStrenghtTextPaint.measureText(handStr) / 2)
					- WIDTH_PADDING_LEFT / 2;
			canvas.drawText(handStr, x, (int) y, mHandStrenghtTextPaint);
		}
	}

	public void setMyHandStength(String strength) {
		mMyHandStength = strength;
	}

	/**
	 * postInvalidate only schedules an ordinary view redraw on the UI thread; it does not start
	 * the render thread.
	 */
	public void startLoopInvalidation() {
		mIsLoopInvalidate = true;
		postInvalidate();
	}

	/**
	 * Ends the render loop after its current frame; only surfaceCreated starts a new one.
	 */
	public void stopLoopInvalidation() {
		mIsLoopInvalidate = false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Passes the same left offset that onDraw_ translates by, so the layer can map view
		// touches into the table area.
		return mTableLayer.processTouchEvent(event, WIDTH_PADDING_LEFT, 0);
	}
}
