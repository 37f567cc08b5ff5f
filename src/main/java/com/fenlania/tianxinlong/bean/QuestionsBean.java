/*
 * Holds one help question as three plain fields with getters and setters; content is passed on
 * unchanged, so any HTML in it is rendered by the viewer rather than here.
 */
package com.fenlania.tianxinlong.bean;

/**
 * Help entry of feedback/listQuestions; content is HTML shown in H5Activity.
 */
public class QuestionsBean {

    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
