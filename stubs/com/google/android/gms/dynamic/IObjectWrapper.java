// Stand-in for Google Play services' IObjectWrapper (Play services are a host program that cannot be had here).
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** An object (a view, an image) handed across the map's binder interfaces. */
public interface IObjectWrapper extends IInterface {

    /** The local side: a binder that holds the object. */
    abstract class Stub extends Binder implements IObjectWrapper {
        private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The binder's local wrapper, or a handle on the remote one. */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A remote binder gets a bare lambda that only returns it, where the AIDL stub wraps
            // it in a Proxy.
            return local instanceof IObjectWrapper ? (IObjectWrapper) local : () -> binder;
        }
    }
}
