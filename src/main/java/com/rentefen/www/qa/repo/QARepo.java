/*
 * Wraps the question-and-answer calls of the Retrofit service obtained from MyRetrofit. Each
 * method returns a fresh LiveData at once and fills it later from the asynchronous enqueue
 * callback. Posting a question or an answer sends form data and yields the raw response body as a
 * string, while the three fetches yield Gson-mapped QuestionBean or AnswererBean objects. Both
 * network errors and responses without a body end as a posted null, so observers must treat null
 * as no result. No state is kept between calls; each call makes its own request and LiveData.
 */
package com.rentefen.www.qa.repo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rentefen.www.base.repo.BaseRepo;
import com.rentefen.www.qa.model.AnswererBean;
import com.rentefen.www.qa.model.QuestionBean;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyRetrofit;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QARepo extends BaseRepo {

    public QARepo(Application application) {
        super(application);
    }



    /**
     * userIdList must not be null, because the loop iterates it directly. isAnonymous goes out as
     * "1" or "0".
     */
    public LiveData<String> question(String topicId, String questionerUserId,String questionText, List<String> userIdList, boolean isAnonymous ) {
        // Returned immediately with no value; observers see the server's reply text, or null, once
        // the call ends.
        final MutableLiveData<String> questionResult = new MutableLiveData<>();

        JsonObject jsonObjectUserIdList = new JsonObject();
        JsonArray jsonArrayUserIdList = new JsonArray();
        for(String userId : userIdList) {
            jsonArrayUserIdList.add(userId);
        }
        // The array is wrapped under the single key userId before being serialised to one string
        // field; for ["7","9"] the string sent is the JSON form of {"userId":["7","9"]}.
        jsonObjectUserIdList.add("userId",jsonArrayUserIdList);
        String userIdListStr = MyJsonUtil.objectToJson(jsonObjectUserIdList);

        MyRetrofit.getInstance().getQaService()
                .question(topicId,questionerUserId,questionText, userIdListStr,isAnonymous ? "1" : "0")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ResponseBody body = response.body();
                        // Retrofit gives a null body for non-2xx responses, so HTTP errors also
                        // end as null here.
                        if (body == null) {
                            questionResult.postValue(null);
                            return;
                        }
                        try {
                            // string() reads the whole body and can be called only once; an
                            // IOException while reading posts null instead.
                            questionResult.postValue(body.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                            questionResult.postValue(null);
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        questionResult.postValue(null);
                    }
                });
        return questionResult;
    }
    /**
     * Sends a multipart request with six text parts keyed questionid, questionerid, answererid,
     * answername, answertext and answermore ("1" or "0"), plus one part per file.
     */
    public LiveData<String> answer(String questionId, String questionerId,
                                        String answererId, String answererName, String answerText,
                                        boolean answerMore, @NonNull List<File> fileList) {
        final MutableLiveData<String> answerResult = new MutableLiveData<>();

        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MyRetrofit.createValuePart("questionid", questionId));
        parts.add(MyRetrofit.createValuePart("questionerid", questionerId));
        parts.add(MyRetrofit.createValuePart("answererid", answererId));
        parts.add(MyRetrofit.createValuePart("answername", answererName));
        parts.add(MyRetrofit.createValuePart("answertext", answerText));
        parts.add(MyRetrofit.createValuePart("answermore", answerMore ? "1" : "0"));

        List<MultipartBody.Part> fileParts = new ArrayList<>();
        // An empty list sends no file parts. Each file becomes a part named files that carries its
        // own file name, added in list order.
        if(fileList != null && fileList.size() > 0) {
            for(File file : fileList) {
                MultipartBody.Part part = MyRetrofit.createFilePart(
                        "files", file.getName(), file);
                fileParts.add(part);
            }
        }

        // The text parts and the file parts are passed as separate lists to the service method.
        MyRetrofit.getInstance().getQaService().answer(parts, fileParts)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ResponseBody body = response.body();
                        // Uses the same null-body and IOException handling as question.
                        if (body == null) {
                            answerResult.postValue(null);
                            return;
                        }
                        try {
                            answerResult.postValue(body.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                            answerResult.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        answerResult.postValue(null);
                    }
                });

        return answerResult;
    }

    /**
     * Although the service returns a list, only its first element is posted. An empty list, a
     * missing body or a network error posts null.
     */
    public LiveData<QuestionBean> getOneQuestion(String questionid) {
        final MutableLiveData<QuestionBean> questionBean = new MutableLiveData<>();

        MyRetrofit.getInstance().getQaService()
                .getOneQuestion(questionid)
                .enqueue(new Callback<List<QuestionBean>>() {
                    @Override
                    public void onResponse(Call<List<QuestionBean>> call,
                                           Response<List<QuestionBean>> response) {
                        if(response.body() != null && response.body().size() > 0) {
                            questionBean.postValue(response.body().get(0));
                        } else {
                            questionBean.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<QuestionBean>> call, Throwable t) {
                        questionBean.postValue(null);
                    }
                });

        return questionBean;
    }
    /**
     * Posts the body as given, so an unsuccessful response posts null and an empty server list
     * posts an empty list.
     */
    public LiveData<List<QuestionBean>> getQuestionList(
            String blogOwnerId) {
        final MutableLiveData<List<QuestionBean>> questionList = new MutableLiveData<>();

        MyRetrofit.getInstance().getQaService()
                .getQuestionList(blogOwnerId)
                .enqueue(new Callback<List<QuestionBean>>() {
                    @Override
                    public void onResponse(Call<List<QuestionBean>> call,
                                           Response<List<QuestionBean>> response) {
                        questionList.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<List<QuestionBean>> call, Throwable t) {
                        questionList.postValue(null);
                    }
                });

        return questionList;
    }
    /**
     * Follows the same pattern as getQuestionList: the mapped list on success, null on an HTTP or
     * network failure.
     */
    public LiveData<List<AnswererBean>> getAnswerList(String questionId ) {
        final MutableLiveData<List<AnswererBean>> answererBeanList = new MutableLiveData<>();

        MyRetrofit.getInstance().getQaService()
                .getAnswerList(questionId)
                .enqueue(new Callback<List<AnswererBean>>() {
                    @Override
                    public void onResponse(Call<List<AnswererBean>> call, Response<List<AnswererBean>> response) {
                        answererBeanList.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<List<AnswererBean>> call, Throwable t) {
                        answererBeanList.postValue(null);
                    }
                });

        return answererBeanList;
    }
}
