/*
 * Holds one MOOD row, with an id, an ordering number, a title and a message, each with a getter
 * and setter. MoodDao reads and writes it, and Gson can map it to JSON through the @Expose marks.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;

public class Mood {

    @Expose
    private Long id;
    /**
     * A primitive that defaults to 0, matching its NOT NULL column.
     */
    @Expose
    private int ordering;
    @Expose
    private String title;
    @Expose
    private String message;

    public Mood(Long id, int ordering, String title, String message) {
        this.id = id;
        this.ordering = ordering;
        this.title = title;
        this.message = message;
    }

    public Mood() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getOrdering() {
        return this.ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
