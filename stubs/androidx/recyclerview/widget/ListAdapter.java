// Stand-in for androidx.recyclerview.widget.ListAdapter (AndroidX RecyclerView, not served here).
// A submitted list is compared with the current one at once on the calling thread.
package androidx.recyclerview.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> mDiffCallback;
    private List<T> mList = Collections.emptyList();

    protected ListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        mDiffCallback = diffCallback;
    }

    /**
     * Shows list (null shows nothing). When every position holds the same item as before, only
     * the items whose contents changed are rebound; otherwise everything is.
     */
    public void submitList(@Nullable List<T> list) {
        List<T> old = mList;
        mList = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        if (old.size() == mList.size()) {
            for (int i = 0; i < old.size(); i++) {
                if (!mDiffCallback.areItemsTheSame(old.get(i), mList.get(i))) {
                    notifyDataSetChanged();
                    return;
                }
            }
            for (int i = 0; i < old.size(); i++) {
                if (!mDiffCallback.areContentsTheSame(old.get(i), mList.get(i))) {
                    notifyItemChanged(i);
                }
            }
        } else {
            notifyDataSetChanged();
        }
    }

    @NonNull
    public List<T> getCurrentList() {
        return mList;
    }

    protected T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
