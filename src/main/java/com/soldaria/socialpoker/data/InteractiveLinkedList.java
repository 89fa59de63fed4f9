/*
 * A LinkedList whose add, remove, removeAll and clear report the change in size to registered
 * observers. Notifications are posted to a shared Handler, so observers run later on that
 * Handler's thread. Each observer receives a fresh ArrayList copy of the contents, taken while
 * holding the list's monitor.
 */
package com.soldaria.socialpoker.data;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class InteractiveLinkedList<T> extends LinkedList<T>  {

    public interface ListChangeListener<E> {
        public void onListChanged(List<E> list, int sizeChanged);
    }

    /**
     * Created when the class loads, bound to the Looper of that thread, which must have one or the
     * constructor throws; every instance posts to it.
     */
    private static Handler sHandler = new Handler();

    private List<ListChangeListener<T>> mObservers = new LinkedList<ListChangeListener<T>>();

    @Override
    public synchronized boolean add(T object) {
        return add(object, true);
    }

    /**
     * With notify false no callback is posted; a failed add reports a diff of 0.
     */
    public synchronized boolean add(T object, boolean notify) {
        final boolean ret = super.add(object);
        if (notify)
            notifyListChanged(ret ? 1 : 0);
        return ret;
    }

    @Override
    public synchronized boolean remove(Object object) {
        return remove(object, true);
    }

    @Override
    public synchronized boolean removeAll(Collection<?> collection) {
        final int sizeBefore = size();
        final boolean result = super.removeAll(collection);
        // The diff is negative, e.g. -3 when three elements were removed, and 0 when nothing
        // matched.
        notifyListChanged(size() - sizeBefore);
        return result;
    }

    public synchronized boolean remove(Object object, boolean notify) {
        final boolean ret = super.remove(object);
        if (notify)
            notifyListChanged(ret ? -1 : 0);
        return ret;
    }
    @Override
    public synchronized void clear() {
         clear(true);
    }

    public synchronized void clear(boolean notify) {
        // Size is captured before clearing, so observers get -4 for four elements.
        int size = size();
        super.clear();
        if (notify)
            notifyListChanged(-size);
    }

    public synchronized void registerListChangeListener(final ListChangeListener<T> observer) {
        registerListChangeListener(observer, false);
    }

    /**
     * The snapshot for notifyCurrent is posted with diff 0, so it arrives after this method
     * returns and after any notifications already queued.
     */
    public synchronized void registerListChangeListener(final ListChangeListener<T> observer, final boolean notifyCurrent) {
        if (notifyCurrent) {
            sHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized(InteractiveLinkedList.this) {
                        observer.onListChanged(new ArrayList<T>(InteractiveLinkedList.this), 0);
                    }
                }
            });

        }

        mObservers.add(observer);
    }

    public synchronized void unregisterListChangeListener(final ListChangeListener<T> observer) {
        mObservers.remove(observer);
    }

    protected void notifyListeners() {
        notifyListChanged(0);
    }

    /**
     * The diff is fixed when posting, but the contents are copied when the runnable runs, so after
     * quick successive changes each callback can show the final contents.
     */
    private void notifyListChanged(final int diffSize) {
        sHandler.post(new Runnable() {

            @Override
            public void run() {
                synchronized(InteractiveLinkedList.this) {
                    // Iterating a copy lets an observer unregister itself inside its callback.
                    for (ListChangeListener<T> observer : new ArrayList<ListChangeListener<T>>(mObservers)) {
                        observer.onListChanged(new ArrayList<T>(InteractiveLinkedList.this), diffSize);
                    }
                }
            }
        });
    }

}
