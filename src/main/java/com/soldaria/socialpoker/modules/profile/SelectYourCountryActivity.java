/*
 * Screen for picking a country and a show-in-location flag. Both values live in static fields, so
 * a choice outlives the activity and is restored the next time it opens. On create it shows the
 * saved country, or the device locale's country when none was picked. Tapping the picker row opens
 * CountryPickerActivity, whose result replaces the saved country.
 */
package com.soldaria.socialpoker.modules.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.respack.CountryPickerActivity;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.ui.views.VCheckBox;

import java.util.Locale;

public class SelectYourCountryActivity extends BaseActivity {
    /**
     * Shared by every instance; it stays null until a country is picked, which makes onCreate fall
     * back to the device locale.
     */
    public static Locale sLocale;
    public static boolean sChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_you_country);

        setOnClickListener(R.id.btn_close_dialog, this);
        setOnClickListener(R.id.button_confirm_select_country, this);
        setOnClickListener(R.id.select_country_picker, this);


        if (sLocale == null) {
            Locale locale = getResources().getConfiguration().locale;
            setCountry(locale);
        } else {
            setCountry(sLocale);
        }

        final VCheckBox vCheckBox = (VCheckBox) findViewById(R.id.show_in_location);
        vCheckBox.setChecked(sChecked);
        vCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copied on every tap rather than on confirm, so closing the dialog still keeps
                // the new checkbox state.
                sChecked = vCheckBox.isChecked();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_close_dialog) {
            finish();
        } else if (viewId == R.id.button_confirm_select_country) {
            finish();
        }

        if (viewId != R.id.button_confirm_select_country) {
            if (viewId == R.id.select_country_picker) {
                Intent intent = new Intent(this, CountryPickerActivity.class);
                // Request code 42 must match the check in onActivityResult, or the picked country
                // is ignored.
                startActivityForResult(intent, 42);

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 42) {
            String country = data.getStringExtra("country_code");
            // Built from the country code alone, so getCountry returns the code for the flag
            // lookup and getDisplayCountry turns it into a readable name.
            Locale locale = new Locale("", country);
            sLocale = locale;
            setCountry(sLocale);
        }
    }

    private void setCountry(Locale locale) {
        // get flag image, ex -> ru
        ImageView flag = (ImageView) findViewById(R.id.select_country_picker_flag);
        Bitmap bitmapFlag = CountryPickerActivity.getFlagBitmap(locale.getCountry(), getApplicationContext());
        flag.setImageBitmap(bitmapFlag);

        // set country name
        TextView text = (TextView) findViewById(R.id.select_country_picker_text);
        text.setText(locale.getDisplayCountry());
    }
}
