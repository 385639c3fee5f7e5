/*
 * Holds one audio entry. It is built either with the nine-argument constructor or with the empty
 * constructor followed by setters, which is how AudioMejelisDataSource rebuilds a row.
 * AudioAdapter reads the title, category, counters, date and picture for display, and the data
 * source reads every field except id when inserting.
 */
package info.valtazo.android.model;

import info.valtazo.android.SavedAudioActivity;

import java.util.ArrayList;

public class AudioMajelis {
    /**
     * Local database row id (_id). It stays 0 for objects made with the nine-argument constructor
     * and is set only when a row is read back from the table.
     */
    private int id;

    String id_audio;
    String title;
    String urlAudio;
    String imgPicture;
    /**
     * Kept as int here although the table declares these columns as text; the data source writes
     * the int and reads it back with getInt.
     */
    int counterListener;
    int counterDownload;
    String categoryAudio;
    String categoryUstadz;
    String tanggal;


    public AudioMajelis(String id_audio, String title, String urlAudio, String imgPicture, int counterListener,
                        int counterDownload, String categoryAudio, String categoryUstadz, String tanggal) {
        this.id_audio = id_audio;
        this.title=title;
        this.urlAudio=urlAudio;
        this.imgPicture=imgPicture;
        this.counterListener=counterListener;
        this.counterDownload=counterDownload;
        this.categoryAudio=categoryAudio;
        this.categoryUstadz=categoryUstadz;
        this.tanggal=tanggal;

    }

    /**
     * Leaves every field at its default, null or 0, just like the no-argument constructor.
     */
    public AudioMajelis(SavedAudioActivity savedAudioActivity, ArrayList<AudioMajelis> arrayAudioMajelis) {
    }


    /**
     * Used by the data source, which then fills each field through the setters.
     */
    public AudioMajelis() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getId_audio() {
        return id_audio;
    }

    public void setId_audio(String id_audio) {
        this.id_audio = id_audio;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrlAudio() {
        return urlAudio;
    }

    public void setUrlAudio(String urlAudio) {
        this.urlAudio = urlAudio;
    }

    /**
     * A null value here makes AudioAdapter fall back to its fixed image address.
     */
    public String getImgPicture() {
        return imgPicture;
    }

    public void setImgPicture(String imgPicture) {
        this.imgPicture = imgPicture;
    }

    public int getCounterListener() {
        return counterListener;
    }

    public void setCounterListener(int counterListener) {
        this.counterListener = counterListener;
    }

    public int getCounterDownload() {
        return counterDownload;
    }

    public void setCounterDownload(int counterDownload) {
        this.counterDownload = counterDownload;
    }

    public String getCategoryAudio() {
        return categoryAudio;
    }

    public void setCategoryAudio(String categoryAudio) {
        this.categoryAudio = categoryAudio;
    }

    public String getCategoryUstadz() {
        return categoryUstadz;
    }

    public void setCategoryUstadz(String categoryUstadz) {
        this.categoryUstadz = categoryUstadz;
    }

    /**
     * Kept as free text; the adapter shows it after the listener counter.
     */
    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }
}
