// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh), served only as an AAR that cannot work here.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view between a header and a footer. A pull down by at least 60dp while the
 * content cannot scroll up shows the header and calls the refresh listener; a pull up while it
 * cannot scroll down shows the footer and calls the load-more listener. finishRefresh and
 * finishLoadMore hide them after the given delay; until then no other pull starts anything.
 */
public class SmartRefreshLayout extends LinearLayout {
    private final int touchSlop;
    private final int trigger;
    private View header;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    private boolean busy;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    /** The content takes the height the header and footer leave. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
            params.height = 0;
            params.weight = 1;
        }
    }

    public SmartRefreshLayout setRefreshHeader(ClassicsHeader header) {
        if (this.header != null) removeView(this.header);
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(ClassicsFooter footer) {
        if (this.footer != null) removeView(this.footer);
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        return finish(header, delayed);
    }

    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finish(footer, delayed);
    }

    private SmartRefreshLayout finish(View shown, int delayed) {
        postDelayed(() -> {
            if (shown != null) shown.setVisibility(GONE);
            busy = false;
        }, delayed);
        return this;
    }

    /** Takes the gesture from the content once it is a pull the content cannot scroll with. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            return dy > touchSlop && !canContentScroll(-1) || -dy > touchSlop && !canContentScroll(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !busy) {
            float dy = event.getY() - downY;
            if (dy >= trigger && !canContentScroll(-1) && refreshListener != null) {
                start(header);
                refreshListener.onRefresh(this);
            } else if (-dy >= trigger && !canContentScroll(1) && loadMoreListener != null) {
                start(footer);
                loadMoreListener.onLoadMore(this);
            }
        }
        return true;
    }

    private void start(View shown) {
        busy = true;
        if (shown != null) shown.setVisibility(VISIBLE);
    }

    private boolean canContentScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer && child.canScrollVertically(direction)) return true;
        }
        return false;
    }
}
