/*
 * A card showing a title with an icon above it, a CircularStatisticsView ring, and a list of rows,
 * one per StatisticItem. setItems rebuilds the rows and then hands the same list to the ring, so
 * row colours and arc colours match. Each row shows a label, its percent and a dot in the item's
 * colour, and a button that reports the item through OnItemClickListener. The type argument picks
 * which string resources build the labels.
 */
package com.meltavan.hb.xgl.educators.lib.eui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import java.util.List;

/**
 * 学生统计项View，包含环形统计图和统计列表
 */
public class StudentStatisticsItemView extends FrameLayout {
    private Drawable topImage;
    private String title;
    private TextView titleView;
    private CircularStatisticsView circularView;
    private LinearLayout itemContainer;
    private Context context;
    private OnItemClickListener onItemClickListener = null;

    public StudentStatisticsItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StudentStatisticsItemView(Context context) {
        this(context, null);
    }

    public StudentStatisticsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StudentStatisticsItemView);
            // Both stay null when attrs is null; setText and the compound drawable then show
            // nothing.
            topImage = typedArray.getDrawable(R.styleable.StudentStatisticsItemView_img_top);
            title = typedArray.getString(R.styleable.StudentStatisticsItemView_title);
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        // Inflating with this as root attaches the layout's children directly to this view.
        View view = LayoutInflater.from(context).inflate(R.layout.student_statistics_view, this);

        circularView = (CircularStatisticsView) view.findViewById(R.id.cs_view);
        itemContainer = view.findViewById(R.id.ll_add_view);
        titleView = view.findViewById(R.id.tv_title);
        titleView.setText(title);
        titleView.setCompoundDrawablesWithIntrinsicBounds(null, topImage, null, null);
    }

    /**
     * A type equal to this value selects the outdoor-time label strings; any other type uses the
     * general ones.
     */
    private final String defaultType = "3";

    public void setItems(String type, List<StudentStatisticsItemView.StatisticItem> items) {
        // A null list or missing container leaves the rows and ring as they were.
        if (items == null) {
            return;
        }
        if (itemContainer == null) {
            return;
        }
        // Clears the old rows so repeated calls replace them rather than append.
        itemContainer.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            StudentStatisticsItemView.StatisticItem item = items.get(i);
            // Inflating with a null root ignores the row root's layout params, so addView gives it
            // the container's defaults.
            View view = LayoutInflater.from(context).inflate(R.layout.student_statistics_item_view, null);
            TextView numView = view.findViewById(R.id.tv_num);
            TextView percentView = view.findViewById(R.id.tv_percent);
            TextView dotView = view.findViewById(R.id.tv_dot);
            String typeName = "";
            // With three items and type "3", rows 0 and 1 use the outdoor-time label with num and
            // name, and row 2 uses the max label with num only. With two or fewer items, every row
            // uses the normal label.
            if (defaultType.equals(type)) {
            // 户外时长 自定义text
            if (items.size() > 2) {
                if (i == (items.size() - 1)) {
                    typeName =
                        context.getString(R.string.xgl_ed_student_path_statistics_outdoor_time_max_lable,
                            item.getNum());
                } else {
                    typeName =
                        context.getString(R.string.xgl_ed_student_path_statistics_outdoor_time_lable, item.getNum(),
                            item.getName());
                }
            } else {
                typeName =
                    context.getString(R.string.xgl_ed_student_path_statistics_outdoor_time_lable, item.getNum(),
                        item.getName());

            }
            } else {
                if (items.size() > 2) {
                    if (i == (items.size() - 1)) {
                        typeName =
                            context.getString(R.string.xgl_ed_student_path_statistics_type_max_lable, item.getNum());
                    } else {
                        typeName =
                            context.getString(R.string.xgl_ed_student_path_statistics_type_lable, item.getNum(),
                                item.getName());

                    }
                } else {
                    typeName =
                        context.getString(R.string.xgl_ed_student_path_statistics_type_lable, item.getNum(),
                            item.getName());
                }
            }
            numView.setText(typeName);
            percentView.setText(item.getPercent());
            // The colour is a resource id, resolved to a colour value here and again in the ring.
            percentView.setTextColor(ContextCompat.getColor(context, item.getColor()));
            dotView.setTextColor(ContextCompat.getColor(context, item.getColor()));
            // This copy is effectively final, as the anonymous listener needs. The listener field
            // is read at click time, so setting it after setItems still works.
            String finalTypeName = typeName;
            view.findViewById(R.id.tv_look).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, type, finalTypeName, item.getName(), item.getNum());
                    }
                }
            });
            itemContainer.addView(view);
        }
        // The ring keeps this same list, so changing an item later alters the arcs on the next
        // redraw but not the row texts.
        circularView.setItems(items);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the clicked view, the type passed to setItems, the row's built label, and the
     * item's name and number.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, String type, String title, String name, String num);
    }

    /**
     * One row and one ring segment. percent is a number string with an optional "%" sign, which
     * the ring parses; color is a resource id.
     */
    public static class StatisticItem {
        private String name;
        private String num;
        private String percent;
        private int color;

        /**
         * Arguments come in the order num, name, percent, color; num comes before name, unlike the
         * field order.
         */
        public StatisticItem(String num, String name, String percent, int color) {
            this.name = name;
            this.num = num;
            this.percent = percent;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getPercent() {
            return percent;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

    }
}
