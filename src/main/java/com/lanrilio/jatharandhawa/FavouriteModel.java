package com.lanrilio.jatharandhawa;

/**
 * One saved favourite: the entry's ang id and its word.
 */
public class FavouriteModel {
    private int idzzz;
    private String favourite;

    public int getIdzzz() {
        return idzzz;
    }

    public void setIdzzz(int idzzz) {
        this.idzzz = idzzz;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }
}
