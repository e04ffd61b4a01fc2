/*
 * Holds one HELP_CENTRE row: an id, two int fields and five text fields, each with a getter and
 * setter. HelpCentreDao fills it through the all-fields constructor or through the setters. The
 * @Expose marks let Gson include every field when it is set to handle only exposed fields.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;

public class HelpCentre {

    @Expose
    private Long id;
    /**
     * kind and ordering are primitives, so they can never be null and default to 0 after the
     * no-argument constructor; this matches their NOT NULL columns.
     */
    @Expose
    private int kind;
    @Expose
    private int ordering;
    @Expose
    private String title;
    @Expose
    private String about;
    @Expose
    private String image;
    @Expose
    private String helpline;
    @Expose
    private String web;

    /**
     * The arguments follow the table's column order, which is the order in which
     * HelpCentreDao.readEntity supplies them.
     */
    public HelpCentre(Long id, int kind, int ordering, String title, String about, String image, String helpline, String web) {
        this.id = id;
        this.kind = kind;
        this.ordering = ordering;
        this.title = title;
        this.about = about;
        this.image = image;
        this.helpline = helpline;
        this.web = web;
    }

    public HelpCentre() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getKind() {
        return this.kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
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

    public String getAbout() {
        return this.about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHelpline() {
        return this.helpline;
    }

    public void setHelpline(String helpline) {
        this.helpline = helpline;
    }

    public String getWeb() {
        return this.web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

}
