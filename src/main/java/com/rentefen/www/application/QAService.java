/*
 * Declares Retrofit calls for questions and answers, resolved against the base URL of the Retrofit
 * instance that builds the proxy. Reads decode into AnswererBean or QuestionBean lists, while the
 * write calls return a raw ResponseBody for the caller to parse.
 */
package com.rentefen.www.application;

import com.rentefen.www.qa.model.AnswererBean;
import com.rentefen.www.qa.model.QuestionBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface QAService {

    /**
     * Both lists go out as parts of one multipart body; splitting them into params and images only
     * groups them for the caller.
     */
    @Multipart
    @POST("QuestionTest2?method=answer")
    Call<ResponseBody> answer(@Part List<MultipartBody.Part> params, @Part List<MultipartBody.Part> images);

    @Multipart
    @POST("QuestionsTest1?method=AskProblem")
    Call<ResponseBody> questionAndAnswer(@Part List<MultipartBody.Part> params);

    @GET("QuestionTest2?method=selectanswer")
    Call<List<AnswererBean>> getAnswerList(@Query("questionid") String id);

    @GET("QuestionTest2?method=selectquestion")
    Call<List<QuestionBean>> getOneQuestion(@Query("questionid") String id);

    /**
     * The questionId argument is sent as questionerid and topicId as questionid, and every value,
     * the text included, travels in the URL query.
     */
    @GET("QuestionTest2?method=Ask")
    Call<ResponseBody> question(@Query("questionerid") String questionId, @Query("questionid") String topicId, @Query("text") String questionText,
                                @Query("jsonuserid") String userId, @Query("isshow") String isShow);

    @GET("QuestionTest2?method=selectTopicid")
    Call<List<QuestionBean>> getQuestionList(@Query("questionid") String questionId);
}
