/*
 * Draws one poker seat onto a Canvas: frame, avatar, rank badge, nickname, money, blind or dealer
 * chip, gift, cards, bubbles, turn timer, smile and winning animation. All geometry is local, with
 * the seat centred on its own origin, and the parent offset stored by mutate is added only when a
 * position is reported in parent coordinates or hit-tested. The constructor loads resources and
 * creates the child renderables; init must then set the size and frame, and mutate passes the
 * place and the local top-left to the children. The local player also gets a hand-strength meter
 * and a java.util.Timer that warns with sound and vibration before the action time ends.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.data.Place;
import com.soldaria.socialpoker.modules.gameplay.GamePlayManager;
import com.soldaria.socialpoker.modules.gameplay.PlayerUtils;
import com.soldaria.socialpoker.ui.animation.SmoothingFunction;
import com.soldaria.socialpoker.ui.views.AnimatedImageView;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.GiftImageView;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.display.TypefaceManager;
import com.soldaria.socialpoker.utils.sound.SoundHelper;
import com.soldaria.socialpoker.utils.sound.Vibro;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Resources.getDrawable(int) without a theme is deprecated, and this class calls it throughout.
 */
@SuppressWarnings("deprecation")
public class PlayerPlaceRenderable extends MutableRenderable {

    /**
     * Picks which chip drawQueueChip paints; TYPE_NONE paints none.
     */
    public enum QUEUE_TYPE {
        TYPE_NONE, TYPE_SB, TYPE_BB, TYPE_DEALER
    };

    /**
     * Passed through showActionBubble to the action bubble along with the text.
     */
    public enum PLAYER_ACTION {
        SB, BB, BET, CALL, RAISE, CHECK, FOLD, ALL_IN
    };


    /**
     * These drawables are static, and every constructor reloads them, so all seats share the
     * instances from the last constructed seat; each draw call sets its own bounds right before
     * drawing.
     */
    private static Drawable mSBDrawable = null;
    private static Drawable mBBDrawable = null;
    private static Drawable mDealerDrawable = null;
    private static Drawable mHighLightDrawable = null;
    private static Drawable mDarkUserFrame = null;
    /**
     * Overwritten from dimension resources in every constructor; drawPlayerFrame, drawSmile and
     * getAvatarImageView read them.
     */
    public static int AVATAR_WIDTH;
    public static int AVATAR_HEIGHT;
    public static int AVATAR_SHIFT_LEFT;
    public static int AVATAR_SHIFT_TOP;
    /**
     * The DIP.toPx start values are replaced in the constructor. GIFT_SHIFT_Y holds the gift's top
     * edge, which is the resource offset minus the height: 70 px minus 30 px gives 40.
     */
    public static int GIFT_WIDTH = (int)DIP.toPx(30);
    public static int GIFT_HEIGHT = (int)DIP.toPx(30);
    private static int GIFT_SHIFT_X = (int)DIP.toPx(150);
    private static int GIFT_SHIFT_Y = (int) DIP.toPx(70) - GIFT_HEIGHT;
    private static float NICK_NAME_TEXT_SIZE;
    private static int NICK_NAME_SHIFT_TOP;
    private static int NICK_NAME_MEASURE_PADDING;
    private static int MONEY_SHIFT_BOTTOM;
    /**
     * Shared by all seats and recreated by each constructor; it is drawn only for the local
     * player.
     */
    private static HandMeterRendarable mHandMeterRendarable;



    /**
     * Both are created in init and drawn only while mShowWinningAnimation is set: the glow under
     * the frame, the stars over everything.
     */
    private WinnerGlowAnimationRenderable mWinnerGlowAnimationRenderable;
    private WinnerStarsAnimationRenderable mWinnerStarsAnimationRenderable;

    /**
     * Stays null until init, and drawPlayerFrame draws nothing while it is null.
     */
    private Drawable mPlayerFrame = null;

    /**
     * The frame state is set to focused by setAsWinner, to pressed or default by stateChanged, and
     * to default by setActive(false).
     */
    private int[] mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;

    /**
     * Top-left corner in local coordinates; init centres the seat on the origin, so width 200 and
     * height 100 give mX = -100 and mY = -50.
     */
    private int mX = 0;
    private int mY = 0;
    /**
     * Offset from the last mutate call, added to mX/mY whenever a position is returned in parent
     * coordinates.
     */
    private int mParentX;
    private int mParentY;

    private int mWidth = 0;
    private int mHeight = 0;
    private Paint mTextPaint = new Paint();
    private Paint mPaint = new Paint();
    private Drawable mDefaultAvatarDrawable = null;
    /**
     * Passed to the cards renderable by mutate and prepareOpenedCardsToShow.
     */
    private int mHandCardsCount = 2;
    /**
     * While true, drawPlayerFrame darkens the whole frame.
     */
    private boolean mIsDisable = false;
    /**
     * When false, drawPlayerFrame paints the nickname white and the money yellow.
     */
    private boolean mIsActive = false;
    /**
     * Global switch, checked together with the per-seat isHandMeterEnabled and isMe().
     */
    public static boolean settingsHandMeterEnabled = true;
    private boolean mIsSitOut = false;



