/*
 * Exposes the JDK's immutable empty map as one shared constant; any attempt to write to it throws.
 */
package maps;

import java.util.Collections;
import java.util.Map;

/** The one shared empty, read-only map. */
public final class DefaultMap {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private DefaultMap() {}
}
