/*
 * Searches for places by keyword. A click on the search button or on a history row calls onSearch,
 * which rejects an empty keyword, saves a new keyword through SearchHistoryService and rebuilds
 * the history list. It then asks the presenter for places around NearbyFragment.latiLong. The
 * reply reaches onViewModelCallBack, which refills the stack shared with SearchAdapter, and a
 * result row opens the detail page. initView has to run first, because it sets up bindingT, the
 * service and both adapters.
 */
package com.lorrobex.yehou.layer.alayer.search

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.layer.clayer.MVPActivity
import com.lorrobex.yehou.R
import com.lorrobex.yehou.databinding.ActivitySearchBinding
import com.lorrobex.yehou.databinding.IncludeTitleSearchBinding
import com.lorrobex.yehou.external.sql.SearchHistoryInfo
import com.lorrobex.yehou.external.sql.SearchHistoryService
import com.lorrobex.yehou.layer.alayer.search.join.SearchAdapter
import com.lorrobex.yehou.layer.alayer.search.join.SearchHistoryAdapter
import com.lorrobex.yehou.layer.clayer.nearby.NearbyFragment
import com.lorrobex.yehou.layer.clayer.nearby.assist.NearbyContract
import com.lorrobex.yehou.layer.clayer.nearby.assist.NearbyPresenter
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyAdapter
import com.lorrobex.yehou.layer.clayer.nearby.join.NearbyInfo
import java.util.Stack

/**
 * Searches the food around NearbyFragment.latiLong by keyword, with the NearbyPresenter of the
 * Nearby page; each keyword searched is kept once in the search history.
 */
@Route(path = "/App/Alayer/Search")
class SearchActivity<M : NearbyContract.Model, V : NearbyContract.View, P : NearbyContract.Presenter<M, V, I>, B : ActivitySearchBinding, I : NearbyInfo> :
    MVPActivity<M, V, P, B, I>(), NearbyContract.View, View.OnClickListener, NearbyAdapter.Item, SearchHistoryAdapter.Item {

    lateinit var bindingT: IncludeTitleSearchBinding
    lateinit var searchHistoryService: SearchHistoryService
    /**
     * SearchAdapter holds this same Stack object, so results are replaced in place rather than by
     * assigning a new list.
     */
    val stack: Stack<NearbyInfo.Pois> = Stack()

    override fun initPresenter(): P {
        // Unchecked cast, so P must accept a NearbyPresenter.
        return NearbyPresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_search
    }

    override fun initView() {
        bindingT = IncludeTitleSearchBinding.bind(binding.root)
        bindingT.search.setOnClickListener(this)
        binding.clear.setOnClickListener(this)
        searchHistoryService = SearchHistoryService(this)
        // The adapter installs itself on recyclerView in its init block; it is reached later
        // through recyclerView.adapter.
        SearchAdapter(this, binding.recyclerView, stack, this)
        setHistory()
    }

    fun setHistory() {
        // Builds a new adapter over the current saved list each time, replacing the one on
        // binding.history.
        SearchHistoryAdapter(this, binding.history, searchHistoryService.findAll(), this)
    }

    fun onSearch(keyword: String) {
        // The keyword arrives trimmed from the search box, so input of only spaces counts as empty
        // and only shows the toast.
        if (keyword.isEmpty()) {
            Hint.onToast(this, "请输入要搜索的内容", Toast.LENGTH_SHORT)
            return
        }
        // find returns null for an unsaved keyword, so each keyword is stored once. Searching
        // "pizza" twice saves it on the first search only, and only then is the history list
        // rebuilt.
        if (searchHistoryService.find(keyword) == null) {
            searchHistoryService.save(SearchHistoryInfo(keyword))
            setHistory()
        }
        // NearbyFragment.latiLong is read when the search runs, so results centre on whatever
        // position it holds at that moment.
        presenter.getAround(keyword, NearbyFragment.latiLong, "1")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewModelCallBack(value: I) {
        // The stack is cleared and refilled, so the list shows only the latest reply; an empty
        // pois list empties it.
        super.onViewModelCallBack(value)
        stack.clear()
        stack.addAll(value.pois)
        // A whole-list refresh, because every row may change. The !! holds because SearchAdapter
        // attached itself in initView.
        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.search -> onSearch(bindingT.keyword.text.toString().trim())
            R.id.clear -> {
                // Clears storage first, then rebuilds the list so that it shows as empty.
                searchHistoryService.deleteAll()
                setHistory()
            }
        }
    }

    override fun onHistoryClick(info: SearchHistoryInfo) {
        // Puts the keyword back into the search box so the field matches the search being run;
        // onSearch will not save an existing entry again.
        bindingT.keyword.setText(info.name)
        onSearch(info.name)
    }

    override fun onItemclicklistener(info: NearbyInfo.Pois) {
        // Sends the Pois as a Serializable under "info", the key that DetailActivity reads, with
        // request code 0.
        jump(ARouter.getInstance().build("/App/Alayer/Detail").withSerializable("info", info), 0)
    }
}
