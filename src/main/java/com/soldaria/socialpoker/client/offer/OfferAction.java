/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.soldaria.socialpoker.client.offer;

public class OfferAction {
}
