/*
 * Holds one TEST_RESULT_DESTINATION row: a test id, a minimum and maximum result and a screen
 * reference string. TestResultDestinationDao reads and writes it through the two constructors and
 * the getters and setters. The @Expose and @SerializedName marks let Gson map the same fields to
 * JSON keys such as min_result.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestResultDestination {

    /**
     * Null until the row is inserted; the DAO then writes the row id SQLite assigned back here.
     */
    @Expose
    private Long id;
    @Expose
    @SerializedName("test")
    private Long testId;
    /**
     * Primitive int, so it is 0 by default and maps to a NOT NULL column.
     */
    @Expose
    @SerializedName("min_result")
    private int minResult;
    @Expose
    @SerializedName("max_result")
    private int maxResult;
    @Expose
    @SerializedName("screen_ref")
    private String screenRef;

    public TestResultDestination(Long id, Long testId, int minResult, int maxResult, String screenRef) {
        this.id = id;
        this.testId = testId;
        this.minResult = minResult;
        this.maxResult = maxResult;
        this.screenRef = screenRef;
    }

    public TestResultDestination() {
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

    public int getMinResult() {
        return this.minResult;
    }

    public void setMinResult(int minResult) {
        this.minResult = minResult;
    }

    public int getMaxResult() {
        return this.maxResult;
    }

    public void setMaxResult(int maxResult) {
        this.maxResult = maxResult;
    }

    public String getScreenRef() {
        return this.screenRef;
    }

    public void setScreenRef(String screenRef) {
        this.screenRef = screenRef;
    }

}
