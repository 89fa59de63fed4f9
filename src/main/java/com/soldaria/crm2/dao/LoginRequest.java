/*
 * Login request that carries the login mode, the login and app id, and the same platform info used
 * by sign-up.
 */
package com.soldaria.crm2.dao;

public class LoginRequest extends Request {
	@Required public String login_mode;
	@Required public String login;
	@Optional public Long start_time;
	@Required public String app_id;
	@Required public SignUpRequest.PlatformInfo app_info;

	@Override
	public String getAPI() {
		return "login";
	}
}