    /**
     * While null, drawGift shows the gift button instead.
     */
    private Drawable mGiftDrawable = null;


    private Drawable mGiftButtonDrawable = null;

    /**
     * Drawn over the avatar; an animated smile is cleared 3.5 s after startSmileAnimation.
     */
    private Drawable mSmileDrawable = null;

    /**
     * The source passed to the last mutate call.
     */
    private Place mCurrentPlace;
    private int mRankId;

    /**
     * Only stores the flag for isSitout; drawing does not read it.
     */
    public void setAsSitoutForTournament(boolean sitout) {
        mIsSitOut = sitout;
    }

    public boolean isSitout() {
        return  mIsSitOut;
    }

    /**
     * @param isMe - Is this setup for renderable representing current user.
     * @param cardsCount - number of cards in hand
     */
    public void init(boolean isMe, int cardsCount) {
        // Must run before the first onDraw and before mutate, because mutate passes mX, mY and
        // mWidth on to the children.
        mIsMe = isMe;
        mHandCardsCount = cardsCount;
        // Both branches load the same frame drawable; only the width resource differs.
        mHeight = mContext.getResources().getDimensionPixelSize(R.dimen.t_table_player_frame_height);
        if (isMe) {
            mWidth = mContext.getResources().getDimensionPixelSize(R.dimen.t_table_player_frame_my_width);
            mPlayerFrame = mContext.getResources().getDrawable(R.drawable.gameplay_userframe);

        } else {
            mWidth = mContext.getResources().getDimensionPixelSize(R.dimen.t_table_player_frame_width);
            mPlayerFrame = mContext.getResources().getDrawable(R.drawable.gameplay_userframe);
        }
        // Centres the frame on the renderable's origin.
        mX = -mWidth/2;
        mY = -mHeight/2;

        // The stars get the frame rectangle in local coordinates, while the glow is placed at the
        // origin, the centre of the seat.
        Rect playerFrameRect = new Rect(mX, mY, mX + mWidth, mY + mHeight);
        mWinnerStarsAnimationRenderable = new WinnerStarsAnimationRenderable(mContext, playerFrameRect);



        mWinnerGlowAnimationRenderable = new WinnerGlowAnimationRenderable(mContext, 0, 0);
    }
    public boolean isDisabled() {
        return mIsDisable;
    }

    /**
     * Read by startTimer through PlayerUtils.isMe to decide whether to schedule the time warning.
     */
    private GameDomain.PlayerInfo mPlayerInfo = null;

    public void setPlayerInfo(GameDomain.PlayerInfo playerInfo) {
        mPlayerInfo = playerInfo;
    }

    public GameDomain.PlayerInfo getPlayerInfo() {
        return mPlayerInfo;
    }



    /**
     * Same effect as setHandCardsCount; the cards renderable only sees the new count at the next
     * mutate or prepareOpenedCardsToShow.
     */
    public void setCardsPerHand(int cardsCount) {
        mHandCardsCount = cardsCount;
    }

    /**
     * Ranks 1 to 5 each map to a badge drawable. Any other value clears the badge: setRank(3)
     * loads vip_rank_3, and setRank(0) or setRank(6) leaves mCurrentRankDrawable null, so no badge
     * is drawn.
     */
    public void setRank(final int rank) {
        mRankId = rank;
        final int resId;
        switch (mRankId) {
            case 1:
                resId = R.drawable.vip_rank_1;
                break;
            case 2:
                resId = R.drawable.vip_rank_2;
                break;
            case 3:
                resId = R.drawable.vip_rank_3;
                break;
            case 4:
                resId = R.drawable.vip_rank_4;
                break;
            case 5:
                resId = R.drawable.vip_rank_5;
                break;
            default:
                resId = -1;
        }

        // -1 is the sentinel for no badge.
        if (resId == -1) {
            mCurrentRankDrawable = null;
        } else {
            mCurrentRankDrawable = mContext.getResources().getDrawable(resId);
        }
    }

    public int getCardsPerHand() {
        return mHandCardsCount;
    }

