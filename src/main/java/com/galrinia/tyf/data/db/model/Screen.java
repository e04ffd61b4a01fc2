/*
 * Holds one screen of a flow, filled by Gson from JSON and stored through ScreenDao. It refers by
 * id to a Resource, a Form and another Screen, and each reference is also a lazily loaded object
 * guarded by its own resolved-key field, so screens can be followed one link at a time through
 * nextScreen. The relation getters and the delete, refresh and update methods need the DaoSession
 * set through __setDaoSession; on a detached screen they throw DaoException. Setting a related
 * object through its setter also rewrites the matching id field.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.DaoException;

public class Screen {

    @Expose
    private Long id;
    @Expose
    private String ref;
    @Expose
    @SerializedName("resource")
    private Long resourceId;
    /**
     * The JSON key "form" carries only the form's id.
     */
    @Expose
    @SerializedName("form")
    private Long formId;
    /**
     * Points to another screen by id; a null value means no next screen is linked.
     */
    @Expose
    @SerializedName("next_screen")
    private Long nextScreenId;
    @Expose
    private int kind;
    @Expose
    private String title;
    @Expose
    private String image;
    @Expose
    private int ordering;
    /**
     * Cached related objects, not exposed to Gson; each is current only while its resolved key
     * below equals the matching id field.
     */
    private Resource resource;
    private Form form;
    private Screen nextScreen;

    /**
     * Ids for which the objects above were last loaded or set; null means not resolved yet.
     */
    private transient Long resource__resolvedKey;
    private transient Long form__resolvedKey;
    private transient Long nextScreen__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ScreenDao myDao;

    /**
     * Sets only the stored fields; the related objects stay unresolved until first accessed.
     */
    public Screen(Long id, String ref, Long resourceId, Long formId, Long nextScreenId, int kind, String title, String image, int ordering) {
        this.id = id;
        this.ref = ref;
        this.resourceId = resourceId;
        this.formId = formId;
        this.nextScreenId = nextScreenId;
        this.kind = kind;
        this.title = title;
        this.image = image;
        this.ordering = ordering;
    }

    public Screen() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRef() {
        return this.ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public Long getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public Long getFormId() {
        return this.formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getNextScreenId() {
        return this.nextScreenId;
    }

    public void setNextScreenId(Long nextScreenId) {
        this.nextScreenId = nextScreenId;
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

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getOrdering() {
        return this.ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    /** To-one relationship, resolved on first access. */
    public Resource getResource() {
        Long __key = this.resourceId;
        // Loads again when the resource was never resolved or resourceId has changed since; after
        // setResourceId(7) on a screen resolved for 4, the next call loads resource 7. With a null
        // resourceId the resolved key stays null and each call loads again.
        if (resource__resolvedKey == null || !resource__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResourceDao targetDao = daoSession.getResourceDao();
            Resource resourceNew = targetDao.load(__key);
            // Object and key are assigned together so no thread sees a mismatched pair.
            synchronized (this) {
                resource = resourceNew;
                resource__resolvedKey = __key;
            }
        }
        return resource;
    }

    /**
     * Sets id and resolved key from the given resource; a resource whose id is still null gives a
     * null resourceId.
     */
    public void setResource(Resource resource) {
        synchronized (this) {
            this.resource = resource;
            resourceId = resource == null ? null : resource.getId();
            resource__resolvedKey = resourceId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Form getForm() {
        Long __key = this.formId;
        // Same check as getResource, applied to formId and the Form table.
        if (form__resolvedKey == null || !form__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FormDao targetDao = daoSession.getFormDao();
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
            formId = form == null ? null : form.getId();
            form__resolvedKey = formId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Screen getNextScreen() {
        Long __key = this.nextScreenId;
        // Loads only the immediate next screen, one row per call, so walking a chain of screens
        // takes one lookup per step.
        if (nextScreen__resolvedKey == null || !nextScreen__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScreenDao targetDao = daoSession.getScreenDao();
            Screen nextScreenNew = targetDao.load(__key);
            synchronized (this) {
                nextScreen = nextScreenNew;
                nextScreen__resolvedKey = __key;
            }
        }
        return nextScreen;
    }

    /**
     * Only changes this object; nothing is written until the screen is saved, for example through
     * update().
     */
    public void setNextScreen(Screen nextScreen) {
        synchronized (this) {
            this.nextScreen = nextScreen;
            nextScreenId = nextScreen == null ? null : nextScreen.getId();
            nextScreen__resolvedKey = nextScreenId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // delete, refresh and update all need the session set by __setDaoSession.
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
        // A null session detaches the screen and clears myDao as well.
        myDao = daoSession != null ? daoSession.getScreenDao() : null;
    }

}
