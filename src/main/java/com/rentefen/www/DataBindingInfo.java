/*
 * An empty public class that declares no fields, methods or state.
 */
package com.rentefen.www;

public class DataBindingInfo {
}
