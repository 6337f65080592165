/*
 * Asks for storage permission by first showing an explanatory PremissDialog and then making an
 * XXPermissions request, and reports the outcome to a PremissListener. The isFirst flag is
 * delegated to SPreference under "is_bt_premiss" with default false, and it is set once the dialog
 * is answered. While the flag is true, calls skip the dialog and only check whether
 * READ_EXTERNAL_STORAGE is granted right now.
 */
package com.tools.box.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tools.box.R
import com.valmelor.android.common.SPreference

class PermissUtils {
    companion object {
        private var isFirst by SPreference("is_bt_premiss", false)

        fun showPremissDialog(context: Context, premissListener: PremissListener) {
            if (isFirst) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    premissListener.onSuccess()
                } else {
                    premissListener.onFail()
                }
                return
            }
            val permissDialog = PremissDialog(context, R.style.dialog)
            permissDialog.show()
            permissDialog.setOnDialogClickListener(object : PremissDialog.OnDialogClickListener {
                override fun onAgree() {
                    setReadPremiss(context, premissListener)
                    // The flag is set on agree as well as cancel, so later calls go straight to
                    // the grant check above.
                    isFirst = true
                }

                // Reached from the cancel button, and also from the back key through
                // PremissDialog's cancel override.
                override fun onCancel() {
                    isFirst = true
                    premissListener.onFail()
                }
            })
        }

        private fun setReadPremiss(context: Context, premissListener: PremissListener) {
            XXPermissions.with(context)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>?, all: Boolean) {
                        premissListener.onSuccess()
                    }

                    override fun onDenied(permissions: List<String>?, never: Boolean) {
                        // Runs the callback's default onDenied before reporting failure.
                        super.onDenied(permissions, never)
                        premissListener.onFail()
                    }
                })
        }


        interface PremissListener {
            fun onSuccess()
            fun onFail()
        }
    }
}
