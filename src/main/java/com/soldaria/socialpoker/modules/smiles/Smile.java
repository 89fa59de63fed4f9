/*
 * Builds static and animated image URLs for a smile id at one size shared by all smiles.
 */
package com.soldaria.socialpoker.modules.smiles;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.tracking.TrackingService;

public class Smile {
    /**
     * Shared by all smiles; each constructor overwrites it from R.integer.smiles_size and keeps
     * the old value, 110 at first, if that lookup throws.
     */
    private static int mSize = 110;

    private String mId;

    public static int getSize() {
        return mSize;
    }

    public Smile(String id) {
        this.mId = id;

        try {
            mSize = TrackingService.sRelatedApplication.getResources().getInteger( R.integer.smiles_size );
        } catch (Throwable ignored) {}
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getLink() {
        // Example, id free_01 at size 110: base URL +
        // resources/smiles/smile_free_01_110x110_static.png; getUrlById leaves out _static.
        return ImageSettings.getImageSettings().getBaseDownloadUrl() + "resources/smiles/smile_" + getId() + "_" + mSize + "x" + mSize + "_static.png";
    }

    public String getAnimatedLink() {
        return Smile.getUrlById(this.getId());
    }

    public static String getUrlById(String id) {
        return ImageSettings.getImageSettings().getBaseDownloadUrl() + "resources/smiles/smile_" + id + "_" + mSize + "x" + mSize + ".png";
    }
}
