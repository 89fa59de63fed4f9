/*
 * Holds a fixed catalog of 15 smiles and 29 predefined phrases, filled once by a static
 * initializer when the class loads. The getters return the same mutable lists on every call. Code
 * that adds to or clears them therefore changes what every later caller sees. List order is the
 * order in which SmilesActivity's adapters show the items, since they read by position.
 */
package com.soldaria.socialpoker.modules.smiles;

import com.soldaria.socialpoker.R;

import java.util.ArrayList;
import java.util.List;

public class SmilesManager{

	/**
	 * Each Smile constructor also refreshes the shared smile size, so loading this class sets it
	 * fifteen times.
	 */
	private static final List<Smile> smilesList = new ArrayList<Smile>();
	/**
	 * A blank static final, which Java allows to be assigned once inside the static initializer
	 * below.
	 */
	private static final List<QuickFraze> frazesList;

	static {
		// These ids become part of the image file names, e.g. smile_free_01_110x110.png at size
		// 110.
		smilesList.add(new Smile( "free_01" ));
		smilesList.add(new Smile( "free_02" ));
		smilesList.add(new Smile( "free_03" ));
		smilesList.add(new Smile( "free_04" ));
		smilesList.add(new Smile( "free_05" ));
		smilesList.add(new Smile( "free_06" ));
		smilesList.add(new Smile( "free_07" ));
		smilesList.add(new Smile( "free_08" ));
		smilesList.add(new Smile( "free_09" ));
		smilesList.add(new Smile( "free_10" ));
		smilesList.add(new Smile( "free_11" ));
		smilesList.add(new Smile( "free_12" ));
		smilesList.add(new Smile( "free_13" ));
		smilesList.add(new Smile( "free_14" ));
		smilesList.add(new Smile( "free_15" ));

		frazesList = new ArrayList<QuickFraze>();
		// Each entry stores an R.string id; the text is resolved when the phrase is shown and when
		// it is sent.
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_1));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_2));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_3));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_4));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_5));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_6));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_7));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_8));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_9));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_10));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_11));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_12));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_13));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_14));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_15));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_16));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_17));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_18));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_19));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_20));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_21));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_22));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_23));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_24));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_25));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_26));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_27));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_28));
		frazesList.add(new QuickFraze(R.string.PredefinedPhrase_29));
	}

    /**
     * Returns the live list rather than a copy.
     */
    public static List<Smile> getSmilesList() {
        return smilesList;
    }

	public static List<QuickFraze> getQuickPrasesList() {
		return frazesList;
	}
}
