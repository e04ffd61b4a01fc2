/*
 * Holds one deletion record: a nullable id, an int kind, a uuid string, a nullable user id and a
 * timestamp. DeletionDao loads it through the five-argument constructor in column order. userId is
 * named "user" in JSON through @SerializedName, while its database column is USER_ID.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Deletion {

    @Expose
    private Long id;
    @Expose
    private int kind;
    @Expose
    private String uuid;
    @Expose
    @SerializedName("user")
    private Long userId;
    /**
     * A null timestamp stays NULL in the database; otherwise DeletionDao stores its epoch
     * milliseconds.
     */
    @Expose
    private Date timestamp;

    public Deletion(Long id, int kind, String uuid, Long userId, Date timestamp) {
        this.id = id;
        this.kind = kind;
        this.uuid = uuid;
        this.userId = userId;
        this.timestamp = timestamp;
    }

    public Deletion() {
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

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Date getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

}
