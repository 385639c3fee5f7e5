/*
 * Each test opens a data source on the Robolectric application before it runs, saves entries
 * through save and checks what getAllAudioMajelis and deleteFav report afterwards.
 */
package info.valtazo.android.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import info.valtazo.android.model.AudioMajelis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AudioMejelisDataSourceTest {

    private AudioMejelisDataSource dataSource;

    @Before
    public void open() {
        dataSource = new AudioMejelisDataSource(RuntimeEnvironment.getApplication());
        dataSource.open();
    }

    /**
     * Derives every field from the id. For example, "2" gives "Title 2", "url2", "img2" and
     * "Ustadz 2", and the last field is the fixed prefix plus the id. The counts are always 12 and
     * 3.
     */
    private void save(String... idAudios) {
        ArrayList<AudioMajelis> list = new ArrayList<>();
        for (String idAudio : idAudios) {
            list.add(new AudioMajelis(idAudio, "Title " + idAudio, "url" + idAudio, "img" + idAudio,
                    12, 3, "kajian", "Ustadz " + idAudio, "2016-05-0" + idAudio));
        }
        dataSource.saveAudio(list);
    }

    @Test
    public void savedEntriesComeBackNewestFirstWithEveryField() {
        // Saved in the order 1 then 2, so newest first means 2 must come back at index 0.
        save("1", "2");

        ArrayList<AudioMajelis> all = dataSource.getAllAudioMajelis();

        assertEquals(2, all.size());
        AudioMajelis newest = all.get(0);
        assertEquals("2", newest.getId_audio());
        assertEquals("Title 2", newest.getTitle());
        assertEquals("url2", newest.getUrlAudio());
        assertEquals("img2", newest.getImgPicture());
        assertEquals(12, newest.getCounterListener());
        assertEquals(3, newest.getCounterDownload());
        assertEquals("kajian", newest.getCategoryAudio());
        assertEquals("Ustadz 2", newest.getCategoryUstadz());
        assertEquals("2016-05-02", newest.getTanggal());
        assertEquals("1", all.get(1).getId_audio());
        // Row ids are expected to grow with insertion order, which is what puts the later entry
        // first.
        assertTrue(newest.getId() > all.get(1).getId());
    }

    @Test
    public void deleteFavRemovesOnlyTheIdAudioThatEqualsTheIdAndCountsIt() {
        // "10" starts with "1", so deleting "1" checks that only an exact id match is removed and
        // a prefix match is not.
        save("1", "10", "2");

        assertEquals(1, dataSource.deleteFav("1"));
        // An empty id matches no saved entry, so nothing is removed and the count is 0.
        assertEquals(0, dataSource.deleteFav(""));

        ArrayList<AudioMajelis> left = dataSource.getAllAudioMajelis();
        assertEquals(2, left.size());
        // The order 2 then 10 is the reverse of insertion, not string or numeric order.
        assertEquals("2", left.get(0).getId_audio());
        assertEquals("10", left.get(1).getId_audio());
        // An id that was never saved deletes nothing and reports 0.
        assertEquals(0, dataSource.deleteFav("7"));
    }
}
