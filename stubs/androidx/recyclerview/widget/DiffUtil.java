// Stand-in for androidx.recyclerview.widget.DiffUtil (AndroidX RecyclerView, not served here):
// only the item callback a ListAdapter compares lists with.
package androidx.recyclerview.widget;

import androidx.annotation.NonNull;

public class DiffUtil {
    private DiffUtil() {
    }

    public abstract static class ItemCallback<T> {
        /** Whether both stand for the same item (e.g. the same id). */
        public abstract boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem);

        /** Whether an item that is the same shows the same data. */
        public abstract boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem);
    }
}