    /**
     * Loads the layout dimensions into static fields shared by every seat and creates the child
     * renderables; the size and frame are still unset until init.
     */
    public PlayerPlaceRenderable(Context context) {
        super(context);

        Resources res = mContext.getResources();

        // Instance field that replaces its DIP default with the resource value; it pads both sides
        // of the hand meter.
        HM_PADDING = context.getResources().getDimensionPixelSize(R.dimen.hsm_padding);

        AVATAR_SHIFT_LEFT = (int) res.getDimension(R.dimen.gameplay_avatar_shift_left);
        AVATAR_SHIFT_TOP = (int) res.getDimension(R.dimen.gameplay_avatar_shift_top);
        AVATAR_WIDTH = (int) res.getDimension(R.dimen.gameplay_avatar_width);
        AVATAR_HEIGHT = (int) res.getDimension(R.dimen.gameplay_avatar_height);
        GIFT_WIDTH = (int) res.getDimension(R.dimen.gameplay_gift_width);
        GIFT_HEIGHT = (int) res.getDimension(R.dimen.gameplay_gift_height);
        GIFT_SHIFT_X = (int) res.getDimension(R.dimen.gameplay_gift_shift_left);
        // This depends on GIFT_HEIGHT already holding the resource value, so it must stay after
        // the assignment above.
        GIFT_SHIFT_Y = (int) res.getDimension(R.dimen.gameplay_gift_shift_top) - GIFT_HEIGHT;
        NICK_NAME_TEXT_SIZE = res.getDimension(R.dimen.gameplay_nick_name_text_size);
        NICK_NAME_SHIFT_TOP = (int) res.getDimension(R.dimen.gameplay_nick_name_shift_top);
        NICK_NAME_MEASURE_PADDING = (int) res.getDimension(R.dimen.gameplay_nick_name_measure_width_padding);
        MONEY_SHIFT_BOTTOM = (int) res.getDimension(R.dimen.gameplay_money_shift_botom);

        mTextPaint.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
        mTextPaint.setAntiAlias(true);

        setClicable(true);

        mSBDrawable = mContext.getResources().getDrawable(R.drawable.image_sb);
        mBBDrawable = mContext.getResources().getDrawable(R.drawable.image_bb);
        mDealerDrawable = mContext.getResources().getDrawable(R.drawable.image_dealer);
        // Placeholder avatar, replaced when the view from getAvatarImageView receives a bitmap.
        mDefaultAvatarDrawable = mContext.getResources().getDrawable(R.drawable.uni_photo_100);
        mHighLightDrawable = mContext.getResources().getDrawable(R.drawable.active_player_highlight);

        mGiftButtonDrawable = mContext.getResources().getDrawable(R.drawable.table_player_button_gift);
        mDarkUserFrame = mContext.getResources().getDrawable(R.drawable.table_player_player_background);


        // The children get their positions later, in mutate.
        mHandMeterRendarable = new HandMeterRendarable(mContext);
        chatBubble = new ChatBubble(mContext);
        mBetBubble = new BetBubble(mContext);
        mTimerRenderable = new TimerRenderable(mContext);
        mPlayerCardsRenderable = new PlayerCardsRenderable(mContext);
        mActionBubbleRenderable = new ActionBubbleRenderable(mContext);
    }


    /**
     * Other players' cards are drawn only while this is true; removeAllHidenCard clears it, and
     * adding, opening or preparing cards sets it. The local player's cards are always drawn.
     */
    private boolean mShowHandCards = true;

    @Override
    public void onDraw(Canvas canvas) {
        if(mShowWinningAnimation && mWinnerGlowAnimationRenderable != null){
            mWinnerGlowAnimationRenderable.onDraw(canvas);
        }

        drawPlayerFrame(canvas);
        drawQueueChip(canvas);

        mTimerRenderable.onDraw(canvas);
        drawGift(canvas);
        if (mShowHandCards ||isMe()) {
            mPlayerCardsRenderable.onDraw(canvas);
        }

        chatBubble.onDraw(canvas);
        mBetBubble.onDraw(canvas);
        mActionBubbleRenderable.onDraw(canvas);
        drawSmile(canvas);

        if(mShowWinningAnimation && mWinnerStarsAnimationRenderable != null){
            mWinnerStarsAnimationRenderable.onDraw(canvas);
        }

    }

    /**
     * Cleared by setActive(false) and by disable(true).
     */
    private boolean mShowWinningAnimation = false;

    //Show Winning animation
    public void setAsWinner(){
        mShowWinningAnimation = true;
        mDrawableState = RenderableImageButton.DRAWABLE_STATE_FOCUSED;
    }

    /**
     * The smile fills exactly the avatar rectangle, so it covers the avatar while shown.
     */
    private void drawSmile(Canvas canvas) {
        if(mSmileDrawable != null){
            int smile_x = mX  + AVATAR_SHIFT_LEFT;
            int smile_y = mY  + AVATAR_SHIFT_TOP;
            int smile_w = AVATAR_WIDTH;
            int smile_h =  AVATAR_HEIGHT;
            Drawable smile = mSmileDrawable;
            smile.setBounds(smile_x,smile_y,smile_x + smile_w,smile_y + smile_h);
            smile.draw(canvas);
        }
    }

