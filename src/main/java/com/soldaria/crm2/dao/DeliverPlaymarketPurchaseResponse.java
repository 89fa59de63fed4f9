/*
 * Response with no fields of its own; only status_code is read.
 */
package com.soldaria.crm2.dao;

public class DeliverPlaymarketPurchaseResponse extends Response {
}
