/*
 * Holds one NOTE row: an id, a category id and a user id, a title and content, two Dates and a
 * uuid string, each with a getter and setter. NoteDao reads and writes it column by column. Gson
 * maps the fields to JSON through @Expose, and two of them are renamed with @SerializedName.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Note {

    @Expose
    private Long id;
    /**
     * Gson reads and writes this id under the JSON key "category".
     */
    @Expose
    @SerializedName("category")
    private Long categoryId;
    @Expose
    private String title;
    @Expose
    private String content;
    /**
     * NoteDao stores created and timestamp as epoch milliseconds in INTEGER columns; either may be
     * null.
     */
    @Expose
    private Date created;
    @Expose
    private Date timestamp;
    /**
     * The JSON key "user" maps to this id.
     */
    @Expose
    @SerializedName("user")
    private Long userId;
    @Expose
    private String uuid;

    /**
     * The arguments follow the NOTE column order, which is the order NoteDao.readEntity supplies
     * them in.
     */
    public Note(Long id, Long categoryId, String title, String content, Date created, Date timestamp, Long userId, String uuid) {
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.content = content;
        this.created = created;
        this.timestamp = timestamp;
        this.userId = userId;
        this.uuid = uuid;
    }

    public Note() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreated() {
        return this.created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
