/*
 * A plain serializable data holder for one record: an int id, twelve String fields and two more
 * int fields (focusang, angid), each with its own getter and setter, filled either by the full
 * constructor or field by field after the no-argument one.
 */
package com.lanrilio.jatharandhawa.searchs;

import java.io.Serializable;

public class BaniModelDupliSukh  implements Serializable {

    private int id;
    /**
     * On an object made with the no-argument constructor, all of these stay null until their
     * setters are called.
     */
    private String name, description,sakhi,uthanka,shortname,headers,others,qas,parman,prmeaning,ang,sirirag;
    /**
     * These default to 0 until set, so 0 cannot be told apart from a value that was never
     * assigned.
     */
    private int  focusang,angid;


    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getQas() {
        return qas;
    }

    public void setQas(String qas) {
        this.qas = qas;
    }

    public String getParman() {
        return parman;
    }

    public void setParman(String parman) {
        this.parman = parman;
    }

    public String getPrmeaning() {
        return prmeaning;
    }

    public void setPrmeaning(String prmeaning) {
        this.prmeaning = prmeaning;
    }

    public String getAng() {
        return ang;
    }

    public void setAng(String ang) {
        this.ang = ang;
    }

    public int getAngid() {
        return angid;
    }

    public void setAngid(int angid) {
        this.angid = angid;
    }

    public String getSirirag() {
        return sirirag;
    }

    public void setSirirag(String sirirag) {
        this.sirirag = sirirag;
    }

    public int getFocusang() {
        return focusang;
    }

    public void setFocusang(int focusang) {
        this.focusang = focusang;
    }


    /**
     * The parameter order does not follow the field declarations: after id it runs qas, uthanka,
     * sirirag, name, headers, description, parman, prmeaning, sakhi, shortname, others, ang, then
     * angid and focusang. Because twelve parameters are Strings, passing them in the wrong order
     * still compiles and quietly stores values in the wrong fields.
     */
    public BaniModelDupliSukh(int id, String qas, String uthanka, String sirirag, String name,String headers, String description, String parman,String prmeaning, String sakhi,String shortname,String others, String ang,  int angid,int focusang) {
        this.name = name;
        this.headers = headers;
        this.description = description;
        this.id = id;
        this.sakhi = sakhi;
        this.uthanka = uthanka;
        this.shortname = shortname;
        this.others = others;
        this.qas = qas;
        this.parman=parman;
        this.prmeaning=prmeaning;
        this.ang=ang;
        this.angid=angid;
        this.sirirag=sirirag;
        this.focusang=focusang;


    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSakhi() {
        return sakhi;
    }

    public void setSakhi(String sakhi) {
        this.sakhi = sakhi;
    }

    public String getUthanka() {
        return uthanka;
    }

    public void setUthanka(String uthanka) {
        this.uthanka = uthanka;
    }

    public String getShortname() {
        return shortname;
    }
    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    /**
     * Leaves every String null and every int 0, so callers using this must fill the fields through
     * the setters.
     */
    public BaniModelDupliSukh() {
    }

    public String getHeaders() {
        return headers;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }
}
