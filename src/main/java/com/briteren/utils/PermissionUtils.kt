/*
 * Wraps PermissionX permission requests for an activity or a fragment and reports the outcome
 * through the nested PermissionGrant callback. The activity path explains the reason before
 * asking, offers a settings dialog for permissions that can no longer be requested in-app, and on
 * denial shows a toast listing the denied permissions instead of calling the callback. The
 * fragment path asks directly and calls onPermissionGranted or onPermissionCancel.
 */
package com.briteren.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX

class PermissionUtils {
    companion object{

        fun requestPermissionAct(activity: AppCompatActivity, permission: ArrayList<String>,frontHintMsg:String,mPermissionGrant: PermissionGrant){
            PermissionX.init(activity)
                    .permissions(permission)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason { scope, deniedList, beforeRequest ->
                        //如果需要的话弹窗给用户解释一下为什么申请权限
                        if (beforeRequest) {
                            // beforeRequest is true only for the explanation shown ahead of the
                            // system dialog, so frontHintMsg appears just on that first prompt and
                            // later explanations use the fixed text.
                            scope.showRequestReasonDialog(deniedList, frontHintMsg, "我已明白")
                        } else {
                            scope.showRequestReasonDialog(deniedList, "此权限是程序必须依赖的权限", "我已明白")
                        }
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白","取消")
                    }
                    .request { allGranted, _, deniedList ->
                        if (allGranted) {
                            // Reached only when every requested permission is granted; a partial
                            // grant goes to the toast branch.
                            mPermissionGrant.onPermissionGranted()
                        } else {
                            "您拒绝了如下权限: $deniedList".showToast()
                        }
                    }

        }
        fun requestPermissionFrg(fragment: Fragment, permission: ArrayList<String>,frontHintMsg:String,mPermissionGrant: PermissionGrant){
            PermissionX.init(fragment)
                .permissions(permission)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        LogUtil.d("PermissionUtils", "grantedList= $grantedList")
                        mPermissionGrant.onPermissionGranted()
                    } else {
                        LogUtil.d("PermissionUtils", "deniedList= $deniedList")
                        mPermissionGrant.onPermissionCancel()
                    }

                }
        }
        /**
         * Callers implement this; of the two request paths, only requestPermissionFrg ever calls
         * onPermissionCancel.
         */
        interface PermissionGrant {
            fun onPermissionGranted()

            fun onPermissionCancel()
        }
    }
}
