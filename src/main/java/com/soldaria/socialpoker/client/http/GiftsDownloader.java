package com.soldaria.socialpoker.client.http;

import com.soldaria.config.Conf;
import com.soldaria.config.MemoryPolicy;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.client.managers.ClientManager;

import java.net.MalformedURLException;
import java.net.URL;

public class GiftsDownloader {

    private static String ANIMATION = "anim/";
    /**
     * Computed once at class load: 80 pixels unless the device is low-memory or the client is
     * CLIENT_JEWEL, otherwise 62.
     */
    public static int IMAGE_SIZE = !MemoryPolicy.isLowMemoryDevice() && Conf.CLIENT != Conf.Client.CLIENT_JEWEL ? 80 : 62;

    /**
     * Builds the image URL of a gift item, using the avatar server host when known
     * and the main server URL otherwise.
     */
    public static String getUrlForGift(ItemManagementDomain.Item item) {
        // A null item yields an empty string rather than null.
        if (item == null) {
            return "";
        }

        final UserManagementClientRequest.AvatarSettingsResponse avatarSettingsResponse = ClientManager.getClientManager().getProfileManager().getAvatarSettings();
        String animPostfix = "";

        if (item.getImageType() == ItemManagementEnum.ImageType.SWF) {
            animPostfix = ANIMATION;
        }

        // Low-memory devices always get the static image, even for SWF items.
        if (MemoryPolicy.isLowMemoryDevice()) {
            animPostfix = "";
        }

        if (avatarSettingsResponse != null){
            try {
                // Only the host and port of the avatar download URL are kept and plain http is
                // used. If that URL cannot be parsed, the main server URL below is used instead.
                URL url_ = new URL(avatarSettingsResponse.getDownloadUrl());
                String domenUrl = url_.getAuthority();
                return "http://" + domenUrl + "/itm/" + item.getItemType() + "/" + animPostfix + item.getNameToken() + "_" + IMAGE_SIZE + "x" + IMAGE_SIZE + ".png";
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        return Conf.getServerUrl() + "/itm/" + item.getItemType() + "/" + animPostfix + item.getNameToken() + "_" + IMAGE_SIZE + "x" + IMAGE_SIZE + ".png";
    }
}
