/*
 * An empty BaseBean subtype that adds no fields or methods of its own.
 */
package com.rentefen.www.main.model;

import com.rentefen.www.base.model.BaseBean;

public class BlogListCollectionBean extends BaseBean {
}
