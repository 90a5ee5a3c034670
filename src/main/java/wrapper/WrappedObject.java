package wrapper;

import android.os.IInterface;

/** An object (a view, an image) handed across the map's binder interfaces. */
public interface WrappedObject extends IInterface {
}
