// Stand-in for androidx.fragment.app.FragmentTransaction (AndroidX Fragment, not served here).
// Collects operations and runs them in order when committed; there is no back stack.
package androidx.fragment.app;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private final List<Runnable> mOps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    /** Adds the fragment with its view placed in the container view containerViewId. */
    @NonNull
    public FragmentTransaction add(@IdRes int containerViewId, @NonNull Fragment fragment, @Nullable String tag) {
        mOps.add(() -> mManager.add(fragment, containerViewId, tag));
        return this;
    }

    @NonNull
    public FragmentTransaction add(@IdRes int containerViewId, @NonNull Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    /** Removes the fragments in the container, then adds this one there. */
    @NonNull
    public FragmentTransaction replace(@IdRes int containerViewId, @NonNull Fragment fragment, @Nullable String tag) {
        mOps.add(() -> {
            mManager.removeIn(containerViewId);
            mManager.add(fragment, containerViewId, tag);
        });
        return this;
    }

    @NonNull
    public FragmentTransaction replace(@IdRes int containerViewId, @NonNull Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    @NonNull
    public FragmentTransaction remove(@NonNull Fragment fragment) {
        mOps.add(() -> mManager.remove(fragment));
        return this;
    }

    /** Hides the fragment's view; the fragment stays added and resumed. */
    @NonNull
    public FragmentTransaction hide(@NonNull Fragment fragment) {
        mOps.add(() -> setHidden(fragment, true));
        return this;
    }

    @NonNull
    public FragmentTransaction show(@NonNull Fragment fragment) {
        mOps.add(() -> setHidden(fragment, false));
        return this;
    }

    private static void setHidden(Fragment fragment, boolean hidden) {
        if (fragment.mHidden == hidden) {
            return;
        }
        fragment.mHidden = hidden;
        if (fragment.getView() != null) {
            fragment.getView().setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        fragment.onHiddenChanged(hidden);
    }

    /** Runs the operations now; returns -1 (nothing goes on a back stack). */
    public int commit() {
        for (Runnable op : mOps) {
            op.run();
        }
        mOps.clear();
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }
}
