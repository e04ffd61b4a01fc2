/*
 * Holds one test's definition, filled either by Gson from JSON or by TestDao from a TEST row; its
 * ten fields follow the TEST column order and each carries @Expose, so a Gson that requires
 * @Expose reads and writes all of them.
 */
package com.galrinia.tyf.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Test {

    @Expose
    private Long id;
    /**
     * Stored in a NOT NULL column by TestDao, so it is always written.
     */
    @Expose
    private int ordering;
    @Expose
    private String title;
    @Expose
    @SerializedName("title_nav")
    private String titleNav;
    @Expose
    @SerializedName("title_result")
    private String titleResult;
    @Expose
    private String about;
    @Expose
    private int kind;
    /**
     * Like kind, a primitive int, so JSON that omits it leaves 0.
     */
    @Expose
    @SerializedName("choice_count")
    private int choiceCount;
    @Expose
    @SerializedName("slider_min_label")
    private String sliderMinLabel;
    @Expose
    @SerializedName("slider_max_label")
    private String sliderMaxLabel;

    /**
     * Parameter order must match TestDao.readEntity, which passes the ten columns positionally;
     * swapping two String parameters would still compile but put values in the wrong fields.
     */
    public Test(Long id, int ordering, String title, String titleNav, String titleResult, String about, int kind, int choiceCount, String sliderMinLabel, String sliderMaxLabel) {
        this.id = id;
        this.ordering = ordering;
        this.title = title;
        this.titleNav = titleNav;
        this.titleResult = titleResult;
        this.about = about;
        this.kind = kind;
        this.choiceCount = choiceCount;
        this.sliderMinLabel = sliderMinLabel;
        this.sliderMaxLabel = sliderMaxLabel;
    }

    /**
     * No-argument constructor for Gson to build an instance and then set fields.
     */
    public Test() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getTitleNav() {
        return this.titleNav;
    }

    public void setTitleNav(String titleNav) {
        this.titleNav = titleNav;
    }

    public String getTitleResult() {
        return this.titleResult;
    }

    public void setTitleResult(String titleResult) {
        this.titleResult = titleResult;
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

    public int getChoiceCount() {
        return this.choiceCount;
    }

    public void setChoiceCount(int choiceCount) {
        this.choiceCount = choiceCount;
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
