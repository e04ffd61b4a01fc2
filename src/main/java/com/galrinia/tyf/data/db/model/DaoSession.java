/*
 * Builds one greenDAO session over a single database, giving each entity type its own DAO. The
 * constructor runs three passes that must stay in order: it copies and scopes every shared
 * DaoConfig, builds each DAO from its copy with this session as owner, and then registers each DAO
 * under its entity class. After construction the DAOs are fixed and returned by plain getters.
 * clear() empties the per-type caches that the first pass set up, so entities load fresh from the
 * database afterwards.
 */
package com.galrinia.tyf.data.db.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the shared configs, one per DAO. Each copy holds that type's identity
     * scope, so two sessions built from the same map keep separate entity caches.
     */
    private final DaoConfig ambassadorVideoDaoConfig;
    private final DaoConfig categoryDaoConfig;
    private final DaoConfig deletionDaoConfig;
    private final DaoConfig entryDaoConfig;
    private final DaoConfig fieldDaoConfig;
    private final DaoConfig formDaoConfig;
    private final DaoConfig formListDaoConfig;
    private final DaoConfig formListItemDaoConfig;
    private final DaoConfig formListItemGroupDaoConfig;
    private final DaoConfig helpCentreDaoConfig;
    private final DaoConfig moodDaoConfig;
    private final DaoConfig moodResultDaoConfig;
    private final DaoConfig noteDaoConfig;
    private final DaoConfig questionDaoConfig;
    private final DaoConfig resourceDaoConfig;
    private final DaoConfig screenDaoConfig;
    private final DaoConfig screenElementDaoConfig;
    private final DaoConfig testDaoConfig;
    private final DaoConfig testResultDaoConfig;
    private final DaoConfig testResultDestinationDaoConfig;
    private final DaoConfig userEntryDaoConfig;
    private final DaoConfig userEntryListDaoConfig;

    /**
     * Built once in the constructor and never replaced, so every getter call on one session
     * returns the same DAO instance for its whole life.
     */
    private final AmbassadorVideoDao ambassadorVideoDao;
    private final CategoryDao categoryDao;
    private final DeletionDao deletionDao;
    private final EntryDao entryDao;
    private final FieldDao fieldDao;
    private final FormDao formDao;
    private final FormListDao formListDao;
    private final FormListItemDao formListItemDao;
    private final FormListItemGroupDao formListItemGroupDao;
    private final HelpCentreDao helpCentreDao;
    private final MoodDao moodDao;
    private final MoodResultDao moodResultDao;
    private final NoteDao noteDao;
    private final QuestionDao questionDao;
    private final ResourceDao resourceDao;
    private final ScreenDao screenDao;
    private final ScreenElementDao screenElementDao;
    private final TestDao testDao;
    private final TestResultDao testResultDao;
    private final TestResultDestinationDao testResultDestinationDao;
    private final UserEntryDao userEntryDao;
    private final UserEntryListDao userEntryListDao;

    /**
     * The map must hold an entry for every DAO class listed below; a missing key makes get return
     * null and the clone call throw NullPointerException before the session exists.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps the database and the entity-to-DAO registry that registerDao fills
        // in at the end of this constructor.
        super(db);

        // Cloning is needed because initIdentityScope changes the config it is called on; scoping
        // the shared map entry directly would let every session built from that map share one
        // cache. With IdentityScopeType.Session a scope is created, and with None entities are not
        // cached at all.
        ambassadorVideoDaoConfig = daoConfigMap.get(AmbassadorVideoDao.class).clone();
        ambassadorVideoDaoConfig.initIdentityScope(type);

        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        deletionDaoConfig = daoConfigMap.get(DeletionDao.class).clone();
        deletionDaoConfig.initIdentityScope(type);

        entryDaoConfig = daoConfigMap.get(EntryDao.class).clone();
        entryDaoConfig.initIdentityScope(type);

        fieldDaoConfig = daoConfigMap.get(FieldDao.class).clone();
        fieldDaoConfig.initIdentityScope(type);

        formDaoConfig = daoConfigMap.get(FormDao.class).clone();
        formDaoConfig.initIdentityScope(type);

        formListDaoConfig = daoConfigMap.get(FormListDao.class).clone();
        formListDaoConfig.initIdentityScope(type);

        formListItemDaoConfig = daoConfigMap.get(FormListItemDao.class).clone();
        formListItemDaoConfig.initIdentityScope(type);

        formListItemGroupDaoConfig = daoConfigMap.get(FormListItemGroupDao.class).clone();
        formListItemGroupDaoConfig.initIdentityScope(type);

        helpCentreDaoConfig = daoConfigMap.get(HelpCentreDao.class).clone();
        helpCentreDaoConfig.initIdentityScope(type);

        moodDaoConfig = daoConfigMap.get(MoodDao.class).clone();
        moodDaoConfig.initIdentityScope(type);

        moodResultDaoConfig = daoConfigMap.get(MoodResultDao.class).clone();
        moodResultDaoConfig.initIdentityScope(type);

        noteDaoConfig = daoConfigMap.get(NoteDao.class).clone();
        noteDaoConfig.initIdentityScope(type);

        questionDaoConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionDaoConfig.initIdentityScope(type);

        resourceDaoConfig = daoConfigMap.get(ResourceDao.class).clone();
        resourceDaoConfig.initIdentityScope(type);

        screenDaoConfig = daoConfigMap.get(ScreenDao.class).clone();
        screenDaoConfig.initIdentityScope(type);

        screenElementDaoConfig = daoConfigMap.get(ScreenElementDao.class).clone();
        screenElementDaoConfig.initIdentityScope(type);

        testDaoConfig = daoConfigMap.get(TestDao.class).clone();
        testDaoConfig.initIdentityScope(type);

        testResultDaoConfig = daoConfigMap.get(TestResultDao.class).clone();
        testResultDaoConfig.initIdentityScope(type);

        testResultDestinationDaoConfig = daoConfigMap.get(TestResultDestinationDao.class).clone();
        testResultDestinationDaoConfig.initIdentityScope(type);

        userEntryDaoConfig = daoConfigMap.get(UserEntryDao.class).clone();
        userEntryDaoConfig.initIdentityScope(type);

        userEntryListDaoConfig = daoConfigMap.get(UserEntryListDao.class).clone();
        userEntryListDaoConfig.initIdentityScope(type);

        // The DAOs must be built after their configs are scoped, because a greenDAO DAO reads the
        // identity scope from its config when it is constructed. Passing this hands each DAO the
        // session it uses to reach the other DAOs.
        ambassadorVideoDao = new AmbassadorVideoDao(ambassadorVideoDaoConfig, this);
        categoryDao = new CategoryDao(categoryDaoConfig, this);
        deletionDao = new DeletionDao(deletionDaoConfig, this);
        entryDao = new EntryDao(entryDaoConfig, this);
        fieldDao = new FieldDao(fieldDaoConfig, this);
        formDao = new FormDao(formDaoConfig, this);
        formListDao = new FormListDao(formListDaoConfig, this);
        formListItemDao = new FormListItemDao(formListItemDaoConfig, this);
        formListItemGroupDao = new FormListItemGroupDao(formListItemGroupDaoConfig, this);
        helpCentreDao = new HelpCentreDao(helpCentreDaoConfig, this);
        moodDao = new MoodDao(moodDaoConfig, this);
        moodResultDao = new MoodResultDao(moodResultDaoConfig, this);
        noteDao = new NoteDao(noteDaoConfig, this);
        questionDao = new QuestionDao(questionDaoConfig, this);
        resourceDao = new ResourceDao(resourceDaoConfig, this);
        screenDao = new ScreenDao(screenDaoConfig, this);
        screenElementDao = new ScreenElementDao(screenElementDaoConfig, this);
        testDao = new TestDao(testDaoConfig, this);
        testResultDao = new TestResultDao(testResultDaoConfig, this);
        testResultDestinationDao = new TestResultDestinationDao(testResultDestinationDaoConfig, this);
        userEntryDao = new UserEntryDao(userEntryDaoConfig, this);
        userEntryListDao = new UserEntryListDao(userEntryListDaoConfig, this);

        // Maps each entity class to its DAO, so the base class's generic calls that take only an
        // entity or its class can find the right DAO. There are 22 pairs here, matching the 22
        // configs and DAOs above; a new entity type needs a line in all three passes and in
        // clear().
        registerDao(AmbassadorVideo.class, ambassadorVideoDao);
        registerDao(Category.class, categoryDao);
        registerDao(Deletion.class, deletionDao);
        registerDao(Entry.class, entryDao);
        registerDao(Field.class, fieldDao);
        registerDao(Form.class, formDao);
        registerDao(FormList.class, formListDao);
        registerDao(FormListItem.class, formListItemDao);
        registerDao(FormListItemGroup.class, formListItemGroupDao);
        registerDao(HelpCentre.class, helpCentreDao);
        registerDao(Mood.class, moodDao);
        registerDao(MoodResult.class, moodResultDao);
        registerDao(Note.class, noteDao);
        registerDao(Question.class, questionDao);
        registerDao(Resource.class, resourceDao);
        registerDao(Screen.class, screenDao);
        registerDao(ScreenElement.class, screenElementDao);
        registerDao(Test.class, testDao);
        registerDao(TestResult.class, testResultDao);
        registerDao(TestResultDestination.class, testResultDestinationDao);
        registerDao(UserEntry.class, userEntryDao);
        registerDao(UserEntryList.class, userEntryListDao);
    }
    
    /**
     * Drops the cached entities of all 22 types in one call. Objects the caller already holds stay
     * usable, but a later load builds new instances from the database rather than returning those
     * objects. This is useful after the database has been changed outside these DAOs. The DAOs
     * themselves and their configs are kept.
     */
    public void clear() {
        ambassadorVideoDaoConfig.clearIdentityScope();
        categoryDaoConfig.clearIdentityScope();
        deletionDaoConfig.clearIdentityScope();
        entryDaoConfig.clearIdentityScope();
        fieldDaoConfig.clearIdentityScope();
        formDaoConfig.clearIdentityScope();
        formListDaoConfig.clearIdentityScope();
        formListItemDaoConfig.clearIdentityScope();
        formListItemGroupDaoConfig.clearIdentityScope();
        helpCentreDaoConfig.clearIdentityScope();
        moodDaoConfig.clearIdentityScope();
        moodResultDaoConfig.clearIdentityScope();
        noteDaoConfig.clearIdentityScope();
        questionDaoConfig.clearIdentityScope();
        resourceDaoConfig.clearIdentityScope();
        screenDaoConfig.clearIdentityScope();
        screenElementDaoConfig.clearIdentityScope();
        testDaoConfig.clearIdentityScope();
        testResultDaoConfig.clearIdentityScope();
        testResultDestinationDaoConfig.clearIdentityScope();
        userEntryDaoConfig.clearIdentityScope();
        userEntryListDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor; none creates one lazily and none can
     * return null.
     */
    public AmbassadorVideoDao getAmbassadorVideoDao() {
        return ambassadorVideoDao;
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public DeletionDao getDeletionDao() {
        return deletionDao;
    }

    public EntryDao getEntryDao() {
        return entryDao;
    }

    public FieldDao getFieldDao() {
        return fieldDao;
    }

    public FormDao getFormDao() {
        return formDao;
    }

    public FormListDao getFormListDao() {
        return formListDao;
    }

    public FormListItemDao getFormListItemDao() {
        return formListItemDao;
    }

    public FormListItemGroupDao getFormListItemGroupDao() {
        return formListItemGroupDao;
    }

    public HelpCentreDao getHelpCentreDao() {
        return helpCentreDao;
    }

    public MoodDao getMoodDao() {
        return moodDao;
    }

    public MoodResultDao getMoodResultDao() {
        return moodResultDao;
    }

    public NoteDao getNoteDao() {
        return noteDao;
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public ResourceDao getResourceDao() {
        return resourceDao;
    }

    public ScreenDao getScreenDao() {
        return screenDao;
    }

    public ScreenElementDao getScreenElementDao() {
        return screenElementDao;
    }

    public TestDao getTestDao() {
        return testDao;
    }

    public TestResultDao getTestResultDao() {
        return testResultDao;
    }

    public TestResultDestinationDao getTestResultDestinationDao() {
        return testResultDestinationDao;
    }

    public UserEntryDao getUserEntryDao() {
        return userEntryDao;
    }

    public UserEntryListDao getUserEntryListDao() {
        return userEntryListDao;
    }

}
