/*
 * Wraps one string resource id for a predefined phrase.
 */
package com.soldaria.socialpoker.modules.smiles;

public class QuickFraze {

        private int mId;

        public QuickFraze(int id) {
            this.mId = id;
        }

        public int getId() {
            return mId;
        }
}
