/*
 * Builds the tasbih database once per application context and seeds it when its file is first
 * created. Room calls the onCreate callback only on creation, never on later opens, so the starter
 * rows go into each new database file exactly once and an existing file keeps its own counts.
 */
package uz.hidoyat.renrovio_oqishni_organish.tasbih;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import uz.hidoyat.renrovio_oqishni_organish.models.Tasbih;

/**
 * The tasbih counter's own database. It is created holding one starter entry per audio clip; the
 * first three are the counter's Arabic titles.
 */
@Database(entities = {Tasbih.class}, version = 1)
public abstract class TasbihDatabase extends RoomDatabase {
    // Each pair fills the name and description placeholders, in that order; on a fresh table,
    // array order becomes id order, 1 to 9.
    private static final String[][] STARTERS = {
            {"Субҳаноллоҳ", "Аллоҳ покдир"},
            {"Алҳамдулиллаҳ", "Аллоҳга ҳамд бўлсин"},
            {"Аллоҳу акбар", "Аллоҳ буюкдир"},
            {"Зикр 4", "Зикр 4 таржимаси"},
            {"Зикр 5", "Зикр 5 таржимаси"},
            {"Зикр 6", "Зикр 6 таржимаси"},
            {"Зикр 7", "Зикр 7 таржимаси"},
            {"Зикр 8", "Зикр 8 таржимаси"},
            {"Зикр 9", "Зикр 9 таржимаси"},
    };

    private static TasbihDatabase instance;
    private Context owner;

    public abstract TasbihDao tasbihDao();

    // One instance per application
    public static synchronized TasbihDatabase getDatabase(Context context) {
        Context app = context.getApplicationContext();
        // A call with a different application context replaces the instance instead of reusing one
        // bound to another app object; synchronized keeps two simultaneous first calls from
        // building two databases.
        if (instance == null || instance.owner != app) {
            instance = Room.databaseBuilder(app, TasbihDatabase.class, "tasbih_database")
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            for (String[] starter : STARTERS) {
                                db.execSQL("INSERT INTO tasbih_table (count, name, description) VALUES (0, ?, ?)", starter);
                            }
                        }
                    })
                    .build();
            instance.owner = app;
        }
        return instance;
    }
}
