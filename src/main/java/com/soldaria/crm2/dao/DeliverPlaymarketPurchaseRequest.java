/*
 * Request for the Play Market purchase delivery endpoint; all four fields must be set before it is
 * serialized.
 */
package com.soldaria.crm2.dao;

public class DeliverPlaymarketPurchaseRequest extends Request {
	@Required public String token;
	@Required public Long receiverId;
	@Required public String receipt;
	@Required public String signature;

	@Override
	public String getAPI() {
		return "deliver_playmarket_purchase";
	}
}
