/*
 * Writes the entries first and closes the source, so the activity's onCreate reads them back from
 * the same database. It then runs the main looper until every row has a picture or five seconds
 * pass. After that it prints one line per row and renders the decor view into a bitmap. Native
 * graphics mode makes that drawing produce real pixels. A missing entries property or file stops
 * the run before anything is saved.
 */
package info.valtazo.android;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import info.valtazo.android.model.AudioMajelis;
import info.valtazo.android.sql.AudioMejelisDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * Starts the app in Robolectric, playing the part of the phone and of the app's other screens: it
 * saves the entries of the tab-separated file -Dentries names, deletes -Ddelete if given, opens
 * SavedAudioActivity, prints its rows and writes a PNG of its window. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedAudioLauncher {

    @Test
    public void start() throws Exception {
        AudioMejelisDataSource dataSource = new AudioMejelisDataSource(RuntimeEnvironment.getApplication());
        dataSource.open();
        ArrayList<AudioMajelis> entries = new ArrayList<>();
        // The limit of -1 keeps trailing empty fields, so a line ending in a tab still yields nine
        // fields. A blank line or one with fewer than nine fields throws
        // ArrayIndexOutOfBoundsException, and non-numeric counts throw NumberFormatException.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("entries")))) {
            String[] f = line.split("\t", -1);
            // The field order follows the constructor: id, title, URL, image, listener count,
            // download count, category, ustadz and the last text field.
            entries.add(new AudioMajelis(f[0], f[1], f[2], f[3], Integer.parseInt(f[4]),
                    Integer.parseInt(f[5]), f[6], f[7], f[8]));
        }
        dataSource.saveAudio(entries);
        String delete = System.getProperty("delete");
        // deleteFav returns how many rows it removed; 0 means no saved entry had exactly that id.
        if (delete != null) {
            System.out.println("deleteFav(" + delete + ") removed " + dataSource.deleteFav(delete) + " rows");
        }
        dataSource.close();

        SavedAudioActivity activity = Robolectric.buildActivity(SavedAudioActivity.class).setup().get();
        ViewGroup rows = activity.findViewById(R.id.recycler_view);
        // The deadline bounds the wait. If pictures never arrive, the run still goes on and prints
        // and draws rows without them.
        long until = System.currentTimeMillis() + 5000;
        while (!picturesSet(rows) && System.currentTimeMillis() < until) {
            // Idling runs work posted to the main thread, such as picture loads finishing, before
            // the check repeats.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            System.out.println(text(row, R.id.title_audio) + " | " + text(row, R.id.ustadz_audio)
                    + " | " + text(row, R.id.listener_audio));
        }
        View window = activity.getWindow().getDecorView();
        // The size comes from the laid-out window. A zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a missing target directory makes the
        // stream constructor throw.
        File png = new File("target/saved-audio.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png);
    }

    /**
     * True when no row has an empty image view, including when there are no rows at all.
     */
    private static boolean picturesSet(ViewGroup rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((ImageView) rows.getChildAt(i).findViewById(R.id.img_audio)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
