/*
 * Subclasses FileProvider without changes, so there is a separate provider class to register.
 */
package com.rentefen.www.other;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
