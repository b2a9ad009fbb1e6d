/*
 * Base for model beans, giving them data-binding change notification through BaseObservable.
 */
package com.rentefen.www.base.model;

import androidx.databinding.BaseObservable;

public class BaseBean extends BaseObservable {

}
