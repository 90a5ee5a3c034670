/*
 * Room implements these calls on tasbih_table. readAll is a LiveData query that Room re-runs after
 * writes to the table, while add and update run synchronously and so belong off the main thread.
 * update finds its row by id.
 */
package uz.hidoyat.renrovio_oqishni_organish.tasbih;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import uz.hidoyat.renrovio_oqishni_organish.models.Tasbih;

@Dao
public interface TasbihDao {
    // In insertion order, so a list position stays with its entry
    @Query("SELECT * FROM tasbih_table ORDER BY id")
    LiveData<List<Tasbih>> readAll();

    @Insert
    void add(Tasbih tasbih);

    @Update
    void update(Tasbih tasbih);
}
