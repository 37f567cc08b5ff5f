package com.fenlania.tianxinlong.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Local UI model (never read from the server): chips, picker entries and tiles built in code.
 * getPickerViewText shows title, so lists of TestBean can go straight into an OptionsPickerView.
 */
public class TestBean implements IPickerViewData {

    private String id;
    private String title;
    private String content;
    private String pic;
    private boolean check;
    private List<ListBean> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }

    /**
     * An option chip inside a TestBean row; only its check state is used.
     */
    public static class ListBean {

        private String id;
        private String title;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
