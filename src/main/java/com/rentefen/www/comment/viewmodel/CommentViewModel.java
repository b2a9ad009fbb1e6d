/*
 * Supplies the comments for one piece of content and prepares each for display, keeps the comment
 * count and toolbar title in step, and builds the JSON for posting a comment. getCommentBeanList
 * maps the repository's LiveData through formatCommentBeanList. That method stamps each bean with
 * the display type and a formatted time, then starts further LiveData lookups whose observers
 * later fill in reply text and cat ids on the same bean objects. These observers are bound to the
 * passed LifecycleOwner, so they deliver only while it is active. The mapped list can reach its
 * observer before they do.
 */
package com.rentefen.www.comment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.rentefen.www.R;
import com.rentefen.www.comment.model.CommentBean;
import com.rentefen.www.comment.repo.CommentRepo;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.user.repo.UserRepo;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyTimeUtil;
import com.google.gson.JsonObject;

import java.util.List;

public class CommentViewModel extends AndroidViewModel {

    public ObservableInt commentNum;
    public ObservableField<String> commentToolbarTitle;
    private CommentRepo commentRepo;
    private UserRepo userRepo;

    public CommentViewModel(@NonNull Application application) {
        super(application);
        commentRepo = new CommentRepo(application);
        commentNum = new ObservableInt();
        commentToolbarTitle = new ObservableField<>();
        userRepo = UserRepo.getInstance(getApplication());
    }

    /**
     * The list query passes "-1" as the comment-id argument, whereas the per-comment lookup below
     * passes a bean's target comment id. Transformations.map reruns the formatting on each new
     * emission from the repository.
     */
    public LiveData<List<CommentBean>> getCommentBeanList(String contantId, String time, int type, LifecycleOwner lifecycleOwner) {
        return Transformations.map(
                commentRepo.getCommentBeanList(contantId, time, "-1"),
                commentBeanList -> formatCommentBeanList(commentBeanList, contantId, type, lifecycleOwner)
        );
    }

    /**
     * Mutates and returns the same list. A null input yields null.
     */
    private List<CommentBean> formatCommentBeanList(List<CommentBean> commentBeanList, String momentId, int type, LifecycleOwner lifecycleOwner) {
        if(commentBeanList == null) {
            return null;
        }
        for(CommentBean commentBean : commentBeanList) {
            try {
                commentBean.setType(type);
                commentBean.setShowTime(MyTimeUtil.getTime(commentBean.getCommentTime()));
                // Only beans whose target comment id is not "1" get the two target lookups. A null
                // target id throws here and is caught below, so that bean keeps its type and time
                // but gets no cat id lookups.
                if(!commentBean.getTargetCommentId().equals("1")) {
                    // The current time in milliseconds is passed as the time argument. Only the
                    // first returned comment's text is copied as the target text.
                    LiveData<List<CommentBean>> targetCommentBeanList = commentRepo.getCommentBeanList(momentId, "" + System.currentTimeMillis(), commentBean.getTargetCommentId());
                    targetCommentBeanList.observe(lifecycleOwner, commentBeanList2 -> {
                        if (commentBeanList2 == null || commentBeanList2.size() == 0) {
                            return;
                        }
                        commentBean.setTargetText(commentBeanList2.get(0).getText());
                    });

                    LiveData<CatInfo> targetCatInfo = userRepo.getCatInfo(commentBean.getTargetEditorId());
                    targetCatInfo.observe(lifecycleOwner, catInfo -> {
                        if (catInfo == null) {
                            return;
                        }
                        commentBean.setTargetEditorCatId(catInfo.getCatId());
                    });
                }

                // Every bean starts its own editor lookup, so a list of n beans can start up to 3n
                // observations, one or three per bean.
                LiveData<CatInfo> catInfo = userRepo.getCatInfo(commentBean.getEditorId());
                catInfo.observe(lifecycleOwner, catInfo1 -> {
                    if (catInfo1 == null) {
                        return;
                    }
                    commentBean.setEditorCatId(catInfo1.getCatId());
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return commentBeanList;
    }

    public int getCommentNum() {
        return commentNum.get();
    }

    /**
     * The title is built from the count. For example, 0 sets the R.string.comment text, while 5
     * sets "5" followed by the R.string.commentNum text.
     */
    public void setCommentNum(int num) {
        commentNum.set(num);
        if (num == 0) {
            commentToolbarTitle.set(getApplication().getString(R.string.comment));
        } else {
            commentToolbarTitle.set(num + getApplication().getString(R.string.commentNum));
        }
    }

    /**
     * Each of the eight arguments becomes a string property under its own name, including type,
     * which is a String here rather than the int display type. The JSON text goes to the
     * repository, and its LiveData is returned unchanged.
     */
    public LiveData<JsonObject> sendComment(String contantId, String editorId, String editorName, String targetEditorId, String targetEditorName, String text, String targetCommentId, String type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("contantId", contantId);
        jsonObject.addProperty("editorId", editorId);
        jsonObject.addProperty("editorName", editorName);
        jsonObject.addProperty("targetEditorId", targetEditorId);
        jsonObject.addProperty("targetEditorName", targetEditorName);
        jsonObject.addProperty("text", text);
        jsonObject.addProperty("targetCommentId", targetCommentId);
        jsonObject.addProperty("type", type);
        String commentJson = MyJsonUtil.objectToJson(jsonObject);

        return commentRepo.sendComment(commentJson);
    }
}
