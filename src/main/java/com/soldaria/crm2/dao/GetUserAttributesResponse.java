package com.soldaria.crm2.dao;

import java.util.List;

public class GetUserAttributesResponse extends Response {
    @Repeated
    public List<UserAttribute> attrs;

    /**
     * Declares no fields, so it serialises as an empty object.
     */
    public static class UserAttribute extends BaseDao {
    }
}
