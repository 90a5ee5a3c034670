/*
 * Exposes DefaultMap.INSTANCE under five field names, and the constructor chains each field to the
 * one before it, so all five refer to one object.
 */
package cache.store;

import java.util.Map;

import maps.DefaultMap;

public final class MapRegistry {
  public final Map first = DefaultMap.INSTANCE;
  public final Map second;

  public final Map third;
  public final Map fourth;
  public final Map fifth;

  public MapRegistry() {
    this.second = this.first;
    this.third = this.second;
    this.fourth = this.third;
    this.fifth = this.fourth;
  }

}
