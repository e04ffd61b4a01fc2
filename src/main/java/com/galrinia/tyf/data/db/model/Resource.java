/*
 * Holds a resource entry belonging to a category, filled by Gson from JSON and stored by
 * ResourceDao in the RESOURCE table. The category link is kept twice: as the exposed categoryId
 * and as a lazily loaded Category object, tied together by category__resolvedKey. Relation access
 * and the delete, refresh and update methods need a DaoSession, which ResourceDao hands over
 * through __setDaoSession when it attaches the entity; without it they throw DaoException.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.DaoException;

public class Resource {

    @Expose
    private Long id;
    @Expose
    @SerializedName("category")
    private Long categoryId;
    @Expose
    private int ordering;
    @Expose
    private String title;
    @Expose
    private String image;
    /**
     * Cached Category object, not exposed to Gson; it is only current while category__resolvedKey
     * equals categoryId.
     */
    private Category category;

    /**
     * The categoryId for which category was last loaded or set; null means nothing has been
     * resolved yet.
     */
    private transient Long category__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ResourceDao myDao;

    /**
     * Argument order matches the RESOURCE columns that ResourceDao.readEntity reads.
     */
    public Resource(Long id, Long categoryId, int ordering, String title, String image) {
        this.id = id;
        this.categoryId = categoryId;
        this.ordering = ordering;
        this.title = title;
        this.image = image;
    }

    public Resource() {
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

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /** To-one relationship, resolved on first access. */
    public Category getCategory() {
        // The key is read once so the comparison and the load use the same value.
        Long __key = this.categoryId;
        // Loads again when nothing was resolved or categoryId has changed since; after
        // setCategoryId(5) on a resource resolved for 3, the next call loads category 5. A null
        // categoryId keeps the resolved key null, so each call goes through the load again.
        if (category__resolvedKey == null || !category__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CategoryDao targetDao = daoSession.getCategoryDao();
            Category categoryNew = targetDao.load(__key);
            // Object and key are set together so another thread never sees one without the other.
            synchronized (this) {
                category = categoryNew;
                category__resolvedKey = __key;
            }
        }
        return category;
    }

    /**
     * Keeps the object, categoryId and resolved key consistent, so the next getCategory returns
     * this object without a load.
     */
    public void setCategory(Category category) {
        synchronized (this) {
            this.category = category;
            categoryId = category == null ? null : category.getId();
            category__resolvedKey = categoryId;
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
        // A null session detaches the entity, after which delete, refresh, update and getCategory
        // throw.
        myDao = daoSession != null ? daoSession.getResourceDao() : null;
    }

}
