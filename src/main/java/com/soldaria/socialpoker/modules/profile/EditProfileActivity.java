/*
 * Lets the current user edit their own profile: nickname, email, gender, location and whether the
 * location is hidden. On creation it asks ProfileManager for the user's social profile and email.
 * Those replies arrive through the two listener interfaces and are moved to the UI thread before
 * they fill the fields. Gender is sent as soon as a radio button is checked. Location is sent as
 * soon as a country is picked, geocoded from the last known device fix, or cleared by the hide
 * checkbox. Nickname and email are sent only by the save button after the email passes validation,
 * and the screen closes once the server accepts them.
 */
package com.soldaria.socialpoker.modules.profile;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.respack.CountryPickerActivity;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.ui.views.VCheckBox;
import com.soldaria.socialpoker.utils.converters.Loc;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends BaseActivity implements ProfileManager.SocialProfileListener, ProfileManager.GetMyEmailResponseListener {
    private ProfileManager mProfileManager;
    private static final String TAG = EditProfileActivity.class.getSimpleName();

    public final static String EMAIL_REGEX = "^[a-z0-9!#$%&'*+/=?^_`{|}~-]{1,}(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]{1,}){0,}@(?:[a-z0-9](?:[a-z0-9-]{0,}[a-z0-9]){0,1}\\.){1,}[a-z0-9](?:[a-z0-9-]{0,}[a-z0-9]){0,1}$";
    /**
     * Caps the text before '@' at 64 characters and the text after it at 135. A 65-character local
     * part fails here even though EMAIL_REGEX accepts it.
     */
    public final static String EMAIL_LENGTH_REGEX = "^.{1,64}@.{1,135}$";
    private final static Pattern EMAIL_RX = Pattern.compile(EMAIL_REGEX, Pattern.CASE_INSENSITIVE);
    private final static Pattern EMAIL_LENGTH_RX = Pattern.compile(EMAIL_LENGTH_REGEX);

    private VCheckBox mHideLocationCheckBox;

    /**
     * Both patterns must match the whole string, so an empty email or one with surrounding spaces
     * is rejected.
     */
    private boolean verifyEmail(String email){
        Matcher emailMatcher = EMAIL_RX.matcher(email);
        Matcher lengthMatcher = EMAIL_LENGTH_RX.matcher(email);

        return emailMatcher.matches() && lengthMatcher.matches();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout_v3);

        mHideLocationCheckBox = (VCheckBox) findViewById(R.id.hide_location);

        // The locally stored flag, not the server profile, sets the initial checkbox state. When
        // it is set, the label shows N/A until a profile reply with a country id overwrites it.
        boolean hideLocationFlag = StorageController.getExistingInstance().getHideLocationFlag();

        if(hideLocationFlag){
            final TextView countryName = (TextView) findViewById(R.id.lbl_location);
            countryName.setText(getString(R.string.common_n_a));
        }
        mHideLocationCheckBox.setChecked(hideLocationFlag);
        mHideLocationCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checking the box acts here: the label switches to N/A and an empty city and
                // country code are sent at once, with the reply ignored. Unchecking sends nothing,
                // and the flag itself is stored only on save.
                if(mHideLocationCheckBox.isChecked()){
                    final TextView countryName = (TextView) findViewById(R.id.lbl_location);
                    countryName.setText(getString(R.string.common_n_a));

                    mProfileManager.changeProfileCountry("", "", new ProfileManager.ChangeProfileListener() {
                        @Override
                        public void onProfileChanged(ProfileManager.ResponseStatus status) {
                            //Do Nothing
                        }
                    });

                }
            }
        });

        // Assigned after the checkbox listener is attached; that listener reads the field only on
        // a click, which cannot be dispatched before onCreate returns.
        mProfileManager = ClientManager.getClientManager().getProfileManager();

        // getMyProfile() is dereferenced here, so the own profile must already be loaded. The
        // reply reaches handleSocialProfile through onReceiveSocialProfile.
        mProfileManager.requestSocialProfile(mProfileManager.getMyProfile().getUserId(), this, PacketFactory.PROFILE_REQUEST_TYPE.USER_PROFILE);

        // The reply comes back through onGetMyEmail and fills the email field.
        mProfileManager.getMyEmail(this);

        findViewById(R.id.btn_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditProfileActivity.this.finish();
            }
        });

        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditProfileActivity.this.finish();
            }
        });

        ((RadioGroup) findViewById(R.id.gender_rg)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the two buttons falls back to MALE. The gender is sent
                // immediately, not on save.
                UserManagementEnum.Gender g = UserManagementEnum.Gender.MALE;
                if (checkedId == R.id.male_rb) {
                    g = UserManagementEnum.Gender.MALE;
                } else if (checkedId == R.id.female_rb) {
                    g = UserManagementEnum.Gender.FEMALE;
                }
                mProfileManager.changeProfile(g, null, new ProfileManager.ChangeProfileListener() {
                    @Override
                    public void onProfileChanged(ProfileManager.ResponseStatus status) {
                        if (status == ProfileManager.ResponseStatus.OK) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    
                                }
                            });

                        }
                    }
                });
            }
        });

        findViewById(R.id.button_search_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMyLocation();
            }
        });

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid email shows an error on the field and sends nothing, so the screen
                // stays open.
                if(!verifyEmail(((EditText) findViewById(R.id.email)).getText().toString())){
                    ((EditText) findViewById(R.id.email)).setError(getString(R.string.text_registration_invalid_email));
                }
                else{
                    // The nickname comes from the TextView filled by handleSocialProfile. The
                    // screen finishes only on an OK status, so after a failure the user keeps
                    // their edits.
                    mProfileManager.changeMyNickNameAndEmail(  ((TextView) findViewById(R.id.nickname)).getText().toString() , ((EditText) findViewById(R.id.email)).getText().toString() , new ProfileManager.ChangeMyNickNameListener() {
                        @Override
                        public void onMyNickNameChanged(ProfileManager.ResponseStatus status) {
                            if(status == ProfileManager.ResponseStatus.OK){
                                EditProfileActivity.this.finish();
                            }
                        }
                    });

                    // Stored right after the request is sent, without waiting for the server
                    // reply, so the flag is kept even if the nickname or email change fails.
                    StorageController.getExistingInstance().saveHideLocation(mHideLocationCheckBox.isChecked());
                }
            }
        });
    }

    private void startSearchProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    private void stopSearchProgress() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 2000);


    }

    public static final int MAP_REQ_CODE = 945;

    /**
     * Tries to open CountryPickerActivity for a result, and flag records whether that worked. Any
     * throwable caught on the way leaves flag false.
     */
    private void getMyLocation() {

        startSearchProgress();

        boolean flag = false;
        try {
            Intent intent = new Intent(this, CountryPickerActivity.class);
            startActivityForResult(intent, MAP_REQ_CODE);
            flag = true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
        catch (Error e) {
            e.printStackTrace();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Fall back to the last known device location when the country picker could not be opened
            if (!flag) {
                setLastKnownLocation();
            }
        }
    }

    /**
     * Reads the cached fixes of the GPS, network and passive providers; no new fix is requested.
     */
    private void setLastKnownLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        Location locGps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location locNetw = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        Location locPass = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);

        Location loc = null;

        // Pick the most recent of the available fixes
        if (locGps == null) {
            loc = locNetw;
        } else if (locNetw == null) {
            loc = locGps;
        } else {
            // The comparison is strict, so a tie goes to the network fix: GPS at 1000 ms and
            // network at 1000 ms gives the network fix.
            if (locGps.getTime() > locNetw.getTime()) {
                loc = locGps;
            } else {
                loc = locNetw;
            }
        }
        // The passive fix replaces the choice when it is at least as recent: with the chosen fix
        // at 2000 and passive at 2000, passive wins. Passive alone is used when the other two are
        // null.
        if (loc == null) {
            loc = locPass;
        } else if (locPass != null) {
            if (loc.getTime() <= locPass.getTime()) {
                loc = locPass;
            }
        }

        if (loc != null) {
            // Geocoding runs off the UI thread, and the result is sent to the server in
            // onPostExecute.
            new AsyncGetLocation().execute(loc.getLatitude(), loc.getLongitude());

        } else {
            // No provider has a cached fix, so the user is told that no location was selected and
            // the profile is left unchanged.
            showNotificationToast(getString(R.string.location_picker_location_not_selected));
            stopSearchProgress();
        }
    }

    /**
     * Reverse-geocodes a coordinate pair through the public Google Geocoding web service. It
     * returns a map with optional "city" and "countryCode" keys.
     */
    private class AsyncGetLocation extends AsyncTask<Double, Void, Map<String, String>> {

        private double latitude;
        private double longitude;

        @Override
        protected Map<String, String> doInBackground(Double... params) {
            // Expects exactly two parameters, latitude then longitude, as passed by
            // setLastKnownLocation.
            latitude = params[0];
            longitude = params[1];
            Map<String, String> geocode = new HashMap<String, String>();

            DefaultHttpClient httpClient = new DefaultHttpClient();
            final String LAT_LONG_QUERY = "https://maps.googleapis.com/maps/api/geocode/json?latlng=";
            // Coordinates use Java's default double formatting, so 52.52 and 13.405 give
            // latlng=52.52,13.405.
            String queryUrl = new StringBuilder().append(LAT_LONG_QUERY).append(latitude).append(",").append(longitude).append("&sensor=true").toString();
            HttpGet httpGet = new HttpGet(queryUrl);

            try {
                HttpResponse httpResponse = httpClient.execute(httpGet);
                HttpEntity httpEntity = null;
                String jsonResponse = "";
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                // Any status other than 200 leaves the map empty, so onPostExecute sends nothing.
                if (statusCode == HttpStatus.SC_OK) {
                    httpEntity = httpResponse.getEntity();
                    jsonResponse = EntityUtils.toString(httpEntity);
                    JSONObject json = new JSONObject(jsonResponse);
                    JSONArray json_array = json.getJSONArray("results");
                    Log.d(TAG, json_array.toString());

                    String type;
                    // Each result is judged by its first two types. A later match overwrites an
                    // earlier one, so the last locality and the last country in the array win.
                    for (int i = 0; i < json_array.length(); i++) {
                        type = json_array.getJSONObject(i).getJSONArray("types").getString(0);


                        if (type.equals("locality")) {
                            typeChecker:
                            {

                                // A types array with a single entry makes getString(1) throw
                                // JSONException. That ends the whole scan and keeps only the keys
                                // found so far.
                                String secondType = json_array.getJSONObject(i).getJSONArray("types").getString(1);
                                if (!secondType.equals("political")) {
                                    break typeChecker;
                                }

                                // The short_name of a locality result's first address component is
                                // stored as the city.
                                geocode.put("city", json_array.getJSONObject(i).getJSONArray("address_components").getJSONObject(0).getString("short_name"));
                            }

                        }

                        if (type.equals("country")) {
                            String secondType = json_array.getJSONObject(i).getJSONArray("types").getString(1);
                            if (secondType.equals("political")) {
                                // The short_name of a country result's first address component is
                                // stored as the country code.
                                geocode.put("countryCode", json_array.getJSONObject(i).getJSONArray("address_components").getJSONObject(0).getString("short_name"));
                            }
                        }
                    }

                }
            } catch (IOException e) {
                // Errors are only logged; the partly filled or empty map is still returned.
                Log.e(TAG, "Internet connection problem. Can't connect to google geocoder API.");
            } catch (JSONException e) {
                Log.e(TAG, "JSON parser error. Can't parse google geocoder API response");
            } finally {
                // Releases the client's connections on every path, including the error paths.
                httpClient.getConnectionManager().shutdown();
            }


            return geocode;
        }

        @Override
        protected void onPostExecute(Map<String, String> map) {
            super.onPostExecute(map);
            stopSearchProgress();
            // An empty map leaves the profile as it is. A missing city becomes an empty string,
            // while a missing countryCode is passed on as null.
            if (map.size() > 0) {
                mProfileManager.changeProfileCountry(map.get("city") == null ? "" : map.get("city"), map.get("countryCode"), new ProfileManager.ChangeProfileListener() {
                    @Override
                    public void onProfileChanged(ProfileManager.ResponseStatus status) {
                        if (status == ProfileManager.ResponseStatus.OK) {
                            // On success the profile is fetched again so handleSocialProfile
                            // refreshes the location label, and the hide checkbox is unchecked
                            // since a real location was just set.
                            mProfileManager.requestSocialProfile(mProfileManager.getMyProfile().getUserId(), EditProfileActivity.this, PacketFactory.PROFILE_REQUEST_TYPE.USER_PROFILE);
                            // runOnUiThread keeps the checkbox update on the UI thread, whichever
                            // thread delivers the reply.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    mHideLocationCheckBox.setChecked(false);

                                }
                            });

                        }
                    }
                });
            }
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is read as a country pick, whatever its request code, so data must
        // carry a "country_code" extra. The city is cleared by sending an empty string.
        if (resultCode == RESULT_OK) {

            String countryCode = data.getStringExtra("country_code");

            System.out.println("----------------------------------------- "+countryCode );

            mProfileManager.changeProfileCountry("", countryCode, new ProfileManager.ChangeProfileListener() {
                @Override
                public void onProfileChanged(ProfileManager.ResponseStatus status) {
                    if (status == ProfileManager.ResponseStatus.OK) {
                        // Same refresh as after geocoding: fetch the profile again so the label
                        // updates, then uncheck the hide box on the UI thread.
                        mProfileManager.requestSocialProfile(mProfileManager.getMyProfile().getUserId(), EditProfileActivity.this, PacketFactory.PROFILE_REQUEST_TYPE.USER_PROFILE);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopSearchProgress();
                                mHideLocationCheckBox.setChecked(false);

                            }
                        });

                    }
                }
            });
        } else {
            // On cancel, no country is sent.
            stopSearchProgress();
        }
    }

    /**
     * Becomes true after the first profile reply. Later replies, such as those fetched after a
     * location change, refresh only the location, so nickname and gender edits in progress are not
     * overwritten.
     */
    private boolean isInited = false;

    private void handleSocialProfile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile socialProfile) {

        if (!isInited) {
            ((TextView) findViewById(R.id.nickname)).setText(socialProfile.getBaseUserInfo().getNickName());
            // Checking a radio button here also fires the gender listener from onCreate, which
            // sends changeProfile with the gender just loaded. A profile without a gender leaves
            // both buttons unchecked.
            if (socialProfile.getUserProfileInfo().hasGender()) {
                UserManagementEnum.Gender g = socialProfile.getUserProfileInfo().getGender();
                if (g == UserManagementEnum.Gender.MALE) {
                    ((RadioButton) findViewById(R.id.male_rb)).setChecked(true);
                } else {
                    ((RadioButton) findViewById(R.id.female_rb)).setChecked(true);
                }
            }
        }

        if (socialProfile.getUserProfileInfo().hasCountryId()) {

            String cc;

            String city = socialProfile.getUserProfileInfo().getCity();
            // Loc maps the country id to a code, and a null or empty code shows N/A. Otherwise
            // Locale("", cc).getDisplayCountry() names the country in the device language, so "DE"
            // gives "Germany" on an English device.
            cc = Loc.getCountryCodeByCountryId(socialProfile.getUserProfileInfo().getCountryId());
            if (cc != null) {
                String location = ", " + cc;
            }

            System.out.println("----------------------------------------- 1" + cc);
            ((TextView) findViewById(R.id.lbl_location)).setText(TextUtils.isEmpty(cc) ? getString(R.string.common_n_a) : new Locale("",cc).getDisplayCountry());
        }
        isInited = true;
    }

    @Override
    protected void onStart() {
        // The screen slides up on entry; onPause sets the matching slide-down for leaving.
        overridePendingTransition(R.anim.slide_dialog_up, 0);
        super.onStart();
    }

    @Override
    protected void onPause() {
        overridePendingTransition(0, R.anim.slide_dialog_down);
        super.onPause();
    }

    @Override
    public void onReceiveSocialProfile(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile socialProfile) {
        // runOnUiThread makes sure the view updates run on the UI thread, whatever thread calls
        // this listener.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handleSocialProfile(socialProfile);
            }
        });
    }

    @Override
    public void onGetMyEmail(final String email) {
        // Posted to the UI thread for the same reason as the profile reply.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((EditText) findViewById(R.id.email)).setText(email);
            }
        });
    }
}
