/*
 * Collects device and app identity for the client: a user-agent query string, a cached device id,
 * an uncached UDID with layered fallbacks, the app version and the package name. All state is
 * static. init stores the Context, and getDeviceId, getVersion and getPackageName each fill their
 * own field on the first call and reuse it after that. getUDID tries the telephony id, then the
 * hardware serial, then a stored or newly generated emulator id, and drops to getDeviceId on any
 * exception. getWrappedUdid picks among these by Conf.CLIENT.
 */
package com.soldaria.socialpoker.utils.constants;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;

/**
 * Device and client information. Call init(Context) before using the other methods.
 */
public class DeviceInfo {

    public static final String CLIENT_TYPE = "android";

    /**
     * Set only by init. The three cached getters throw IllegalStateException while this is null
     * and their own field is still unset.
     */
    private static Context mContext = null;

    /**
     * Filled once by getDeviceId and never cleared, so a time-based "emul:" value stays fixed
     * after the first call.
     */
    private static String DEVICE_ID = null;

    /**
     * Holds the raw versionName. The Conf postfix is added on each getVersion call and is not
     * stored here.
     */
    private static String CLIENT_VERSION = null;

    private static String PACKAGE_NAME = null;

    public static final void init(Context context) {
        mContext = context;
    }

    /**
     * Builds an ampersand-joined key=value string from build fields, both device ids, the Android
     * id, the display size and density, the screen diagonal and, when present, the Wi-Fi MAC.
     */
    public static String getUserAgent() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();

        // density is the scale relative to 160 dpi, so this gives pixels per inch. For example,
        // density 2.0 gives 320, and a 720x1280 screen gives 2.25 and 4.0 inches, so the diagonal
        // is sqrt(5.0625 + 16) ≈ 4.59.
        double density = metrics.density * 160f;
        double x = Math.pow(metrics.widthPixels / density, 2);
        double y = Math.pow(metrics.heightPixels / density, 2);
        double screenInches = Math.sqrt(x + y);

        String USER_AGENT =
                "OS=Android" + "&OSVersion=" + android.os.Build.VERSION.RELEASE + "&Device="
                        + android.os.Build.DEVICE + "&Model=" + android.os.Build.MODEL + "&Product="
                        + android.os.Build.PRODUCT + "&CPU=" + android.os.Build.CPU_ABI + "&Market="
                        + Conf.USER_AGENT_MARKET;

