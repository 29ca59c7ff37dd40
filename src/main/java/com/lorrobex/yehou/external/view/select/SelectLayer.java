/*
 * A full-width overlay that shows an animated popup with a NumberPicker for choosing one
 * KeyValueInfo from a list. It can be inflated from XML, or built around an existing view, in
 * which case it wraps that view and itself in a new FrameLayout so the overlay sits on top.
 * showSelectItem stores the listener, title and list, binds the list to the picker, and animates
 * the popup in. onValueChange keeps info in step with the picker, and the end button passes info
 * and the title to the listener before hiding. The clear button and the backdrop view only hide
 * the popup.
 */
package com.lorrobex.yehou.external.view.select;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lorrobex.yehou.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SelectLayer extends LinearLayout implements View.OnClickListener, NumberPicker.OnValueChangeListener{
	
	private Context context = null;
	//修改选项
	private NumberPicker numberPicker;
	private LinearLayout popupWindowSelectItem = null;
	private LinearLayout linearLayout_root_pop_selectitem = null;
	private SelectListener mListener = null;
	private View view = null;
	private View convertView = null;
	private String titleValue = "";

	/**
	 * Default selection with key "0" and empty value; it is restored whenever an empty list is
	 * bound.
	 */
	KeyValueInfo info = new KeyValueInfo("0","");
	List<KeyValueInfo> values = new ArrayList<KeyValueInfo>();
    /**
     * Length of the last displayed-values array given to the picker; bindingData compares against
     * it to choose a safe setter order.
     */
    Integer mOldSize = 0;

	/**
	 * Stays null for the XML constructor, so restartDraw is skipped in that case.
	 */
	private View orginView = null;
    public static interface SelectListener{
		void onCreate(KeyValueInfo item, String title);
	}
	
	public SelectLayer (Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.init();
	}

	public SelectLayer(Context context, View orginView) {
		super(context);
		this.context = context;
        this.orginView = orginView;
		this.init();
	}

	private void init(){

        /**
         * 清空已存在的所有view
         */
		this.removeAllViews();

		// Inflated without a parent and then added as child 0 below, so the layer's own layout
		// params govern it.
		convertView = LayoutInflater.from(this.context).inflate(R.layout.popup_selectlayer,null,true);
		linearLayout_root_pop_selectitem = (LinearLayout) convertView
				.findViewById(R.id.linearLayout_root_pop_selectitem);
		
		popupWindowSelectItem = (LinearLayout) convertView
				.findViewById(R.id.popupWindow);
		
		TextView end = (TextView) convertView.findViewById(R.id.end);
		TextView clear = (TextView) convertView.findViewById(R.id.clear);
		
		view = convertView.findViewById(R.id.view);

		numberPicker = (NumberPicker) convertView.findViewById(R.id.numberPicker);
		numberPicker.setWrapSelectorWheel(false);
		// Makes the picker's first child non-focusable, so the wheel does not take input focus.
		numberPicker.getChildAt(0).setFocusable(false);

		numberPicker.setOnValueChangedListener(this);

		setNumberPickerDividerColor(numberPicker);
		setNumberPickerTextColor(numberPicker);

		LinearLayout linearlayout_rood_pop = (LinearLayout) convertView
				.findViewById(R.id.linearlayout_rood_pop);
		
		linearlayout_rood_pop.setOnClickListener(this);
		end.setOnClickListener(this);
		clear.setOnClickListener(this);
		view.setOnClickListener(this);

        this.addView(convertView,0);

        if (null!=this.orginView){
		    this.restartDraw(this.orginView);
        }
	}
	
	/**
	 * Only the popup's visibility is checked; hideSelectItem sets it to GONE at once, so this
	 * returns false before the hide animation finishes.
	 */
	public Boolean isShowing(){
		
		if(View.GONE != popupWindowSelectItem.getVisibility()){
			return true;
		}
		return false;
	}



	public void bindingData(String value){

        Integer newSize = this.values.size();
        String[] mDisplayedValues = new String[newSize];
		// Stays 0 when value is empty or matches nothing; with duplicate values the last match
		// wins.
		Integer index = 0;

		for (int i = 0; i < this.values.size(); i++){
			mDisplayedValues[i] = this.values.get(i).getValue();
			if (!TextUtils.isEmpty(value) && value.equals(this.values.get(i).getValue()))
            {
                index = i;
            }
		}

        if (newSize>0) {

            // NumberPicker rejects a displayed array shorter than its range. When growing, the
            // larger array is set before raising max; when shrinking, max is lowered first. For
            // example, going from 5 to 3 items moves max from 4 to 2 before the 3-element array is
            // set.
            if (newSize > mOldSize) {
                numberPicker.setDisplayedValues(mDisplayedValues);
                numberPicker.setMinValue(0);
                numberPicker.setMaxValue(newSize - 1);
            } else {
                numberPicker.setMinValue(0);
                numberPicker.setMaxValue(newSize - 1);
                numberPicker.setDisplayedValues(mDisplayedValues);
            }

            // Seeds info with the preselected item, so end reports it even if the wheel is never
            // moved.
            info = this.values.get(index);
            numberPicker.setValue(index);
            mOldSize = newSize;
        }
        else {

            // An empty list shows a single "0" placeholder entry and resets info to the default.
            mDisplayedValues = new String[1];
            mDisplayedValues[0] = "0";
            newSize = 1;

            if (newSize > mOldSize) {
                numberPicker.setDisplayedValues(mDisplayedValues);
                numberPicker.setMinValue(0);
                numberPicker.setMaxValue(newSize - 1);
            } else {
                numberPicker.setMinValue(0);
                numberPicker.setMaxValue(newSize - 1);
                numberPicker.setDisplayedValues(mDisplayedValues);
            }

            info = new KeyValueInfo("0","");
            numberPicker.setValue(0);
            mOldSize = newSize;
        }
	}

	private void restartDraw(View orginView) {
		
		// The original layout params are reused, so the FrameLayout takes the exact slot and size
		// of orginView.
		ViewGroup.LayoutParams originParam = orginView.getLayoutParams();	//orginView 原始布局
		ViewParent originParent = orginView.getParent();	//orginView 原始父级布局
		FrameLayout frameLayout = new FrameLayout(context);	//这里需要 FrameLayout  布局覆盖
		// orginView must already have a ViewGroup parent; otherwise the cast or the following
		// calls fail.
		ViewGroup originGroup = (ViewGroup) originParent;
		// The index is captured before removal, so the wrapper goes back into the same position
		// among its siblings.
		int index = originGroup.indexOfChild(orginView);
		originGroup.removeView(orginView);										//移除原始布局
		originGroup.addView(frameLayout, index, originParam);				//添加新布局替换原始布局
		frameLayout.addView(orginView);										//添加原始布局
		// Added after orginView, so this layer is drawn on top of it.
		frameLayout.addView(this);		//添加依赖布局

		originGroup.invalidate();
	}

	private void setNumberPickerDividerColor(NumberPicker number) {
		// Sets the private mSelectionDivider field to a drawable in R.color.e; if no field has
		// that name, the divider is left unchanged.
		Field[] pickerFields = NumberPicker.class.getDeclaredFields();
		for (Field pf : pickerFields) {
			if (pf.getName().equals("mSelectionDivider")) {
				pf.setAccessible(true);
				try {
					ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.e));
					pf.set(number, colorDrawable);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (Resources.NotFoundException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
				break;
			}
		}
	}
	
	/**
	 * 设置NumberPicker中文本的颜色
	 */
	public boolean setNumberPickerTextColor(NumberPicker numberPicker)  {
		boolean result = false;
		final int count = numberPicker.getChildCount();
		for (int i = 0; i < count; i++) {
			View child = numberPicker.getChildAt(i);
			if (child instanceof EditText) {
				// Colors both the wheel paint and the EditText with R.color.three; returns true if
				// at least one EditText child was updated.
				try {
					Field selectorwheelpaintField = numberPicker.getClass()
							.getDeclaredField("mSelectorWheelPaint");
					selectorwheelpaintField.setAccessible(true);
					((Paint) selectorwheelpaintField.get(numberPicker))
							.setColor( getResources().getColor(R.color.three));// 设置
					((EditText) child).setTextColor(getResources().getColor(R.color.three));// 设置
					numberPicker.invalidate();
					result = true;
				} catch (NoSuchFieldException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
		
	}

	public void showSelectItem(SelectListener listener, String title, List<KeyValueInfo> list, String value){
		this.mListener = listener;
		TextView tv = (TextView)convertView.findViewById(R.id.content);
		// titleValue changes only for a non-empty title, so an empty title leaves the previous one
		// to be reported by onCreate.
		if(!TextUtils.isEmpty(title)){
			tv.setText(title);
			this.titleValue = title;
		} else {
			tv.setText("");
		}
		tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		// values must be replaced before bindingData runs, because both bindingData and
		// onValueChange index into this list.
		this.values = list;
        this.bindingData(value);

        // The layer itself is made visible again, because the end of the hide animation sets it to
        // GONE.
        this.setVisibility(View.VISIBLE);
        linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORB);
        popupWindowSelectItem.setVisibility(View.VISIBLE);
        popupWindowSelectItem.startAnimation(AnimationUtils.loadAnimation(this.context,
                R.anim.popup_show_up));

        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(this.context,
                R.anim.popup_show_alpha));
        // Animates the root background from Tool.COLORA to Tool.COLORB, mirroring the reverse
        // animation in hideSelectItem.
        Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem,Tool.COLORA,Tool.COLORB);
	}
	
	public void hideSelectItem(){
		if(isShowing()){
			linearLayout_root_pop_selectitem
			.setBackgroundColor(Tool.COLORA);
			// The popup is hidden immediately, while the backdrop view and the layer are hidden
			// only when the fade animation ends.
			popupWindowSelectItem.setVisibility(View.GONE);
			popupWindowSelectItem.startAnimation(AnimationUtils.loadAnimation(this.context,
					R.anim.popup_hiden_below));

			Animation in = AnimationUtils.loadAnimation(this.context,
					R.anim.popup_hiden_up);
			in.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation animation) {
				}

				public void onAnimationRepeat(Animation animation) {
				}

				public void onAnimationEnd(Animation animation) {
					
					view.setVisibility(View.GONE);
					SelectLayer.this.setVisibility(View.GONE);
				}
			});
			view.startAnimation(in);

			Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem,Tool.COLORB,Tool.COLORA);
		}
	}

	@Override
	public void onClick(View v) {
		
		int id = v.getId();
		
		// Without a listener, end neither reports nor hides the popup.
		if (id == R.id.end) {
			if(null != mListener){
				mListener.onCreate(info, titleValue);
				hideSelectItem();
			}
			
		}else if(id == R.id.clear || id == R.id.view){
			hideSelectItem();
		}
		
	}

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		// newVal is used directly as an index into values, which bindingData made equal to the
		// picker positions.
		this.info = this.values.get(newVal);
	}
	
}
