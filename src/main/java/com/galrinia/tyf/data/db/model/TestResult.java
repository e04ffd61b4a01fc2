/*
 * Holds one recorded result of a test, filled by Gson from JSON or by TestResultDao from a row,
 * and offers a lazily loaded link to its Test. Once TestResultDao attaches an instance it holds a
 * DaoSession and its own DAO, which getTest, delete, refresh and update need; on a detached
 * instance these throw DaoException. The cached Test and the key it was loaded for are written
 * together under a lock on the instance.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

public class TestResult {

    @Expose
    private Long id;
    @Expose
    @SerializedName("test")
    private Long testId;
    @Expose
    private int result;
    /**
     * Kept by TestResultDao as milliseconds since the epoch.
     */
    @Expose
    private Date timestamp;
    @Expose
    @SerializedName("user")
    private Long userId;
    private Test test;

    /**
     * Key the cached test was loaded for; a mismatch with testId makes getTest load again.
     */
    private transient Long test__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TestResultDao myDao;

    public TestResult(Long id, Long testId, int result, Date timestamp, Long userId) {
        this.id = id;
        this.testId = testId;
        this.result = result;
        this.timestamp = timestamp;
        this.userId = userId;
    }

    public TestResult() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTestId() {
        return this.testId;
    }

    public void setTestId(Long testId) {
        this.testId = testId;
    }

    public int getResult() {
        return this.result;
    }

    public void setResult(int result) {
        this.result = result;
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

    /** To-one relationship, resolved on first access. */
    public Test getTest() {
        Long __key = this.testId;
        // Loads when nothing is cached or testId has changed since the last load; with testId null
        // the resolved key also stays null, so every call does a lookup.
        if (test__resolvedKey == null || !test__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TestDao targetDao = daoSession.getTestDao();
            // The load runs outside the lock; only the cached pair is assigned under it, so the
            // object and its key change together.
            Test testNew = targetDao.load(__key);
            synchronized (this) {
                test = testNew;
                test__resolvedKey = __key;
            }
        }
        return test;
    }

    public void setTest(Test test) {
        synchronized (this) {
            this.test = test;
            // Takes the key from the given Test and marks it resolved, so the next getTest returns
            // this object without a load; passing null clears both.
            testId = test == null ? null : test.getId();
            test__resolvedKey = testId;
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
        // A null session also clears myDao, so delete, refresh and update then throw.
        myDao = daoSession != null ? daoSession.getTestResultDao() : null;
    }

}
