/*
 * Carries the menu data of one OA application. data is a list of DataBean, each holding that
 * entry's buttons as plain strings.
 */
package com.mivolia.android.vanchat.entry.response;

import java.util.List;

/**
 * Second-level OA response for one application: its menu buttons.
 */
public class OASecondBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each button is a String here, and a null list means none were set.
         */
        private List<String> button;

        public List<String> getButton() {
            return button;
        }

        public void setButton(List<String> button) {
            this.button = button;
        }

        public static class ButtonBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
