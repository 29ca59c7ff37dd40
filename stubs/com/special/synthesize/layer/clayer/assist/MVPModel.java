// Stand-in for the MVP framework's model base (com.special.synthesize), not served by any registry.
package com.special.synthesize.layer.clayer.assist;

import android.content.Context;

public class MVPModel implements MVPContract.Model {
    protected Context context;

    public MVPModel(Context context) {
        this.context = context;
    }
}
