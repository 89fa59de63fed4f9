/*
 * Declares an empty public class with no fields or methods.
 */
package com.soldaria.crm2.network;

public class CRMPacketBuilder {
}
