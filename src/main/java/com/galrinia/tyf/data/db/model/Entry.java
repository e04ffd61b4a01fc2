/*
 * Holds one row of the entry table, mirrors the same fields to and from JSON through Gson
 * annotations, and links each row to a parent Form by formId. getForm loads that Form lazily
 * through the attached DaoSession and caches it against the key it was loaded for. delete, refresh
 * and update forward to the EntryDao. All of these need __setDaoSession to have been given a
 * non-null session first.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.DaoException;

public class Entry {

    @Expose
    private Long id;
    /**
     * The JSON key form carries the parent's numeric id, not a nested object.
     */
    @Expose
    @SerializedName("form")
    private Long formId;
    @Expose
    private String ref;
    @Expose
    private String title;
    @Expose
    private String about;
    @Expose
    private int kind;
    @Expose
    @SerializedName("display_kind")
    private int displayKind;
    @Expose
    private int ordering;
    @Expose
    @SerializedName("max_list_size")
    private int maxListSize;
    @Expose
    @SerializedName("min_list_size")
    private int minListSize;
    @Expose
    @SerializedName("max_locker_size")
    private int maxLockerListSize;
    @Expose
    @SerializedName("min_locker_size")
    private int minLockerListSize;
    @Expose
    @SerializedName("max_goals")
    private int maxGoals;
    @Expose
    @SerializedName("min_goals")
    private int minGoals;
    private Form form;

    /**
     * Records which formId the cached form was loaded for, so getForm can tell when formId has
     * changed since. transient also keeps this and the two session fields out of Gson output.
     */
    private transient Long form__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient EntryDao myDao;

    public Entry(Long id, Long formId, String ref, String title, String about, int kind, int displayKind, int ordering, int maxListSize, int minListSize, int maxLockerListSize, int minLockerListSize, int maxGoals, int minGoals) {
        this.id = id;
        this.formId = formId;
        this.ref = ref;
        this.title = title;
        this.about = about;
        this.kind = kind;
        this.displayKind = displayKind;
        this.ordering = ordering;
        this.maxListSize = maxListSize;
        this.minListSize = minListSize;
        this.maxLockerListSize = maxLockerListSize;
        this.minLockerListSize = minLockerListSize;
        this.maxGoals = maxGoals;
        this.minGoals = minGoals;
    }

    /**
     * Leaves id and formId null and every int field at zero.
     */
    public Entry() {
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

    /**
     * Changing the id here does not clear the cached form; getForm notices the mismatch with
     * form__resolvedKey on its next call and reloads.
     */
    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public String getRef() {
        return this.ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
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

    public int getKind() {
        return this.kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public int getDisplayKind() {
        return this.displayKind;
    }

    public void setDisplayKind(int displayKind) {
        this.displayKind = displayKind;
    }

    public int getOrdering() {
        return this.ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public int getMaxListSize() {
        return this.maxListSize;
    }

    public void setMaxListSize(int maxListSize) {
        this.maxListSize = maxListSize;
    }

    public int getMinListSize() {
        return this.minListSize;
    }

    public void setMinListSize(int minListSize) {
        this.minListSize = minListSize;
    }

    public int getMaxLockerListSize() {
        return this.maxLockerListSize;
    }

    public void setMaxLockerListSize(int maxLockerListSize) {
        this.maxLockerListSize = maxLockerListSize;
    }

    public int getMinLockerListSize() {
        return this.minLockerListSize;
    }

    public void setMinLockerListSize(int minLockerListSize) {
        this.minLockerListSize = minLockerListSize;
    }

    public int getMaxGoals() {
        return this.maxGoals;
    }

    public void setMaxGoals(int maxGoals) {
        this.maxGoals = maxGoals;
    }

    public int getMinGoals() {
        return this.minGoals;
    }

    public void setMinGoals(int minGoals) {
        this.minGoals = minGoals;
    }

    /** To-one relationship, resolved on first access. */
    public Form getForm() {
        // Worked case: formId 7 with nothing cached loads Form 7 and records key 7, and later
        // calls return it without a query. After setFormId(9) the keys differ, so the next call
        // loads Form 9. When formId is null, load returns null and, since the recorded key stays
        // null, every call repeats the check.
        Long __key = this.formId;
        if (form__resolvedKey == null || !form__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // The session is only needed on a cache miss, so a detached entity whose form was
            // already resolved or set still returns it.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FormDao targetDao = daoSession.getFormDao();
            // The database read happens outside the lock; only storing the result and its key
            // together is synchronized, so readers never see a form paired with the wrong key.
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
            // A form whose id is still null, or a null form, leaves formId null. Recording the
            // same key as resolved stops getForm from replacing this object with a database load.
            // Nothing is written to the database until update() is called.
            formId = form == null ? null : form.getId();
            form__resolvedKey = formId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only through __setDaoSession, so an entity built with new and never
        // attached fails here.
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

    /**
     * Passing null detaches the entity: getForm can no longer load, and delete, refresh and update
     * all throw.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getEntryDao() : null;
    }

}
