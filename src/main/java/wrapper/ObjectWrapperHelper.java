package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The local side of a {@link WrappedObject}: a binder that holds the object. */
public final class ObjectWrapperHelper extends Binder implements WrappedObject {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private final Object wrapped;

    public ObjectWrapperHelper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The binder's local wrapper, or a handle on the remote one. */
    public static WrappedObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof WrappedObject ? (WrappedObject) local : () -> binder;
    }

    /** The wrapped object; a remote wrapper's object is not in this process, so it gives null. */
    public static Object unwrap(WrappedObject object) {
        return object instanceof ObjectWrapperHelper ? ((ObjectWrapperHelper) object).wrapped : null;
    }
}
