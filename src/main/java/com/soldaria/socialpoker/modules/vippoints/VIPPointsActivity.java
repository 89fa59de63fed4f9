/*
 * Shows the current user's VIP status in a dialog-style screen. onCreate first puts the view in
 * the no-points state. It then reads the VIP point id from the own profile's purchase info and
 * shows a status image for ids 1 to 5; any other id falls back to the no-points state. If the
 * profile chain throws a NullPointerException, the screen shows no points and closes itself. The
 * OK button just closes the screen.
 */
package com.soldaria.socialpoker.modules.vippoints;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.utils.debug.D;

public class VIPPointsActivity extends BaseDialogActivity {
    /**
     * Fetched in onCreate before any profile lookup, so it is only valid after super.onCreate.
     */
    private ProfileManager mProfileManager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mProfileManager = getClientManager().getProfileManager();
        setContentView(R.layout.vip_points);

        // Sets the default state before reading the profile, so the screen starts as "no points"
        // even if the lookup fails.
        initAsNoVipPoints();

        UserProfile myProfile = mProfileManager.getMyProfile();

        // Any missing link from the profile down to the VIP point id throws a
        // NullPointerException, which the catch turns into the no-points state followed by finish.
        try {
            myVipPointsChanged(
                    myProfile.getCompositeUserProfile().getPurchaseInfo().getVipPointId());
            setPoints(mProfileManager.getMyProfile().mPoints);
        } catch (NullPointerException npe) {
            myVipPointsChanged(0);
            D.e(this, "NPE here! " + npe);
            finish();
        }

        findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getTitleStringId() {
        return R.string.vip_points_header_title;
    }

    private void setPoints(PointsDomain.PointNodeValue pv) {
    }

    /**
     * Switches the layout to the status state (background shown, bonus text hidden, status label
     * set) before choosing the image, so the default branch must undo those steps through
     * initAsNoVipPoints. Example: id 3 shows vip_status_twenty_five; 0 or 6 restores the no-points
     * state.
     */
    private void myVipPointsChanged(int points) {

        ImageView imageView = (ImageView) findViewById(R.id.vip_status_img);
        findViewById(R.id.vip_status_bg_placeholder).setVisibility(View.VISIBLE);
        findViewById(R.id.get_bonus_text).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.current_status_text)).setText(R.string.vip_points_your_status);

        switch (points) {
            case 1: {
                imageView.setImageResource(R.drawable.vip_status_five);
                break;
            }
            case 2: {
                imageView.setImageResource(R.drawable.vip_status_ten);
                break;
            }
            case 3: {
                imageView.setImageResource(R.drawable.vip_status_twenty_five);
                break;
            }
            case 4: {
                imageView.setImageResource(R.drawable.vip_status_fifty);
                break;
            }
            case 5: {
                imageView.setImageResource(R.drawable.vip_status_hundrer);
                break;
            }
            default: {
                initAsNoVipPoints();
                break;
            }
        }
    }

    /**
     * Reverses the first three view changes in myVipPointsChanged; the status image itself is left
     * as it was.
     */
    private void initAsNoVipPoints() {
        findViewById(R.id.vip_status_bg_placeholder).setVisibility(View.GONE);
        findViewById(R.id.get_bonus_text).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.current_status_text)).setText(R.string.vip_points_no_points);
    }
}
