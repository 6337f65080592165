/*
 * Empty ViewModel: it adds no state or methods to ViewModel.
 */
package com.valmelor.android.wifimaster.lock;

import androidx.lifecycle.ViewModel;

public class LockFeedAdViewModel extends ViewModel {

}