    /**
     * A plain drawable is just stored and stays until replaced. An AnimationDrawable is stopped,
     * gets a callback and is started, and it loops until the delayed stop in startSmileAnimation.
     */
    public void setSmile(Drawable drawable) {
        mSmileDrawable = drawable;
        if(drawable != null){
            if(drawable instanceof AnimationDrawable){
                ((AnimationDrawable)drawable).stop();
                // AnimationDrawable advances frames through its Callback; this one posts each
                // frame on BaseApplication.attachHandler with the drawable as token so
                // unscheduleDrawable can remove them. invalidateDrawable does nothing, so a new
                // frame shows only when this renderable is next drawn.
                drawable.setCallback(new Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(Drawable who) {

                    }
                    @Override
                    public void scheduleDrawable(Drawable who, Runnable what, long when) {
                        BaseApplication.attachHandler.postAtTime(what, who, when);
                    }
                    @Override
                    public void unscheduleDrawable(Drawable who, Runnable what) {
                        BaseApplication.attachHandler.removeCallbacks(what, who);
                    }
                });
                // Looping is enabled after start; the 3500 ms task in startSmileAnimation ends it.
                startSmileAnimation();
                ((AnimationDrawable)drawable).setOneShot(false);
            }
        }
    }

    /**
     * Captures the current smile, starts it, and after 3500 ms stops that drawable and sets
     * mSmileDrawable to null. Non-animated smiles are not cleared here.
     */
    public void startSmileAnimation() {
        final Drawable drawable = mSmileDrawable;
        if(drawable instanceof AnimationDrawable){
            ((AnimationDrawable)drawable).start();
            BaseApplication.attachHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(drawable instanceof AnimationDrawable){
                        ((AnimationDrawable)drawable).stop();
                    }
                    mSmileDrawable = null;
                }
            }, 3500);

        }
    }


    public void setBet(String str) {
        mBetBubble.setText(str);
    }

    /**
     * A null type is treated like TYPE_NONE. The SB and BB chips sit 3 dp left of the frame and 20
     * dp down; the dealer chip is 10 dp in from the right edge, at the same height. All are drawn
     * at intrinsic size.
     */
    public void drawQueueChip(Canvas canvas) {
        if (mCurrentQueueType != null) {
            if (mCurrentQueueType != QUEUE_TYPE.TYPE_NONE) {
                int chip_x = mX - (int) DIP.toPx(3);
                int chip_y = mY + (int) DIP.toPx(20);

                if (mCurrentQueueType == QUEUE_TYPE.TYPE_SB) {
                    mSBDrawable.setBounds(chip_x, chip_y, chip_x + mSBDrawable.getIntrinsicWidth(), chip_y
                            + mSBDrawable.getIntrinsicHeight());
                    mSBDrawable.draw(canvas);
                } else if (mCurrentQueueType == QUEUE_TYPE.TYPE_BB) {
                    mBBDrawable.setBounds(chip_x, chip_y, chip_x + mBBDrawable.getIntrinsicWidth(), chip_y
                            + mBBDrawable.getIntrinsicHeight());
                    mBBDrawable.draw(canvas);
                } else if (mCurrentQueueType == QUEUE_TYPE.TYPE_DEALER) {
                    chip_x = mX + mWidth - (int) DIP.toPx(10);
                    mDealerDrawable.setBounds(chip_x, chip_y, chip_x + mDealerDrawable.getIntrinsicWidth(), chip_y
                            + mDealerDrawable.getIntrinsicHeight());
                    mDealerDrawable.draw(canvas);
                }

            }
        }
    }

    /**
     * Accepts null, which drawQueueChip treats as no chip.
     */
    public void setQueueType(QUEUE_TYPE type) {
        mCurrentQueueType = type;
    }

    private Drawable mCurrentRankDrawable  = null;
    private QUEUE_TYPE mCurrentQueueType = QUEUE_TYPE.TYPE_NONE;
    public int HM_PADDING = (int)DIP.toPx(10);

    /**
     * Draws, in order: the frame with mDrawableState, the avatar on a solid background, the rank
     * badge, nickname, money, the dark overlay when disabled, and the local player's hand meter.
     * Everything is skipped until init has set mPlayerFrame.
     */
    private void drawPlayerFrame(Canvas canvas) {
        if (mPlayerFrame != null) {
            mPlayerFrame.setState(mDrawableState);
            mPlayerFrame.setBounds(mX, mY, mX + mWidth, mY + mHeight);
            mPlayerFrame.draw(canvas);
            if (mDefaultAvatarDrawable != null) {
                int a_x = mX + AVATAR_SHIFT_LEFT;
                int a_y = mY + AVATAR_SHIFT_TOP;
                int a_w = AVATAR_WIDTH;
                int a_h = AVATAR_HEIGHT;
                // Fills the avatar area first so transparent parts of the avatar image show a
                // solid colour.
                mPaint.setColor(Color.rgb(0, 89, 148));
                canvas.drawRect(a_x, a_y, a_x + a_w, a_y + a_h, mPaint);
                mDefaultAvatarDrawable.setBounds(a_x, a_y, a_x + a_w, a_y + a_h);
                mDefaultAvatarDrawable.draw(canvas);
            }
            if (mCurrentRankDrawable != null) {
                int r_x = mX;
                int r_y = mY;
                int r_w = mCurrentRankDrawable.getIntrinsicWidth();
                int r_h = mCurrentRankDrawable.getIntrinsicHeight();
                // The badge is scaled to 70% and its bottom-right corner pinned 57 dp right and 68
                // dp down from the frame's top-left. At 1 px per dp, a 40x40 badge becomes 28x28
                // with r_x = mX + 29 and r_y = mY + 40.
                r_w = (int) (0.7f * r_w);
                r_h = (int) (0.7f * r_h);
                r_x += (int) DIP.toPx(57) - r_w;
                r_y += (int) DIP.toPx(68) - r_h;
                mCurrentRankDrawable.setBounds(r_x, r_y, r_x + r_w, r_y + r_h);
                mCurrentRankDrawable.draw(canvas);
            }
            if (mNickName != null) {
                mTextPaint.setTextSize(NICK_NAME_TEXT_SIZE);
                // When active, the nickname keeps the paint colour from the previous draw; the
                // money block below leaves it white while active.
                if(!mIsActive){
                    mTextPaint.setColor(Color.WHITE);
                }
                // Truncates to the frame width minus padding, then centres by measuring the
                // truncated text.
                String nick_name = optimizeString(mNickName, mWidth - NICK_NAME_MEASURE_PADDING, mTextPaint);
                int len = (int) mTextPaint.measureText(nick_name);
                canvas.drawText(nick_name, mX + mWidth / 2 - len / 2, mY + NICK_NAME_SHIFT_TOP, mTextPaint);
            }
            if (mMoney != null) {
                mTextPaint.setColor(Color.WHITE);
                if(!mIsActive){
                    mTextPaint.setColor(Color.YELLOW);
                }
                String money = optimizeString(mMoney, mWidth - NICK_NAME_MEASURE_PADDING, mTextPaint);
                int len = (int) mTextPaint.measureText(money);
                canvas.drawText(money, mX + mWidth / 2 - len / 2, mY + mHeight - MONEY_SHIFT_BOTTOM, mTextPaint);
            }

            // Drawn after the text so the overlay dims the text as well.
            if (mIsDisable) {
                mDarkUserFrame.setBounds(mX, mY, mX + mWidth, mY + mHeight);
                mDarkUserFrame.draw(canvas);
            }
            if(isMe() && isHandMeterEnabled && settingsHandMeterEnabled)
                drawHandMeter(canvas);
        }
    }

    /**
     * Drawn only when the cards renderable holds at most two cards. It is inset by HM_PADDING on
     * both sides, with its bottom 2 dp above the frame bottom: width 200 and padding 10 give a
     * 180-wide meter starting at mX + 10.
     */
    private void drawHandMeter(Canvas canvas) {
        if(mPlayerCardsRenderable != null &&  mPlayerCardsRenderable.mCardsCount <=  2){
            final int padding = HM_PADDING;
            final int left = mX + padding;
            final int offset = (int)DIP.toPx(2);
            final int bottom = mY + mHeight - offset;
            mHandMeterRendarable.setPos(left, bottom, mWidth - 2*padding);
            mHandMeterRendarable.onDraw(canvas);
        }
    }

    /**
     * Set by init; it selects the frame width and is passed to the bet bubble, timer and cards on
     * each mutate.
     */
    private boolean mIsMe = false;
    private boolean mIsMe_ = false;
    /**
     * A null nickname or money is simply not drawn.
     */
    private String mNickName = null;
    private String mMoney = null;

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public void setMoney(String money) {
        mMoney = money;
    }


    public void setMe_(boolean me) {
        mIsMe_ = me;
    }

    /**
     * Without a gift, the button is drawn at its intrinsic size. A gift uses GIFT_WIDTH x
     * GIFT_HEIGHT at the same top-left, which is the area isInGiftArea tests.
     */
    private void drawGift(Canvas canvas) {
        Drawable drawable = mGiftDrawable;
        int gift_x = mX + GIFT_SHIFT_X;
        int gift_y = mY + GIFT_SHIFT_Y;

        if  (drawable == null) {
            mGiftButtonDrawable.setBounds(gift_x, gift_y, gift_x + mGiftButtonDrawable.getIntrinsicWidth(),gift_y + mGiftButtonDrawable.getIntrinsicHeight());
            mGiftButtonDrawable.draw(canvas);
        } else {
            drawable.setBounds(gift_x, gift_y, gift_x + GIFT_WIDTH, gift_y + GIFT_HEIGHT);
            drawable.draw(canvas);
        }

    }

    /**
     * Same callback pattern as setSmile, but the later stop leaves the gift in place, so it stays
     * visible as a still frame.
     */
    public void setGift(Drawable drawable) {

        mGiftDrawable = drawable;
        if(mGiftDrawable != null){
            if(mGiftDrawable instanceof AnimationDrawable){
                ((AnimationDrawable)mGiftDrawable).stop();
                mGiftDrawable.setCallback(new Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(Drawable who) {

                    }
                    @Override
                    public void scheduleDrawable(Drawable who, Runnable what, long when) {
                        BaseApplication.attachHandler.postAtTime(what, who, when);
                    }
                    @Override
                    public void unscheduleDrawable(Drawable who, Runnable what) {
                        BaseApplication.attachHandler.removeCallbacks(what, who);
                    }
                });
                startGiftAnimation();
                ((AnimationDrawable)mGiftDrawable).setOneShot(false);
            }
        }
    }

    /**
     * The delayed task reads mGiftDrawable when it runs, so it stops whichever gift is current
     * 3500 ms later.
     */
    public void startGiftAnimation() {
        if(mGiftDrawable instanceof AnimationDrawable){
            ((AnimationDrawable)mGiftDrawable).start();
            BaseApplication.attachHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(mGiftDrawable instanceof AnimationDrawable){
                        ((AnimationDrawable)mGiftDrawable).stop();
                    }
                }
            }, 3500);
        }
    }

    /**
     * The returned view is measured to exactly the gift size, and its setImageBitmap overrides
     * send the image to setGift instead of showing it. Null bitmaps are ignored, so the current
     * gift stays.
     */
    public GiftImageView getGiftImageHolder() {
        return new GiftImageView(mContext){
            {
                measure(
                        View.MeasureSpec.makeMeasureSpec(
                                GIFT_WIDTH, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(
                                        GIFT_HEIGHT, View.MeasureSpec.EXACTLY));
            }

            @Override
            public void setImageBitmap(Bitmap bm) {
                if(bm != null){
                    PlayerPlaceRenderable.this.setGift(inflateBitmap(bm, PlayerPlaceRenderable.this.mContext));
                }
            }

            @Override
            public void setImageBitmap(Bitmap bm, int imageSize) {
                if(bm != null){
                    com.soldaria.socialpoker.ui.animation.AnimationDrawable animation =
                            new com.soldaria.socialpoker.ui.animation.AnimationDrawable(
                                    AnimatedImageView.inflateBitmapBySize(bm, getContext(), imageSize), imageSize, imageSize);
                    PlayerPlaceRenderable.this.setGift(animation.getDrawable());
                }

            }
        };
    }


    /**
     * The same top-left corner that drawGift uses, moved into parent coordinates.
     */
    public SmoothingFunction.Point getGiftPosition()
    {
        SmoothingFunction.Point giftPos = new SmoothingFunction.Point(mParentX + mX
                + GIFT_SHIFT_X, mParentY + mY + GIFT_SHIFT_Y);
        return giftPos;
    }

    /**
     * A fixed point 70 dp right and 30 dp down from the frame's top-left, in parent coordinates.
     */
    public SmoothingFunction.Point getHidenCardPos_() {
        SmoothingFunction.Point point = new SmoothingFunction.Point(mParentX + mX + DIP.toPx(70), mParentY + mY
                + DIP.toPx(30));
        return point;
    }

    /**
     * Horizontal centre, two thirds down: mX = -100, width 200, mY = -50 and height 90 give
     * (parentX + 0, parentY + 10).
     */
    public SmoothingFunction.Point getHidenCardPos() {
        SmoothingFunction.Point point = new SmoothingFunction.Point(mParentX + mX + mWidth / 2, mParentY + mY + mHeight
                * 2 / 3);
        return point;
    }

    /**
     * The bet bubble's position moved into parent coordinates.
     */
    public SmoothingFunction.Point getBetPos() {
        SmoothingFunction.Point point = new SmoothingFunction.Point(mParentX + mBetBubble.getX(), mParentY
                + mBetBubble.getY());
        return point;
    }

    public BetBubble getBetBubbleClone() {
        return mBetBubble.copy();
    }

    /**
     * Measures growing prefixes with mTextPaint, which carries the text size set just before. The
     * first prefix wider than maxW loses its last two characters and gains "...". If "Alexan" is
     * the first too-wide prefix of "Alexander", the result is "Alex...". Strings whose prefixes
     * all fit are returned unchanged.
     */
    private String optimizeString(String str, int maxW, Paint paint) {
        for (int i = 1; i < str.length(); i++) {

            String origin = str.substring(0, i);
            int origin_len = (int) mTextPaint.measureText(origin);

            if (origin_len > maxW) {
                str = origin.substring(0, origin.length() - 2) + "...";
                break;
            }
        }

        return str;
    }

    /**
     * These getters report local coordinates, without the parent offset.
     */
    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public int getX() {
        return mX;
    }

    @Override
    public int getY() {
        return mY;
    }

    private BetBubble mBetBubble = null;

    private TimerRenderable mTimerRenderable = null;

    @Override
    public void mutate(Object source, int parentX, int parentY) {
        mParentX = parentX;
        mParentY = parentY;

        Place place = (Place) source;
        mCurrentPlace = place;
        chatBubble.init(place, mX, mY);
        mBetBubble.init(place, mX, mY, mIsMe);
        mTimerRenderable.init(mX, mY, mIsMe);
        mPlayerCardsRenderable.init(mX, mY,mWidth, mIsMe, mHandCardsCount);

        mActionBubbleRenderable.init(mX, mY);
    }

    public void setHandCardsCount(int cards) {
        this.mHandCardsCount = cards;
    }


    public int getHandCardsCount() {
        return mHandCardsCount;
    }

    public Place getCurrentPlace() {
        return mCurrentPlace;
    }


    /**
     * disable(true) also deactivates the seat, stops the timer and hides the winning animation;
     * disable(false) only clears the flag.
     */
    public void disable(boolean disable) {
        mIsDisable = disable;
        if(mIsDisable){
            setActive(false);
            stopTimer();
            mShowWinningAnimation = false;

        }
    }

    /**
     * Reveals as many opened cards as the current hand count.
     */
    public void prepareOpenedCardsToShow() {
        if (mPlayerCardsRenderable != null) {
            mShowHandCards = true;
            mPlayerCardsRenderable.setOpenedCardsVisibleCount(mHandCardsCount);
        }
    }

    public void incOpenCards() {
        if (mPlayerCardsRenderable != null) {
            mShowHandCards = true;
            mPlayerCardsRenderable.incOpenCard();
        }
    }

    /**
     * Switches the cards to hidden mode before adding a face-down card.
     */
    public void addHidenCard() {
        if (mPlayerCardsRenderable != null) {
            mShowHandCards = true;
            mPlayerCardsRenderable.showAsHidden(true);
            mPlayerCardsRenderable.addHiddenCard();
        }
    }

    public void setOpenedCards(List<GameDomainCards.Card> cards) {
            setOpenedCards(cards, null);
    }

    /**
     * Leaves hidden mode before the opened cards are set, so they are shown face up.
     */
    public void setOpenedCards(List<GameDomainCards.Card> cards, List<GameDomainCards.Card> bestCards) {
        mPlayerCardsRenderable.showAsHidden(false);
        mPlayerCardsRenderable.setOpenedCards(cards, bestCards);
    }

    public boolean hasCards(){
        return mPlayerCardsRenderable.hasCards();
    }

    /**
     * Other players' cards then stay undrawn until cards are added, opened or prepared again.
     */
    public void removeAllHidenCard() {
        if (mPlayerCardsRenderable != null) {
            mShowHandCards = false;
            mPlayerCardsRenderable.removeAllHiddenCards();
        }
    }

    public void removeAllOpenedCards() {
        mPlayerCardsRenderable.removeAllOpenedCards();
    }

    public void highlightCards(List<GameDomainCards.Card> highlighted) {
        mPlayerCardsRenderable.highLightCards(highlighted);
    }

    /**
     * Delegates with start 500 and show 1000, passed to the bubble's startTimer.
     */
    public void showActionBubble(String action, String anim, PLAYER_ACTION action_key) {
        showActionBubble(action, anim, 500, 1000, action_key);
    }

    /**
     * The bubble text is laid out against the seat width before its timer starts.
     */
    public void showActionBubble(String action, String anim, int start, int show, PLAYER_ACTION action_key) {
        mActionBubbleRenderable.setActionText(action, mWidth, action_key);
        mActionBubbleRenderable.startTimer(start, show);
    }


    // ==================================================================================
    // Table hands
    // ==================================================================================
    private PlayerCardsRenderable mPlayerCardsRenderable = null;


    // ==================================================================================
    // Table Action Bubble
    // ==================================================================================
    private ActionBubbleRenderable mActionBubbleRenderable = null;

    /**
     * A no-op unless this is the local player and myCards is non-empty; the meter is shared by all
     * seats.
     */
    public void measureHandStrength(List<GameDomainCards.Card> myCards, List<GameDomainCards.Card> board, List<List<GameDomainCards.Card>> hands, boolean moveToH){
        if (isMe() && myCards != null && !myCards.isEmpty())
            mHandMeterRendarable.measureHandStrength(myCards, board, hands, moveToH);
    }

    private boolean isHandMeterEnabled = false;

    /**
     * Per-seat switch; drawing also needs settingsHandMeterEnabled and isMe().
     */
    public void enableHandStrengthMeter(boolean enable) {
        isHandMeterEnabled = enable;
    }
    /**
     * Resets the shared meter to zero.
     */
    public void resetHandsMeter() {
        mHandMeterRendarable.setForcePct(0f);
    }

    private ChatBubble chatBubble = null;

    /**
     * Null or empty text is ignored.
     */
    public void showChatBubble(String chatText) {
        if (TextUtils.isEmpty(chatText)) {
            return;
        }
        chatBubble.start(chatText);
    }

    Timer  timer = null;

    /**
     * Restarts the visual timer and cancels any pending warning. For the local player it schedules
     * onTimerExpired 5 s before the end, or at once for 5000 ms or less: 15000 gives 10000 ms, and
     * 3000 gives 0. The task runs on the Timer's own thread, so these methods are synchronized.
     */
    public synchronized void startTimer(final int ms) {
        mTimerRenderable.startTimer(ms);
        if(timer != null){
            timer.cancel();
            timer = null;
        }


       if(PlayerUtils.isMe(mPlayerInfo)){
            timer = new Timer();

            synchronized (timer) {
                // Warn the local player 5 seconds before the action time runs out
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        onTimerExpired();
                    }
                }, ms - 5000 > 0 ? ms - 5000 : 0);
            }

        }

    }

    /**
     * Stops the visual timer, cancels any warning timer and stops a warning sound that is already
     * playing.
     */
    public synchronized void stopTimer() {
        mTimerRenderable.stopTimer();
        if(timer != null){
             synchronized (timer) {
                timer.cancel();
            }
        }
        onCancelTimer();
    }

    /**
     * setActive(false) also drops the winning animation and resets the frame state;
     * setActive(true) only sets the flag.
     */
    public void setActive(boolean active) {
        this.mIsActive = active ;
        if(!mIsActive){
            mShowWinningAnimation = false;
           mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
        }
    }

    public void setAsWinnerStub() {
    }

    @Override
    void stateChanged(int state) {
        super.stateChanged(state);
        switch (state) {
            case 0:
                mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
            break;
            case 1:
                mDrawableState = RenderableImageButton.DRAWABLE_STATE_PRESSED;
            break;
            default:
                mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
        }
    }


    /**
     * The view is measured to the avatar size, and each bitmap it receives replaces the
     * placeholder avatar with a BitmapDrawable.
     */
    public DownloadingAvatarView getAvatarImageView() {
        return new DownloadingAvatarView(mContext){
            {
                measure(
                        View.MeasureSpec.makeMeasureSpec(
                                AVATAR_WIDTH, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(
                                AVATAR_HEIGHT, View.MeasureSpec.EXACTLY));
            }

            @Override
            public void setImageBitmap(Bitmap bm) {
                PlayerPlaceRenderable.this.mDefaultAvatarDrawable = new BitmapDrawable(PlayerPlaceRenderable.this.mContext.getResources(),
                        bm);
            }
        };
    }

    public boolean isMe() {
        return mIsMe;
    }


    /**
     * Runs on the Timer thread and acts only when GamePlayManager.playSounds is set; the player is
     * kept so onCancelTimer can stop it.
     */
    public synchronized void onTimerExpired() {
        if (GamePlayManager.playSounds) {
            mExpiresTimeSound = SoundHelper.play(mContext, R.raw.on_act_time_expires);
            Vibro.vibr(mContext, 300);
        }
    }

    MediaPlayer mExpiresTimeSound = null;
    /**
     * Stops the last warning sound if one was started.
     */
    public synchronized void onCancelTimer() {
        // Errors from stopping the sound are logged and ignored.
        if (mExpiresTimeSound != null) {
            try {
                mExpiresTimeSound.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses strict inequalities, so the border is outside the area, and always uses the gift size,
     * even while the button is drawn. With parentX 300, mX -100 and GIFT_SHIFT_X 150, hits need x
     * between 350 and 350 + GIFT_WIDTH.
     */
    public boolean isInGiftArea(float x, float y) {
        return x > (mParentX + mX + GIFT_SHIFT_X)
                && x < (mParentX + mX + GIFT_SHIFT_X + GIFT_WIDTH)
                && y > (mParentY + mY + GIFT_SHIFT_Y)
                && y < (mParentY + mY + GIFT_SHIFT_Y + GIFT_HEIGHT)
                ;
    }

    /**
     * A NullPointerException from dropping the card cache is printed and swallowed.
     */
    public void invalidateThemeCache() {
        try {
            mPlayerCardsRenderable.dropCardCache();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }
}
