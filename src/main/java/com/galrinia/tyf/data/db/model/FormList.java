/*
 * Holds one row of the FORM_LIST table, an id and a ref string, both marked for Gson; unlike Field
 * and Form, it has no session or relation methods.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;

public class FormList {

    @Expose
    private Long id;
    @Expose
    private String ref;

    public FormList(Long id, String ref) {
        this.id = id;
        this.ref = ref;
    }

    public FormList() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRef() {
        return this.ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

}
