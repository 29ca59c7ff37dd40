// Stand-in for the MVP framework's presenter base (com.special.synthesize), not served by any registry.
package com.special.synthesize.layer.clayer.assist;

import android.content.Context;

import com.special.synthesize.layer.blayer.assist.BaseInfo;

/** The model comes from initModel() at construction; view is null until the screen attaches. */
public abstract class MVPPresenter<M extends MVPContract.Model, V extends MVPContract.View, I extends BaseInfo>
        implements MVPContract.Presenter<M, V, I> {
    protected Context context;
    protected M model;
    protected V view;
    protected MVPViewModel<I> viewModel = new MVPViewModel<>();

    public MVPPresenter(Context context) {
        this.context = context;
        this.model = initModel();
    }

    protected abstract M initModel();

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
        viewModel.info.observe(null);
    }

    @Override
    public MVPViewModel<I> getViewModel() {
        return viewModel;
    }
}
