/*
 * Holds one element belonging to a screen, filled either by Gson from JSON or by ScreenElementDao
 * from a SCREEN_ELEMENT row; it keeps no DAO session and has no relation accessors.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScreenElement {

    @Expose
    private Long id;
    /**
     * The JSON key is screen, not screenId, and its value must be a number that Gson can read as
     * the screen's id.
     */
    @Expose
    @SerializedName("screen")
    private Long screenId;
    @Expose
    private int ordering;
    @Expose
    private int kind;
    @Expose
    private String value;
    @Expose
    private String about;
    @Expose
    private String ref;

    /**
     * Parameter order must match ScreenElementDao.readEntity, which passes the columns
     * positionally.
     */
    public ScreenElement(Long id, Long screenId, int ordering, int kind, String value, String about, String ref) {
        this.id = id;
        this.screenId = screenId;
        this.ordering = ordering;
        this.kind = kind;
        this.value = value;
        this.about = about;
        this.ref = ref;
    }

    /**
     * No-argument constructor for Gson to create an instance before setting fields.
     */
    public ScreenElement() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getScreenId() {
        return this.screenId;
    }

    public void setScreenId(Long screenId) {
        this.screenId = screenId;
    }

    public int getOrdering() {
        return this.ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public int getKind() {
        return this.kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAbout() {
        return this.about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getRef() {
        return this.ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

}
