/*
 * Holds one question of a test as a plain data object that Gson fills from JSON and that
 * QuestionDao stores in and reads from the QUESTION table. Fields marked @Expose take part in Gson
 * mapping, and @SerializedName maps the snake_case or shortened JSON keys onto the camelCase
 * fields. The object carries no database session, so it has no relation lookups or active delete,
 * refresh or update methods.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Question {

    @Expose
    private Long id;
    /**
     * The JSON key "test" carries only the test's id, so the link to the test is kept as a bare
     * Long.
     */
    @Expose
    @SerializedName("test")
    private Long testId;
    @Expose
    private int ordering;
    @Expose
    private int number;
    @Expose
    private String question;
    @Expose
    @SerializedName("is_control")
    private boolean isControl;
    @Expose
    @SerializedName("slider_min_label")
    private String sliderMinLabel;
    @Expose
    @SerializedName("slider_max_label")
    private String sliderMaxLabel;

    /**
     * Argument order matches the QUESTION column order, which QuestionDao.readEntity relies on
     * when it builds a question from a cursor row.
     */
    public Question(Long id, Long testId, int ordering, int number, String question, boolean isControl, String sliderMinLabel, String sliderMaxLabel) {
        this.id = id;
        this.testId = testId;
        this.ordering = ordering;
        this.number = number;
        this.question = question;
        this.isControl = isControl;
        this.sliderMinLabel = sliderMinLabel;
        this.sliderMaxLabel = sliderMaxLabel;
    }

    public Question() {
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

    public int getOrdering() {
        return this.ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public int getNumber() {
        return this.number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getQuestion() {
        return this.question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Named getIsControl rather than isControl; QuestionDao calls it under this name to store the
     * flag as 1 or 0.
     */
    public boolean getIsControl() {
        return this.isControl;
    }

    public void setIsControl(boolean isControl) {
        this.isControl = isControl;
    }

    public String getSliderMinLabel() {
        return this.sliderMinLabel;
    }

    public void setSliderMinLabel(String sliderMinLabel) {
        this.sliderMinLabel = sliderMinLabel;
    }

    public String getSliderMaxLabel() {
        return this.sliderMaxLabel;
    }

    public void setSliderMaxLabel(String sliderMaxLabel) {
        this.sliderMaxLabel = sliderMaxLabel;
    }

}
