/*
 * Holds one FORM_LIST_ITEM_GROUP row as a plain object with a getter and setter per field.
 * FormListItemGroupDao builds it through the all-fields constructor, or refreshes it through the
 * setters. The @Expose marks let Gson read and write the same object as JSON.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormListItemGroup {

    @Expose
    private Long id;
    /**
     * Gson maps this field to and from the JSON key "list" rather than "listId".
     */
    @Expose
    @SerializedName("list")
    private Long listId;
    /**
     * This is a primitive, so it is never null and defaults to 0 after the no-argument
     * constructor; this matches its NOT NULL column.
     */
    @Expose
    private int ordering;
    @Expose
    private String title;
    @Expose
    private String icon;

    public FormListItemGroup(Long id, Long listId, int ordering, String title, String icon) {
        this.id = id;
        this.listId = listId;
        this.ordering = ordering;
        this.title = title;
        this.icon = icon;
    }

    public FormListItemGroup() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getListId() {
        return this.listId;
    }

    public void setListId(Long listId) {
        this.listId = listId;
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

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
