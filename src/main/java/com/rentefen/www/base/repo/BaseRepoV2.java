/*
 * Interface variant of a repository base, where implementers supply the application Context
 * themselves.
 */
package com.rentefen.www.base.repo;

import android.content.Context;

public interface BaseRepoV2 {

    Context getAppContext();
}
