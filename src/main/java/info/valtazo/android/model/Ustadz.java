/*
 * Plain holder for three text values (idUstadz, nameUstadz and remarkUstadz) that are set together
 * by the constructor and read or replaced one by one through getters and setters.
 */
package info.valtazo.android.model;

public class Ustadz {
    String idUstadz;
    String nameUstadz;
    String remarkUstadz;

    /**
     * Stores all three arguments as given, null included.
     */
    public Ustadz(String idUstadz, String nameUstadz, String remarkUstadz) {
        this.idUstadz = idUstadz;
        this.nameUstadz = nameUstadz;
        this.remarkUstadz = remarkUstadz;
    }

    public String getIdUstadz() {
        return idUstadz;
    }

    public void setIdUstadz(String idUstadz) {
        this.idUstadz = idUstadz;
    }

    public String getNameUstadz() {
        return nameUstadz;
    }

    public void setNameUstadz(String nameUstadz) {
        this.nameUstadz = nameUstadz;
    }

    public String getRemarkUstadz() {
        return remarkUstadz;
    }

    public void setRemarkUstadz(String remarkUstadz) {
        this.remarkUstadz = remarkUstadz;
    }
}
