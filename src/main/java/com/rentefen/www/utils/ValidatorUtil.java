/*
 * Checks whether a string is a valid http or https URL, using one validator built when the class
 * loads.
 */
package com.rentefen.www.utils;

import org.apache.commons.validator.routines.UrlValidator;

@Deprecated
public class ValidatorUtil {
    private static UrlValidator validator;
    static {
        validator = new UrlValidator(new String[]{"http", "https"});
    }

    public static boolean isUrlValid(String urlStr) {
        return validator.isValid(urlStr);
    }
}
