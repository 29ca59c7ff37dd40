/*
 * Holds app-wide dialogs in companion fields so that the code opening one can close it later. The
 * loading dialog and the permission explanation are both built through Hints.onCreatAlertDialog
 * and stored in progressPostDialog and permissionDialog. The settings prompt is a platform
 * AlertDialog that is not stored. Each show call overwrites its stored reference.
 */
package com.lorrobex.yehou.external.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.PopupPermissionBinding

open class Popup {
    companion object {
        /**
         * Shared by all callers; it holds the dialog from the latest showProgresPostDialog call,
         * and nothing in this class resets it.
         */
        var progressPostDialog: AlertDialog? = null

        /** Shows the loading dialog (dialog_loading) with text; callers dismiss progressPostDialog. */
        @JvmStatic
        fun showProgresPostDialog(activity: Activity?, text: String?): AlertDialog? {
            // activity must not be null, because the !! throws before any dialog is built.
            val view = activity!!.layoutInflater.inflate(R.layout.dialog_loading, null)
            view.findViewById<TextView>(R.id.loadingText).text = text
            progressPostDialog = Hints.onCreatAlertDialog(activity, view)
            return progressPostDialog
        }

        /**
         * Set by onPermissionDialog and reset to null by onPermissionDialogDismiss, so the two are
         * meant to be called as a pair.
         */
        var permissionDialog: AlertDialog? = null

        /** Explains, at the top of the screen, why a permission is being asked for. */
        @JvmStatic
        fun onPermissionDialog(activity: Activity, title: String, content: String) {
            val binding = PopupPermissionBinding.inflate(activity.layoutInflater)
            binding.icon.setImageResource(R.mipmap.ic_launcher)
            binding.title.text = title
            binding.content.text = content
            permissionDialog = Hints.onCreatAlertDialog(activity, binding.root)
            // Moves the explanation window to the top edge of the screen instead of the default
            // centre.
            permissionDialog!!.window?.setGravity(Gravity.TOP)
        }

        @JvmStatic
        fun onPermissionDialogDismiss() {
            // Does nothing when no dialog is stored; the null reset lets the next
            // onPermissionDialog start from a clean reference.
            permissionDialog?.dismiss()
            permissionDialog = null
        }

        /** Offers the app's page in the system settings, where a refused permission can be granted. */
        @JvmStatic
        fun showSystemPermissionsSettingDialog(activity: Activity) {
            // Uses the platform builder, not the AppCompat one imported above. The positive button
            // opens the app's details page through a "package" Uri built from packageName, and the
            // negative button only closes.
            android.app.AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("定位权限已被拒绝，请在系统设置中开启后再使用。")
                .setPositiveButton("去设置") { _, _ ->
                    activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
                }
                .setNegativeButton("取消", null)
                .show()
        }
    }
}
