/*
 * Exposes notice data from NoticeRepo as LiveData. The unread-count call reshapes the raw count
 * string into a map of per-category totals plus an overall sum. The read and list calls hand the
 * repo's LiveData straight back.
 */
package com.rentefen.www.notice.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.rentefen.www.notice.repo.NoticeRepo;
import com.rentefen.www.utils.MyJsonUtil;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class NoticeViewModel extends AndroidViewModel {

    /**
     * Created once per view model from the Application, so every call here goes through the same
     * repo.
     */
    private NoticeRepo noticeRepo;

    public NoticeViewModel(@NonNull Application application) {
        super(application);
        noticeRepo = new NoticeRepo(application);
    }

    /**
     * The mapping runs each time the repo LiveData emits. A null emission, such as a failed
     * request, passes through as null rather than as an empty map.
     */
    public LiveData<HashMap<String, Integer>> getNoticeCount(String token) {
        return Transformations.map(noticeRepo.getNoticeCount(token), input -> {
            if (input==null) {
                return null;
            } else {

                // 去掉所有大括号，再把数组的方括号换成大括号，得到扁平的对象
                input = input
                        .replace("{","")
                        .replace("}","")
                        .replace("[","{")
                        .replace("]","}");

                HashMap<String, Integer> noticeCount = new HashMap<>();

                // For example, [{"1":3},{"4":2}] becomes {"1":3,"4":2}. An input of [] becomes {},
                // and the map is returned empty, with no "count" key.
                if (input.equals("{}")) {
                    return noticeCount;
                }

                JsonObject jsonObject = MyJsonUtil.jsonToObject(input);

                // Any key missing from the object counts as 0. Only keys 1, 2, 4, 5, 7, 8, 9 and
                // 10 are read, and the pairs 4+5 and 8+9 are merged below.
                int love = jsonObject.get("1") != null ? jsonObject.get("1").getAsInt() : 0;
                int follow = jsonObject.get("2") != null ? jsonObject.get("2").getAsInt() : 0;
                int comment1 = jsonObject.get("4") != null ? jsonObject.get("4").getAsInt() : 0;
                int comment2 = jsonObject.get("5") != null ? jsonObject.get("5").getAsInt() : 0;
                int system = jsonObject.get("7") != null ? jsonObject.get("7").getAsInt() : 0;
                int qa1 = jsonObject.get("8") != null ? jsonObject.get("8").getAsInt() : 0;
                int qa2 = jsonObject.get("9") != null ? jsonObject.get("9").getAsInt() : 0;
                int remoment = jsonObject.get("10") != null ? jsonObject.get("10").getAsInt() : 0;
                noticeCount.put("love", love);
                noticeCount.put("comment", comment1 + comment2);
                noticeCount.put("follow", follow);
                noticeCount.put("system", system);
                noticeCount.put("qa", qa1+qa2);
                noticeCount.put("remoment", remoment);

                // With 1:3 and 4:2 as above, count is 5 and comment is 2.
                int count = love + comment1 + comment2 + follow + system + qa1+qa2 + remoment;
                noticeCount.put("count", count);
                return noticeCount;
            }
        });
    }

    public LiveData<String> readNotice(String token, String readType) {
        return noticeRepo.readNotice(token,readType);
    }

    public LiveData<String> getNoticeList(String token, String idUpper, String type) {
        return noticeRepo.getNoticeList(token,type,idUpper);
    }

}
