/*
 * Offers response in which each user setting has an id, a name, an int param, an optional type
 * string and a raw settings JSON object. The three TYPE_ constants hold type strings that can be
 * compared with type.
 */
package com.soldaria.crm2.dao;

import java.util.List;

import org.json.JSONObject;

public class GetUserOffersResponse extends Response{

    public static final String TYPE_BANNER = "banner";
    public static final String TYPE_PRODUCT = "product";
    public static final String TYPE_MULTIPLIER = "multiplier";

    @Repeated(type = UserSetting.class)
    public List<UserSetting> user_settings;

    public static class UserSetting extends BaseDao{
        @Required public String id;
        @Required public String name;
        @Required public int param;
        @Optional public String type;
        /**
         * No type is given and JSONObject is not a boxed number, so parsing stores the object as
         * it is and leaves reading it to the caller.
         */
        @Required public JSONObject settings;
    }
}
