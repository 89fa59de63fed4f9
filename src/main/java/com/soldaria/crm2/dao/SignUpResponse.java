/*
 * Sign-up response returning the new customer id and the session id.
 */
package com.soldaria.crm2.dao;

public class SignUpResponse extends Response  implements Session {
	@Required public String customer_id;
	@Required public String session_id;

	@Override
	public String getSession() {
		return session_id;
	}

}
