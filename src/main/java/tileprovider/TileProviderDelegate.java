package tileprovider;

import android.os.IInterface;

/** The binder interface through which a tile overlay gets its tiles. */
public interface TileProviderDelegate extends IInterface {
}
