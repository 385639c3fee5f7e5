/*
 * Plain holder for three text values (judul, nama_usatdz and url_audio) that are set by the
 * constructor and read or replaced through getters and setters.
 */
package info.valtazo.android.model;

public class SavedAudio {
    String judul;
    String nama_usatdz;
    String url_audio;

    /**
     * Stores the three arguments as given, including null; nothing is checked.
     */
    public SavedAudio(String judul, String nama_usatdz, String url_audio) {
        this.judul = judul;
        this.nama_usatdz = nama_usatdz;
        this.url_audio = url_audio;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getNama_usatdz() {
        return nama_usatdz;
    }

    public void setNama_usatdz(String nama_usatdz) {
        this.nama_usatdz = nama_usatdz;
    }

    public String getUrl_audio() {
        return url_audio;
    }

    public void setUrl_audio(String url_audio) {
        this.url_audio = url_audio;
    }


}
