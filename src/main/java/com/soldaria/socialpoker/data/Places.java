/*
 * Loads seat layouts from an XML stream and rescales them to the actual screen size. parsePlaces
 * walks a scene element that carries the design display size, places elements keyed by player
 * count, and place elements inside them. Each finished places list is stored under its player
 * count. adapt then rescales every stored Place by the ratio of design size to requested size, and
 * getPlaces returns the layout for a given number of players.
 */
package com.soldaria.socialpoker.data;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Places {

    private String mDpiFlag;

    /**
     * Design width from the scene element; adapt scales from this base.
     */
    private int mDisplayWidth;

    private int mDisplayHeight;

    /**
     * Seat layouts keyed by the players attribute of each places element.
     */
    private HashMap<Integer, ArrayList<Place>> mScenes = new HashMap<Integer, ArrayList<Place>>(2);

    /**
     * List being filled during parsing; each places start tag replaces it with a new one.
     */
    private ArrayList<Place> mCurrentPlaces = null;

    private int mCurrentPlayersCount;

    /**
     * Size the layouts were last scaled to; after parsing it equals the design size.
     */
    private int mAdaptedWidth;

    private int mAdaptedHeight;

    /**
     * default constructor
     */
    public Places() {
    }

    public int getRelatedDisplayWidth() {
        return mDisplayWidth;
    }

    public int getRelatedDisplayHeight() {
        return mDisplayHeight;
    }

    /**
     * Returns null when no layout was parsed for that player count.
     */
    public ArrayList<Place> getPlaces(int count) {
        return mScenes.get(count);
    }

    /**
     * Does nothing when the size equals the last one. For example, design width 800 and width 400
     * give ratiosX 2.0, which halves every x value.
     */
    public void adapt(int width, int height) {
        if (width != mAdaptedWidth || height != mAdaptedHeight) {
            mAdaptedWidth = width;
            mAdaptedHeight = height;
            float ratiosX = ((float) mDisplayWidth / (float) width);
            float ratiosY = ((float) mDisplayHeight / (float) height);
            for (ArrayList<Place> places : mScenes.values()) {
                for (Place place : places) {
                    place.adapt(ratiosX, ratiosY);
                }
            }
        }
    }

    /**
     * nextTag skips whitespace and throws XmlPullParserException on any other text, so the stream
     * must contain only elements. Parsing stops at the first scene end tag; a stream that ends
     * before that tag throws at end of document.
     */
    public void parsePlaces(InputStream scenePlaces) throws XmlPullParserException, IOException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(scenePlaces, "utf-8");

        boolean loop = true;
        while (loop) {
            int eventType = parser.nextTag();
            String name = parser.getName();
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    if ("place".equals(name)) {
                        parsePlaceAttrib(parser);
                    } else if ("places".equals(name)) {
                        parsePlacesAttrib(parser);
                    } else if ("scene".equals(name)) {
                        parseSceneAttrib(parser);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if ("places".equals(name)) {
                        // Stores the list under its player count; a repeated count replaces the
                        // earlier list.
                        mScenes.put(mCurrentPlayersCount, mCurrentPlaces);
                    } else if ("scene".equals(name)) {
                        loop = false;
                    }
                    break;
            }
        }
    }

    private void parseSceneAttrib(XmlPullParser parser) {
        int attrCount = parser.getAttributeCount();
        for (int i = 0; i < attrCount; i++) {
            String name = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);
            if ("dpi_flag".equals(name)) {
                mDpiFlag = value;
            } else if ("dispaly_width".equals(name)) {
                // Setting the adapted size to the design size makes adapt do nothing until a
                // different size is requested.
                mDisplayWidth = getInt(value);
                mAdaptedWidth = mDisplayWidth;
            } else if ("display_height".equals(name)) {
                mDisplayHeight = getInt(value);
                mAdaptedHeight = mDisplayHeight;
            }
        }
    }

    private void parsePlacesAttrib(XmlPullParser parser) {
        int attrCount = parser.getAttributeCount();
        for (int i = 0; i < attrCount; i++) {
            String name = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);
            if ("players".equals(name)) {
                mCurrentPlayersCount = getInt(value);
                // Each places element starts a new list. Place elements must come after a places
                // start tag that carries players, or mCurrentPlaces is null when they are added.
                mCurrentPlaces = new ArrayList<Place>(mCurrentPlayersCount);
            }
        }
    }

    private void parsePlaceAttrib(XmlPullParser parser) {
        int attrCount = parser.getAttributeCount();
        // Attributes that are absent stay 0, and an unrecognised chat_type value leaves
        // chatBubbleType at 0.
        Place place = new Place();
        for (int i = 0; i < attrCount; i++) {
            String name = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);
            if ("place_id".equals(name)) {
                place.placeId = getInt(value);
            } else if ("x".equals(name)) {
                place.virtualX = getInt(value);
            } else if ("y".equals(name)) {
                place.virtualY = getInt(value);
            } else if ("frame_shipft_y".equals(name)) {
                place.frameShiftY = getInt(value);
            } else if ("frame_shipft_x".equals(name)) {
                place.frameShiftX = getInt(value);
            } else if ("bet_shift_x".equals(name)) {
                place.betShiftX = getInt(value);
            } else if ("bet_shift_y".equals(name)) {
                place.betShiftY = getInt(value);
            } else if ("bet_align".equals(name)) {
                // 2 = right aligned, 1 = any other value
                if ("right".equals(value.toLowerCase()))
                    place.betAlign = 2;
                else
                    place.betAlign = 1;
            } else if ("chat_shift_x".equals(name)) {
                place.chatShiftX = getInt(value);
            } else if ("chat_shift_y".equals(name)) {
                place.chatShiftY = getInt(value);
            } else if ("chat_type".equals(name)) {
                // bubble type codes 1..6 for lb, rm, lm, rb, rt, lt
                if ("lb".equals(value.toLowerCase()))
                    place.chatBubbleType = 1;
                else if ("rm".equals(value.toLowerCase()))
                    place.chatBubbleType = 2;
                else if ("lm".equals(value.toLowerCase()))
                    place.chatBubbleType = 3;
                else if ("rb".equals(value.toLowerCase()))
                    place.chatBubbleType = 4;
                else if ("rt".equals(value.toLowerCase()))
                    place.chatBubbleType = 5;
                else if ("lt".equals(value.toLowerCase()))
                    place.chatBubbleType = 6;
            } else if ("hand_strenght_shift".equals(name)) {
            	place.handStrenghtShiftY = getInt(value);
            }
        }
        // anchor runs after all attributes are read, so the snapshot holds the parsed design
        // values.
        place.anchor();
        mCurrentPlaces.add(place);
    }

    /**
     * Non-numeric or null input prints the stack trace and yields 0 instead of aborting the parse.
     */
    private static int getInt(String str) {
        int result = 0;
        try {
            result = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

}
