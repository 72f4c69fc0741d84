/*
 * Holds one process-wide list of dismiss listeners and an integer state. Listeners are added
 * without duplicates, removed by equality, and called in list order by notifyDismiss. The state
 * changes only while BillingDialogHelper reports its A/B test enabled, and isReady compares it to
 * one fixed value.
 */
package com.game.cutemeet.module.billing.util;

import java.util.ArrayList;
import java.util.Iterator;

public final class DismissNotifier {
    public static DismissNotifier instance;
    public ArrayList listeners;
    public int state;

    /**
     * Double-checked locking: the list is assigned before the instance is published, so every
     * caller gets the same notifier with a non-null list.
     */
    public static DismissNotifier getInstance() {
        if (instance == null) {
            synchronized (DismissNotifier.class) {
                if (instance == null) {
                    DismissNotifier notifier = new DismissNotifier();
                    notifier.listeners = new ArrayList<>();
                    instance = notifier;
                }
            }
        }
        return instance;
    }

    public void addListener(DismissListener listener) {
        ArrayList array = this.listeners;
        // The contains check keeps each listener in the list at most once, so notifyDismiss calls
        // it once per dismiss.
        if (!array.contains(listener)) {
            array.add(listener);
        }
    }

    public boolean isReady() {
        int i = 258;
        // Only an exact match with 258 counts, so the default state 0 is not ready.
        if (state == i) {
            return true;
        }

        return false;
    }

    public void notifyDismiss(String result) {
        ArrayList array = this.listeners;
        DismissListener wrapper;
        // With no listeners the call returns at once; the result string is not passed to listeners
        // either way.
        if (array.isEmpty()) {
            return;
        }

        Iterator iterator = array.iterator();
        while (iterator.hasNext()) {
            wrapper = (DismissListener) iterator.next();
            wrapper.onDismiss();
        }

    }

    public void removeListener(DismissListener listener) {
        ArrayList array = this.listeners;
        int index = array.indexOf(listener);
        if (index != -1) {
            array.remove(listener);
        }
    }

    /**
     * Calls made while the A/B test is off are dropped, leaving the previous state and isReady
     * unchanged.
     */
    public void setState(int state) {
        boolean abTest = BillingDialogHelper.getInstance().isAbTestEnabled();
        if (!abTest) {
            return;
        }

        this.state = state;
    }

}
