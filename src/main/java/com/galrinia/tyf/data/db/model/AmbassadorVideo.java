/*
 * Holds one ambassador video row: a nullable Long id, an int ordering and four optional strings.
 * AmbassadorVideoDao fills it through the six-argument constructor on load and through the setters
 * when an existing instance is reloaded. Every field carries @Expose, so a Gson set to handle only
 * exposed fields includes all six.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;

public class AmbassadorVideo {

    @Expose
    private Long id;
    @Expose
    private int ordering;
    @Expose
    private String title;
    @Expose
    private String about;
    @Expose
    private String image;
    @Expose
    private String video;

    /**
     * Parameter order must match the column order that AmbassadorVideoDao.readEntity passes, id
     * through video.
     */
    public AmbassadorVideo(Long id, int ordering, String title, String about, String image, String video) {
        this.id = id;
        this.ordering = ordering;
        this.title = title;
        this.about = about;
        this.image = image;
        this.video = video;
    }

    public AmbassadorVideo() {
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

    public String getVideo() {
        return this.video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

}
