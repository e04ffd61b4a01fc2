/*
 * Holds one category row: a nullable Long id, an optional title, an int ordering and a boolean
 * isPro. CategoryDao builds it with the four-argument constructor in column order and reloads it
 * through the setters.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;

public class Category {

    @Expose
    private Long id;
    @Expose
    private String title;
    @Expose
    private int ordering;
    private boolean isPro;

    public Category(Long id, String title, int ordering, boolean isPro) {
        this.id = id;
        this.title = title;
        this.ordering = ordering;
        this.isPro = isPro;
    }

    public Category() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrdering() {
        return this.ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public boolean getIsPro() {
        return this.isPro;
    }

    public void setIsPro(boolean isPro) {
        this.isPro = isPro;
    }

}
