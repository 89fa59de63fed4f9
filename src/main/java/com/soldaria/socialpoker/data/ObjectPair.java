package com.soldaria.socialpoker.data;

/**
 * Two values carried together, e.g. as a view's tag: the row's item and the button's action.
 */
public class ObjectPair {

    public final Object o1;
    public final Object o2;

    public ObjectPair(Object o1, Object o2) {
        this.o1 = o1;
        this.o2 = o2;
    }
}
