/*
 * Holds the app-wide string and integer keys: preference names, bundle argument keys, button tags,
 * screen fragment kinds, request and result codes, and analytics object and media names. The
 * string constants are matched by equality and the integer kinds and codes by value, so each value
 * must stay distinct within its group. A change here changes every screen, intent or stored
 * preference that uses that key.
 */
package com.galrinia.tyf.utils

/**
 * Places here global static keys
 */
object AppConstants {
    const val DB_NAME = "galrinia_tackle_your_feelings.db"
    const val PREF_NAME = "TYF_PREFS"
    const val PREF_IS_GUEST = "IS_GUEST"
    const val PREF_IS_PRO = "IS_PRO"
    const val PREF_USERNAME = "USERNAME"
    const val PREF_USER_ID = "USER_ID"
    const val PREF_TOKEN = "TOKEN"
    const val PREF_MOOD_TIMESTAMP = "MOOD_TIMESTAMP"
    const val PREF_SYNC_TIMESTAMP = "PREF_SYNC_TIMESTAMP"
    /**
     * Unlike the other PREF_ entries this is a timestamp text rather than a key name, in ISO-8601
     * UTC form with milliseconds.
     */
    const val PREF_SYNC_TIMESTAMP_DEFAULT = "2000-01-01T00:00:00.000Z"
    const val PREF_USER_DATA_SYNC_TIMESTAMP = "PREF_USER_DATA_SYNC_TIMESTAMP"

    const val RESOURCE_ID = "RESOURCE_ID"     // Bundle for resource fragment
    const val CATEGORY_ID = "CATEGORY_ID"
    const val FORM_LIST_ITEM_ID = "FORM_LIST_ITEM_ID"      // Bundle for appviewitem info

    // Screen stuff
    const val SCREEN_REF = "SCREEN_REF"
    const val SCREEN_ID = "SCREEN_ID"
    const val TEST_ID = "TEST_ID"
    const val SCREEN_FRAGMENT_KIND = "SCREEN_FRAGMENT_KIND"
    const val ENTRY_KIND = "ENTRY_KIND"
    const val FORM_LIST_ITEM_GROUP_ID = "FORM_LIST_ITEM_GROUP_ID"
    const val YOUTUBE_ID = "YOUTUBE_ID"
    const val AMBASSADOR_VIDEO_URL = "AMBASSADOR_VIDEO_ID"
    const val IS_MINDFULNESS_VIDEO = "IS_MINDFULNESS_VIDEO"
    const val UEL_ID = "UEL_ID"

    const val POPUP_TITLE = "POPUP_TITLE"
    const val POPUP_ABOUT = "POPUP_ABOUT"

    // Values
    const val RESULT_SCORE = "SCORE"
    const val SOURCE = "SOURCE"

    // Origin activity - from screen or entry
    const val SOURCE_SCREEN = 0
    const val SOURCE_ENTRIES = 1

    const val TAG_BTN_DASHBOARD = "TAG_BTN_DASHBOARD"
    const val TAG_BTN_LOCKER = "TAG_BTN_LOCKER"
    const val TAG_BTN_GOALS = "TAG_BTN_GOALS"

    /**
     * The three test button tags are compared by string in TakeTestPresenter.onClick; a tag
     * matching none of them is only logged as a warning.
     */
    const val TAG_BTN_TAKE_TEST = "TAG_BTN_TAKE_TEST"
    const val TAG_BTN_RETURN_TESTS = "TAG_BTN_RETURN_TESTS"
    const val TAG_BTN_TEST_RESULTS = "TAG_BTN_TEST_RESULTS"

    // Screen fragment kinds
    const val SCREEN_FRAGMENT_KIND_GENERAL = 0
    /**
     * These values must match the branches of the when in
     * TakeTestPresenter.onSetCurrentScreenView; a new kind needs a branch there or its adapter
     * stays unfilled.
     */
    const val SCREEN_FRAGMENT_KIND_QUESTIONS = 1
    const val SCREEN_FRAGMENT_KIND_RESULT = 2

    // Result codes
    const val REQ_POP_HOME = 1001
    const val RESULT_POP_HOME = 1002
    const val RESULT_POP_HOME_CANCEL = 1003
    const val RESULT_POP_GOALS = 1004
    const val RESULT_POP_LOCKER = 1005
    /**
     * Passed to dismissView when the user leaves a test to return to the tests list.
     */
    const val RESULT_POP_TESTS = 1006
    const val RESULT_POP_HELP = 1007
    const val RESULT_POP_JOURNAL = 1008
    const val RESULT_POP_RESOURCES = 1009
    const val RESULT_POP_LOGOUT = 1010
    const val RESULT_POP_AMBASSADOR_VIDEOS = 1011

    // Login result codes etc
    const val REQ_LOGIN = 2001
    const val RESULT_LOGIN = 2002
    const val RESULT_REGISTER = 2003

    // Firebase objects
    const val FB_SCREEN = "SCREEN"
    const val FB_TEST = "TEST"
    const val FB_RESOURCE = "RESOURCE"
    const val FB_RESOURCE_CATEGORY = "RESOURCE_CATEGORY"
    /**
     * Used as the item category when a test result is logged, with the saved score as the value.
     */
    const val FB_TEST_RESULT = "TEST_RESULT"

    // Firebase media
    const val FB_VIDEO_PLAY = "VIDEO_PLAY"
    const val FB_VIDEO_PAUSE = "VIDEO_PAUSE"
    const val FB_VIDEO_STOP = "VIDEO_STOP"

}
