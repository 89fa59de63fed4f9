package com.soldaria.socialpoker.data;

/**
 * Held state that is dropped when the user's session ends.
 */
public interface Destroyable {
    void destroy();
}
