// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView, not served
// here): the items in one line, top to bottom or start to end.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

import java.util.List;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mOrientation;
    private final boolean mReverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
        mReverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return mOrientation;
    }

    /** Takes effect at the RecyclerView's next layout (a notify or a new adapter). */
    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    @Override
    void layout(RecyclerView parent, List<View> views) {
        parent.setOrientation(mOrientation);
        for (int i = 0; i < views.size(); i++) {
            parent.addView(views.get(mReverseLayout ? views.size() - 1 - i : i));
        }
    }
}
