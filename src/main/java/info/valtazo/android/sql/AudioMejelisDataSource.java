/*
 * Stores and loads AudioMajelis records in the audio_majelis table that SQLDBHelper defines.
 * open() must run before any other call, because it sets the database handle used by saveAudio,
 * getAllAudioMajelis, deleteFav and close. saveAudio inserts one row per item. getAllAudioMajelis
 * reads every row, newest first, through cursorToAudioMajelis, and deleteFav removes rows by
 * id_audio.
 */
package info.valtazo.android.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import info.valtazo.android.model.AudioMajelis;

import java.util.ArrayList;
import java.util.Iterator;

public class AudioMejelisDataSource {
    // Database fields
    private SQLiteDatabase db;
    private SQLDBHelper dbHelper;
    /**
     * Order matters: cursorToAudioMajelis reads columns by position 0 to 9, so reordering this
     * array would put values into the wrong fields.
     */
    public static String[] allColumns = {SQLDBHelper.TABLE_AUDIO_id, SQLDBHelper.TABLE_AUDIO_id_audio,
            SQLDBHelper.TABLE_AUDIO_title,SQLDBHelper.TABLE_AUDIO_url,SQLDBHelper.TABLE_AUDIO_img_picture,
            SQLDBHelper.TABLE_AUDIO_counter_listener, SQLDBHelper.TABLE_AUDIO_counter_download,
            SQLDBHelper.TABLE_AUDIO_category_audio, SQLDBHelper.TABLE_AUDIO_category_ustadz,
            SQLDBHelper.TABLE_AUDIO_tanggal};

    /**
     * Only creates the helper; no database is opened until open() is called.
     */
    public AudioMejelisDataSource(Context context) {
        dbHelper = new SQLDBHelper(context);
    }

    public void open() throws SQLiteException {
        // On the first call for a new file this creates the database and runs
        // SQLDBHelper.onCreate; it throws SQLiteException if the file cannot be opened for
        // writing.
        db = dbHelper.getWritableDatabase();
    }

    public void close() {
        // Requires open() to have run first, since db is null until then.
        if (db.isOpen()) {
            dbHelper.close();
        }
    }

    /**
     * Save Audio
     */
    public void saveAudio(ArrayList<AudioMajelis> audioMajelisArrayList) {
        // Each item becomes its own row. _id is left out so SQLite assigns it, and the same
        // id_audio can be stored twice because the table has no unique constraint.
        for (Iterator<AudioMajelis> iterator = audioMajelisArrayList.iterator(); iterator.hasNext(); ) {
            AudioMajelis audioMajelis = iterator.next();
            ContentValues contentValues = new ContentValues();
            contentValues.put(SQLDBHelper.TABLE_AUDIO_id_audio, audioMajelis.getId_audio());
            contentValues.put(SQLDBHelper.TABLE_AUDIO_title, audioMajelis.getTitle());
            contentValues.put(SQLDBHelper.TABLE_AUDIO_url, audioMajelis.getUrlAudio());
            contentValues.put(SQLDBHelper.TABLE_AUDIO_img_picture, audioMajelis.getImgPicture());
            contentValues.put(SQLDBHelper.TABLE_AUDIO_counter_listener, audioMajelis.getCounterListener());
            contentValues.put(SQLDBHelper.TABLE_AUDIO_counter_download, audioMajelis.getCounterDownload());
            contentValues.put(SQLDBHelper.TABLE_AUDIO_category_audio, audioMajelis.getCategoryAudio());
            contentValues.put(SQLDBHelper.TABLE_AUDIO_category_ustadz, audioMajelis.getCategoryUstadz());
            contentValues.put(SQLDBHelper.TABLE_AUDIO_tanggal, audioMajelis.getTanggal());

            db.insert(SQLDBHelper.TABLE_AUDIO, null, contentValues);
        }
    }

    public ArrayList<AudioMajelis> getAllAudioMajelis() {
        ArrayList<AudioMajelis> audioMajelisArrayList = new ArrayList<>();

        // Sorting by _id descending returns the most recently inserted rows first; rows with _id
        // 1, 2, 3 come back as 3, 2, 1.
        Cursor cursor = db.query(SQLDBHelper.TABLE_AUDIO,
                allColumns, null, null, null, null, "_id desc ");

        // On an empty table the cursor is already after last, so the list comes back empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            audioMajelisArrayList.add(cursorToAudioMajelis(cursor, ""));
            cursor.moveToNext();
        }
        cursor.close();

        return audioMajelisArrayList;
    }

    /**
     * Maps columns by position, following allColumns. The counters are stored as text, so getInt
     * converts "12" back to 12. A null cursor yields an object with every field at its default.
     */
    private AudioMajelis cursorToAudioMajelis(Cursor cursor, String text) {
        AudioMajelis audioMajelis = new AudioMajelis();

        if (cursor != null) {
            audioMajelis.setId(cursor.getInt(0));
            audioMajelis.setId_audio(cursor.getString(1));
            audioMajelis.setTitle(cursor.getString(2));
            audioMajelis.setUrlAudio(cursor.getString(3));
            audioMajelis.setImgPicture(cursor.getString(4));
            audioMajelis.setCounterListener(cursor.getInt(5));
            audioMajelis.setCounterDownload(cursor.getInt(6));
            audioMajelis.setCategoryAudio(cursor.getString(7));
            audioMajelis.setCategoryUstadz(cursor.getString(8));
            audioMajelis.setTanggal(cursor.getString(9));
        }

        return audioMajelis;
    }

    public int deleteFav(String id) {
        // Only rows whose id_audio equals the id are deleted. The return value is the number of
        // deleted rows.
        return db.delete(SQLDBHelper.TABLE_AUDIO,
                SQLDBHelper.TABLE_AUDIO_id_audio + " = ? ", new String[]{id});
    }
}
