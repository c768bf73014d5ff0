/*
 * Extends Handler but keeps its owner in a WeakReference; subclasses fetch the owner with
 * getReferencedObject while handling a message and must cope with null once it is gone.
 */
package com.evtator.zhihuigongdi.utils;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * Handler that holds its owner weakly, so pending messages don't keep a closed screen alive.
 */
public class WeakReferenceHandler<T> extends Handler {

    private final WeakReference<T> reference;

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper, so this must be
     * created on a thread that has one.
     */
    public WeakReferenceHandler(T referencedObject) {
        reference = new WeakReference<>(referencedObject);
    }

    /**
     * The owner, or null once it has been collected.
     */
    public T getReferencedObject() {
        return reference.get();
    }
}
