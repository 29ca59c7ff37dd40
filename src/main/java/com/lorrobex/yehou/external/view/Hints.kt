/*
 * Builds and shows two kinds of centred, non-cancelable dialogs: a rename prompt that hands the
 * typed text to a RenameListener, and a success notice that closes itself after a three-second
 * countdown. Both go through onCreatAlertDialog, which shows the dialog and then stretches it to
 * the display width via onCentre. The companion keeps the latest dialogs in shared fields, so
 * onRenameDialogDismiss acts only on the most recent rename dialog. The success dialog's button
 * and its Timer clear succeedDialog only when it still points to their own dialog.
 */
package com.lorrobex.yehou.external.view

import android.app.Activity
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorrobex.yehou.databinding.PopupRenameBinding
import com.lorrobex.yehou.databinding.PopupSucceedBinding
import kotlin.jvm.JvmStatic

@Suppress("UNUSED_VARIABLE")
open class Hints {
    companion object {
        internal var renameDialog: AlertDialog? = null
        private val mListener: RenameListener? = null

        var succeedDialog: AlertDialog? = null

        @JvmStatic
        fun onRenameDialog(
            activity: Activity?,
            title: String?,
            content: String?,
            left: String?,
            right: String?,
            rl: RenameListener
        ): AlertDialog? {
            // A null activity throws here, before any dialog is created or stored.
            val binding = PopupRenameBinding.inflate(activity!!.layoutInflater)
            renameDialog = onCreatAlertDialog(activity, binding.root)
            binding.title.text = title
            binding.title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.content.setText(content)
            binding.left.text = left
            binding.left.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.left.setOnClickListener {
                renameDialog?.dismiss()
            }
            binding.right.text = right
            binding.right.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // The listener gets the field's text before the dialog closes, while the left button
            // closes the dialog without calling it.
            binding.right.setOnClickListener {
                rl.onCreate(binding.content.text.toString())
                renameDialog?.dismiss()
            }
            binding.ox.setOnClickListener {
                binding.content.setText("")
            }
            binding.single.visibility = View.GONE
            return renameDialog
        }

        @JvmStatic
        fun onRenameDialogDismiss() {
            // The stored reference is cleared only when the dialog is still showing, so a dialog
            // that is already closed stays referenced.
            if (renameDialog != null && renameDialog!!.isShowing) {
                renameDialog!!.dismiss()
                renameDialog = null
            }
        }

        @JvmStatic
        fun onSucceedDialog(activity: Activity?): AlertDialog? {
            val binding = PopupSucceedBinding.inflate(activity!!.layoutInflater)
            // Runs for three seconds with a tick each second, and gets its dialog below once that
            // dialog is created.
            val timer = Timer(3000, 1000, binding.btn)
            // The button and the timer close this dialog, not a later one stored in succeedDialog.
            val dialog = onCreatAlertDialog(activity, binding.root)
            succeedDialog = dialog
            timer.dialog = dialog
            binding.btn.setOnClickListener {
                dialog.dismiss()
                if (succeedDialog === dialog) succeedDialog = null
                timer.cancel()
            }
            timer.start()
            return succeedDialog
        }

        fun onCreatAlertDialog(activity: Activity, convertView: View): AlertDialog {
            val mBuilder = AlertDialog.Builder(activity)
            // Since the dialog cannot be cancelled, only its buttons or the timer close it.
            mBuilder.setCancelable(false)
            mBuilder.setView(convertView)
            val mDialog = mBuilder.create()
            mDialog.show()
            onCentre(activity, mDialog)
            return mDialog
        }

        @JvmStatic
        fun onCentre(activity: Activity, dialog: AlertDialog) {
            val window = dialog.window
            // The window's default background is removed, and the width is then set to the full
            // display width.
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawable(null)
            val manager = activity.windowManager
            val d = manager.defaultDisplay
            val params = window!!.attributes
            params.width = d.width
            window.attributes = params
        }

        class Timer(millisInFuture: Long, countDownInterval: Long, val textView: TextView) : CountDownTimer(millisInFuture, countDownInterval) {
            var dialog: AlertDialog? = null

            override fun onTick(millisUntilFinished: Long) {
                // Rounds the remaining time up to whole seconds, so 2400 ms left gives 2400/1000 +
                // 1 = 3.
                textView.text = "关闭对话框（" + (millisUntilFinished / 1000 + 1) + "S）"
            }

            override fun onFinish() {
                if (dialog != null) {
                    dialog!!.dismiss()
                    // A newer success dialog stored in the field is left in place.
                    if (succeedDialog === dialog) Hints.succeedDialog = null
                }
            }
        }

        /**
         * Called with the rename field's text when the right button is pressed.
         */
        interface RenameListener {
            fun onCreate(value: String?)
        }
    }
}
