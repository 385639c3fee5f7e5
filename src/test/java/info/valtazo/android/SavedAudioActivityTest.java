/*
 * Saves two entries through the data source, starts the activity under Robolectric and checks that
 * each entry becomes one row, with the later-saved entry on top.
 */
package info.valtazo.android;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import info.valtazo.android.model.AudioMajelis;
import info.valtazo.android.sql.AudioMejelisDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SavedAudioActivityTest {

    @Test
    public void showsSavedEntriesAsRowsNewestFirst() {
        ArrayList<AudioMajelis> list = new ArrayList<>();
        // The expected third column pairs the listener count with the last argument, so 7 and
        // Senin give "7 x Senin".
        list.add(new AudioMajelis("a1", "Tafsir", "u1", "", 7, 0, "kajian", "Ustadz A", "Senin"));
        // Saved after a1, so this entry is expected at index 0.
        list.add(new AudioMajelis("a2", "Fiqih", "u2", "", 40, 0, "kajian", "Ustadz B", "Selasa"));
        AudioMejelisDataSource dataSource = new AudioMejelisDataSource(RuntimeEnvironment.getApplication());
        dataSource.open();
        dataSource.saveAudio(list);
        dataSource.close();

        // setup() runs the whole start-up, so onCreate reads the two entries saved above.
        SavedAudioActivity activity = Robolectric.buildActivity(SavedAudioActivity.class).setup().get();

        ViewGroup rows = activity.findViewById(R.id.recycler_view);
        // Every entry gets its own child view, because rows are neither recycled nor limited to
        // the visible area.
        assertEquals(2, rows.getChildCount());
        assertRow(rows, 0, "Fiqih", "Ustadz B", "40 x Selasa");
        assertRow(rows, 1, "Tafsir", "Ustadz A", "7 x Senin");
    }

    /**
     * Looks up the row at index and compares its title, ustadz and listener texts with the
     * expected strings.
     */
    private static void assertRow(ViewGroup rows, int index, String title, String ustadz, String listener) {
        assertEquals(title, ((TextView) rows.getChildAt(index).findViewById(R.id.title_audio)).getText());
        assertEquals(ustadz, ((TextView) rows.getChildAt(index).findViewById(R.id.ustadz_audio)).getText());
        assertEquals(listener, ((TextView) rows.getChildAt(index).findViewById(R.id.listener_audio)).getText());
    }
}
