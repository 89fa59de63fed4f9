/*
 * Product offer settings: store product ids, text fields and nested chip and gold amounts, each
 * amount having a base amount and a sales multiplier.
 */
package com.soldaria.crm2.dao;

/**
 *
 * Product Settings contains settings of product
 *
 */
public class ProductSettings extends BaseDao {
	@Optional public String app_store_product_id;
	@Optional public String in_app_billing_product_id;
	@Optional public String setting_id;
	@Optional public String campaign_id;
	@Optional public String group_id;
	@Optional public String title;
	@Optional public String desc;
	@Optional public String token;
	@Optional public String setting_ref_id;
	/**
	 * The explicit type makes parsing build an Amount from the nested object. When the key is
	 * missing it still gets an empty Amount, so chips and gold can be null.
	 */
	@Optional(type=Amount.class)
	public Amount amounts;
	
	public static class Amount extends BaseDao {
		@Optional(type=Currency.class)
		public Currency chips;
		@Optional(type=Currency.class)
		public Currency gold;
	}
	
	public static class Currency extends BaseDao {
		/**
		 * When absent, base_amount parses as 0 and sales_multiplier as NaN, not null.
		 */
		@Optional public Integer base_amount;
		@Optional public Double sales_multiplier;
	} 
	
	

}
