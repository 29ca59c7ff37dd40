// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment, not served here). Its
// FragmentManager drives the lifecycle: create (onCreate, then the view: onCreateView, placed in
// the container, onViewCreated), start, resume, and back down to onDestroyView and onDestroy.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Fragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;

    int mState = INITIALIZING;
    /** The manager holding this fragment while it is added. */
    FragmentManager mFragmentManager;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mHidden;
    private Bundle mArguments;
    private View mView;
    private FragmentManager mChildFragmentManager;

    public Fragment() {
    }

    @Nullable
    public final Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(@Nullable Bundle args) {
        mArguments = args;
    }

    @Nullable
    public final String getTag() {
        return mTag;
    }

    /** The activity the fragment is added to, or null when it is not added. */
    @Nullable
    public final FragmentActivity getActivity() {
        return mFragmentManager == null ? null : mFragmentManager.getActivity();
    }

    @NonNull
    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    @Nullable
    public Context getContext() {
        return getActivity();
    }

    @NonNull
    public final Context requireContext() {
        return requireActivity();
    }

    @NonNull
    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    /** Manages the fragments placed in this fragment's own view. */
    @NonNull
    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(null, this);
            mChildFragmentManager.dispatchState(mState);
        }
        return mChildFragmentManager;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    public final boolean isAdded() {
        return mAdded;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    /** The result comes back to this fragment's onActivityResult. */
    public void startActivityForResult(@NonNull Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    /** Called when show or hide changes whether the fragment is hidden. */
    public void onHiddenChanged(boolean hidden) {
    }

    /** Steps this fragment one state up (towards target) or down, with its children. */
    void moveOneStep(int target, @Nullable ViewGroup container) {
        if (mState < target) {
            if (mState == INITIALIZING) {
                onCreate(null);
                mView = onCreateView(getLayoutInflater(), container, null);
                if (mView != null) {
                    if (container != null) {
                        container.addView(mView);
                    }
                    if (mHidden) {
                        mView.setVisibility(View.GONE);
                    }
                    onViewCreated(mView, null);
                }
            } else if (mState == CREATED) {
                onStart();
            } else {
                onResume();
            }
            mState++;
            if (mChildFragmentManager != null) {
                mChildFragmentManager.dispatchState(mState);
            }
        } else if (mState > target) {
            mState--;
            if (mChildFragmentManager != null) {
                mChildFragmentManager.dispatchState(mState);
            }
            if (mState == STARTED) {
                onPause();
            } else if (mState == CREATED) {
                onStop();
            } else {
                onDestroyView();
                if (mView != null && mView.getParent() != null) {
                    ((ViewGroup) mView.getParent()).removeView(mView);
                }
                mView = null;
                onDestroy();
            }
        }
    }
}
