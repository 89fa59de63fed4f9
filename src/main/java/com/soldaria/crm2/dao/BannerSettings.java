/*
 * Banner display settings; when parsed, absent numeric keys become 0 and absent strings stay null.
 */
package com.soldaria.crm2.dao;

public class BannerSettings extends BaseDao {
    @Optional public String action_url;
    @Optional public String banner_id;
    @Optional public Integer duration;
    @Optional public String image_url;
    @Optional public Integer priority;
}
