/*
 * Wraps the list of votes from vote/voteList; each entry carries its time window and the two int
 * codes that decide which screen a vote opens.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Votes of vote/voteList (OA server).
 */
public class VoteListBean {

    /**
     * Votes in server order.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * classify 1/2 picks the result screen; type 3..5 the vote screen.
     */
    public static class ListEntity {

        private int id;
        private String title;
        /**
         * Start and end are kept as the text received; nothing here parses them.
         */
        private String starttime;
        private String endtime;
        /**
         * classify and type are separate codes; an entry whose codes are never set keeps the int
         * default 0, which is none of the values named above.
         */
        private int classify;
        private int type;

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

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getClassify() {
            return classify;
        }

        public void setClassify(int classify) {
            this.classify = classify;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
