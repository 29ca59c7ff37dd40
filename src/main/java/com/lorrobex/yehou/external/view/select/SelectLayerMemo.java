/*
 * Shows a slide-up panel with a text field over a dimmed backdrop and hands the typed text to a
 * listener. When built with an original view, the layer puts a new FrameLayout into that view's
 * slot in its parent and stacks the view and then itself inside it, so the layer draws on top.
 * showSelectItem stores the listener and animates the panel and backdrop in. The confirm control
 * passes the text to the listener and hides, while cancel and a backdrop tap only hide. Hiding
 * closes the keyboard and makes the panel GONE at once, but the whole layer only when the backdrop
 * fade-out ends.
 */
package com.lorrobex.yehou.external.view.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrobex.yehou.R;

public class SelectLayerMemo extends LinearLayout implements View.OnClickListener {
    Integer mOldSize = 0;
    private LinearLayout popupWindowSelectItem;
    private View view;
    private LinearLayout linearLayout_root_pop_selectitem;
    private EditText value;
    private Context context;
    private View convertView;
    private SelectLayerMemo.SelectListener mListener;
    /**
     * The view this layer is stacked over. Only the two-argument constructor sets it; the XML
     * constructor leaves it null, so init skips the wrapping.
     */
    private View orginView;

    //包裹的界面
    public SelectLayerMemo(Context context, View orginView) {
        super(context);
        this.context = context;
        this.orginView = orginView;
        init();
    }

    public SelectLayerMemo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        removeAllViews();
        // The layout is inflated with no parent and added at index 0 below, after removeAllViews
        // has emptied this layer, so it is the only child.
        convertView = LayoutInflater.from(context).inflate(R.layout.popup_selectlayermemo, null, true);
        linearLayout_root_pop_selectitem = (LinearLayout) convertView.findViewById(R.id.linearLayout_root_pop_selectitem);

        popupWindowSelectItem = (LinearLayout) convertView.findViewById(R.id.popupWindow);
        TextView end = (TextView) convertView.findViewById(R.id.end);
        TextView clear = (TextView) convertView.findViewById(R.id.clear);
        value = (EditText) convertView.findViewById(R.id.value);
        view = convertView.findViewById(R.id.view);

        ((LinearLayout) convertView.findViewById(R.id.linearlayout_rood_pop)).setOnClickListener(this);
        end.setOnClickListener(this);
        clear.setOnClickListener(this);
        view.setOnClickListener(this);
        addView(convertView, 0);
        // orginView must already sit in a ViewGroup parent here, since restartDraw casts its
        // parent and reads the view's index from it.
        if (orginView != null) {
            restartDraw(orginView);
        }
    }

    /**
     * Reads the panel, not the layer: the panel goes GONE at the start of a hide, so a second hide
     * during the fade-out does nothing.
     */
    public Boolean isShowing() {
        if (View.GONE != popupWindowSelectItem.getVisibility()) return true;
        return false;
    }

    /**
     * 纠正页面显示顺序
     *
     * @param view
     */
    private void restartDraw(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewParent p = view.getParent();//获取原来的view的父布局对象
        FrameLayout fl = new FrameLayout(context);//外层包围的一层布局
        ViewGroup pGroup = (ViewGroup) p;
        int index = pGroup.indexOfChild(view);  //获取原来的view的位于父布局的位置下标
        // The view is removed before fl.addView below because a view can have only one parent; the
        // index was read first so that fl takes the same slot.
        pGroup.removeView(view);//移除原来的view
        pGroup.addView(fl, index, params);//添加一个FrameLayout代替原来的view并且保持相同的位置和相同的LayoutParams，这里需要注意下拿FrameLayout容器放在youView的位置；
        fl.addView(view);//FrameLayout把原来的view添加进来，fl的位置以及fl的LayoutParams替换了youView的位置以及LayoutParams，所以形成了youView 直接添加在了fl里面，fl又在pGroup父布局的里面
        // Added after the original view, so as the later FrameLayout child it draws over it.
        fl.addView(this);//添加自己布局，此时view在0,为父布局
        pGroup.invalidate();
    }

    /**
     * 弹出。
     */
    public void showSelectItem(SelectLayerMemo.SelectListener selectListener) {
        // Replaces any earlier listener. With a null listener the confirm control does nothing and
        // the layer stays open.
        mListener = selectListener;
        setVisibility(View.VISIBLE);
        linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORB);
        popupWindowSelectItem.setVisibility(View.VISIBLE);
        popupWindowSelectItem.startAnimation(AnimationUtils.loadAnimation(context, R.anim.popup_show_up));
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.popup_show_alpha));
        // Animates the backdrop from fully transparent to the COLORB dim, which the line above
        // also sets as the end colour.
        Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem, Tool.COLORA, Tool.COLORB);
    }

    /**
     * 隐藏。
     */
    public void hideSelectItem() {
        if (isShowing()) {
            closeKeyboard(context, value);
            linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORA);
            popupWindowSelectItem.setVisibility(View.GONE);
            popupWindowSelectItem.startAnimation(AnimationUtils.loadAnimation(context, R.anim.popup_hiden_below));
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.popup_hiden_up);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The layer itself goes GONE only after the backdrop fade, so the fade stays
                    // visible.
                    view.setVisibility(View.GONE);
                    setVisibility(View.GONE);
                }
            });
            view.startAnimation(animation);
            Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem, Tool.COLORB, Tool.COLORA);
        }
    }

    public static void closeKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the given view's window token, so the keyboard is closed for the window that view
        // is attached to.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.end) {
            if (mListener != null) {
                mListener.onCreate(value.getText().toString());
                hideSelectItem();
            }
        } else if (id == R.id.clear) {
            hideSelectItem();
        } else if (id == R.id.view) {
            hideSelectItem();
        }
    }

    public void resetValue() {
        // hideSelectItem never clears the field, so the text stays for the next show unless this
        // is called.
        value.setText("");
    }

    public interface SelectListener {
        void onCreate(String params);
    }

}
