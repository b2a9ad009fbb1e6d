/*
 * Turns RSS screen actions into calls on RSSRepo and returns the repository's LiveData for the UI
 * to observe. Creating a feed packs its fields into a Gson JsonObject and sends the serialized
 * string. Listing, deleting and changing settings pass their arguments straight through. Reading
 * settings parses the returned string into a JsonObject.
 */
package com.rentefen.www.rss.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.rentefen.www.base.model.StatusBean;
import com.rentefen.www.base.viewmodel.BaseViewModel;
import com.rentefen.www.rss.model.RSSListBean;
import com.rentefen.www.rss.repo.RSSRepo;
import com.rentefen.www.utils.MyJsonUtil;
import com.google.gson.JsonObject;

import java.util.List;

public class RSSViewModel extends BaseViewModel {
    /**
     * Set once in the constructor from RSSRepo.getInstance, which is given the Application rather
     * than a screen's context.
     */
    private RSSRepo rssRepo;
    public RSSViewModel(@NonNull Application application) {
        super(application);
        rssRepo = RSSRepo.getInstance(application);
    }

    public LiveData<StatusBean> createRSS(String rssUrl, String feedUrl, String rssTitle, String rssIcon,
                                                 String runningStatus, String contentControl, String tag, String filter,
                                                 String userId, String catId, String visible, String link
                                                 ) {
        // Each argument becomes a string property under its own name, and a null argument is
        // stored as a JSON null entry.
        JsonObject requestBean = new JsonObject();
        requestBean.addProperty("rssUrl", rssUrl);
        requestBean.addProperty("feedUrl", feedUrl);
        requestBean.addProperty("rssTitle", rssTitle);
        requestBean.addProperty("rssIcon", rssIcon);
        requestBean.addProperty("runningStatus", runningStatus);
        requestBean.addProperty("contentControl", contentControl);
        requestBean.addProperty("tag", tag);
        requestBean.addProperty("filter", filter);
        requestBean.addProperty("userId", userId);
        requestBean.addProperty("catId", catId);
        requestBean.addProperty("visible", visible);
        requestBean.addProperty("link", link);
        // The repository receives the serialized text, not the JsonObject.
        String json = MyJsonUtil.objectToJson(requestBean);
        return rssRepo.createRSS(json);
    }

    public LiveData<List<RSSListBean>> getRSSListBean(String token, int pageIndex, int pageSize){
        return rssRepo.getRSSListBean(token, pageIndex, pageSize);
    }

    public LiveData<StatusBean> deleteRSS(String rssId){
        return rssRepo.deleteRSS(rssId);
    }

    public LiveData<StatusBean> modifyRSSSetting(String rssId, String tag, String filterKeyword,
                                                 String rssTitle, String rssUrl, int disabled){
        return rssRepo.modifyRSSSetting(rssId, tag, filterKeyword, rssTitle, rssUrl, disabled);
    }

    public LiveData<JsonObject> getRSSSettingInfo(String rssId){
        LiveData<String> ld = rssRepo.getRSSSettingInfo(rssId);
        // map runs the function only while the result is observed, once for each value the
        // repository's LiveData emits.
        return Transformations.map(ld, new Function<String, JsonObject>() {
            @Override
            public JsonObject apply(String input) {
                if (input == null){
                    // A null string stays null for observers instead of becoming an empty object.
                    return null;
                }
                try {
                    return MyJsonUtil.jsonToObject(input);
                } catch (Exception e){
                    e.printStackTrace();
                }
                // This is reached only when parsing throws: after the stack trace is printed,
                // observers get an empty JsonObject.
                return new JsonObject();
            }
        });
    }
}
