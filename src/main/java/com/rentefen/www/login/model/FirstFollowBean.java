/*
 * Holds a cat avatar int and a name, both set through the constructor and changeable through plain
 * getters and setters.
 */
package com.rentefen.www.login.model;

public class FirstFollowBean {

        private int catAvatar;
        private String name;

        public FirstFollowBean(int catAvatar, String name) {
            this.catAvatar = catAvatar;
            this.name = name;
        }

        public int getCatAvatar() {
            return catAvatar;
        }

        public void setCatAvatar(int catAvatar) {
            this.catAvatar = catAvatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
}
