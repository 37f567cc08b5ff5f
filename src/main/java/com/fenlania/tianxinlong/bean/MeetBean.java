/*
 * Carries the meetings as one flat list; unlike the paged beans there is no index, size or total
 * here. Each row keeps its title, time text, place and four int codes for the meeting state, the
 * member state, hosting and minutes.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Meetings of meet/meetList (OA server).
 */
public class MeetBean {

    /**
     * null until set; check it before iterating or reading its size.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * meetstatus 1 ended, 2 started, else not started; status is the member's state (4 signed in,
     * 0/1/2 invitation states); host 1 when the member hosts it; summary 1 when the minutes are in.
     */
    public static class ListEntity {

        private int id;
        private String title;
        /**
         * time is a String, not epoch milliseconds, so it is shown or parsed as given.
         */
        private String time;
        /**
         * m_address keeps the underscore, and its accessors are getM_address and setM_address to
         * match.
         */
        private String m_address;
        /**
         * Any of these four int codes left unset reads 0, the same as a real 0 sent by the server.
         */
        private int meetstatus;
        private int status;
        private int host;
        private int summary;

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getM_address() {
            return m_address;
        }

        public void setM_address(String m_address) {
            this.m_address = m_address;
        }

        public int getMeetstatus() {
            return meetstatus;
        }

        public void setMeetstatus(int meetstatus) {
            this.meetstatus = meetstatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getHost() {
            return host;
        }

        public void setHost(int host) {
            this.host = host;
        }

        public int getSummary() {
            return summary;
        }

        public void setSummary(int summary) {
            this.summary = summary;
        }
    }
}
