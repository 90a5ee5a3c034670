package descriptor;

import android.graphics.Bitmap;

import wrapper.ObjectWrapperHelper;
import wrapper.WrappedObject;

/** A marker's icon: the image the map draws for it (Play services' BitmapDescriptor, as the creators name it). */
public final class BitmapDescriptor {
    public final Bitmap bitmap;

    public BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** An icon read from a parcel: the bitmap its wrapper holds (none for a wrapper from another process). */
    public BitmapDescriptor(WrappedObject wrapped) {
        this((Bitmap) ObjectWrapperHelper.unwrap(wrapped));
    }
}
