/*
 * Screen position and offsets of one seat at the table. Each value is kept twice: as a design-size
 * value in a private snapshot, and as a scaled public value. anchor copies the parsed values into
 * the snapshot, and adapt recomputes the positional fields from that snapshot, so adapt must
 * follow anchor.
 */
package com.soldaria.socialpoker.data;

public class Place {
	public int placeId;
	public int virtualX;
	public int virtualY;
	public int frameShiftY;
	public int frameShiftX;
	public int betShiftX;
	public int betShiftY;
	public int betAlign;
	public int chatShiftX;
	public int chatShiftY;
	public int handStrenghtShiftY;
	public int chatBubbleType;
	
	private int anch_placeId;
	private int anch_virtualX;
	private int anch_virtualY;
	private int anch_frameShiftY;
	private int anch_frameShiftX;
	private int anch_betShiftX;
	private int anch_betShiftY;
	private int anch_betAlign;
	private int anch_chatShiftX;
	private int anch_chatShiftY;
	private int anch_handStrenghtShiftY;
	private int anch_chatBubbleType;
	
	public void anchor() {
		anch_placeId = placeId;
		anch_virtualX = virtualX;
		anch_virtualY = virtualY;
		anch_frameShiftY = frameShiftY;
		anch_frameShiftX = frameShiftX;
		anch_betShiftX = betShiftX;
		anch_betShiftY = betShiftY;
		anch_betAlign = betAlign;
		anch_chatShiftX = chatShiftX;
		anch_chatShiftY = chatShiftY;
		anch_chatBubbleType = chatBubbleType;
		anch_handStrenghtShiftY = handStrenghtShiftY;
	}
	
	/**
	 * Divides each snapshot value by its ratio and truncates: anch_virtualX 600 with ratiosX 2.0
	 * gives 300. Working from the snapshot keeps repeated calls from compounding. placeId,
	 * betAlign and chatBubbleType are not scaled.
	 */
	public void adapt(float ratiosX, float ratiosY) {
		virtualX = (int)((float)anch_virtualX/ratiosX);
		virtualY = (int)((float)anch_virtualY/ratiosY);
		frameShiftX = (int)((float)anch_frameShiftX/ratiosX);
		frameShiftY = (int)((float)anch_frameShiftY/ratiosY);	
		betShiftX = (int)((float)anch_betShiftX/ratiosX);
		betShiftY = (int)((float)anch_betShiftY/ratiosY);		
		chatShiftX = (int)((float)anch_chatShiftX/ratiosX);
		chatShiftY = (int)((float)anch_chatShiftY/ratiosY);	
		handStrenghtShiftY = (int)((float)anch_handStrenghtShiftY/ratiosY);
	}
}
