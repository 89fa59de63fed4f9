/*
 * Checks the player's own profile against the server: the chips shown match the server's balance,
 * a nickname changed in the dialog reaches the server and the profiles pool, a picture chosen on
 * the device replaces an avatar bought in the shop, and an email with capital letters is accepted
 * on saving. Each test opens the main menu through JobScreens.mainMenu, moves between screens with
 * JobScreens.next, and polls with StandIns.idleUntil, which fails the assertion when its time runs
 * out. The @After hook ends the client after each test.
 */
package com.soldaria.socialpoker.modules.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.selectavatar.AvatarShopActivity;
import com.soldaria.socialpoker.modules.selectavatar.SelectAvatarSourceActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * My profile: its stats come from the server, the nickname edited there is kept by it, and
 * a picture uploaded from the device becomes the avatar in place of one from the shop.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class MyProfileTest {

    @After
    public void end() {
        JobScreens.end();
    }

    @Test
    public void newNicknameIsShownAndKeptByTheServer() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        menu.findViewById(R.id.button_user_profile).performClick();
        final ProfileActivity profile = JobScreens.next(menu, ProfileActivity.class);
        final long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        // the stats: the chips the server holds for this player
        final String chips = MoneyConverter.money(StandIns.servers().balance(me), true);
        assertTrue(StandIns.idleUntil(() -> chips.equals(JobScreens.text(profile.getWindow().getDecorView(),
                R.id.text_chips_count)), 5000));

        profile.findViewById(R.id.profile_info_nickname).performClick();
        // The condition is never true, so this runs the looper for 300 ms to let the nickname
        // dialog fragment attach before it is looked up.
        StandIns.idleUntil(() -> false, 300);
        ChangeNickNameDialog dialog = (ChangeNickNameDialog) profile.getSupportFragmentManager()
                .findFragmentByTag("fragment_edit_nickname");
        ((EditText) dialog.getDialog().findViewById(R.id.new_nick_name)).setText("Ace");
        dialog.getDialog().findViewById(R.id.button_dialog_positive).performClick();

        assertTrue(StandIns.idleUntil(() -> "Ace".equals(JobScreens.text(profile.getWindow().getDecorView(),
                R.id.profile_info_nickname)), 5000));
        // the profile the pool fetches again from the server carries the new nickname
        final ProfilesPool pool = ClientManager.getClientManager().getProfileManager().getProfilesPool();
        // pickUser is checked for null first, since the pool may not hold the profile until it has
        // been fetched again.
        assertTrue(StandIns.idleUntil(() -> pool.pickUser(me) != null
                && "Ace".equals(pool.pickUser(me).getBaseUserInfo().getNickName()), 5000));
        assertEquals("Ace", JobScreens.text(profile.getWindow().getDecorView(), R.id.user_name_textView));
    }

    @Test
    public void pictureUploadedFromTheDeviceBecomesTheAvatar() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        menu.findViewById(R.id.button_user_profile).performClick();
        ProfileActivity profile = JobScreens.next(menu, ProfileActivity.class);
        profile.findViewById(R.id.btn_change_avatar).performClick();
        SelectAvatarSourceActivity source = JobScreens.next(profile, SelectAvatarSourceActivity.class);
        // first an avatar of the shop, which the upload is to replace
        final ProfilesPool pool = ClientManager.getClientManager().getProfileManager().getProfilesPool();
        final long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        // The shop's items must have arrived before the gallery opens, so the shop has something
        // to buy.
        assertTrue(StandIns.idleUntil(() -> ClientManager.getClientManager().getProfileManager().getAvatarShopItems() != null, 5000));
        source.findViewById(R.id.button_avatar_gallery).performClick();
        AvatarShopActivity shop = JobScreens.next(source, AvatarShopActivity.class);
        shop.findViewById(R.id.buy_for_single_user).performClick();
        // shopAvatar returns a positive id once the bought avatar is among the selected items.
        assertTrue(StandIns.idleUntil(() -> shopAvatar(pool, me) > 0, 8000));
        shop.finish();

        source.findViewById(R.id.button_upload_photo).performClick();
        // The upload button starts an activity for result; its intent is the request answered
        // below.
        Intent chooser = shadowOf(source).getNextStartedActivityForResult().intent;
        File picture = new File(source.getCacheDir(), "picture.png");
        // A 32 by 32 bitmap is written as PNG into the cache directory; PNG compression ignores
        // the quality argument.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file's Uri is delivered as if picked in the chooser, and the source screen finishes
        // once it has the result.
        shadowOf(source).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(source.isFinishing());

        // the server names the uploaded picture by a new image id, which becomes the avatar in place of the shop's
        final long before = pool.pickUser(me).getBaseUserInfo().getAvatar();
        assertTrue(StandIns.idleUntil(() -> pool.pickUser(me).getBaseUserInfo().getAvatar() != before, 8000));
        assertTrue(StandIns.idleUntil(() -> shopAvatar(pool, me) < 0, 8000));
    }

    @Test
    public void anEmailWithCapitalLettersIsSaved() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        menu.findViewById(R.id.button_user_profile).performClick();
        ProfileActivity profile = JobScreens.next(menu, ProfileActivity.class);
        profile.findViewById(R.id.button_edit_profile).performClick();
        final EditProfileActivity edit = JobScreens.next(profile, EditProfileActivity.class);
        assertTrue(StandIns.idleUntil(() -> !JobScreens.text(edit.getWindow().getDecorView(), R.id.nickname).isEmpty(), 5000));
        // The condition is never true; half a second more of looper time lets the rest of the form
        // fill before the email is entered.
        StandIns.idleUntil(() -> false, 500);

        ((EditText) edit.findViewById(R.id.email)).setText("Ann.Lee@Example.com");
        edit.findViewById(R.id.btn_save).performClick();
        // the screen closes once the server has taken the nickname and the address
        assertTrue(StandIns.idleUntil(edit::isFinishing, 5000));
    }

    /** The shop avatar that the profile shows, or -1 for none. */
    private static long shopAvatar(ProfilesPool pool, long me) {
        // Reads the selected items of the profile in the pool; pickUser returning null here throws
        // NullPointerException.
        return UserShortProfile.getAvatarShopFrmSelectedItems(pool.pickUser(me).getItemsInfo().getSelectedItemList());
    }
}
