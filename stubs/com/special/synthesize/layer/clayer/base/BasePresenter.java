// Stand-in for the MVP framework's plain presenter (com.special.synthesize), not served by any registry.
package com.special.synthesize.layer.clayer.base;

import android.content.Context;

import com.special.synthesize.layer.blayer.assist.BaseInfo;
import com.special.synthesize.layer.clayer.assist.MVPContract;
import com.special.synthesize.layer.clayer.assist.MVPPresenter;

/** The presenter of screens with no model of their own. */
public class BasePresenter<M extends MVPContract.Model, V extends MVPContract.View, I extends BaseInfo>
        extends MVPPresenter<M, V, I> {

    public BasePresenter(Context context) {
        super(context);
    }

    @Override
    protected M initModel() {
        return null;
    }
}
