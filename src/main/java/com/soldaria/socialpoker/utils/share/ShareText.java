/*
 * Builds share and invite texts from string resource templates by replacing placeholders with the
 * product name, links and the current user's nickname, and opens an e-mail chooser with them.
 * Player data comes from the profile held by ClientManager; a missing nickname becomes an empty
 * string, but getEmailBody still needs a non-null profile for its link.
 */
package com.soldaria.socialpoker.utils.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserProfile;

/**
 * Класс для шаринга информации
 */

public class ShareText {

    public static String getEmailBody(Activity mActivity) {
        String ret;
        ret = mActivity.getResources().getString(R.string.email_body);
        ret = ret.replace("{product_name}", Conf.PRODUCT_NAME);
        // This lookup is outside the try, so a null profile here sends the NullPointerException to
        // the caller. The user ID becomes a query parameter, e.g. ID 42 gives
        // PRODUCT_LINK?userFromMailId=42.
        ret = ret.replace("{app_link}", Conf.PRODUCT_LINK + "?userFromMailId="
                + ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId());

        // If any part of the nickname chain is null, {my_id} is replaced with an empty string.
        try {
            ret = ret.replace("{my_id}", ClientManager.getClientManager().
                    getProfileManager().getMyProfile().getCompositeUserProfile().
                    getBaseUserInfo().getNickName());
        } catch (NullPointerException e){
            e.printStackTrace();
            ret = ret.replace("{my_id}", "");
        }

        return ret;
    }

    public static String getSubject() {
        return Conf.PRODUCT_NAME;
    }

    public static void sendEmail(Activity mActivity) {
        // Sends the default subject and body through a system chooser, so the user picks the mail
        // app.
        Intent gmailIntent = new Intent(Intent.ACTION_SEND);
        gmailIntent.setType("plain/text");
        gmailIntent.putExtra(Intent.EXTRA_SUBJECT, getSubject());
        gmailIntent.putExtra(Intent.EXTRA_TEXT, getEmailBody(mActivity));

        mActivity.startActivity(Intent.createChooser(gmailIntent, mActivity.getString(R.string.common_send_email)));
    }

    public static void sendEmail(Activity mActivity, String subject, String email, String body) {
        Intent gmailIntent = new Intent(Intent.ACTION_SEND);
        gmailIntent.setType("plain/text");
        gmailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        gmailIntent.putExtra(Intent.EXTRA_TEXT, body);

        // EXTRA_EMAIL takes an array of addresses; with a null email no recipient is prefilled.
        if (email != null)
            gmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});

        mActivity.startActivity(Intent.createChooser(gmailIntent, mActivity.getString(R.string.common_send_email)));
    }

    public static String getFbTextForGetFreeChips(Context context) {
        String ret;
        ret = context.getString(R.string.get_free_chips_share_fb);
        String myName = "";

        UserProfile current_player = ClientManager.getClientManager().getProfileManager().getMyProfile();
        // Each step of the chain is checked, so a missing profile part leaves the name empty
        // instead of throwing; a null nickname itself is handled just below.
        if (current_player !=null
        &&current_player.getCompositeUserProfile()!=null &&
                current_player.getCompositeUserProfile().getBaseUserInfo()!=null)
        myName = current_player.getCompositeUserProfile().getBaseUserInfo().getNickName();

        if (myName == null) myName = "";

        ret = ret.replace("{app_name}", Conf.PRODUCT_NAME);
        // The Facebook text removes the link placeholder rather than filling it.
        ret = ret.replace("{app_link}", "");
        ret = ret.replace("{my_name}", myName);

        return ret;
    }


    public static String getTwTextForGetFreeChips(Context context) {
        String ret;
        ret = context.getString(R.string.get_free_chips_share_tw);

        ret = ret.replace("{app_name}", Conf.PRODUCT_NAME);
        // The hashtags are appended after the replacements, and the last one is the product name
        // with spaces removed, so a name "A B" gives "#AB"; other characters stay.
        ret = ret.replace("{app_link}", Conf.PRODUCT_TW_LINK) +" #Android #AndroidGames "
                + "#"+Conf.PRODUCT_NAME.replace(" ", "");

        return ret;
    }
}
