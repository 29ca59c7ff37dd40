/*
 * Shows a paged list of nearby places for the device's location, fetched through the presenter's
 * getAround. initView wires pull-to-refresh and load-more, creates the list adapter and starts
 * onLocation. Once permission is granted, the listener stores the first fix in latiLong and calls
 * onPull. Results arrive in onViewModelCallBack, where refreshType decides whether stack is
 * replaced or extended. Search taps and item taps navigate through ARouter.
 */
package com.lorrobex.yehou.layer.clayer.nearby

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.special.synthesize.common.Permission
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.clayer.MVPFragment
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.FragmentNearbyBinding
import com.lorrobex.yehou.databinding.IncludeTitleBinding
import com.lorrobex.yehou.external.view.Popup
import com.lorrobex.yehou.layer.clayer.nearby.assist.NearbyContract
import com.lorrobex.yehou.layer.clayer.nearby.assist.NearbyPresenter
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyAdapter
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyInfo
import java.text.DecimalFormat
import java.util.Stack
import java.util.concurrent.TimeUnit

@Route(path = "/App/Clayer/Nearby")
class NearbyFragment<M : NearbyContract.Model, V : NearbyContract.View, P : NearbyContract.Presenter<M, V, I>, B : FragmentNearbyBinding, I : NearbyInfo> : MVPFragment<M, V, P, B, I>(), NearbyContract.View, View.OnClickListener, NearbyAdapter.Item {

	companion object {
		/**
		 * Lives in the companion object, so one recorded fix is shared by every instance. While it
		 * is empty, refresh and load-more ask for a location instead of loading. The format is
		 * "longitude,latitude".
		 */
		var latiLong = ""
	}

	lateinit var bindingT: IncludeTitleBinding
	private lateinit var locationManager: LocationManager
	/**
	 * True when the last request was a refresh, which replaces the list; false for load-more,
	 * which appends to it.
	 */
	var refreshType = true
	/**
	 * Page sent to getAround. For example, a refresh followed by two load-mores requests page 3.
	 */
	var page = 1
	val stack: Stack<NearbyInfo.Pois> = Stack()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

	}

	override fun initPresenter(): P {
		return NearbyPresenter<M, V, I>(requireActivity()) as P
	}

	override fun initBindLayout(): Int {
		return R.layout.fragment_nearby
	}

	override fun initView() {
		bindingT = IncludeTitleBinding.bind(binding.root)
		bindingT.title.text = "附近美食"
		binding.search.setOnClickListener(this)
		binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(context))
		binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(context))
		binding.smartRefreshLayout.setOnRefreshListener {
			onPull()
		}
		binding.smartRefreshLayout.setOnLoadMoreListener {
			if (latiLong.isNotEmpty()) {
				page += 1
				refreshType = false
				presenter.getAround("", latiLong, page.toString())
			} else {
				// Without a location, the footer closes after 1000 ms and a location request
				// starts instead of a load.
				binding.smartRefreshLayout.finishLoadMore(1000)
				onLocation()
			}
		}
		NearbyAdapter(this, binding.recyclerView, stack, this)
		onLocation()
	}

	/**
	 * Reloads from page 1 when a location is known. The listener also calls this after the first
	 * fix.
	 */
	fun onPull() {
		if (latiLong.isNotEmpty()) {
			page = 1
			refreshType = true
			presenter.getAround("", latiLong, page.toString())
		} else {
			binding.smartRefreshLayout.finishRefresh(1000)
			onLocation()
		}
	}

	/**
	 * Closes the matching indicator after 1000 ms and then adds the returned pois. A full
	 * notifyDataSetChanged covers the case where the list was replaced.
	 */
	@SuppressLint("NotifyDataSetChanged")
	override fun onViewModelCallBack(value: I) {
		super.onViewModelCallBack(value)
		if (refreshType) {
			binding.smartRefreshLayout.finishRefresh(1000)
			stack.clear()
		} else {
			binding.smartRefreshLayout.finishLoadMore(1000)
		}
		stack.addAll(value.pois)
		binding.recyclerView.adapter!!.notifyDataSetChanged()
	}

	override fun onResume() {
		super.onResume()
		Tool.setStatusBar(requireActivity(), false)
	}

	override fun onDestroyView() {
		// The page's view asked for the updates in initView; they end with it.
		locationManager.removeUpdates(locationListener)
		super.onDestroyView()
	}

	override fun <T> onEvent(info: EventAny<T>?) {
		when (info!!.path) {
			"/App/Clayer/Me" -> {
				when (info.event) {
				}
			}
		}
	}

	override fun onClick(view: View) {
		when (view.id) {
			R.id.search -> {
				jump("/App/Alayer/Search", 0)
			}
		}
	}

	/**
	 * Opens the detail page with the tapped entry passed as a Serializable under "info".
	 */
	override fun onItemclicklistener(info: NearbyInfo.Pois) {
		val post: Postcard = ARouter.getInstance().build("/App/Alayer/Detail").withSerializable("info", info)
		jump(post, 0)
	}

	/**
	 * Only the first fix is used, because later updates are ignored once latiLong is set. The
	 * listener stays registered until onDestroyView.
	 */
	private val locationListener = object : LocationListener {
		override fun onLocationChanged(location: Location) {
			if (latiLong.isEmpty()) {
				// Rounds to at most six decimals and drops trailing zeros. For example, latitude
				// 39.908823 and longitude 116.39747 give "116.39747,39.908823".
				val decimalFormat = DecimalFormat("#.######")
				val latitude = decimalFormat.format(location.latitude)
				val longitude = decimalFormat.format(location.longitude)
				latiLong = "$longitude,$latitude"
				Log.i("_Master", "latitude=$latitude")
				Log.i("_Master", "longitude=$longitude")
				onPull()
			}
		}

		override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
		override fun onProviderEnabled(provider: String) {}
		override fun onProviderDisabled(provider: String) {
			Hint.onToast(requireContext(), "定位功能已禁用，请开启定位服务", Toast.LENGTH_SHORT)
		}
	}

	@SuppressLint("MissingPermission")
	fun onLocation() {
		// Assigned before the permission callbacks run, so onPassPermisson can query the
		// providers.
		locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
		Permission.instance.onRequestPermission(
			requireActivity(),
			arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
			object : Permission.PermissionResult {
				override fun onRequestPermission(context: Activity, permissionList: MutableList<String>, requestCode: Int) {
					Popup.onPermissionDialog(context, "权限使用说明", "读取当前定位内容，以提供快速定位功能，用于获取所在城市的信息。如拒绝授权，您将无法实现查询附近美食功能，但不影响您使用其他功能。")
					ActivityCompat.requestPermissions(context, permissionList.toTypedArray(), requestCode)
				}

				override fun onPassPermisson() {
					Popup.onPermissionDialogDismiss()
					// Needs GPS or network enabled; otherwise a toast asks the user to turn
					// location on, and no updates are requested.
					if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
						// Asks the network provider, or GPS when only GPS is on, for updates no more
						// often than once a minute or every 10 m of movement.
						val provider = if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER
						locationManager.requestLocationUpdates(provider, TimeUnit.MINUTES.toMillis(1), 10f, locationListener)
					} else {
						Toast.makeText(requireContext(), "定位功能不可用，请开启定位服务", Toast.LENGTH_SHORT).show()
					}
				}

				// On denial, closes the explanation dialog and shows a dialog that leads to the
				// system permission settings.
				override fun onForbitPermisson(context: Activity, permissions: Array<String>, grantResults: IntArray) {
					Popup.onPermissionDialogDismiss()
					Popup.showSystemPermissionsSettingDialog(context)
				}
			})
	}

}
