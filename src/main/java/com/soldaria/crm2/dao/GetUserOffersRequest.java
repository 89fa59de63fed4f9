/*
 * Request for the user/offers endpoint. Its parameters serialize as an array of objects, each with
 * a key field and a value field. putParams appends to the list that the base constructor creates.
 */
package com.soldaria.crm2.dao;

import java.util.List;

public class GetUserOffersRequest extends Request {
    @Repeated(type = KeyValue.class)
    public List<KeyValue> params;

    public static class KeyValue extends BaseDao {
        @Required public String key;
        @Required public String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Parsing creates elements through newInstance, which needs this no-arg constructor.
         */
        public KeyValue() {
        }
    }

    public void putParams(String key, String val){
        params.add(new KeyValue(key, val));
    }

	@Override
	public String getAPI() {
		return "user/offers";
	}
}
