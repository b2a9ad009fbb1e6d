package com.rentefen.www.application;

import com.google.gson.JsonObject;
import com.rentefen.www.comment.model.CommentBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Both calls send their JSON URL-encoded in the query string.
 */
public interface CommentService {

    /**
     * json: {"contantId", "time", "commentId": the paging cursor}.
     */
    @GET("GetComment")
    Call<List<CommentBean>> getCommentList(@Query("json") String json);

    /**
     * json: {"contantId", "editorId", "editorName", "targetEditorId", "targetEditorName", "text",
     * "targetCommentId", "type"}. Answers {"status": "200" on success}.
     */
    @GET("Comment")
    Call<JsonObject> sendComment(@Query("json") String json);
}
