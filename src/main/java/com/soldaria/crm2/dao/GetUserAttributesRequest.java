/*
 * Request for the user/attributes endpoint carrying a list of attribute names.
 */
package com.soldaria.crm2.dao;

import java.util.List;

public class GetUserAttributesRequest extends Request {
    @Repeated
    public List<String> names;
	@Override
	public String getAPI() {
		return "user/attributes";
	}
}
