/*
 * Holds one MOOD_RESULT row: a date and a sad flag, keyed by id. MoodResultDao stores the date as
 * milliseconds and the flag as 0 or 1. The class carries no Gson annotations.
 */
package com.galrinia.tyf.data.db.model;

import java.util.Date;

public class MoodResult {

    private Long id;
    private Date date;
    private boolean isSad;

    public MoodResult(Long id, Date date, boolean isSad) {
        this.id = id;
        this.date = date;
        this.isSad = isSad;
    }

    public MoodResult() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean getIsSad() {
        return this.isSad;
    }

    public void setIsSad(boolean isSad) {
        this.isSad = isSad;
    }

}
