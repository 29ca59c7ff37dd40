// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX Fragment, not served here). An
// activity that moves its fragments through its own lifecycle and hands each fragment the result
// of the activities it started for a result.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActivity extends Activity {
    private final FragmentManager mFragments = new FragmentManager(this, null);
    /** Fragments waiting for a result, by the key in the upper 16 bits of the request code. */
    private final SparseArray<Fragment> mWaiting = new SparseArray<>();
    private int mNextKey = 1;

    @NonNull
    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatchState(Fragment.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatchState(Fragment.INITIALIZING);
        super.onDestroy();
    }

    /** Starts intent for the fragment: its 16-bit request code goes out tagged with a key. */
    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        int key = mNextKey++;
        mWaiting.put(key, fragment);
        startActivityForResult(intent, (key << 16) | requestCode);
    }

    /** A tagged result goes to the fragment that asked, with its own request code. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        int key = requestCode >>> 16;
        if (key == 0) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Fragment fragment = mWaiting.get(key);
        mWaiting.remove(key);
        if (fragment != null) {
            fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
        }
    }
}
