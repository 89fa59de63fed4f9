/*
 * Base of response types: parse reads statusCode and, only when it is 200, fills the subclass
 * fields from the nested response object.
 */
package com.soldaria.crm2.dao;

import org.json.JSONException;
import org.json.JSONObject;

public class Response extends BaseDao {
	/**
	 * Has no annotation, so it is never serialized or set by parseJsonToObject; a missing
	 * statusCode gives 0.
	 */
	public int status_code;

    public void parse(String result) throws JSONException, IllegalAccessException, InstantiationException {
		JSONObject jsonObject=new JSONObject(result);
		status_code = jsonObject.optInt("statusCode");
		if(status_code == 200){
            // getJSONObject throws when a 200 reply has no response object.
            parseJsonToObject(jsonObject.getJSONObject("response"));
		}
	}
}
