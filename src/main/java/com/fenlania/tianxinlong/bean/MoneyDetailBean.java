package com.fenlania.tianxinlong.bean;

import java.util.List;

/**
 * Money history of user/listUserMoneyDetail(1) and store/listStoreMoneyDetail: income and expend
 * totals (text) and one page of rows.
 */
public class MoneyDetailBean {

    private String income;
    private String expend;
    private ListEntity list;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getExpend() {
        return expend;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public ListEntity getList() {
        return list;
    }

    public void setList(ListEntity list) {
        this.list = list;
    }

    /**
     * One page of a paged list: index and size echo the request, total is the number of rows on the
     * server, items the rows of this page.
     */
    public static class ListEntity {

        private int index;
        private int size;
        private int total;
        private List<ItemsList> items;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ItemsList> getItems() {
            return items;
        }

        public void setItems(List<ItemsList> items) {
            this.items = items;
        }

        /**
         * money is negative for spending. createTime, status, orderNumber, remark and rechargeMoney
         * are text because they are passed on as String extras; typeId is the kind of movement
         * (1..10, 8 recharge).
         */
        public static class ItemsList {

            private int id;
            private int typeId;
            private double money;
            private String rechargeMoney;
            private String status;
            private String createTime;
            private String orderNumber;
            private String remark;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public String getRechargeMoney() {
                return rechargeMoney;
            }

            public void setRechargeMoney(String rechargeMoney) {
                this.rechargeMoney = rechargeMoney;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
