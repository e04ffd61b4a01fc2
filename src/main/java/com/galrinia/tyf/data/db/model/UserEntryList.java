/*
 * Represents one row read through UserEntryListDao: a uuid, a user id, entry and category ids, an
 * int entry kind, save state and ordering, an about text and two dates. getEntry and getCategory
 * load the related Entry and Category through the DaoSession on first use and cache them against
 * the id they were loaded for. The matching setters change the object and the id together. The
 * session and this entity's DAO come from __setDaoSession; until it is called, the relation
 * getters and delete, refresh and update throw DaoException. UserEntry points at these rows
 * through its entryListId.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

public class UserEntryList {

    @Expose
    private Long id;
    @Expose
    private String uuid;
    /**
     * Plain id; this class has no object getter for it.
     */
    @Expose
    @SerializedName("user")
    private Long userId;
    @Expose
    @SerializedName("entry")
    private Long entryId;
    @Expose
    @SerializedName("category")
    private Long categoryId;
    @Expose
    @SerializedName("entry_kind")
    private int entryKind;
    @Expose
    @SerializedName("save_state")
    private int saveState;
    @Expose
    private String about;
    @Expose
    private Date created;
    @Expose
    private Date timestamp;
    @Expose
    private int ordering;
    private Entry entry;
    private Category category;

    /**
     * Ids the cached objects were loaded or set for; a mismatch with entryId or categoryId
     * triggers a reload.
     */
    private transient Long entry__resolvedKey;
    private transient Long category__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient UserEntryListDao myDao;

    /**
     * Fills the stored fields only; the caches and the session stay empty until the entity is
     * attached.
     */
    public UserEntryList(Long id, String uuid, Long userId, Long entryId, Long categoryId, int entryKind, int saveState, String about, Date created, Date timestamp, int ordering) {
        this.id = id;
        this.uuid = uuid;
        this.userId = userId;
        this.entryId = entryId;
        this.categoryId = categoryId;
        this.entryKind = entryKind;
        this.saveState = saveState;
        this.about = about;
        this.created = created;
        this.timestamp = timestamp;
        this.ordering = ordering;
    }

    public UserEntryList() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Long getEntryId() {
        return this.entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    public Long getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public int getEntryKind() {
        return this.entryKind;
    }

    public void setEntryKind(int entryKind) {
        this.entryKind = entryKind;
    }

    public int getSaveState() {
        return this.saveState;
    }

    public void setSaveState(int saveState) {
        this.saveState = saveState;
    }

    public String getAbout() {
        return this.about;
    }

    public void setAbout(String about) {
        this.about = about;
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

    public int getOrdering() {
        return this.ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    /** To-one relationship, resolved on first access. */
    public Entry getEntry() {
        // Read once so the check, the load and the stored key all agree on one id.
        Long __key = this.entryId;
        // With entryId 4, the first call loads Entry 4 and records key 4, and later calls reuse it
        // until entryId changes. A null entryId never records a key, so every call loads again.
        if (entry__resolvedKey == null || !entry__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            EntryDao targetDao = daoSession.getEntryDao();
            // Loaded outside the lock; only the object and its key are stored together under it.
            Entry entryNew = targetDao.load(__key);
            synchronized (this) {
                entry = entryNew;
                entry__resolvedKey = __key;
            }
        }
        return entry;
    }

    public void setEntry(Entry entry) {
        synchronized (this) {
            this.entry = entry;
            // An unsaved Entry with a null id makes entryId null, so the next getEntry loads again
            // rather than returning this object.
            entryId = entry == null ? null : entry.getId();
            entry__resolvedKey = entryId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Category getCategory() {
        Long __key = this.categoryId;
        // Same cache test as getEntry, on categoryId.
        if (category__resolvedKey == null || !category__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CategoryDao targetDao = daoSession.getCategoryDao();
            Category categoryNew = targetDao.load(__key);
            synchronized (this) {
                category = categoryNew;
                category__resolvedKey = __key;
            }
        }
        return category;
    }

    public void setCategory(Category category) {
        synchronized (this) {
            this.category = category;
            // Setting the cached key equal to the new id means getCategory returns this object
            // without a query.
            categoryId = category == null ? null : category.getId();
            category__resolvedKey = categoryId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao stays null until __setDaoSession gives the entity a session.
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
        // A null session clears myDao as well, so the entity is fully detached.
        myDao = daoSession != null ? daoSession.getUserEntryListDao() : null;
    }

}