        // getUDID is called twice and recomputes each time, so with Conf.FAKE_UDID and no postfix
        // the device_id and udid values carry different random suffixes.
        String ua = USER_AGENT + "&device_id=" + getUDID() + "&android_id="
                + Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID) + "&udid="
                + getUDID() + "&display_width=" + display.getWidth() + "&display_height="
                + display.getHeight() + "&dpi=" + metrics.densityDpi + "&screen_size_inch="
                + screenInches;
        
        // The mac_address pair is appended only when the current Wi-Fi connection reports an
        // address.
        String mcAdress = getMacAddress(mContext);
        if (mcAdress != null) {
        	ua += "&mac_address=" + mcAdress;
		}
        return ua;
    }
    
    /**
     * Reads through the given context rather than mContext, so it does not depend on init.
     */
    public static String getMacAddress(Context context) {
    	WifiManager wimanager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
    	String macAddress = wimanager.getConnectionInfo().getMacAddress();
    	
    	return macAddress;
	}

    /**
     * Asks the TelephonyManager once. If permission is denied or the result is null, it stores
     * "emul:" plus the current time in milliseconds instead.
     */
    public static final String getDeviceId() {
        if (DEVICE_ID == null) {
            if (mContext == null) {
                throw new IllegalStateException(
                        "Context is null, you forgot init() this DeviseInfo class, Ex : DeviseInfo.init(this) ot onStart() of first activity.");
            }

            TelephonyManager tManager =
                    (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            String uid;
            try {
                uid = tManager.getDeviceId();
            } catch (SecurityException e) {
                uid = null;
            }
            D.i("UDID± : ", "UDID± : " + uid);
            if (uid == null) {
                uid = "emul:" + System.currentTimeMillis();
            }
            DEVICE_ID = uid;
        }
        return DEVICE_ID;
    }

    /**
     * On NameNotFoundException the version falls back to "1.0". In either case the cached name is
     * returned with Conf.CLIENT_VERSION_POSTFIX appended.
     */
    public static final String getVersion() {
        if (CLIENT_VERSION == null) {
            if (mContext == null) {
                throw new IllegalStateException(
                        "Context is null, you forgot init() this DeviseInfo class, Ex : DeviseInfo.init(this) ot onStart() of first activity.");
            }

            try {
                PackageInfo manager =
                        mContext.getPackageManager().getPackageInfo(getPackageName(), 0);
                CLIENT_VERSION = manager.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                CLIENT_VERSION = "1.0";
                e.printStackTrace();
            }
        }
        return CLIENT_VERSION + Conf.CLIENT_VERSION_POSTFIX;
    }

    public static final String getPackageName() {
        if (PACKAGE_NAME == null) {
            if (mContext == null) {
                throw new IllegalStateException(
                        "Context is null, you forgot init() this DeviseInfo class, Ex : DeviseInfo.init(this) ot onStart() of first activity.");
            }
            PACKAGE_NAME = mContext.getPackageName();
        }
        return PACKAGE_NAME;
    }

    /**
     * Recomputed on every call with no cache of its own. Only the generated emulator id persists
     * across calls, through StorageController.
     */
    public static final String getUDID() {
        // Stays empty when no TelephonyManager is returned, and the length check below then marks
        // it invalid.
        String deviceID = "";
        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

            if (null != telephonyManager) {
                try {
                    deviceID = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    deviceID = null;
                }
            }
            boolean invalidDeviceID = false;
            // Null, empty, fifteen zeros and "0" are rejected. An accepted id is lowercased.
            if (null == deviceID) {
                invalidDeviceID = true;
            } else if (0 == deviceID.length() || deviceID.equals("000000000000000")
                    || deviceID.equals("0")) {
                invalidDeviceID = true;
            } else {
                deviceID = deviceID.toLowerCase();
            }
            // Build.SERIAL exists from API level 9, so older devices go straight to the emulator
            // id. The serial check also rejects "unknown".
            if (invalidDeviceID && android.os.Build.VERSION.SDK_INT >= 9) {
                TapjoyHardwareUtil hardware = new TapjoyHardwareUtil();
                deviceID = hardware.getSerial();

                if (null == deviceID) {
                    invalidDeviceID = true;
                } else if (0 == deviceID.length() || deviceID.equals("000000000000000")
                        || deviceID.equals("0") || deviceID.equals("unknown")) {
                    invalidDeviceID = true;
                } else {
                    deviceID = deviceID.toLowerCase();
                    invalidDeviceID = false;
                }
            }
            if (invalidDeviceID) {
                // Fall back to a stored or newly generated emulator id
                final String udid =
                        StorageController.getExistingInstance().getEmulatorUdid();
                // An empty stored value means none was saved yet. A new id is built and saved so
                // that later calls return the same one.
                if (udid.equals("")) {
                    StringBuilder buff = new StringBuilder();
                    buff.append("EMULATOR");
                    final String constantChars = "1234567890abcdefghijklmnopqrstuvw";
                    for (int i = 0; i < 25; i++) {
                        int randomChar = (int) (Math.random() * 100);
                        // randomChar is 0 to 99 and the modulo keeps it 0 to 29, so only the first
                        // 30 characters can be drawn. For example, 57 gives index 27, which is
                        // 'r'. The result is "emulator" plus 25 characters, 33 in all.
                        int ch = randomChar % 30;
                        buff.append(constantChars.charAt(ch));
                    }
                    deviceID = buff.toString().toLowerCase();
                    StorageController.getExistingInstance().setEmulatorUdid(deviceID);
                } else {
                    deviceID = udid;
                }
            }
        } catch (Exception e) {
            // Any exception in the steps above, including one from StorageController, falls back
            // to the cached getDeviceId value, which itself throws if init was never called.
            deviceID = getDeviceId();
        }

        D.i("LOGIN UDID", "LOGIN UDID±:" + deviceID);
        // In fake mode, the postfix (or a random double when the postfix is empty) is appended and
        // then "fake_" is prefixed. For example, id abc with postfix 1 becomes fake_abc1.
        if (Conf.FAKE_UDID) {
            if (TextUtils.isEmpty(Conf.FAKE_UDID_POSTFIX)) {
                deviceID += Math.random();
            } else {
                deviceID += Conf.FAKE_UDID_POSTFIX;
            }
            deviceID = "fake_" + deviceID;
        }
        return deviceID;
    }

    /**
     * The jewel client and any unlisted client get "android_" plus the UDID. The two winner
     * clients get the unprefixed getDeviceId when forClientId is true, and otherwise the
     * unprefixed UDID.
     */
    public static final String getWrappedUdid(boolean forClientId) {
        if (Conf.CLIENT == Conf.Client.CLIENT_JEWEL) {
            return "android_" + DeviceInfo.getUDID();
        } else if (Conf.CLIENT == Conf.Client.CLIENT_WINNER_FREE
                || Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP) {
            return forClientId ? DeviceInfo.getDeviceId() : DeviceInfo.getUDID();
        } else {
            return "android_" + DeviceInfo.getUDID();
        }
    }
    
    /**
     * Wraps Build.SERIAL so that getUDID reads the serial through an instance method.
     */
    public static class TapjoyHardwareUtil {
		public String getSerial() {
			return Build.SERIAL;
		}
	}
}
