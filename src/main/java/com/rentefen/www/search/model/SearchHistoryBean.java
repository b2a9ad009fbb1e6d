/*
 * Holds the text of one past search. It is Serializable with a fixed serialVersionUID, so saved
 * history can be read back.
 */
package com.rentefen.www.search.model;

import com.rentefen.www.base.model.BaseBean;

import java.io.Serializable;

/**
 * 一条搜索记录，列表用MySP保存
 */
public class SearchHistoryBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String searchText = "";

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
