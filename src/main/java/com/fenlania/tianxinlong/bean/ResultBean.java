/*
 * Holds a vote result as a tree of plain types with no logic. The top level gives the vote's
 * title, intro, end time and type; members lists the people taking part; each member has options;
 * and each option lists its answers with how many picked each one. Tallies and averages arrive
 * ready-made from the reply, and nothing here computes them.
 */
package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Result of a vote (vote/result, OA server). type is handed to the result adapter.
 */
public class ResultBean {

    private int id;
    private String title;
    private String intro;
    /**
     * endtime is text and is shown as given; it is not parsed or compared here.
     */
    private String endtime;
    /**
     * An int with no validation; a missing type reads as 0.
     */
    private int type;
    /**
     * Null until set; each element is one member with its own options.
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<MembersEntity> getMembers() {
        return members;
    }

    public void setMembers(List<MembersEntity> members) {
        this.members = members;
    }

    /**
     * point is the average score.
     */
    public static class MembersEntity {

        private int id;
        private String name;
        private String headimg;
        /**
         * number is a String here but an int in ListEntity, so the two are not interchangeable.
         */
        private String number;
        /**
         * A double, so a fractional average such as 4.5 is kept without rounding.
         */
        private double point;
        /**
         * Each option has a text and its answers in list.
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

        public double getPoint() {
            return point;
        }

        public void setPoint(double point) {
            this.point = point;
        }

        public List<OptionEntity> getOption() {
            return option;
        }

        public void setOption(List<OptionEntity> option) {
            this.option = option;
        }

        /**
         * One option of a member: text labels it, and list holds its answers with their counts.
         */
        public static class OptionEntity {

            private int id;
            private String text;
            /**
             * Null until set. The sum of the answers' numbers is not stored, so the reader has to
             * work it out; for example, counts of 3, 5 and 2 give 10.
             */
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
             * number is how many chose this answer.
             */
            public static class ListEntity {

                private int id;
                private String text;
                /**
                 * An int count, so a missing value reads as 0.
                 */
                private int number;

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

                public int getNumber() {
                    return number;
                }

                public void setNumber(int number) {
                    this.number = number;
                }
            }
        }
    }
}
