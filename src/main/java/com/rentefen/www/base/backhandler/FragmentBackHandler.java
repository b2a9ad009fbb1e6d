/*
 * Contract a host checks on back press; returning true means the implementer consumed it.
 */
package com.rentefen.www.base.backhandler;

/**
 * 被宿主check的对象
 */
public interface FragmentBackHandler {
    boolean onBackPressed();
}
