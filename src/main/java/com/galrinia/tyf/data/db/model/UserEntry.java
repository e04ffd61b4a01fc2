/*
 * Represents one USER_ENTRY row: identifiers, a timestamp, an int kind and ordering, a string
 * value and four foreign ids pointing at a UserEntryList, an Entry, a Field and a FormListItem.
 * Each id has a matching object getter that loads the target row through the DaoSession on first
 * use and caches it against the id it was loaded for. A matching setter changes the object and the
 * id together. The DaoSession and this entity's own DAO arrive through __setDaoSession, which
 * UserEntryDao calls when it attaches the entity. Until then the relation getters and delete,
 * refresh and update throw DaoException. Gson field names come from @Expose and @SerializedName.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

public class UserEntry {

    @Expose
    private Long id;
    @Expose
    private String uuid;
    @Expose
    @SerializedName("list_uuid")
    private String listUuid;
    @Expose
    @SerializedName("user")
    private Long userId;
    /**
     * The DAO stores this as milliseconds from Date.getTime and rebuilds it with new Date when
     * reading.
     */
    @Expose
    private Date timestamp;
    /**
     * Foreign id behind getEntryList. Changing it with setEntryListId leaves the cached entryList
     * in place, but the next getEntryList reloads because the cached key no longer matches.
     */
    @Expose
    @SerializedName("entry_list")
    private Long entryListId;
    @Expose
    @SerializedName("entry")
    private Long entryId;
    @Expose
    @SerializedName("field")
    private Long fieldId;
    @Expose
    @SerializedName("item")
    private Long itemId;
    /**
     * Primitive ints default to 0 and map to NOT NULL columns.
     */
    @Expose
    private int kind;
    @Expose
    private int ordering;
    @Expose
    private String value;
    private UserEntryList entryList;
    private Entry entry;
    private Field field;
    private FormListItem item;

    /**
     * Id each cached object was loaded or set for; transient, so Gson and Java serialization skip
     * it. A mismatch with the current id forces a reload.
     */
    private transient Long entryList__resolvedKey;
    private transient Long entry__resolvedKey;
    private transient Long field__resolvedKey;
    private transient Long item__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient UserEntryDao myDao;

    /**
     * Sets only the stored columns; the relation caches and the session stay empty until the
     * entity is attached.
     */
    public UserEntry(Long id, String uuid, String listUuid, Long userId, Date timestamp, Long entryListId, Long entryId, Long fieldId, Long itemId, int kind, int ordering, String value) {
        this.id = id;
        this.uuid = uuid;
        this.listUuid = listUuid;
        this.userId = userId;
        this.timestamp = timestamp;
        this.entryListId = entryListId;
        this.entryId = entryId;
        this.fieldId = fieldId;
        this.itemId = itemId;
        this.kind = kind;
        this.ordering = ordering;
        this.value = value;
    }

    public UserEntry() {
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

    public String getListUuid() {
        return this.listUuid;
    }

    public void setListUuid(String listUuid) {
        this.listUuid = listUuid;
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

    public Long getEntryListId() {
        return this.entryListId;
    }

    public void setEntryListId(Long entryListId) {
        this.entryListId = entryListId;
    }

    public Long getEntryId() {
        return this.entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    public Long getFieldId() {
        return this.fieldId;
    }

    public void setFieldId(Long fieldId) {
        this.fieldId = fieldId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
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

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** To-one relationship, resolved on first access. */
    public UserEntryList getEntryList() {
        // Copied once so the comparison, the load and the cached key all use the same id even if
        // setEntryListId runs meanwhile.
        Long __key = this.entryListId;
        // Example: with entryListId 7, the first call loads row 7 and caches key 7, and later
        // calls return the cached object. If the id then changes to 9, the next call loads again.
        // A null id leaves the cached key null, so every call goes back to load.
        if (entryList__resolvedKey == null || !entryList__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserEntryListDao targetDao = daoSession.getUserEntryListDao();
            // The load runs outside the lock; only writing the object and its key is synchronized,
            // so the two are stored as a pair.
            UserEntryList entryListNew = targetDao.load(__key);
            synchronized (this) {
                entryList = entryListNew;
                entryList__resolvedKey = __key;
            }
        }
        return entryList;
    }

    public void setEntryList(UserEntryList entryList) {
        synchronized (this) {
            this.entryList = entryList;
            // The id is taken from the object. An object not yet inserted (null id) leaves
            // entryListId null, and the next getEntryList then loads again instead of returning
            // this object.
            entryListId = entryList == null ? null : entryList.getId();
            entryList__resolvedKey = entryListId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Entry getEntry() {
        Long __key = this.entryId;
        // Same caching as getEntryList, keyed on entryId.
        if (entry__resolvedKey == null || !entry__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            EntryDao targetDao = daoSession.getEntryDao();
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
            entryId = entry == null ? null : entry.getId();
            entry__resolvedKey = entryId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Field getField() {
        Long __key = this.fieldId;
        if (field__resolvedKey == null || !field__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FieldDao targetDao = daoSession.getFieldDao();
            Field fieldNew = targetDao.load(__key);
            synchronized (this) {
                field = fieldNew;
                field__resolvedKey = __key;
            }
        }
        return field;
    }

    public void setField(Field field) {
        synchronized (this) {
            this.field = field;
            fieldId = field == null ? null : field.getId();
            field__resolvedKey = fieldId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public FormListItem getItem() {
        Long __key = this.itemId;
        if (item__resolvedKey == null || !item__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FormListItemDao targetDao = daoSession.getFormListItemDao();
            FormListItem itemNew = targetDao.load(__key);
            synchronized (this) {
                item = itemNew;
                item__resolvedKey = __key;
            }
        }
        return item;
    }

    public void setItem(FormListItem item) {
        synchronized (this) {
            this.item = item;
            // As in setEntryList, the id follows the object's id and the cached key matches it, so
            // the getter does not query while that id stays set.
            itemId = item == null ? null : item.getId();
            item__resolvedKey = itemId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity built with a constructor and never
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

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // A null session also clears myDao, detaching the entity from relation loading and from
        // delete, refresh and update.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getUserEntryDao() : null;
    }

}
