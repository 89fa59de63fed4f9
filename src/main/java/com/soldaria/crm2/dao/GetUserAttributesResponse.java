package com.soldaria.crm2.dao;

import java.util.List;

public class GetUserAttributesResponse extends Response {
    @Repeated(type = UserAttribute.class)
    public List<UserAttribute> attrs;

    /**
     * The value is kept as the JSON gives it: a number or a string.
     */
    public static class UserAttribute extends BaseDao {
        @Required public String name;
        @Required public Object value;
    }
}
