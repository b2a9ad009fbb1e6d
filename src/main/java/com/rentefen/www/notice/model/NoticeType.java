/*
 * Lists the kinds of notification, each tied to a fixed integer code that is available as an int
 * or as its decimal string.
 */
package com.rentefen.www.notice.model;

public enum NoticeType {
    love(0),
    comment(1),
    follow(2),
    systemNotice(3);
    private final int value;

    NoticeType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public String valueS() {
        return String.valueOf(value);
    }
}
