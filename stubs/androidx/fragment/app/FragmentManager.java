// Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment, not served here). Holds
// the fragments added to an activity (or to a parent fragment's view) and keeps each one at the
// host's lifecycle state. Transactions run when committed.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity mActivity;
    private final Fragment mParent;
    private final List<Fragment> mAdded = new ArrayList<>();
    private int mState = Fragment.INITIALIZING;

    /** Hosted by activity, or (activity null) by the parent fragment. */
    FragmentManager(@Nullable FragmentActivity activity, @Nullable Fragment parent) {
        mActivity = activity;
        mParent = parent;
    }

    FragmentActivity getActivity() {
        return mParent == null ? mActivity : mParent.getActivity();
    }

    @NonNull
    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    @Nullable
    public Fragment findFragmentByTag(@Nullable String tag) {
        for (Fragment fragment : mAdded) {
            if (tag != null && tag.equals(fragment.mTag)) {
                return fragment;
            }
        }
        return null;
    }

    /** The added fragments, in the order they were added. */
    @NonNull
    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    void add(Fragment fragment, int containerId, @Nullable String tag) {
        if (fragment.mAdded) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.mFragmentManager = this;
        fragment.mContainerId = containerId;
        fragment.mTag = tag;
        fragment.mAdded = true;
        mAdded.add(fragment);
        moveToState(fragment, mState);
    }

    void remove(Fragment fragment) {
        if (mAdded.remove(fragment)) {
            moveToState(fragment, Fragment.INITIALIZING);
            fragment.mAdded = false;
            fragment.mFragmentManager = null;
        }
    }

    /** Removes every fragment placed in the container. */
    void removeIn(int containerId) {
        for (Fragment fragment : getFragments()) {
            if (fragment.mContainerId == containerId) {
                remove(fragment);
            }
        }
    }

    /** The host moved to state: every added fragment follows. */
    void dispatchState(int state) {
        mState = state;
        for (Fragment fragment : getFragments()) {
            moveToState(fragment, state);
        }
    }

    private void moveToState(Fragment fragment, int state) {
        while (fragment.mState < state && mAdded.contains(fragment)) {
            fragment.moveOneStep(state,
                    fragment.mState == Fragment.INITIALIZING ? container(fragment.mContainerId) : null);
        }
        while (fragment.mState > state) {
            fragment.moveOneStep(state, null);
        }
    }

    private ViewGroup container(int id) {
        if (id == 0) {
            return null;
        }
        ViewGroup container = mParent == null ? mActivity.findViewById(id) : mParent.getView().findViewById(id);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        }
        return container;
    }
}
