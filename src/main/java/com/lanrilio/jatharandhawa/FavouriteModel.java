/*
 * Plain holder for one favourites row, passed between DatabaseFavourite and its callers; until
 * set, angid is 0 and favourite is null.
 */
package com.lanrilio.jatharandhawa;

/**
 * One saved favourite: the entry's ang id and its word.
 */
public class FavouriteModel {
    private int angid;
    private String favourite;

    public int getAngid() {
        return angid;
    }

    public void setAngid(int angid) {
        this.angid = angid;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }
}
