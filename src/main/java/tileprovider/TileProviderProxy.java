/*
 * Wraps a remote binder as a TileProviderDelegate; asBinder returns that binder unchanged, and the
 * interface descriptor string and kind are stored alongside it.
 */
package tileprovider;

import android.os.IBinder;

/** A {@link TileProviderDelegate} living in another process, reached through its binder. */
public final class TileProviderProxy implements TileProviderDelegate {
    public final IBinder remote;
    public final String descriptor;
    /** Which of the map's proxied interfaces this is. */
    public final int kind;

    public TileProviderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
