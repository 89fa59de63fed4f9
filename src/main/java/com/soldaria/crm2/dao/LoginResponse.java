/*
 * Login response whose session_id is returned through the Session interface.
 */
package com.soldaria.crm2.dao;

public class LoginResponse extends Response  implements Session {
	@Required public String session_id;

	@Override
	public String getSession() {
		return session_id;
	}

}
