/*
 * Request for user/create with login data, required user and platform info, and an optional
 * acquisition source. Nested parts serialize as nested objects, and null Optional fields are left
 * out.
 */
package com.soldaria.crm2.dao;

public class SignUpRequest extends Request {
	@Required public String login_mode;
	@Required public String login;
	@Optional public Long reg_date;
	/**
	 * A Required nested object must be set before serializing, or toString throws
	 * IllegalStateException.
	 */
	@Required public UserInfo user_info;
	@Required public String app_id;
	@Required public PlatformInfo app_info;
	@Optional public Source source;
	@Optional public Boolean upgrade;
	@Optional public String customer_id;

	@Override
	public String getAPI() {
		return "user/create";
	}

	public static class UserInfo  extends BaseDao {
		@Required public String nick;
		@Optional public String firstname;
		@Optional public String lastname;
		@Optional public String email;
		@Optional public String gender;
		@Optional public String country;
		@Optional public Long birthday;
		@Optional public String lang;

	}

	/**
	 * Has no fields, so it serializes as an empty object.
	 */
	public static class DeviceIds  extends BaseDao{
	}

	/**
	 * Also used by LoginRequest as its app_info.
	 */
	public static class PlatformInfo  extends BaseDao{
		@Required public String platform;
		@Required public String time_zone;
		@Optional public String app_version;
		@Optional public String os_version;
		@Optional public String device_model;
		@Optional public String device_brand;
		@Optional public String user_agent;
		@Optional public DeviceIds device_ids;
		@Optional public String push_token;
		/**
		 * Parsing sets latitude and longitude to NaN when they are absent.
		 */
		@Optional public Double latitude;
		@Optional public Double longitude;
	}

	public static class Source  extends BaseDao{
		@Optional public Integer source_app_id;
		@Optional public Integer campaign_id;
		@Optional public String subcampaign_id;
		@Optional public String publisher_id;
	}

}
