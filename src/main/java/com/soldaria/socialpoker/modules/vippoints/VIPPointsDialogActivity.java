/*
 * Shows a dialog for the VIP level given in an int extra: a status image and a text naming the
 * percentage the user will receive. Without extras, it finishes immediately and never sets a
 * layout. Both buttons only close the dialog.
 */
package com.soldaria.socialpoker.modules.vippoints;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseActivity;

public class VIPPointsDialogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // The layout is set only on this branch, and init looks up views that exist only in it.
        if (extras != null) {
            setContentView(R.layout.dialog_vip_points);

            // Bundle.getInt returns 0 when the key is absent, which lands in the default branch
            // below.
            int vipPointId = extras.getInt("com.soldaria.socialpoker.extra.VIP_POINT_ID");
            init(vipPointId);

            findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            findViewById(R.id.button_get_chips).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

        } else {
            finish();
        }

    }

    private void init(int vipPointId) {
        final ImageView vipImageView = (ImageView) findViewById(R.id.vip_status_img);

        // -1 means no image was chosen; the check after the switch uses it to skip
        // setImageResource.
        int vpResId = -1;
        String vpPct = "0%";
        // Example: id 2 selects vip_status_ten and "30%". An unknown id hides the image and keeps
        // "0%", so the text still shows.
        switch (vipPointId) {
            case 1: {
                vpResId = R.drawable.vip_status_five;
                vpPct = "10%";
                break;
            }
            case 2: {
                vpResId = R.drawable.vip_status_ten;
                vpPct = "30%";
                break;
            }
            case 3: {
                vpResId = R.drawable.vip_status_twenty_five;
                vpPct = "50%";
                break;
            }
            case 4: {
                vpResId = R.drawable.vip_status_fifty;
                vpPct = "70%";
                break;
            }
            case 5: {
                vpResId = R.drawable.vip_status_hundrer;
                vpPct = "100%";
                break;
            }
            default: {
                vipImageView.setVisibility(View.GONE);
            }
        }

        if (vpResId != -1) {
            vipImageView.setImageResource(vpResId);
        }

        // The percentage string is passed as a format argument to the string resource.
        String desc = getString(R.string.vip_points_you_will_receive, vpPct);
        ((TextView) findViewById(R.id.description)).
                setText(desc);
    }
}
