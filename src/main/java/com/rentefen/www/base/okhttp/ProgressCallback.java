/*
 * A Retrofit callback that also receives upload progress as a whole-number percent.
 */
package com.rentefen.www.base.okhttp;

import retrofit2.Callback;

public interface ProgressCallback<T> extends Callback<T> {

    void onUploading(int percent);
}
