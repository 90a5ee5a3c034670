/*
 * Has only a mutable static int, which stays zero until something writes it.
 */
package tileprovider;

/** The local side of {@link TileProviderDelegate}; reading initMarker loads it before a delegate is resolved. */
public final class TileProviderStub {
    public static int initMarker;
}
