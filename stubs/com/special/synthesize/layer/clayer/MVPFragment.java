// Stand-in for the MVP framework's page base (com.special.synthesize), not served by any registry.
package com.special.synthesize.layer.clayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrobex.yehou.R;
import com.special.synthesize.essential.EventAny;
import com.special.synthesize.layer.blayer.assist.BaseInfo;
import com.special.synthesize.layer.clayer.assist.MVPContract;

/**
 * onCreateView inflates the base layout (fragment_base: the page area and adContent) and the page
 * layout of initBindLayout() into its page area as binding; onViewCreated creates the presenter
 * (initPresenter), attaches this page as its view, starts taking events, then calls initView.
 * onDestroyView stops the events and detaches the view.
 */
public abstract class MVPFragment<M extends MVPContract.Model, V extends MVPContract.View,
        P extends MVPContract.Presenter<M, V, I>, B extends ViewDataBinding, I extends BaseInfo>
        extends Fragment implements EventAny.Receiver {
    protected B binding;
    protected ViewBinding bindingBaseView;
    protected P presenter;

    protected abstract P initPresenter();

    protected abstract int initBindLayout();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View base = inflater.inflate(R.layout.fragment_base, container, false);
        bindingBaseView = () -> base;
        binding = DataBindingUtil.inflate(inflater, initBindLayout(), base.findViewById(R.id.baseContent), true);
        return base;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = initPresenter();
        presenter.attachView((V) this);
        presenter.getViewModel().info.observe(this::onViewModelCallBack);
        EventAny.register(this, requireContext());
        initView();
    }

    /** Receives each value the presenter posts to viewModel.info, on the main thread. */
    public void onViewModelCallBack(I value) {
    }

    @Override
    public <T> void onEvent(EventAny<T> info) {
    }

    public void jump(String path, int requestCode) {
        jump(ARouter.getInstance().build(path), requestCode);
    }

    public void jump(Postcard postcard, int requestCode) {
        postcard.navigation(requireActivity(), requestCode);
    }

    @Override
    public void onDestroyView() {
        EventAny.unregister(this);
        if (presenter != null) presenter.detachView();
        super.onDestroyView();
    }
}
