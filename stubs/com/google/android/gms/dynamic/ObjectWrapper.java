// Stand-in for Google Play services' ObjectWrapper (Play services are a host program that cannot be had here).
package com.google.android.gms.dynamic;

/** The local {@link IObjectWrapper}: a binder that holds the object. */
public final class ObjectWrapper extends IObjectWrapper.Stub {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    /** The wrapped object; a remote wrapper's object is not in this process, so it gives null. */
    public static Object unwrap(IObjectWrapper object) {
        // Play services reflects into other binders and throws on failure, but here they give
        // null.
        return object instanceof ObjectWrapper ? ((ObjectWrapper) object).wrapped : null;
    }
}
