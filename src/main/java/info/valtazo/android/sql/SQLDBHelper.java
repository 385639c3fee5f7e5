/*
 * Creates the SQLite file AUDIO_MAJELIS.db with its single table the first time it is opened. It
 * publishes the column names as constants that AudioMejelisDataSource uses both for writing and
 * for its allColumns list.
 */
package info.valtazo.android.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLDBHelper extends SQLiteOpenHelper {

    /**
     * Passed to SQLiteOpenHelper; when the stored file has a lower version, the framework calls
     * onUpgrade.
     */
    static int SQLLITE_DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "AUDIO_MAJELIS.db";

    //Tabel
    public static final String TABLE_AUDIO = "audio_majelis";
    public static final String TABLE_AUDIO_id = "_id";
    public static final String TABLE_AUDIO_id_audio = "id_audio";
    public static final String TABLE_AUDIO_title = "title";
    public static final String TABLE_AUDIO_url = "url";
    public static final String TABLE_AUDIO_img_picture = "img_picture";
    public static final String TABLE_AUDIO_counter_listener = "counter_listener";
    public static final String TABLE_AUDIO_counter_download = "counter_download";
    public static final String TABLE_AUDIO_category_audio = "category_audio";
    public static final String TABLE_AUDIO_category_ustadz = "category_ustadz";
    public static final String TABLE_AUDIO_tanggal = "tanggal";


    /**
     * The counter columns are declared text, so SQLite stores an inserted int such as 12 as "12";
     * _id autoincrements, so a deleted id is not reused.
     */
    private static final String CREATE_TABLE_AUDIO_MAJELIS
            = "create table " + TABLE_AUDIO + "("
            + TABLE_AUDIO_id + " integer primary key autoincrement, "
            + TABLE_AUDIO_id_audio + " text, "
            + TABLE_AUDIO_title + " text, "
            + TABLE_AUDIO_url + " text, "
            + TABLE_AUDIO_img_picture + " text, "
            + TABLE_AUDIO_counter_listener + " text, "
            + TABLE_AUDIO_counter_download + " text, "
            + TABLE_AUDIO_category_audio + " text, "
            + TABLE_AUDIO_category_ustadz + " text, "
            + TABLE_AUDIO_tanggal + " text "
            + " ) ";


    public SQLDBHelper(Context context) {
        super(context, DATABASE_NAME, null, SQLLITE_DATABASE_VERSION);
    }

    /**
     * Called only when the database file does not exist yet, so later edits to the table
     * definition do not reach an existing install.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_AUDIO_MAJELIS);
    }

    /**
     * Does nothing, so raising the version leaves an existing table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
