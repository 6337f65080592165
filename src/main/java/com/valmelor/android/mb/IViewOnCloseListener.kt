/*
 * Declares an empty listener interface with no members to implement.
 */
package com.valmelor.android.mb

interface IViewOnCloseListener {

}
