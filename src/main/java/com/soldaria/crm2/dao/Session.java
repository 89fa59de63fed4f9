/*
 * Implemented by responses that carry a session id.
 */
package com.soldaria.crm2.dao;

public interface Session {
    String getSession();
}
