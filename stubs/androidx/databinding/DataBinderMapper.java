// Stand-in for androidx.databinding.DataBinderMapper (AndroidX data binding runtime, not served
// here). The app's generated <package>.DataBinderMapperImpl extends it; DataBindingUtil loads it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of layoutId over view (a root inflated from it), or null for an unknown layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
