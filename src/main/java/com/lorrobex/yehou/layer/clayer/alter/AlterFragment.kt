/*
 * Lets the user choose a font scale on a seek bar and writes it as the system-wide font scale.
 * initView and onResume reload the saved scale and index from the "Data" store, and the seek bar
 * listener keeps them in step as the user drags. Tapping OK checks the WRITE_SETTINGS permission:
 * without it the system settings screen opens; with it a progress dialog shows and a one-second
 * Timer applies the scale, saves both values, removes the child fragments and sets
 * HomeFragment.succeedState. The companion flag makes the ad request go out once per process.
 */
package com.lorrobex.yehou.layer.clayer.alter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.FragmentAlterBinding
import com.lorrobex.yehou.external.view.Popup
import com.lorrobex.yehou.layer.blayer.main.jion.ADInfo
import com.lorrobex.yehou.layer.clayer.calendar.CalendarFragment
import com.lorrobex.yehou.layer.clayer.home.HomeFragment
import com.lorrobex.yehou.layer.clayer.weather.WeatherFragment

/**
 * 修改字体大小实现片段
 */
@Route(path = "/App/Clayer/Alter")
class AlterFragment<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : FragmentAlterBinding, I : BaseInfo> : MVPFragment<M, V, P, B, I>(), MVPContract.View, View.OnClickListener {
    /**
     * scale is derived from the seek bar progress as (progress - 10) * 0.1 + 1, so index 10 and
     * scale 1.0 are the matching defaults.
     */
    var scale = 1.0f //比例
    var index = 10
    companion object{
        /**
         * Held in the companion, so it is shared by every instance; only the first initView in the
         * process posts the ad request.
         */
        var once = true
    }
    /**
     * 系统初始化
     *
     * @param savedInstanceState 保存实例的运行状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 初始化相关逻辑
     *
     * @return 相关逻辑对象
     */
    override fun initPresenter(): P{
        return BasePresenter<M, V, I>(requireActivity()) as P
    }

    /**
     * 初始化相关布局
     *
     * @return 相关布局对象
     */
    override fun initBindLayout(): Int{
        return R.layout.fragment_alter;
    }

    /**
     * 初始化View
     */
    override fun initView() {
        if (once){
            val adContent = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
            // Posts an "AD" event to "/App/Blayer/Main" carrying the activity, the adContent
            // container and the page name "/App/Clayer/Home"; the !! throws if the layout has no
            // adContent view.
            EventAny.onPost("/App/Blayer/Main","AD", ADInfo(requireActivity(),adContent!!,"/App/Clayer/Home"))
            once = false
        }
        binding.ok.setOnClickListener(this)
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Example: progress 12 gives 2 * 0.1 + 1, about 1.2; progress 5 gives 0.5. The
                // value is computed in Double and then narrowed to Float.
                scale = ((progress - 10) * 0.1 + 1f).toFloat()
                binding.multiple.text = "" + scale
                index = progress
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // If a stored value is not a valid number, toFloat or toInt throws, and both keys are
        // reset to empty strings so later reads leave the defaults in place.
        try {
            var text = ReadAndWrite.read(requireActivity(),"Data","seekBarScale")
            if (text != null){
                if (text.isNotEmpty()) scale = text!!.toFloat()
            }
            text = ReadAndWrite.read(requireActivity(),"Data","seekBarIndex")
            if (text != null){
                if (text.isNotEmpty()) index = text!!.toInt()
            }
        }catch (e: Exception){
            ReadAndWrite.write(requireActivity(),"Data","seekBarScale","")
            ReadAndWrite.write(requireActivity(),"Data","seekBarIndex","")
        }
        binding.multiple.text = "" + scale
        // When this differs from the current progress, SeekBar calls onProgressChanged, which
        // recomputes scale from index and replaces the loaded scale.
        binding.seekbar.progress = index
    }

    /**
     * 页面恢复时刷新显示
     */
    override fun onResume() {
        super.onResume()
        Tool.setStatusBar(requireActivity(), true)
        // Reads the same keys again without a try block, so values saved by the Timer show up when
        // the page comes back.
        var text = ReadAndWrite.read(requireActivity(),"Data","seekBarScale")
        if (text != null){
            if (text.isNotEmpty()) scale = text!!.toFloat()
        }
        text = ReadAndWrite.read(requireActivity(),"Data","seekBarIndex")
        if (text != null){
            if (text.isNotEmpty()) index = text!!.toInt()
        }
        binding.multiple.text = "" + scale
        binding.seekbar.progress = index
    }

    /**
     * 初始化事件
     */
    override fun <T> onEvent(info: EventAny<T>?) {
        if (info!!.path == "/App/Clayer/Alter"){
            when(info.event){
                else -> {}
            }
        }
    }

    override fun onClick(view: View) {
        if (view == binding.ok){
            checkAndRequestWriteSettingsPermission(requireActivity(),scale)
        }
    }

    // 检查并引导用户打开 WRITE_SETTINGS 权限
    fun checkAndRequestWriteSettingsPermission(context: Activity,scale: Float) {
        // Without permission, only the settings screen is opened for this package and the scale is
        // not applied in this branch.
        if (!Settings.System.canWrite(activity)) {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = Uri.parse("package:" + requireActivity().packageName)
            startActivityForResult(intent, HomeFragment.REQUEST_CODE_WRITE_SETTINGS)
        } else {
            // 如果已经拥有权限，直接执行设置系统字体大小的操作
            setSystemFontScale(context,scale)
        }
    }

    // 设置系统整体字体大小
    fun setSystemFontScale(context: Activity,scale: Float) {
        Popup.showProgresPostDialog(context,"正在适配中\n请耐心等待...")
        // Both values are 1000 ms, so onFinish runs about one second later while the progress
        // dialog is showing.
        Timer(1000, 1000,scale).start()
    }

    /**
     * An inner class, so it can reach childFragmentManager, context and the fragment's index.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long,val scale: Float) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            try {
                WeatherFragment.once = false
                CalendarFragment.once = false
                // Every non-null child fragment is removed in a single transaction, which is
                // committed before the font scale is written.
                val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                for (child in childFragmentManager.fragments) {
                    if (child != null) {
                        transaction.remove(child)
                    }
                }
                transaction.commit()
                // The !! throws if the fragment is detached. The exception is caught, so the saved
                // values and succeedState are only written after putFloat succeeds.
                Settings.System.putFloat(context!!.contentResolver, Settings.System.FONT_SCALE, scale)
                ReadAndWrite.write(requireActivity(),"Data","seekBarScale","" + scale)
                ReadAndWrite.write(requireActivity(),"Data","seekBarIndex","" + index)
                HomeFragment.succeedState = true
            } catch (e: Exception) {
                e.printStackTrace()
                // 设置字体大小失败的处理
            }
            // Runs after both success and failure, so the dialog never stays open.
            if (Popup.progressPostDialog != null) Popup.progressPostDialog!!.dismiss()
        }

        override fun onTick(millisUntilFinished: Long) {

        }
    }
}
