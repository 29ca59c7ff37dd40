/*
 * Lets the user pick a province and city from a JSON region list, derives an area, and hands the
 * six chosen names and ids to a listener. Construction wraps the original view in a FrameLayout
 * and starts a thread that parses the asset into lists by region level, then posts a message whose
 * handler calls show. Before loading finishes, showSelectItem shows only the backdrop and progress
 * image, and show fills the pickers later if the layer is still open. Picking runs setProvince,
 * setCity, then setArea; each keeps the children whose pid equals the parent's id and chooses the
 * entry matching the stored name.
 */
package com.lorrobex.yehou.external.view.select;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lorrobex.yehou.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Runnable so init can run this object's run on a background thread to load the region
 * data.
 */
public class SiteSelectLayer extends LinearLayout implements View.OnClickListener, NumberPicker.OnValueChangeListener, Runnable {

    private LinearLayout popupWindowSelectItem;
    private NumberPicker view_provinces;
    private NumberPicker view_city;
    private View view;
    private FrameLayout linearLayout_root_pop_selectitem;

    KeyValueInfo info = new KeyValueInfo("0", "");
    /**
     * Current names and ids. The names come in from showSelectItem as the values to preselect, and
     * they are overwritten with the choice as the pickers fill and change.
     */
    String province = "";
    String city = "";
    String area = "";
    String provinceID = "";
    String cityID = "";
    String areaID = "";

    /**
     * Level 1 entries in file order. provincesIndex is changed only on a name match, so when
     * nothing matches the previous index is used (0 at first).
     */
    public List<LocationInfo> provinces = new ArrayList<LocationInfo>();
    int provincesIndex = 0;

    /**
     * Every level 2 and level 3 entry, written by the loader thread; citys and areas hold the
     * children of the current province and city.
     */
    public List<LocationInfo> cityAll = new ArrayList<LocationInfo>();
    public List<LocationInfo> areaAll = new ArrayList<LocationInfo>();

    public List<LocationInfo> citys = new ArrayList<LocationInfo>();
    int citysIndex = 0;

    public List<LocationInfo> areas = new ArrayList<LocationInfo>();
    int areasIndex = 0;

    private Context context;
    private View convertView;
    private SelectListener mListener;
    private View orginView;

    /**
     * Item counts from the last fill of each picker, used to decide whether names or range are set
     * first.
     */
    Integer provinceOldSize = 0;
    Integer cityOldSize = 0;


    //包裹的界面
    public SiteSelectLayer(Context context, View orginView) {
        super(context);
        this.context = context;
        this.orginView = orginView;
        init();
    }

    public SiteSelectLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        removeAllViews();
        convertView = LayoutInflater.from(context).inflate(R.layout.popup_siteselectlayer, null, true);
        linearLayout_root_pop_selectitem = (FrameLayout) convertView.findViewById(R.id.linearLayout_root_pop_selectitem);

        // Shown while the lists are loading, and hidden once the pickers are filled in
        // showSelectItem or show.
        progressBar = (ImageView) convertView.findViewById(R.id.titleicon);
        //始终头像动画
        try {
            final AnimationDrawable background = (AnimationDrawable) progressBar.getBackground();
            background.start();
        } catch (WindowManager.BadTokenException e) {
        }

        popupWindowSelectItem = (LinearLayout) convertView.findViewById(R.id.popupWindow);
        TextView end = (TextView) convertView.findViewById(R.id.end);
        TextView clear = (TextView) convertView.findViewById(R.id.clear);
        view = convertView.findViewById(R.id.view);

        view_provinces = (NumberPicker) convertView.findViewById(R.id.view_provinces);
        view_provinces.setWrapSelectorWheel(false); //禁止循环滑动

        view_provinces.getChildAt(0).setFocusable(false);//禁止软键盘弹出

        view_provinces.setOnValueChangedListener(this);
        // Both pickers start INVISIBLE and become visible only when setProvince or setCity has at
        // least one entry for them.
        view_provinces.setVisibility(View.INVISIBLE);

        view_city = (NumberPicker) convertView.findViewById(R.id.view_city);
        view_city.setWrapSelectorWheel(false); //禁止循环滑动

        view_city.getChildAt(0).setFocusable(false);//禁止软键盘弹出
        view_city.setOnValueChangedListener(this);
        view_city.setVisibility(View.INVISIBLE);

