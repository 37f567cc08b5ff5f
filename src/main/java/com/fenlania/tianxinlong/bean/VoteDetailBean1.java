/*
 * Holds the vote/detail reply as a tree: the vote header, the members to rate, and under each
 * member the option groups whose entries carry a check flag. The rating screen writes star, score
 * and check into the same objects it reads, so one tree is both the shown data and the answer
 * being built. Nothing here copies, checks or fills in defaults beyond Java's own, so a missing
 * list stays whatever the parser left.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Vote to fill in (vote/detail, OA server): the members to rate and, for option votes, their
 * options. star and score and the option check states are filled in locally.
 */
public class VoteDetailBean1 {

    /**
     * Vote id, an int as received.
     */
    private int id;
    private String title;
    private String intro;
    /**
     * End time is kept as the text received; nothing here parses or compares it.
     */
    private String endtime;
    /**
     * Members to rate, in server order; rows on the screen follow this order.
     */
    private List<MembersEntity> members;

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

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public List<MembersEntity> getMembers() {
        return members;
    }

    public void setMembers(List<MembersEntity> members) {
        this.members = members;
    }

    /**
     * One person to rate: id, name, headimg and number come from the server, star, score and
     * option stay local.
     */
    public static class MembersEntity {

        private int id;
        private String name;
        private String headimg;
        private String number;
        /**
         * Both star and score start at the int default 0 until the user rates, so 0 also means not
         * rated yet.
         */
        private int star;
        private int score;
        /**
         * Option groups of this member; by the class comment only option votes carry them.
         */
        private List<OptionEntity> option;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public List<OptionEntity> getOption() {
            return option;
        }

        public void setOption(List<OptionEntity> option) {
            this.option = option;
        }

        /**
         * One question of an option vote: its text and the choices in list.
         */
        public static class OptionEntity {

            private int id;
            private String text;
            private List<ListEntity> list;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public List<ListEntity> getList() {
                return list;
            }

            public void setList(List<ListEntity> list) {
                this.list = list;
            }

            /**
             * One choice of a question.
             */
            public static class ListEntity {

                private int id;
                private String text;
                /**
                 * Starts false as a boolean field does; the screen sets it when the user picks
                 * this choice.
                 */
                private boolean check;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
