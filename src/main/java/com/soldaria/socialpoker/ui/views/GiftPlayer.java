/*
 * Inflates a player row with a name label, avatar image and selection checkbox, and keeps the
 * PlayerInfo it stands for. Callers set the nickname and checked state, fetch the avatar view to
 * fill it, and can register one selection listener.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.network.game.domain.api.GameDomain.PlayerInfo;
import com.soldaria.socialpoker.R;

public class GiftPlayer extends FrameLayout {
    /**
     * Held only for callers through the getter and setter; the layout never reads it.
     */
    private PlayerInfo mPlayerInfo = null;

    public GiftPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.gift_player, this, true);
    }

    public void setNickName(String nick){
        ((TextView)findViewById(R.id.name)).setText(nick);
    }

    public ImageView getAvatarImageView(){
        return (ImageView)findViewById(R.id.avatar);
    }

    public boolean isChecked(){
        return ((CheckBox)findViewById(R.id.select_user_check_box)).isChecked();
    }

    public void setChecked(boolean checked){
        ((CheckBox)findViewById(R.id.select_user_check_box)).setChecked(checked);
    }

    public void setPlayerInfo(PlayerInfo playerInfo){
        mPlayerInfo = playerInfo;
    }

    public PlayerInfo getPlayerInfo(){
        return mPlayerInfo;
    }

    /**
     * Registering replaces any earlier click listener on the checkbox. Only user clicks report,
     * because setChecked does not fire an OnClickListener.
     */
    public void registerSelectionStateListener(final GiftPlayerSelectionListener giftPlayerSelectionListener){
        ((CheckBox)findViewById(R.id.select_user_check_box)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (giftPlayerSelectionListener!=null) {
                    // Reads the checkbox after the click has toggled it, so the value passed is
                    // the new state.
                    giftPlayerSelectionListener.onSelectionStateChange(GiftPlayer.this, ((CheckBox) view).isChecked());
                }
            }
        });
    }

    public static interface GiftPlayerSelectionListener{
        void onSelectionStateChange(GiftPlayer player, boolean isSelected);
    }

}
