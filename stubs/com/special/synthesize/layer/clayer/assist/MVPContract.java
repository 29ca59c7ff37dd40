// Stand-in for the MVP framework's contract (com.special.synthesize), not served by any registry.
package com.special.synthesize.layer.clayer.assist;

import com.special.synthesize.layer.blayer.assist.BaseInfo;

public class MVPContract {

    public interface Model {
    }

    public interface View {
    }

    public interface Presenter<M extends Model, V extends View, I extends BaseInfo> {
        /** The screen gives itself as the view after creating the presenter. */
        void attachView(V view);

        void detachView();

        MVPViewModel<I> getViewModel();
    }
}
