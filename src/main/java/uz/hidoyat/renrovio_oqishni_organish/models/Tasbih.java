/*
 * Room maps each tasbih_table row onto this immutable class through its constructor; with
 * autoGenerate, an entry inserted with id 0 receives the next id from SQLite, and changing a count
 * means building a new Tasbih with the same id.
 */
package uz.hidoyat.renrovio_oqishni_organish.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One tasbih entry: its running count, name and translation (a row of tasbih_table).
 */
@Entity(tableName = "tasbih_table")
public final class Tasbih {
    @PrimaryKey(autoGenerate = true)
    public final int id;
    public final long count;
    public final String name;
    public final String description;

    public Tasbih(int id, long count, String name, String description) {
        this.id = id;
        this.count = count;
        this.name = name;
        this.description = description;
    }
}
