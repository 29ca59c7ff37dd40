// Stand-in for androidx.recyclerview.widget.GridLayoutManager (AndroidX RecyclerView, not served
// here): lines of spanCount equal spans; an item takes the spans its SpanSizeLookup gives it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

public class GridLayoutManager extends LinearLayoutManager {
    private int mSpanCount;
    private SpanSizeLookup mSpanSizeLookup = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    };

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        mSpanCount = spanCount;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanCount(int spanCount) {
        mSpanCount = spanCount;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
    }

    /** Fills lines (rows of a vertical grid) in order, starting a new one when a span won't fit. */
    @Override
    void layout(RecyclerView parent, List<View> views) {
        boolean vertical = getOrientation() == VERTICAL;
        parent.setOrientation(getOrientation());
        LinearLayout line = null;
        int used = 0;
        for (int i = 0; i < views.size(); i++) {
            int span = Math.min(mSpanSizeLookup.getSpanSize(i), mSpanCount);
            if (line == null || used + span > mSpanCount) {
                line = new LinearLayout(parent.getContext());
                line.setOrientation(vertical ? HORIZONTAL : VERTICAL);
                line.setWeightSum(mSpanCount);
                parent.addView(line, vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
                used = 0;
            }
            View view = views.get(i);
            ViewGroup.LayoutParams own = view.getLayoutParams();
            int across = own == null ? ViewGroup.LayoutParams.WRAP_CONTENT : vertical ? own.height : own.width;
            line.addView(view, vertical ? new LinearLayout.LayoutParams(0, across, span)
                    : new LinearLayout.LayoutParams(across, 0, span));
            used += span;
        }
    }

    public abstract static class SpanSizeLookup {
        /** The number of spans the item at position takes. */
        public abstract int getSpanSize(int position);
    }
}
