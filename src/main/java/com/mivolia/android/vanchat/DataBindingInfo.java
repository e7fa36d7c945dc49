/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.mivolia.android.vanchat;

public class DataBindingInfo {

}
