/*
 * Holds two independent insertion-ordered maps, each wrapped so that every single call on it is
 * synchronized.
 */
package cache;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SynchronizedMaps {

  public final Map primary = Collections.synchronizedMap(new LinkedHashMap<>());

  public final Map secondary = Collections.synchronizedMap(new LinkedHashMap<>());

}
