/*
 * Reads and writes a search history list through SearchRepo and runs searches through it, capping
 * stored history at ten entries with the newest first.
 */
package com.rentefen.www.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.search.model.SearchHistoryBean;
import com.rentefen.www.search.repo.SearchRepo;

import java.util.List;

public class SearchViewModel extends AndroidViewModel {

    private SearchRepo searchRepo;

    public SearchViewModel(@NonNull Application application) {
        super(application);

        searchRepo = new SearchRepo(application);
    }

    public List<SearchHistoryBean> getSearchHistory() {
        return searchRepo.getSearchHistory().getValue();
    }

    /**
     * Trims the given list in place from the end until ten entries remain, e.g. 13 entries lose
     * indices 12, 11 and 10, then hands that same list to the repo.
     */
    public void saveSearchBeanList(List<SearchHistoryBean> searchBeanList) {
        // keep at most 10 entries
        for (int i=searchBeanList.size()-1; i>=10; i--) {
            searchBeanList.remove(i);
        }
        searchRepo.saveSearchHistory(searchBeanList);
    }

    public void saveSearchText(String content) {
        List<SearchHistoryBean> searchHistoryBeanList = searchRepo.getSearchHistory().getValue();
        SearchHistoryBean searchHistoryBean = new SearchHistoryBean();
        searchHistoryBean.setSearchText(content);
        searchHistoryBeanList.add(0, searchHistoryBean);

        for (int i=searchHistoryBeanList.size()-1; i>=10; i--) {
            searchHistoryBeanList.remove(i);
        }

        // Starts at index 1 so the entry just inserted at 0 survives; e.g. [b, a] saving a becomes
        // [a, b, a], then index 2 is removed, giving [a, b].
        for (int i=1; i<searchHistoryBeanList.size(); i++) {
            if (searchHistoryBeanList.get(i).getSearchText().equals(content)) {
                searchHistoryBeanList.remove(i);
            }
        }
        searchRepo.saveSearchHistory(searchHistoryBeanList);
    }

    public LiveData<List<RecommendBlogBean>> search(String searchText) {
        return searchRepo.search(searchText);
    }
}
