// Stand-in for the MVP framework's screen base (com.special.synthesize), not served by any registry.
package com.special.synthesize.layer.clayer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrobex.yehou.R;
import com.special.synthesize.essential.EventAny;
import com.special.synthesize.layer.blayer.assist.BaseInfo;
import com.special.synthesize.layer.clayer.assist.MVPContract;

/**
 * The base layouts are the app's resources (the framework's own resources merge into the app's R).
 * onCreate shows the base layout (activity_base: the page area and adContent), inflates the page
 * layout of initBindLayout() into the page area as binding, creates the presenter (initPresenter),
 * attaches this screen as its view, starts taking events, then calls initView. onDestroy stops
 * the events and detaches the view.
 */
public abstract class MVPActivity<M extends MVPContract.Model, V extends MVPContract.View,
        P extends MVPContract.Presenter<M, V, I>, B extends ViewDataBinding, I extends BaseInfo>
        extends FragmentActivity implements EventAny.Receiver {
    protected Context context;
    protected B binding;
    protected ViewBinding bindingBaseView;
    protected P presenter;

    protected abstract P initPresenter();

    protected abstract int initBindLayout();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        View base = getLayoutInflater().inflate(R.layout.activity_base, null);
        setContentView(base);
        bindingBaseView = () -> base;
        ViewGroup page = base.findViewById(R.id.baseContent);
        binding = DataBindingUtil.inflate(getLayoutInflater(), initBindLayout(), page, true);
        presenter = initPresenter();
        presenter.attachView((V) this);
        presenter.getViewModel().info.observe(this::onViewModelCallBack);
        EventAny.register(this, this);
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
        postcard.navigation(this, requestCode);
    }

    public void finishMVPActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventAny.unregister(this);
        if (presenter != null) presenter.detachView();
        super.onDestroy();
    }
}
