/*
 * Abstract base for repositories that keeps the Application given at construction and hands it to
 * subclasses.
 */
package com.rentefen.www.base.repo;

import android.app.Application;

public abstract class BaseRepo {

    private Application appContext;

    public BaseRepo(Application appContext) {
        this.appContext = appContext;
    }

    protected Application getAppContext() {
        return appContext;
    }
}
