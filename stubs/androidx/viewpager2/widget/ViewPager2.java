// Stand-in for androidx.viewpager2.widget.ViewPager2 (AndroidX ViewPager2, not served here).
// Shows the adapter's page at the current item, filling the pager; moving to another item rebinds
// the page there and calls the page callbacks. There is no swipe gesture.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends FrameLayout {
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.ViewHolder mPage;
    private int mCurrentItem;
    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showPage();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            showPage();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            showPage();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            showPage();
        }
    };

    public ViewPager2(@NonNull Context context) {
        super(context);
    }

    public ViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        mCurrentItem = 0;
        mPage = null;
        removeAllViews();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        showPage();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Moves to item (kept within the adapter's items); a move to another item tells the callbacks. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getItemCount() - 1));
        if (item == mCurrentItem) {
            return;
        }
        mCurrentItem = item;
        showPage();
        for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageSelected(item);
        }
    }

    public void registerOnPageChangeCallback(@NonNull OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    /** Binds the current item's page, creating it when there is none of its view type. */
    private void showPage() {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (count == 0) {
            removeAllViews();
            mPage = null;
            return;
        }
        mCurrentItem = Math.min(mCurrentItem, count - 1);
        int type = mAdapter.getItemViewType(mCurrentItem);
        if (mPage == null || mPage.getItemViewType() != type) {
            removeAllViews();
            mPage = mAdapter.createViewHolder(this, type);
            addView(mPage.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mAdapter.bindViewHolder(mPage, mCurrentItem);
    }

    public abstract static class OnPageChangeCallback {
        /** The page at position became the current one. */
        public void onPageSelected(int position) {
        }
    }
}
