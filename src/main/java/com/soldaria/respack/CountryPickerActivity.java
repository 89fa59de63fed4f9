/*
 * Shows a searchable list of every ISO country with its flag and returns the country the user
 * taps. The full country list is built once per process. Each edit of the filter field rebuilds
 * the adapter's visible list. A tap records the code, notifies the two leaderboard classes, and
 * finishes with RESULT_OK and a "country_code" extra. Flag bitmaps are loaded from assets on first
 * use and kept in a static map that all instances share.
 */
package com.soldaria.respack;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.leaderboard.LeaderboardFragment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CountryPickerActivity extends FragmentActivity {

    public final static int REQUEST_CODE = 36;
    /**
     * Flag bitmaps keyed by country code. Entries are only added, never removed, so they live for
     * the whole process.
     */
    private static Map<String, Bitmap> mFlagsCash = new HashMap<String, Bitmap>();
    private static final ArrayList<Locale> sCountries;

    static {

        sCountries = new ArrayList<Locale>();
        // Each locale has an empty language and only a two-letter country code. getDisplayCountry
        // therefore gives the country name in the device's default language.
        for (String Country : Locale.getISOCountries()) {
            Locale locale = new Locale("", Country);
            sCountries.add(locale);
        }
    }

    private ListView mCountriesListView;
    private EditText mFilterEditText;
    private String mFilteredWord = "";
    /**
     * Null until the user taps a country. getView compares each row against it to decide whether
     * to show the check mark.
     */
    private String mCheckedCountry = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.n_activity_country_picker);

        mFilterEditText = (EditText) findViewById(R.id.country_picker_filter_edit_text);
        mCountriesListView = (ListView) findViewById(R.id.countries_list_view);

        final CountriesAdapter countriesAdapter = new CountriesAdapter();

        mCountriesListView.setAdapter(countriesAdapter);

        mFilterEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // do nothing
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                mFilteredWord = s.toString();

                if (mFilteredWord == null) {
                    mFilteredWord = "";
                }

                // Lower-cased so it can be matched against the lower-cased display names inside
                // updateWithFilter.
                countriesAdapter.updateWithFilter(mFilteredWord.toLowerCase());
            }
        });

        mCountriesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes the filtered list, so the code must come from the
                        // adapter and not from sCountries.
                        mCheckedCountry = countriesAdapter.getCountryCodeAtPos(position);
                        countriesAdapter.notifyDataSetChanged();
                        LeaderboardSectionComponent.notifyCountrySelected(mCheckedCountry);
                        LeaderboardFragment.notifyCountrySelected(mCheckedCountry);
                        Intent data = new Intent();
                        // The caller reads the chosen code from the result under this key.
                        data.putExtra("country_code", mCheckedCountry);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    static public Bitmap getFlagBitmap(String aCountryCode, Context aContext) {
        // A cache miss opens "flags/<code>.png" from assets. If opening or decoding fails, the
        // exception is swallowed and null is returned. A null result reads as a miss, so the next
        // call tries the file again.
        Bitmap bitmap = mFlagsCash.get(aCountryCode);
        if (bitmap == null) {
            InputStream inputStream = null;
            try {
                inputStream = aContext.getResources().getAssets()
                        .open("flags/" + aCountryCode + ".png");
                bitmap = BitmapFactory.decodeStream(inputStream);
                mFlagsCash.put(aCountryCode, bitmap);
            } catch (Exception e) {
            } finally {
                // Closes the stream whether decoding succeeded or threw.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {}
                }
            }
        }
        return bitmap;
    }

    private class CountriesAdapter extends BaseAdapter {

        /**
         * The rows currently shown: a filtered copy of sCountries that updateWithFilter rebuilds.
         */
        private final ArrayList<Locale> mCountriesList = new ArrayList<Locale>();

        public CountriesAdapter() {
            super();
            // Starts with every country listed, before any filter text exists.
            updateWithFilter("");
        }

        public String getCountryCodeAtPos(int aPos) {
            return mCountriesList.get(aPos).getCountry();
        }

        public void updateWithFilter(String aFilter) {

            // Cleared first so each call rebuilds the list from scratch instead of appending to
            // the previous result.
            mCountriesList.clear();

            // filter is empty - copy all
            if (aFilter.equals("") || aFilter == null) {
                for (Locale l : sCountries) {
                    mCountriesList.add(l);
                }
            } else {

                // countries starting with the filter come first
                for (Locale l : sCountries) {
                    String country = l.getDisplayCountry();
                    if (country == null) {
                        continue;
                    }
                    if (country.toLowerCase().startsWith(aFilter)) {
                        mCountriesList.add(l);
                    }
                }

                // then countries containing the filter elsewhere
                for (Locale l : sCountries) {
                    String country = l.getDisplayCountry();
                    if (country == null) {
                        continue;
                    }
                    // Skipping prefix matches keeps any country from being listed twice.
                    if (!country.toLowerCase().startsWith(aFilter)
                            && country.toLowerCase().contains(aFilter)) {
                        mCountriesList.add(l);
                    }
                }

            }

            // Tells the ListView to re-read getCount and redraw its rows.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mCountriesList.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows are not looked up through getItem. The click handler uses getCountryCodeAtPos
            // with the position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the ListView provides one and inflates a new row only
            // otherwise.
            if (convertView == null) {
                convertView = LayoutInflater.from(getApplicationContext()).inflate(
                        R.layout.n_item_county, null);
            }

            TextView countryName = (TextView) convertView.findViewById(R.id.country_name);
            ImageView countryFlag = (ImageView) convertView.findViewById(R.id.country_flag);
            ImageView checked = (ImageView) convertView.findViewById(R.id.country_checked);

            // Compared case-insensitively against the row's code. Every other row hides the check
            // mark but keeps its space (INVISIBLE).
            if (mCheckedCountry != null
                    && mCheckedCountry.equalsIgnoreCase(getCountryCodeAtPos(position))) {
                checked.setVisibility(View.VISIBLE);
            } else {
                checked.setVisibility(View.INVISIBLE);
            }


            Locale l = mCountriesList.get(position);
            countryName.setText(l.getDisplayCountry());
            String countryCode = l.getCountry();
            Bitmap bitmap = getFlagBitmap(countryCode, getApplicationContext());
            // A missing flag passes null, which leaves the ImageView empty.
            countryFlag.setImageBitmap(bitmap);

            return convertView;
        }
    }
}
