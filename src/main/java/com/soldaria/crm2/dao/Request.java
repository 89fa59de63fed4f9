/*
 * Base of all requests; each subclass returns the endpoint path it is sent to.
 */
package com.soldaria.crm2.dao;

public abstract class Request extends BaseDao {
	public abstract String getAPI();
}
