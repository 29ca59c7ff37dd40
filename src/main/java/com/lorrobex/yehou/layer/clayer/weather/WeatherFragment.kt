/*
 * Shows the current weather for one location and lets the user pick another. On setup it posts an
 * ad request once per process, wires the click listeners and asks the presenter to resolve the
 * location by IP. Bus events on this route either repeat that lookup ("Refresh") or search a
 * district by name ("SiteSelect"). Weather results arrive in onViewModelCallBack, which picks an
 * icon and a kqzl label and then binds the entry to the layout.
 */
package com.lorrobex.yehou.layer.clayer.weather

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.clayer.MVPFragment
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.FragmentWeatherBinding
import com.lorrobex.yehou.layer.blayer.main.jion.ADInfo
import com.lorrobex.yehou.layer.clayer.weather.assist.WeatherContract
import com.lorrobex.yehou.layer.clayer.weather.assist.WeatherPresenter
import com.lorrobex.yehou.layer.clayer.weather.join.WeatherInfo

@Route(path = "/App/Clayer/Weather")
class WeatherFragment<M: WeatherContract.Model, V: WeatherContract.View, P: WeatherContract.Presenter<M, V, I>, B: FragmentWeatherBinding, I: WeatherInfo>
    : MVPFragment<M, V, P, B, I>(), WeatherContract.View, View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * This is an unchecked cast: the presenter is always a WeatherPresenter, whatever P is
     * declared as, so P must stay compatible with it.
     */
    override fun initPresenter(): P? {
        return WeatherPresenter<M,V,I>(requireActivity()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.fragment_weather
    }

    override fun initView() {
        // once lives in the companion object, so only the first initView in the process posts the
        // ad; later fragments and recreated views skip it.
        if (once){
            // The findViewById result is forced non-null, so the layout must contain adContent or
            // this throws.
            EventAny.onPost("/App/Blayer/Main", "AD", ADInfo(requireActivity(), bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)!!,"/App/Clayer/Home"))
            once = false
        }
        binding.weatheRoot.setOnClickListener(this)
        binding.select.setOnClickListener(this)
        presenter.getAdcode(requireActivity())
    }

    override fun <T : Any> onEvent(info: EventAny<T>?) {
        // A null event throws here, and events for other paths or names are ignored.
        when (info!!.path) {
            "/App/Clayer/Weather" -> when (info.event) {
                "Refresh" -> {
                    presenter.getAdcode(requireActivity())
                }
                "SiteSelect" -> {
                    // The event data is cast to String and used as the district keyword; any other
                    // type throws ClassCastException.
                    presenter.getDistrict(requireActivity(), info.data as String)
                }
                else -> {}
            }
            else -> {}
        }
    }

    override fun onViewModelCallBack(value: I) {
        super.onViewModelCallBack(value)
        var liveData: WeatherInfo.Lives? = null
        // Only the last entry of lives is kept. An empty list leaves liveData null so nothing is
        // bound, and a null list throws.
        for (it in value.lives!!) {
            liveData = it
        }
        liveData?.let {
            // Matching is exact string equality, and any weather text not listed falls back to
            // ic_dyzq.
            when (it.weather) {
                "晴" -> it.icon = R.drawable.ic_q
                "阴" -> it.icon = R.drawable.ic_yt
                "多云" -> it.icon = R.drawable.ic_dy
                "雨" -> it.icon = R.drawable.ic_zy
                "雨转晴" -> it.icon = R.drawable.ic_yzq
                "多云转晴" -> it.icon = R.drawable.ic_dyzq
                "阵雨" -> it.icon = R.drawable.ic_ddy
                "雨夹雪" -> it.icon = R.drawable.ic_yjx
                "雷雨" -> it.icon = R.drawable.ic_ly
                "风" -> it.icon = R.drawable.ic_weather_f
                "雪" -> it.icon = R.drawable.ic_xx
                "下雪" -> it.icon = R.drawable.ic_xx
                "闪电" -> it.icon = R.drawable.ic_sd
                "雾霾" -> it.icon = R.drawable.ic_mm
                "大雨" -> it.icon = R.drawable.ic_ddy
                "阴天" -> it.icon = R.drawable.ic_yt
                "小雨" -> it.icon = R.drawable.ic_zy
                else -> it.icon = R.drawable.ic_dyzq
            }

            // Air quality label derived from humidity; unparsable values keep the default
            it.kqzl = try {
                // The bounds are exclusive. Humidity "45" gives the first label and "60" the
                // second, while "40", "50", "80" and "90" all get the last one. Text such as
                // "45.5" fails toInt and takes the catch value.
                it.humidity.toInt().let { s ->
                    if (40 < s && s < 50) "良" else if (80 > s && s > 50 ) "优" else "差"
                }
            } catch (e: Exception) {
                "优"
            }
            // binding.info is set only after icon and kqzl are filled, so the layout sees both
            // values.
            binding.info = it
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only select has a branch, so clicks on weatheRoot do nothing here.
            R.id.select ->
                jump(ARouter.getInstance().build("/App/RDLAYER/Location"), 0)
        }
    }

    companion object{
        /**
         * This is a process-wide flag shared by every instance of the fragment.
         */
        var once = true
    }
}