        // Recolours both pickers through private NumberPicker fields by reflection; see the two
        // helpers below.
        setNumberPickerDividerColor(view_provinces);
        setNumberPickerTextColor(view_provinces);
        setNumberPickerDividerColor(view_city);
        setNumberPickerTextColor(view_city);

        ((LinearLayout) convertView.findViewById(R.id.linearlayout_rood_pop)).setOnClickListener(this);
        end.setOnClickListener(this);
        clear.setOnClickListener(this);
        view.setOnClickListener(this);
        addView(convertView, 0);
        if (orginView != null) {
            restartDraw(orginView);
        }
        // init runs only from the constructors, where provinces is still the new empty list, so
        // this always starts the loading thread.
        if (provinces.size() <= 0) {
            new Thread(this).start();

        }
    }

    /**
     * Reads the backdrop view, which goes GONE only when the fade-out ends. During that fade the
     * layer still counts as showing, so another hide would run again.
     */
    public Boolean isShowing() {
        if (View.GONE != view.getVisibility()) return true;
        return false;
    }

    /**
     * Runs on the loader thread. If parsing throws a JSONException, the error is printed and the
     * lists stay empty, so a later show call hides an open layer.
     */
    public void getData() {
        final String locationJson = ReadAndWrite.getResourceAsStream(context, "location.json");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(locationJson);
            analysisLocations(jsonObject.getJSONArray("data"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts entries in one pass by region_level, dropping levels other than 1, 2 and 3. A
     * JSONException, such as one for a missing key, stops the pass and keeps the entries read
     * before it.
     */
    public void analysisLocations(JSONArray jsonArray) {
        try {
            provinces.clear();
            cityAll.clear();
            areaAll.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("name");
                String id = jsonObject.getString("id");
                String pid = jsonObject.getString("pid");
                String region_level = jsonObject.getString("region_level");
                LocationInfo locationInfo = new LocationInfo(name, id, pid, region_level, false);
                if (region_level.equals("1")) {
                    provinces.add(locationInfo);
                } else if (region_level.equals("2")) {
                    cityAll.add(locationInfo);
                    if (city.equals(name)) {
                        // This index is into cityAll, not citys. setCity resets citysIndex to 0
                        // before reading it, so the pickers never use the value set here; the same
                        // holds for areasIndex below with setArea.
                        citysIndex = cityAll.size() - 1;
                        cityID = id;
                    }
                } else if (region_level.equals("3")) {
                    areaAll.add(locationInfo);
                    if (area.equals(name)) {
                        areasIndex = areaAll.size() - 1;
                        areaID = id;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    ImageView progressBar;

    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * this layer, and show runs there rather than on the loader thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                //异步初始化后显示地址选择列表

                show();

            }
            super.handleMessage(msg);

        }
    };

    /**
     * Fills the province picker and returns the selected entry, or null when no provinces are
     * loaded; on null, callers skip the city and area steps.
     */
    public LocationInfo setProvince() {
        int length = provinces.size();
        String[] name = new String[length];
        for (int i = 0; i < length; i++) {
            LocationInfo info = provinces.get(i);
            name[i] = info.getTitle();
            String iName = info.getTitle();
            if (province.equals(iName)) {
                provincesIndex = i;
            }
        }
        LocationInfo info = null;
        if (length > 0) {
            //数据变多时先设显示值，否则先设范围
            if (length > provinceOldSize) {
                view_provinces.setDisplayedValues(name);
                view_provinces.setMinValue(0);
                view_provinces.setMaxValue(length - 1);
            } else {
                view_provinces.setMinValue(0);
                view_provinces.setMaxValue(length - 1);
                view_provinces.setDisplayedValues(name);
            }
            view_provinces.setValue(provincesIndex);
            provinceOldSize = length;

            view_provinces.setVisibility(View.VISIBLE);
            // Sets province and provinceID to the selected entry, which matters when no stored
            // name matched.
            info = provinces.get(provincesIndex);
            if (info != null) {
                province = info.getTitle();
                provinceID = info.getId();
            }
        } else {
            view_provinces.setVisibility(View.INVISIBLE);
        }
        return info;
    }

    /**
     * info must not be null, as its id is read at once; both callers check this. Example: a
     * province with id 11 and cityAll entries with pid 11, 11 and 12 gives two cities.
     */
    public LocationInfo setCity(LocationInfo info) {
        citys.clear();
        // Reset to 0 so that a stored city name not found under this province falls back to the
        // first city.
        citysIndex = 0;
        String parentId = info.getId();
        if (!TextUtils.isEmpty(parentId)) {
            for (int i = 0; i < cityAll.size(); i++) {
                LocationInfo chirldInfo = cityAll.get(i);
                if (parentId.equals(chirldInfo.getPid())) {
                    citys.add(chirldInfo);
                }
            }
        }

        int length = citys.size();
        String[] name = new String[length];
        for (int i = 0; i < length; i++) {
            LocationInfo info2 = citys.get(i);
            name[i] = info2.getTitle();
            String iName2 = info2.getTitle();
            if (city.equals(iName2)) {
                citysIndex = i;
            }
        }
        LocationInfo info3 = null;
        if (length > 0) {
            //数据变多时先设显示值，否则先设范围
            if (length > cityOldSize) {
                view_city.setDisplayedValues(name);
                view_city.setMinValue(0);
                view_city.setMaxValue(length - 1);
            } else {
                view_city.setMinValue(0);
                view_city.setMaxValue(length - 1);
                view_city.setDisplayedValues(name);
            }
            view_city.setValue(citysIndex);
            cityOldSize = length;

            view_city.setVisibility(View.VISIBLE);
            // The chosen city's name and id replace the stored ones, so after a province change
            // the city and its areas follow the new selection.
            info3 = citys.get(citysIndex);
            if (info3 != null) {
                city = info3.getTitle();
                cityID = info3.getId();
            }
        } else {
            view_city.setVisibility(View.INVISIBLE);
            // The province has no cities, so nothing of the last province's city or area stays.
            city = "";
            cityID = "";
            area = "";
            areaID = "";
        }
        return info3;
    }

    /**
     * Fills only areas, areasIndex, area and areaID; no picker shows areas. If the stored area
     * name matches no child, the first area is chosen, or none when the city has no areas.
     */
    public void setArea(LocationInfo info) {
        if (null == info) {
            return;
        }
        areas.clear();
        areasIndex = 0;
        String parentId = info.getId();
        if (!TextUtils.isEmpty(parentId)) {
            for (int i = 0; i < areaAll.size(); i++) {
                LocationInfo chirldInfo = areaAll.get(i);
                if (parentId.equals(chirldInfo.getPid())) {
                    areas.add(chirldInfo);
                }
            }
        }

        int length = areas.size();
        String[] name = new String[length];
        for (int i = 0; i < length; i++) {
            LocationInfo info2 = areas.get(i);
            name[i] = info2.getTitle();
            String iName2 = info2.getTitle();
            String iValue2 = info2.getId();
            if (area.equals(iName2)) {
                areasIndex = i;
                areaID = iValue2;
            }
        }
        // Name and id are read back from areasIndex, so the loop only picks the index: a match at
        // the third child gives index 2, and no match keeps 0.
        area = length > 0 ? areas.get(areasIndex).getTitle() : "";
        areaID = length > 0 ? areas.get(areasIndex).getId() : "";
    }


    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // newVal indexes the lists directly, because each picker's range is 0 to size minus 1 over
        // names in list order.
        int viewId = picker.getId();
        LocationInfo info;
        if (viewId == R.id.view_provinces) {
            info = provinces.get(newVal);
            if (info != null) {
                province = info.getTitle();
                provinceID = info.getId();

                // A province change refills the city picker, which keeps the stored city only if
                // that name exists under the new province, and then derives the area. A city
                // change only derives the area.
                info = setCity(info);
                if (null != info) {
                    setArea(info);
                }
            }
        } else if (viewId == R.id.view_city) {
            info = citys.get(newVal);
            if (info != null) {
                city = info.getTitle();
                cityID = info.getId();

                setArea(info);
            }
        }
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
        // Removal comes before fl.addView because a view may have only one parent; the index was
        // read first so that fl takes the same position.
        pGroup.removeView(view);//移除原来的view
        pGroup.addView(fl, index, params);//添加一个FrameLayout代替原来的view并且保持相同的位置和相同的LayoutParams，这里需要注意下拿FrameLayout容器放在youView的位置；
        fl.addView(view);//FrameLayout把原来的view添加进来，fl的位置以及fl的LayoutParams替换了youView的位置以及LayoutParams，所以形成了youView 直接添加在了fl里面，fl又在pGroup父布局的里面
        // Added after the original view, so it draws above it in the new FrameLayout. The original
        // must already have a ViewGroup parent.
        fl.addView(this);//添加自己布局，此时view在0,为父布局
        pGroup.invalidate();
    }

    /**
     * Searches NumberPicker's declared fields for one named mSelectionDivider and replaces it with
     * a solid colour drawable; if no such field exists, nothing changes.
     */
    private void setNumberPickerDividerColor(NumberPicker picker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(this.getResources().getColor(R.color.e)));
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
     * Returns true if at least one EditText child was recoloured. Both the drawn wheel paint,
     * reached by reflection, and that child's text get the colour; failures are printed and leave
     * result false for that child.
     */
    public boolean setNumberPickerTextColor(NumberPicker numberPicker) {
        boolean result = false;
        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = numberPicker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = numberPicker.getClass()
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(this.getResources().getColor(R.color.three));
                    ((EditText) child).setTextColor(this.getResources().getColor(R.color.three));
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

    /**
     * 弹出。
     */
    public void showSelectItem(SiteSelectLayer.SelectListener selectListener, String ps, String cit, String arr) {
        province = ps;
        city = cit;
        area = arr;
        mListener = selectListener;
        // Empty when the loader thread has not finished or found no level 1 entries. In that case
        // only the backdrop and progress image are shown, and the panel waits for show.
        if (provinces.size() <= 0) {
            progressBar.setVisibility(View.VISIBLE);
            setVisibility(View.VISIBLE);
            linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORB);
            view.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.popup_show_alpha));
            Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem, Tool.COLORA, Tool.COLORB);
        } else {
            progressBar.setVisibility(View.GONE);
            LocationInfo info = setProvince();
            if (info != null) {
                info = setCity(info);
                if (null != info) {
                    setArea(info);
                }
            }

            setVisibility(View.VISIBLE);
            linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORB);
            popupWindowSelectItem.setVisibility(View.VISIBLE);
            popupWindowSelectItem.startAnimation(AnimationUtils.loadAnimation(context, R.anim.popup_show_up));
            view.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.popup_show_alpha));
            Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem, Tool.COLORA, Tool.COLORB);
        }
    }

    /**
     * Called from the handler once loading ends. It acts only if showing was already requested: it
     * hides the layer when no provinces were found, and otherwise fills the pickers and slides the
     * panel in without replaying the backdrop fade.
     */
    public void show() {

        if (isShowing()) {
            if (provinces.size() <= 0) {
                progressBar.setVisibility(View.VISIBLE);
                hideSelectItem();
            } else {
                progressBar.setVisibility(View.GONE);
                LocationInfo info = setProvince();
                if (info != null) {
                    info = setCity(info);
                    if (null != info) {
                        setArea(info);
                    }
                }

                setVisibility(View.VISIBLE);
                popupWindowSelectItem.setVisibility(View.VISIBLE);
                popupWindowSelectItem.startAnimation(AnimationUtils.loadAnimation(context, R.anim.popup_show_up));
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 隐藏。
     */
    public void hideSelectItem() {
        if (isShowing()) {
            linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORA);
            // The panel goes GONE at once; the whole layer only after the backdrop fade ends.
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
                    view.setVisibility(View.GONE);
                    setVisibility(View.GONE);
                }
            });
            view.startAnimation(animation);
            Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem, Tool.COLORB, Tool.COLORA);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.end) {
            // Without a listener the confirm control does nothing and the layer stays open.
            if (mListener != null) {
                // Sends the values set by the last fill or picker change; area and areaID are
                // empty when the city has no areas.
                mListener.onCreate(province, city, area, provinceID, cityID, areaID);
                hideSelectItem();
            }
        } else if (id == R.id.clear) {
            hideSelectItem();
        } else if (id == R.id.view) {
            hideSelectItem();
        }
    }

    @Override
    public void run() {
        getData();
        Message msg = new Message();
        msg.what = 1;
        handler.sendMessage(msg);
    }


    public interface SelectListener {
        /**
         * Names first, then the matching ids, in province, city, area order.
         */
        void onCreate(String province, String city, String area, String provinceID, String cityID, String areaID);
    }

}
