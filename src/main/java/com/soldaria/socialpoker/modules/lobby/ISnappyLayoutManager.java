/*
 * Declares the two position queries that a snapping layout manager must answer.
 */
package com.soldaria.socialpoker.modules.lobby;

public interface ISnappyLayoutManager {

    int getFixScrollPos();

    int getPositionForVelocity(int velocityX, int velocityY);


}
