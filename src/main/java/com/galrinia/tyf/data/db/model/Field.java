/*
 * Represents one row of the FIELD table and the same data as Gson JSON, where formId goes under
 * the name "form". FieldDao builds instances from cursor rows through the seven-argument
 * constructor. When FieldDao attaches an instance, it passes in the session through
 * __setDaoSession; until then getForm, delete, refresh and update throw DaoException. getForm
 * caches the loaded Form together with the formId it was loaded for, and reloads only when formId
 * no longer matches. setForm updates the object, the id and that cache key together.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.DaoException;

public class Field {

    @Expose
    private Long id;
    @Expose
    @SerializedName("form")
    private Long formId;
    @Expose
    private int ordering;
    @Expose
    private int kind;
    @Expose
    private String title;
    @Expose
    private String placeholder;
    @Expose
    private String ref;
    private Form form;

    /**
     * The formId that form was last loaded or set for; while it is null, every getForm call goes
     * to the DAO.
     */
    private transient Long form__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FieldDao myDao;

    public Field(Long id, Long formId, int ordering, int kind, String title, String placeholder, String ref) {
        this.id = id;
        this.formId = formId;
        this.ordering = ordering;
        this.kind = kind;
        this.title = title;
        this.placeholder = placeholder;
        this.ref = ref;
    }

    public Field() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFormId() {
        return this.formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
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

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlaceholder() {
        return this.placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getRef() {
        return this.ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    /** To-one relationship, resolved on first access. */
    public Form getForm() {
        Long __key = this.formId;
        // Reloads when nothing is cached or formId changed since, e.g. cached for 5, then
        // setFormId(7) makes the next call load 7; a null formId keeps the key null, so every call
        // reloads.
        if (form__resolvedKey == null || !form__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FormDao targetDao = daoSession.getFormDao();
            // The load runs outside the lock; only the paired assignment of form and its key is
            // synchronized, using the same lock as setForm, so the two are written together.
            Form formNew = targetDao.load(__key);
            synchronized (this) {
                form = formNew;
                form__resolvedKey = __key;
            }
        }
        return form;
    }

    public void setForm(Form form) {
        synchronized (this) {
            this.form = form;
            // A null form, or one not yet inserted and so without an id, sets formId to null.
            formId = form == null ? null : form.getId();
            // Marking the key as resolved lets getForm return this object without a load, except
            // when the key is null, which forces a reload.
            form__resolvedKey = formId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao too, so the active methods throw again.
        myDao = daoSession != null ? daoSession.getFieldDao() : null;
    }

}
